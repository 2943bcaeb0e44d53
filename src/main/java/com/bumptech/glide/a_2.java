/*
 * Equal only to another a_2 that the superclass also deems equal; hashing uses the inherited field
 * a.
 */
package com.bumptech.glide;

public final class a_2 extends transition.TransformOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof a_2) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
