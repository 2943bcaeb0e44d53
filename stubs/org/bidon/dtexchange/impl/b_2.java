// Stand-in for Bidon's DT Exchange banner event listener (renamed): reports nothing.
package org.bidon.dtexchange.impl;

public class b_2 {
    public final d_2 adapter;

    public b_2(d_2 adapter) {
        this.adapter = adapter;
    }
}
