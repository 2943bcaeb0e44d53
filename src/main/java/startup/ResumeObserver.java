/*
 * Lifecycle observer that, on resume, schedules InitRunnable(0) on the main looper 500
 * milliseconds later and then calls b(this) on the lifecycle it was given.
 */
package startup;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements DefaultLifecycleObserver {
    public final androidx.lifecycle.q_2 lifecycle;

    public ResumeObserver(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.q_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Handler handlerPost;
        // API 28 and above get the handler from AsyncHandlers.create; older versions use a plain
        // Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handlerPost = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handlerPost = new Handler(Looper.getMainLooper());
        }
        handlerPost.postDelayed(new InitRunnable(0), 500L);
        this.lifecycle.b(this);
    }
}
