// Stand-in for a zoomable image view (renamed): m is the image matrix, d() the current scale, e the maximum
// scale, a() applies the matrix.
package q8;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class n_2 extends ImageView {
    public final Matrix m = new Matrix();
    public float e = 4f;
    private final float[] values = new float[9];

    public n_2(Context context) {
        this(context, null);
    }

    public n_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public float d() {
        m.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void a() {
        setImageMatrix(m);
        invalidate();
    }
}
