/*
 * A Random2 with no state of its own that forwards nextBits, nextRawInt, nextInt2 and nextRawLong
 * to the shared Random2.DEFAULT, so every instance, including deserialized ones, draws from that
 * generator.
 */
package random;

import java.io.Serializable;

public final class DelegatingRandom extends Random2 implements Serializable {

	@Override
	public final int nextBits(final int bitCount) {

		return Random2.DEFAULT.nextBits(bitCount);
	}

	@Override
	public final int nextRawInt() {

		return Random2.DEFAULT.nextRawInt();
	}

	@Override
	public final int nextInt2(final int origin, final int bound) {

		return Random2.DEFAULT.nextInt2(origin, bound);
	}

	@Override
	public final long nextRawLong() {

		return Random2.DEFAULT.nextRawLong();
	}

	@Override
	public final long nextLong2(final long origin, final long bound) {

		throw null;
	}
}
