// Stand-in for an ad SDK countdown view (renamed): an empty View with its state and listeners; no ad shows it.
package countdown;

import android.content.Context;
import android.view.View;

public class CountdownView extends View {
    public CountdownState state = new CountdownState();
    public ProgressListener progressListener;
    public CompletionListener completionListener;

    public CountdownView(Context context) {
        super(context);
    }

    public void finish() {
    }

    public interface ProgressListener {
        void onProgress(int percent, int secondsLeft);
    }

    public interface CompletionListener {
        void onCountdownFinished();
    }
}
