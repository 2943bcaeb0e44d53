// Stand-in for a BidMachine IAB task (renamed, plain): does nothing; no ad is shown.
package dg;

public class l_2 {
    public static Object a(l_2 owner) {
        return kotlin.Unit.INSTANCE;
    }
}
