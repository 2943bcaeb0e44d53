/*
 * Wraps one SamplingStrategy together with a fixed minimum content dimension of 35 px. That
 * dimension appears only in hashCode and toString and is not a field.
 */
package appodeal.tasks;

public final class MinDimensionConfig {

	public final SamplingStrategy samplingStrategy;

	public MinDimensionConfig(SamplingStrategy samplingStrategy) {

		this.samplingStrategy = samplingStrategy;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof MinDimensionConfig) {
				MinDimensionConfig that = (MinDimensionConfig) other;
				if (samplingStrategy.equals(that.samplingStrategy)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// The hash of the constant 35 is identical for every instance, so only the strategy varies
		// the result.
		int hash = Integer.hashCode(35) * 31;
		return samplingStrategy.hashCode() + hash;
	}

	public final String toString() {
		return "Config(minContentDimensionPx=35"
			   + ", samplingStrategy=" + samplingStrategy + ')';
	}
}
