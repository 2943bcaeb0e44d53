// Stand-in for a renamed Play services phenotype/measurement internal: read status (code c, fallback-to-default flag b).
package com.google.android.gms.internal.measurement;

public class gf_2 {
    public final int a;
    public final int c;
    public final boolean b;

    public gf_2(int kind, int code, boolean fallbackToDefault) {
        this.a = kind;
        this.c = code;
        this.b = fallbackToDefault;
    }

    public gf_2(int code, boolean fallbackToDefault) {
        this(0, code, fallbackToDefault);
    }
}
