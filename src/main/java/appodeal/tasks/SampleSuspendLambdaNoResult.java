package appodeal.tasks;

import android.graphics.Rect;

import androidx.recyclerview.widget.n2_2;

import core.ResultKt;

import lambdas.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same as SampleSuspendLambda, but passes null to sampler.e instead of a StepRange.
 */
public final class SampleSuspendLambdaNoResult extends SuspendLambdaBase implements Function2 {

	public final n2_2 sampler;

	public final Side side;

	public final Rect bounds;

	public final int[] pixels;

	public final boolean useMask;

	public SampleSuspendLambdaNoResult(n2_2 sampler,
									   Side side,
									   Rect bounds,
									   int[] pixels,
									   boolean useMask,
									   Continuation continuation) {
		super(2, continuation);
		this.sampler = sampler;
		this.side = side;
		this.bounds = bounds;
		this.pixels = pixels;
		this.useMask = useMask;
	}

	@Override
	public final Continuation create(Object o, Continuation c) {
		return new SampleSuspendLambdaNoResult(sampler, side, bounds, pixels, useMask, c);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Builds a fresh instance bound to the given continuation and runs its body at once, with
		// Unit as the initial result.
		return ((SampleSuspendLambdaNoResult) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown before any sampling starts.
		ResultKt.throwOnFailure(result);
		return sampler.e(side, bounds, pixels, useMask, null);
	}
}
