// Stand-in for Glide's Resource.
package resources;

public interface Resource {
    Object get();

    /**
     * Glide's Resource leaves getSize and recycle abstract; here they default to 0 and to doing
     * nothing.
     */
    default int getSize() {
        return 0;
    }

    default void recycle() {
    }
}
