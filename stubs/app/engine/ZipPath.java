// Stand-in for Glide's Resource (renamed): holds one decoded value.
package app.engine;

public class ZipPath {
    public final Object value;

    public ZipPath(Object value) {
        this.value = value;
    }

    /**
     * Glide's Resource also has getSize and recycle; this stub keeps only get.
     */
    public Object get() {
        return value;
    }
}
