/*
 * SourceElement holding one i_2 instance; toString prints this class's name, a colon and the held
 * object's own string.
 */
package holders;

import com.bumptech.glide.i_2;

import descriptors.SourceElement;

public final class GlideWrapper implements SourceElement {
    public final i_2 glide;

    public GlideWrapper(i_2 requestRegistry) {
        this.glide = requestRegistry;
    }

    @Override
    public final String toString() {
        return GlideWrapper.class.getName() + ": " + this.glide;
    }
}
