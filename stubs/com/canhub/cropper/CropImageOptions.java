// Stand-in for CanHub CropImageOptions: U initial crop rect, V initial rotation, e0 skip editing (crop at once).
package com.canhub.cropper;

import android.graphics.Rect;

public class CropImageOptions {
    public Rect U;
    public int V;
    public boolean e0;
}
