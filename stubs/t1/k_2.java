// Stand-in for Media3's SonicAudioProcessor (renamed): b pending rate, c speed, d pitch, e-h formats, k/l buffers.
package t1;

import java.nio.ByteBuffer;

public class k_2 implements h_2 {
    public int b = -1;
    public float c = 1f;
    public float d = 1f;
    public e_2 e = e_2.e;
    public e_2 f = e_2.e;
    public e_2 g = e_2.e;
    public e_2 h = e_2.e;
    public ByteBuffer k = h_2.a;
    public ByteBuffer l = h_2.a;
}
