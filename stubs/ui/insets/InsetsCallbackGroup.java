// Stand-in for an AndroidX insets callback group (renamed): its listeners.
package ui.insets;

import java.util.ArrayList;

public class InsetsCallbackGroup {
    public final ArrayList listeners = new ArrayList();
}
