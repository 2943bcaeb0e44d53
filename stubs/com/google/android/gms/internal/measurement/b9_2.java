// Stand-in for Firebase measurement's session tracker (renamed): f is the session timer, e the engagement component.
package com.google.android.gms.internal.measurement;

public class b9_2 extends r8_2 {
    public final u8_2 f = new u8_2();
    public final r8_2 e = new r8_2();
}
