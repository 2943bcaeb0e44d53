/*
 * Holds eleven untyped slots that three constructors fill with different kinds of objects. Each
 * method casts the slots to the types its path needs, so it must run on an instance whose slots
 * hold those types. The no-argument constructor prepares sampling: a coroutine context,
 * SamplingParams, providers, a PixelReader, and offset and minimum-dimension configs.
 * createSampler and createLoader combine these with a background color. The seven-argument
 * constructor fills the slots that loadBids reads when it picks the first adapter that accepts a
 * request, bounds it with a timeout and attaches listeners.
 */
package appodeal.tasks;

import app.adapter2.AdapterBridge;

import android.content.Context;

import androidx.recyclerview.widget.n2_2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bm_2;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.c10;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.ht0;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.lj0;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.tl0;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.vl_2;
import com.google.android.gms.internal.ads.wb0;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.z80;
import com.google.android.gms.internal.ads.zc0;
import com.google.common.util.concurrent.ListenableFuture;

import core.LazyValue;

import icons.DispatcherSource;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.JobFactory;
import jobs.ParentJob;

import kotlin.coroutines.CoroutineContext;

import ranges.IntSpan;

import app.serial.AbstractValueDecoder;

import wrappers.TypedWrapper;

public final class SamplingController {

	/**
	 * Holds SamplingParams, fv0 or at0, depending on which constructor ran.
	 */
	public final Object config;

	public final Object primaryProvider;

	public final Object context;

	public final Object fallbackProvider;

	public final Object scheduler;

	public final Object resultProvider;

	public final Object secondaryProvider;

	public final Object keyProvider;

	public final Object sampler;

	/**
	 * Non-final, unlike most slots. The no-argument constructor stores the wrapped offset config
	 * here, and the eleven-argument one stores a z80.
	 */
	public Object samplerFactory;

	public Object strategy;

	public SamplingController() {
		ParentJob dispatcher = JobFactory.newJob();
		// Joins the shared dispatcher with a newly created job to form this controller's coroutine
		// context.
		CoroutineContext context = AbstractValueDecoder.plusContextElement(DispatcherSource.shared.dispatcher(), dispatcher);
		SamplingParams config = new SamplingParams();
		context.getClass();
		this.context = context;
		this.config = config;
		ValueProvider primaryInit = new ValueProvider(this, 2);
		// Each ValueProvider receives this controller and a kind number (2, 0 or 1) that
		// distinguishes the three providers.
		primaryProvider = new LazyValue(primaryInit);
		ConfigFactory schedulerInit = ConfigFactory.SCHEDULER;
		scheduler = new LazyValue(schedulerInit);
		ConfigFactory keyInit = ConfigFactory.KEY_PROVIDER;
		keyProvider = new LazyValue(keyInit);
		ValueProvider secondaryInit = new ValueProvider(this, 0);
		secondaryProvider = new LazyValue(secondaryInit);
		ConfigFactory resultInit = ConfigFactory.RESULT_PROVIDER;
		resultProvider = new LazyValue(resultInit);
		ValueProvider fallbackInit = new ValueProvider(this, 1);
		fallbackProvider = new LazyValue(fallbackInit);
		sampler = new PixelReader();
		// The params' strategy value serves as the maximum dimension for both new strategies, each
		// created with type 0.
		int maxDimension = ((SamplingParams) this.config).samplingStrategy.value;

		SamplingStrategy offsetStrategy = new SamplingStrategy(maxDimension, 0);
		int maxOffset = ((SamplingParams) this.config).maxOffsetPx;
		int maxSampleSize = ((SamplingParams) this.config).maxSampleSizePx;
		OffsetSamplingConfig offsetConfig = new OffsetSamplingConfig(maxOffset, maxSampleSize, offsetStrategy);
		samplerFactory = new TypedWrapper(offsetConfig, 12);
		SamplingStrategy minStrategy = new SamplingStrategy(maxDimension, 0);
		strategy = new MinDimensionConfig(minStrategy);
	}

