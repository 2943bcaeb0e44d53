// Stand-in for an AndroidX insets dispatcher (renamed): callback groups and the last insets it saw.
package ui.insets;

import java.util.ArrayList;

import ui.graphics.InsetValues;

public class InsetsDispatcher {
    public final ArrayList callbacks = new ArrayList();
    public InsetValues lastInsets = InsetValues.NONE;
    public InsetValues lastStableInsets = InsetValues.NONE;
}
