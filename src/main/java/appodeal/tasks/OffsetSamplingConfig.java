/*
 * Value holder for a maximum offset, a maximum sample size and a SamplingStrategy.
 * SamplingController builds one from SamplingParams and keeps it wrapped in a TypedWrapper.
 */
package appodeal.tasks;

import text.StringFormat;

public final class OffsetSamplingConfig {

	public final int maxOffsetPx;

	public final int maxSampleSizePx;

	public final SamplingStrategy samplingStrategy;

	public OffsetSamplingConfig(int maxOffsetPx, int maxSampleSizePx, SamplingStrategy samplingStrategy) {
		this.maxOffsetPx = maxOffsetPx;
		this.maxSampleSizePx = maxSampleSizePx;
		// samplingStrategy must be non-null, because equals and hashCode call it without a check.
		this.samplingStrategy = samplingStrategy;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OffsetSamplingConfig) {
				OffsetSamplingConfig that = (OffsetSamplingConfig) other;
				if (maxOffsetPx == that.maxOffsetPx && maxSampleSizePx == that.maxSampleSizePx && samplingStrategy.equals(that.samplingStrategy)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// The hash adds up maxOffsetPx first, then maxSampleSizePx through mixHash with multiplier
		// 31, and finally the strategy's hash.
		int hash = Integer.hashCode(maxOffsetPx) * 31;
		int mixed = StringFormat.mixHash(maxSampleSizePx, hash, 31);
		return samplingStrategy.hashCode() + mixed;
	}

	public final String toString() {
		return "Config(maxOffsetPx=" + maxOffsetPx
			   + ", maxSampleSizePx=" + maxSampleSizePx
			   + ", samplingStrategy=" + samplingStrategy + ')';
	}
}
