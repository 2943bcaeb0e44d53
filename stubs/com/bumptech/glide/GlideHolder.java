// Stand-in for a Glide value that another class of this package (b_2, BackEventCompat) shares a name with: holds its entry.
package com.bumptech.glide;

public class GlideHolder {
    public final c_2 entry;

    public GlideHolder(c_2 entry) {
        this.entry = entry;
    }
}
