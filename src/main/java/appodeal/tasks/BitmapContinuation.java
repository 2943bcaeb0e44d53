/*
 * Suspension state for PixelCounter.process, saving the loader and bitmap across a suspension. On
 * resume it stores the result, sets the sign bit of state and calls process again with null
 * arguments.
 */
package appodeal.tasks;

import android.graphics.Bitmap;

import coroutines.ContinuationBase;

public final class BitmapContinuation extends ContinuationBase {
	public Object loader;

	public Bitmap bitmap;

	public Object result;

	public int state;

	public final PixelCounter owner;

	public BitmapContinuation(PixelCounter counter, ContinuationBase continuation) {

		super(continuation);
		owner = counter;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return owner.process(null, null, this);
	}
}
