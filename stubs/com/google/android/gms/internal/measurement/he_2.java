// Stand-in for a renamed Play services phenotype/measurement internal: flags of one package (a) kept by name; ordered by package for binary search.
package com.google.android.gms.internal.measurement;

public class he_2 implements Comparable<Object> {
    public final String a;
    public volatile byte[] bytes;

    public he_2(String packageName, byte[] bytes) {
        this.a = packageName;
        this.bytes = bytes;
    }

    public void a(byte[] newBytes) {
        this.bytes = newBytes;
    }

    @Override
    public int compareTo(Object other) {
        String key = other instanceof he_2 ? ((he_2) other).a : String.valueOf(other);
        return a.compareTo(key);
    }
}
