// Stand-in for Glide Resource<Drawable>: get gives the drawable.
package engine;

public class DrawableResource {
    public final Object drawable;

    public DrawableResource(Object drawable) {
        this.drawable = drawable;
    }

    public Object get() {
        return drawable;
    }
}
