// Stand-in for AppCompat's deferred typeface setter: applies the typeface and style to the text view.
package wallpaper.detail;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier {
    private TypefaceApplier() {
    }

    public static void apply(TextView textView, Typeface typeface, int style) {
        textView.setTypeface(typeface, style);
    }
}
