// Stand-in for Media3's AudioProcessor.AudioFormat (renamed); e = NOT_SET.
package t1;

public class e_2 {
    public static final e_2 e = new e_2(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public e_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
