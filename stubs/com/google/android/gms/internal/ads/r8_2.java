// Stand-in for Media3's Tx3gParser under a renamed name, plain: keeps its init data, parses nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public class r8_2 implements ni.m_2 {
    public final List<byte[]> initializationData;
    public final int kind;

    public r8_2(List<byte[]> initializationData, int kind) {
        this.initializationData = initializationData;
        this.kind = kind;
    }
}
