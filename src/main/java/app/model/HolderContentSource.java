/*
 * A ContentSource variant wrapping one o2_2 reference, stored as given.
 */
package app.model;

import androidx.recyclerview.widget.o2_2;

public final class HolderContentSource implements ContentSource {
    public final o2_2 holder;

    public HolderContentSource(o2_2 holder) {
        this.holder = holder;
    }
}
