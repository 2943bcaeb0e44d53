// Stand-in for BidMachine's renderer watermark settings (renamed): text, color, position and flags.
package app.adapter;

public class WatermarkSpec extends AdapterMetadata {
    public final String text;
    public final int color;
    public final Object position;
    public final int flags;

    public WatermarkSpec(String text, int color, Object position, int flags) {
        this.text = text;
        this.color = color;
        this.position = position;
        this.flags = flags;
    }
}
