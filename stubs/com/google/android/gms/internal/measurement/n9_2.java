// Stand-in for Firebase measurement's event-filter proto (renamed): v() is its id, A() asks to clear stored timestamps.
package com.google.android.gms.internal.measurement;

public class n9_2 {
    public int id;
    public boolean clearTimestamps;

    public int v() {
        return id;
    }

    public boolean A() {
        return clearTimestamps;
    }
}
