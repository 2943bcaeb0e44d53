// Stand-in for an ad SDK's color-sampling settings (renamed): fixed defaults for the sampling pipeline.
package appodeal.tasks;

import ranges.IntSpan;

public class SamplingParams {
    public final SamplingStrategy samplingStrategy = new SamplingStrategy(100, 0);
    public final int maxOffsetPx = 10;
    public final int maxSampleSizePx = 8;
    public final float alphaThreshold = 0.5f;
    public final float tolerance = 0.1f;
    public final float brightnessThreshold = 0.9f;
    public final IntSpan sampleStepRange = new IntSpan(1, 4, 1);
}
