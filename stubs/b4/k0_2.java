// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (renamed): e current track id.
package b4;

/**
 * No program prefix or format id, unlike Media3's generator.
 */
public class k0_2 {
    public final int firstId;
    public final int increment;
    public int e = Integer.MIN_VALUE;

    public k0_2(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
    }

    /** generateNewId */
    public void a() {
        e = e == Integer.MIN_VALUE ? firstId : e + increment;
    }

    /** maybeThrowUninitializedError */
    public void b() {
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