	public n2_2 createSampler(Integer backgroundColor) {
		CoroutineContext scope = (CoroutineContext) context;

		MinDimensionConfig minConfig = (MinDimensionConfig) strategy;

		SamplingParams params = (SamplingParams) config;
		// A new BackgroundRemovalConfig is built on each call, pairing the given color with the
		// shared thresholds from SamplingParams.
		AdapterBridge filter = new AdapterBridge(new BackgroundRemovalConfig(backgroundColor, params.alphaThreshold, params.tolerance, params.brightnessThreshold));

		PixelReader reader = (PixelReader) sampler;

		// Every call returns a new n2_2 that shares this controller's context, minimum-dimension
		// config and reader.
		return new n2_2(scope, minConfig, filter, reader);
	}

	public zc0 createLoader(Integer backgroundColor) {
		PixelReader reader = (PixelReader) sampler;
		SamplingParams params = (SamplingParams) config;
		IntSpan stepRange = params.sampleStepRange;

		// backgroundColor must be non-null, because it is unboxed to int here. The first and last
		// values of the step range become the minimum and maximum sample step.
		return new zc0(new ColorSamplingConfig(backgroundColor, params.samplingStrategy.value, stepRange.first, stepRange.last), reader);
	}

	public void loadBids(at0 request) {
		ListenableFuture future;
		// Uses the first adapter that accepts the request; without one the result is an error future.
		lookup: {
			// Adapter lookup and timeout setup run under this object's monitor, so concurrent
			// calls go through them one at a time. The listeners attached below are added outside
			// the lock.
			synchronized (this) {
				Iterator iteratorSize = request.a.iterator();
				tl0 host;

				do {
					if (!iteratorSize.hasNext()) {
						future = a21.r(new lj0(3));
						break lookup;
					}

					// Hosts returned as null, or whose b(strategy, request) is false, are skipped
					// and the next adapter name is tried.
					host = ((y70) keyProvider).a(request.b, (String) iteratorSize.next());
				} while (host == null || !host.b((ht0) strategy, request));

				ListenableFuture loaded = host.a((ht0) strategy, request);

				// request.R is passed together with TimeUnit.MILLISECONDS and the scheduler when
				// the loaded future is wrapped.
				int timeMillis = request.R;

				future = a21.F(loaded, timeMillis, TimeUnit.MILLISECONDS, (ScheduledExecutorService) scheduler);

				vl_2 timeout = bm_2.ya;
				Object obj = zzba.zzc().a(timeout);
				boolean enabled = ((Boolean) obj).booleanValue();
				// Only when the ya flag read through zzba.zzc() is true is an extra bv0 attempt
				// created, given request.E and tied to the future.
				if (enabled) {
					bv0 attempt = bv0.f(12, (Context) context);
					attempt.zzi(request.E);
					attempt.zza();
					c10.U(future, (fv0) config, attempt, false);
				}
			}
		}

		// Runs for both the adapter future and the error future, so the listeners see either
		// outcome.
		lw0 initiationCallback = (lw0) resultProvider;

		((gn0) secondaryProvider).b((ht0) strategy, request, future, initiationCallback);
		zc0 listener = new zc0(this, false, request, 25);
		Executor executor = (Executor) primaryProvider;
		// vc1 pairs the future with a zc0 built from this controller and the request, and it runs
		// on primaryProvider cast to an Executor.
		future.addListener(new vc1(0, future, listener), executor);
	}

	public SamplingController(Context context,
							  fv0 config,
							  a00 a00,
							  ScheduledExecutorService scheduler,
							  y70 y70,
							  gn0 gn0,
							  lw0 lw0) {
		// Creates its own AtomicBoolean and jd1 and leaves samplerFactory and strategy null.
		sampler = new AtomicBoolean();
		fallbackProvider = new jd1();

		this.context = context;
		this.config = config;
		primaryProvider = a00;
		this.scheduler = scheduler;
		keyProvider = y70;
		secondaryProvider = gn0;
		resultProvider = lw0;
	}

	public SamplingController(ht0 ht0,
							  at0 at0,
							  ca0 ca0,
							  fa0 fa0,
							  tr0 tr0,
							  n90 n90,
							  ya0 ya0,
							  ha0 ha0,
							  wb0 wb0,
							  z80 z80,
							  th0 th0) {
		// Stores the eleven arguments into the slots in order, with no further setup.
		context = ht0;
		config = at0;
		primaryProvider = ca0;
		scheduler = fa0;
		keyProvider = tr0;
		secondaryProvider = n90;
		resultProvider = ya0;
		fallbackProvider = ha0;
		sampler = wb0;
		samplerFactory = z80;
		strategy = th0;
	}
}
