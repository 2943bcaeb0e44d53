/*
 * Holds a table indexed by AdState position that maps positions 0, 1 and 2 to the labels 1, 2 and
 * 3. Any further entries stay 0.
 */
package app.melvibex;

import app.state.AdState;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$state$AdState = new int[AdState.values().length];

    static {
        try {
            $SwitchMap$app$state$AdState[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$state$AdState[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$state$AdState[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
