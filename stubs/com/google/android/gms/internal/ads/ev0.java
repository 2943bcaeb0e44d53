// Stand-in for a renamed Guava ToStringHelper value holder: value a_5 and next holder b.
package com.google.android.gms.internal.ads;

public class ev0 {
    public Object a_5;
    public Object b;
}
