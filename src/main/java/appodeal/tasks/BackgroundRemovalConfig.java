/*
 * Immutable holder for a background color and three float thresholds. SamplingController wraps it
 * in an AdapterBridge when it builds a sampler. Equality, hashing and the text form cover all four
 * fields.
 */
package appodeal.tasks;

import compat.ApiLevelFormatter;

public final class BackgroundRemovalConfig {

	/**
	 * Must be non-null, because equals and hashCode call methods on it without a check.
	 */
	public final Integer backgroundColor;

	public final float alphaThreshold;

	public final float tolerance;

	public final float brightnessThreshold;

	public BackgroundRemovalConfig(Integer backgroundColor,
								   float alphaThreshold,
								   float tolerance,
								   float brightnessThreshold) {
		this.backgroundColor = backgroundColor;
		this.alphaThreshold = alphaThreshold;
		this.tolerance = tolerance;
		this.brightnessThreshold = brightnessThreshold;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BackgroundRemovalConfig) {
				BackgroundRemovalConfig that = (BackgroundRemovalConfig) other;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
				// keeps equality consistent with Float.hashCode.
				if (backgroundColor.equals(that.backgroundColor)
					&& Float.compare(alphaThreshold, that.alphaThreshold) == 0
					&& Float.compare(tolerance, that.tolerance) == 0
					&& Float.compare(brightnessThreshold, that.brightnessThreshold) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// The hash builds up in field order, and mixHash receives the running hash and the
		// multiplier 31.
		int hash = backgroundColor.hashCode() * 31;
		int mixed = ApiLevelFormatter.mixHash(alphaThreshold, hash, 31);
		int mixed1 = ApiLevelFormatter.mixHash(tolerance, mixed, 31);
		return Float.hashCode(brightnessThreshold) + mixed1;
	}

	public final String toString() {
		return "Config(backgroundColor=" + backgroundColor
			   + ", alphaThreshold=" + alphaThreshold
			   + ", tolerance=" + tolerance
			   + ", brightnessThreshold=" + brightnessThreshold + ')';
	}
}
