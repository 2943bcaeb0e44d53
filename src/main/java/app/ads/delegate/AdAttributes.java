/*
 * Groups the playback settings (maximum count, auto-play, muted flag, mode) with two ring-buffer
 * pools: the primary pool is sized from Defaults.initial and the secondary pool is sized at four.
 */
package app.ads.delegate;

import options.Options;

import buffer.RingBuffer;

import defaults.Defaults;

public final class AdAttributes extends AdDelegate {
    public int maxCount;
    public boolean autoPlay;
    public boolean muted;
    public int mode;
    public final RingBuffer primaryPool;
    public final RingBuffer secondaryPool;

    public AdAttributes(Options options) {
        super(options);
        this.primaryPool = new RingBuffer(Defaults.initial);
        this.secondaryPool = new RingBuffer(4);
    }
}
