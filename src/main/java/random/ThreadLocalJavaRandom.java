/*
 * Supplies JavaRandomBase with the object from threadLocal.get() on every draw, cast to
 * java.util.Random; a null there fails with NullPointerException.
 */
package random;

import com.google.android.gms.internal.ads.rb_2;

public final class ThreadLocalJavaRandom extends JavaRandomBase {

	public final rb_2 threadLocal = new rb_2(13);

	@Override
	public final java.util.Random getRandom() {

		final Object r = threadLocal.get();
		r.getClass();
		return (java.util.Random) r;
	}
}
