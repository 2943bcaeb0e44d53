// Stand-in for a Firebase measurement phenotype flag group (renamed): every flag reads false (features off).
package com.google.android.gms.internal.measurement;

public class a5_2 {
    public static final Flag a = new Flag(false);

    public static final class Flag {
        private final boolean value;

        public Flag(boolean value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
