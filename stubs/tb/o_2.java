// Stand-in for Play Core's HPOA client (renamed, plain): a is its service connection (never bound).
package tb;

public class o_2 {
    public e_2.Connection a;
}
