// Stand-in for AndroidX WindowInsetsCompat.Impl (renamed): insets of the given types, with or without visibility.
package ui.compat;

import ui.graphics.InsetValues;

public interface InsetsImpl {
    InsetValues typeInsets(int typeMask);

    InsetValues typeInsetsIgnoringVisibility(int typeMask);
}
