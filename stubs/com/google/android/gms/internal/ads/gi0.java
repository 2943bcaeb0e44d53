// Stand-in for a renamed listener holder (ExoPlayer ListenerSet.ListenerHolder): a the listener, b its flags,
// c whether an event is pending, d whether released.
package com.google.android.gms.internal.ads;

public class gi0 {
    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public gi0(Object listener) {
        this.a = listener;
    }

    /** Stand-in for FlagSet.Builder: d adds a flag. */
    public static final class Flags {
        private final java.util.BitSet flags = new java.util.BitSet();

        public Flags d(int flag) {
            flags.set(flag);
            return this;
        }
    }
}
