/*
 * Suspension state for SuspendingLoader.process, saving a key, a timestamp and a loader. On resume
 * it records the result, sets the sign bit of state and calls process again with null arguments.
 */
package appodeal.tasks;

import coroutines.ContinuationBase;

public final class ReadContinuation extends ContinuationBase {
	public Object result;

	public int state;

	public String key;

	public long timestamp;

	public SuspendingLoader decoder;

	public final SuspendingLoader owner;

	public ReadContinuation(SuspendingLoader loader, ContinuationBase continuation) {

		super(continuation);
		owner = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return owner.process(null, null, this);
	}
}
