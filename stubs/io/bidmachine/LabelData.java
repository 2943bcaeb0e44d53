// Stand-in for BidMachine's ad-label data: size, decoded image and corner.
package io.bidmachine;

import android.graphics.Bitmap;

public final class LabelData {
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    public final PositionData position;

    public LabelData(int width, int height, Bitmap bitmap, PositionData position) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.position = position;
    }
}
