// Stand-in for a Compose-style click action of the player UI: the callback a click runs.
package actions;

import kotlin.jvm.functions.Function0;

public class ClickAction {
    public Function0 callback;

    public ClickAction() {
    }

    public ClickAction(Function0 callback) {
        this.callback = callback;
    }
}
