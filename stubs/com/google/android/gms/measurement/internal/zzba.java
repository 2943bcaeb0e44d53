// Stand-in for a Firebase measurement parcel type (zzba); measurement never runs, so it carries nothing here.
package com.google.android.gms.measurement.internal;

public class zzba {
    public String a;
    public Params b;
    public String c;
    public long d;
    public long e;

    public zzba() {
    }

    public zzba(String name, Params params, String origin, long timestamp, long extra) {
        this.a = name;
        this.b = params;
        this.c = origin;
        this.d = timestamp;
        this.e = extra;
    }

    /** The event's parameters: a holds them; j0 copies them to a map. */
    public static class Params {
        public final android.os.Bundle a;

        public Params(android.os.Bundle bundle) {
            this.a = bundle;
        }

        public java.util.Map<String, Object> j0() {
            java.util.Map<String, Object> map = new java.util.HashMap<>();
            for (String key : a.keySet()) map.put(key, a.get(key));
            return map;
        }
    }
}
