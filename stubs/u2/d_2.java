// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult (renamed); d = no timestamp in range.
package u2;

public class d_2 {
    public static final d_2 d = new d_2(-3, -9223372036854775807L, -1L);

    public final int a;
    public final long b;
    public final long c;

    public d_2(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }
}
