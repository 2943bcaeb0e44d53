package appodeal.tasks;

import android.graphics.Rect;

import androidx.recyclerview.widget.n2_2;

import core.ResultKt;

import lambdas.SuspendLambdaBase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ranges.StepRange;

/**
 * Runs sampler.e for one side over a step range taken from the first two entries of sizes.
 */
public final class SampleSuspendLambda extends SuspendLambdaBase implements Function2 {

	public final n2_2 sampler;

	public final Side side;

	public final Rect bounds;

	public final int[] pixels;

	public final boolean useMask;

	public final ArrayList sizes;

	public SampleSuspendLambda(n2_2 sampler,
							   Side side,
							   Rect bounds,
							   int[] pixels,
							   boolean useMask,
							   ArrayList sizes,
							   Continuation continuation) {
		super(2, continuation);
		this.sampler = sampler;
		this.side = side;
		this.bounds = bounds;
		this.pixels = pixels;
		this.useMask = useMask;
		this.sizes = sizes;
	}

	@Override
	public final Continuation create(Object o, Continuation c) {
		// Copies only the captured fields; the scope argument is ignored.
		return new SampleSuspendLambda(sampler, side, bounds, pixels, useMask, sizes, c);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((SampleSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);

		ArrayList sizeList = sizes;
		// sizes must hold at least two Numbers, or this throws IndexOutOfBoundsException or
		// ClassCastException.
		Object size = sizeList.get(0);

		int first = ((Number) size).intValue();
		sizeList = sizes;
		size = sizeList.get(1);

		// Step is always 1; for example, sizes [4, 9] gives StepRange(4, 9, 1).
		return sampler.e(side, bounds, pixels, useMask, new StepRange(first, ((Number) size).intValue(), 1));
	}
}
