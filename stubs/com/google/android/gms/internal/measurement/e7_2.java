// Stand-in for a Firebase measurement engine error (renamed).
package com.google.android.gms.internal.measurement;

public class e7_2 extends Exception {
    public e7_2(String message) {
        super(message);
    }
}
