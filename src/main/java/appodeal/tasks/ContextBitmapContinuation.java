/*
 * Suspension state for BitmapSampler.process, keeping the decoder, coroutine context and bitmap
 * across a suspension. Resuming stores the result, sets the sign bit of state and calls process
 * again with a null context and view.
 */
package appodeal.tasks;

import android.graphics.Bitmap;

import coroutines.ContinuationBase;

import kotlin.coroutines.CoroutineContext;

public final class ContextBitmapContinuation extends ContinuationBase {
	public Object result;

	public int state;

	public Object decoder;

	public CoroutineContext context;

	public Bitmap bitmap;

	public final BitmapSampler owner;

	public ContextBitmapContinuation(BitmapSampler sampler, ContinuationBase continuation) {

		super(continuation);
		this.owner = sampler;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.process(null, null, this);
	}
}
