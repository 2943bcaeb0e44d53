// Stand-in for Media3's SilenceSkippingAudioProcessor (renamed).
package d2;

public class h0_2 implements t1.h_2 {
}
