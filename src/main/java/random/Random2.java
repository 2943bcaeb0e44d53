/*
 * Base generator: subclasses supply raw 32-bit draws and top-bit draws, and this class builds
 * longs and uniform values in the half-open range [origin, bound) from them. DEFAULT is chosen
 * once, when the class loads.
 */
package random;

import sdk.SdkVersion;

public abstract class Random2 {

	public abstract int nextBits(int bitCount);

	public abstract int nextRawInt();

	public static final JavaRandomBase DEFAULT;

	static {

		java.lang.Integer sdk = SdkVersion.sdkInt;

		// An SDK level below 34 picks ThreadLocalJavaRandom; a higher or null level picks
		// PlatformRandom.
		DEFAULT = sdk != null && sdk.intValue() < 34 ? new ThreadLocalJavaRandom() : new jvm.PlatformRandom();
	}

	public Random2() {
	}

	public Random2(final int unused) {
	}

	public int nextInt2(final int origin, final int bound) {

		if (bound > origin) {
			final int n = bound - origin;
			if (n > 0 || n == Integer.MIN_VALUE) {
				int m;
				// power of 2
				if ((-n & n) == n) {
					// For example, n = 8 has 28 leading zeros, so 3 bits give 0..7 without bias; n
					// = MIN_VALUE (a 2^31 range) takes 31 bits.
					m = nextBits(31 - Integer.numberOfLeadingZeros(n));
				}
				else {

					int t;

					do {
						// t is 31 non-negative bits; t - m + n - 1 overflows only when t lies in
						// the last partial block of n values, and that draw is repeated so no
						// remainder is favoured.
						t = nextRawInt() >>> 1;
						m = t % n;
					}
					while (t - m + (n - 1) < 0);
				}
				return origin + m;
			}

			// range overflows int: sample until the value falls inside it
			int t;
			do {
				t = nextRawInt();

			} while (origin > t || t >= bound);
			return t;
		}
		insets.WindowInsetsListener.throwIllegalArgument(utils.ActivityUtils.emptyRangeMessage(origin, bound));
		return 0;
	}

	public long nextRawLong() {

		return ((long)nextRawInt() << 32) + nextRawInt();
	}

	public long nextLong2(final long origin, final long bound) {

		if (bound > origin) {
			final long n = bound - origin;
			if (n > 0L) {
				long t;
				// power of 2
				if ((-n & n) == n) {
					final int nLow = (int)n;
					final int nHigh = (int)(n >>> 32);

					// n has one bit set, so below 2^32 only low bits are drawn; n = 2^40 gives
					// nHigh 256, so 8 high bits plus 32 raw low bits; n = 2^32 takes one raw int.
					if (nLow != 0) {
						int bitCount = 31 - Integer.numberOfLeadingZeros(nLow);
						t = nextBits(bitCount) & 0xFFFFFFFFL;
					}
					else if (nHigh != 1) {
						int bitCount = 31 - Integer.numberOfLeadingZeros(nHigh);
						t = ((long)nextBits(bitCount) << 32) + (nextRawInt() & 0xFFFFFFFFL);
					}
					else {
						t = nextRawInt() & 0xFFFFFFFFL;
					}
				}
				else {
					long r;

					do {
						r = nextRawLong() >>> 1;
						t = r % n;
					}
					while (n - 1L + (r - t) < 0L);
				}
				return origin + t;
			}

			// range overflows long: sample until the value falls inside it
			long t;
			do {
				t = nextRawLong();
			}
			while (origin > t || t >= bound);
			return t;
		}
		insets.WindowInsetsListener.throwIllegalArgument(utils.ActivityUtils.emptyLongRangeMessage(origin, bound));
		return 0L;
	}
}
