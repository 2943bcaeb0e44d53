// Stand-in for a renamed ads SDK provider interface (Dagger-style): supplies a value.
package com.google.android.gms.internal.ads;

public interface lv1 {
    Object get();
}
