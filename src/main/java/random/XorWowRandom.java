package random;

import java.io.Serializable;

public final class XorWowRandom extends Random2 implements Serializable {

	public int x;

	public int y;

	public int z;

	public int w;

	public int v;

	public int addend;

	@Override
	public final int nextBits(final int bitCount) {

		return -bitCount >> 31 & nextRawInt() >>> 32 - bitCount;
	}

	@Override
	public final int nextRawInt() {

		// Shifts the five state words down one slot. The mixed value becomes the new v.
		int t = x;
		final int s = y;

		x = s;
		y = z;
		z = w;
		final int v2 = v;
		w = v2;
		t ^= t >>> 2;

		t ^= t << 1;
		t ^= v2 ^ v2 << 4;

		v = t;
		// A constant step added to each output, with int overflow wrapping.
		addend += 362437;
		return t +  addend;

	}

	public XorWowRandom() {

		super(0);
		// Seeds the state from the clock. v is the complement of x, so the words are never all
		// zero; the first outputs, which still show the seed, are discarded.
		final long seed = System.nanoTime();
		x = (int)seed;
		y = (int)(seed >>> 32);
		v = ~x;
		addend = x << 10 ^ y >>> 4;
		for (int i = 0; i < 64; i++) {
			nextRawInt();
		}
	}
}
