// Stand-in for Media3's MediaCodecUtil.DecoderQueryException (renamed).
package i2;

public class q_2 extends Exception {
    public q_2() {
    }

    public q_2(Throwable cause) {
        super(cause);
    }
}
