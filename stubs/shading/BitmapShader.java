// Stand-in for a bitmap shader of a gradient drawable.
package shading;

import android.graphics.Bitmap;
import android.graphics.Shader;

public class BitmapShader extends android.graphics.BitmapShader {
    public BitmapShader(Bitmap bitmap, Shader.TileMode tileX, Shader.TileMode tileY) {
        super(bitmap, tileX, tileY);
    }
}
