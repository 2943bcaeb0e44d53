// Stand-in for a four-corner gradient shader: a diagonal gradient from the top-left to the bottom-right colour.
package shading;

import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public class PatternShader extends LinearGradient {
    public PatternShader(RectF rect, int[] cornerColors) {
        super(rect.left, rect.top, rect.right, rect.bottom, cornerColors[0], cornerColors[cornerColors.length - 1], Shader.TileMode.CLAMP);
    }
}
