/*
 * Suspension state for SuspendingDecoder.decode, saving the decoder and coroutine context. On
 * resume it records the result, sets the sign bit of state and re-enters decode with a null first
 * argument.
 */
package appodeal.tasks;

import coroutines.ContinuationBase;

import kotlin.coroutines.CoroutineContext;

public final class DecoderContinuation extends ContinuationBase {
	public Object result;

	public int state;

	public SuspendingDecoder decoder;

	public CoroutineContext context;

	public final SuspendingDecoder owner;

	public DecoderContinuation(SuspendingDecoder decoder, ContinuationBase continuation) {

		super(continuation);
		owner = decoder;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return owner.decode(null, this);
	}
}
