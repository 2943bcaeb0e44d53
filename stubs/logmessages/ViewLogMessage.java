// Stand-in for an ad SDK's log message about a view (renamed): kind picks the wording.
package logmessages;

import android.view.View;

public class ViewLogMessage {
    public final View view;
    public final int kind;

    public ViewLogMessage(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "start tracking view " + view;
    }
}
