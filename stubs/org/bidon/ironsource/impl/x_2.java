// Stand-in for an internal holder of Bidon's IronSource adapter: holds nothing (no IronSource ad ever loads).
package org.bidon.ironsource.impl;

public class x_2 {
    public x_2() {
    }
}
