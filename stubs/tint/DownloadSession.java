// Stand-in for AndroidX TintTypedArray: wraps a TypedArray.
package tint;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class DownloadSession {
    public final Object typedArray;

    public DownloadSession(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        // Always reads the TypedArray directly, unlike AndroidX TintTypedArray, which first loads
        // a set resource id through AppCompatResources.
        return ((TypedArray) typedArray).getColorStateList(index);
    }
}
