// Stand-in for a Room holder (renamed): h keeps the value handed to it.
package androidx.room;

public class f0_2 {
    public u4.a_2 h;
}
