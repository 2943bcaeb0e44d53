// Stand-in for an ad SDK countdown progress view (renamed): its state, indicator and completion listener.
package app.tasks;

import android.content.Context;
import android.view.View;
import progress.CompletionState;

public class ProgressView extends View {
    public final CompletionState state = new CompletionState();
    public Indicator indicator;
    public Listener listener;

    public ProgressView(Context context) {
        super(context);
    }

    public void stop() {
        removeCallbacks(null);
    }

    public interface Indicator {
        void update(int percent, int secondsLeft);
    }

    public interface Listener {
        void onCompleted();
    }
}
