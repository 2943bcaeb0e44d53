// Stand-in for AndroidX's font request callback (renamed).
package app.fonts;

import android.graphics.Typeface;

public interface FontRequestCallback {
    void onFontReady(Typeface typeface);
}
