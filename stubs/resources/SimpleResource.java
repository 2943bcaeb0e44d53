// Stand-in for Glide's SimpleResource / BitmapResource: holds one decoded value.
package resources;

import android.graphics.Bitmap;

public class SimpleResource implements Resource {
    private final Object value;

    public SimpleResource(Object value) {
        // There is no null check, unlike Glide's SimpleResource, which rejects null.
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public int getSize() {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
