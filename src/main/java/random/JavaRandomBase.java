/*
 * Adapts a java.util.Random, fetched anew from getRandom() on each call, to Random2's raw draws,
 * which Random2's ranged methods build on.
 */
package random;

public abstract class JavaRandomBase extends Random2 {

	public abstract java.util.Random getRandom();

	@Override
	public final int nextBits(final int bitCount) {

		// Keeps the top bitCount bits; for bitCount 0 the shift is by 32, which Java treats as 0,
		// and the mask -0 >> 31 = 0 forces the result to 0.
		return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
	}

	@Override
	public final int nextRawInt() {

		return getRandom().nextInt();
	}

	@Override
	public final long nextRawLong() {

		return getRandom().nextLong();
	}

	public JavaRandomBase() {

		super(0);
	}
}
