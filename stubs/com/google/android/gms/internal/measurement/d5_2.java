// Stand-in for a Firebase measurement phenotype flag supplier (renamed): b.a.a holds its flag group.
package com.google.android.gms.internal.measurement;

public class d5_2 {
    public static final d5_2 b = new d5_2();
    public final Memo a = new Memo(new f5_2());

    public static final class Memo {
        public final Object a;

        public Memo(Object a) {
            this.a = a;
        }
    }
}
