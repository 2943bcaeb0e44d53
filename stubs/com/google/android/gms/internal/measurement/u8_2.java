// Stand-in for Firebase measurement's session timer (renamed): start times b and c, the clock holder a_5, and a delayed task d.
package com.google.android.gms.internal.measurement;

public class u8_2 {
    public Object a_5;
    public long b;
    public long c;
    public final Task d = new Task();

    public static class Task {
        public void d() {
        }
    }
}
