/*
 * Value holder for a default color, a maximum dimension and a sample step range, with equality,
 * hashing and a text form. The sampling strategy it reports is always the shared
 * PixelReader.DEFAULT rather than a field.
 */
package appodeal.tasks;

import text.StringFormat;

public final class ColorSamplingConfig {

	public final int defaultColor;

	public final int maxDimensionPx;

	public final int minSampleStepPx;

	public final int maxSampleStepPx;

	public ColorSamplingConfig(int defaultColor,
							   int maxDimensionPx,
							   int minSampleStepPx,
							   int maxSampleStepPx) {
		this.defaultColor = defaultColor;
		this.maxDimensionPx = maxDimensionPx;
		this.minSampleStepPx = minSampleStepPx;
		this.maxSampleStepPx = maxSampleStepPx;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ColorSamplingConfig) {
				ColorSamplingConfig that = (ColorSamplingConfig) other;
				// The last clause compares PixelReader.DEFAULT with itself, so only the four int
				// fields decide equality.
				if (defaultColor == that.defaultColor
					&& maxDimensionPx == that.maxDimensionPx
					&& minSampleStepPx == that.minSampleStepPx
					&& maxSampleStepPx == that.maxSampleStepPx
					&& PixelReader.DEFAULT.equals(PixelReader.DEFAULT)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		int hash = Integer.hashCode(defaultColor) * 31;
		int mixed = StringFormat.mixHash(maxDimensionPx, hash, 31);
		int mixed1 = StringFormat.mixHash(minSampleStepPx, mixed, 31);
		int mixed2 = StringFormat.mixHash(maxSampleStepPx, mixed1, 31);
		// Adds the DEFAULT reader's hash, which is the same for every instance, so it shifts all
		// hashes by the same amount.
		return PixelReader.DEFAULT.hashCode() + mixed2;
	}

	public final String toString() {
		return "Config(defaultColor=" + defaultColor + ", maxDimensionPx=" + maxDimensionPx + ", minSampleStepPx=" + minSampleStepPx + ", maxSampleStepPx=" + maxSampleStepPx + ", samplingStrategy=" + PixelReader.DEFAULT + ')';
	}
}
