// Stand-in for Media3's Mp4WebvttParser (renamed, kind chosen by number), plain: parses nothing.
package qh;

public class w_2 implements ni.m_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }
}
