/*
 * A RenderSource variant wrapping one o2_2 reference, stored as given.
 */
package app.model;

import androidx.recyclerview.widget.o2_2;

public final class HolderRenderSource implements RenderSource {
    public final o2_2 holder;

    public HolderRenderSource(o2_2 holder) {
        this.holder = holder;
    }
}
