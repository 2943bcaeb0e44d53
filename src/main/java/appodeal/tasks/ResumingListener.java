/*
 * Adapts several callback interfaces onto one SuspendedContinuation, so a suspended caller resumes
 * with whatever the callback reports. Successes resume with the delivered value or Unit. Most
 * failures resume with a Failure wrapping an exception, some of them logged first.
 */
package appodeal.tasks;

import android.graphics.Bitmap;

import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormLoadFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.InitListener;

import core.Failure;
import core.Success;

import images.BitmapCallback;

import jobs.SuspendedContinuation;

import kotlin.Unit;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

import org.bidon.sdk.logs.logging.impl.LogExtKt;

public final class ResumingListener implements BitmapCallback, OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateFailureListener, InitListener, ApiCallback {
	public final SuspendedContinuation continuation;

	public ResumingListener(SuspendedContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onResponse(ApiCall call, ApiResponse response) {
		// An unsuccessful raw response still resumes the caller, with a Failure wrapping the whole
		// response, so the caller sees it as a failed result rather than an exception.
		if (response.raw.successful) {
			continuation.resumeWith(response.body);
		} else {
			continuation.resumeWith(new Failure(new androidx.fragment.app.a0_2(response)));
		}
	}

	@Override
	public void onLoadFailed() {
		// A failed load resumes with null instead of a Failure, so callers must check the bitmap
		// for null.
		continuation.resumeWith(null);
	}

	@Override
	public void onConsentFormLoadFailure(ConsentManagerError error) {
		error.getClass();
		// Unlike the other failure handlers, this one resumes with a Success whose value is the
		// converted failure.
		continuation.resumeWith(new Success(ResultExtKt.asFailure(error)));
	}

	@Override
	public void onConsentInfoUpdateFailure(FormError error) {
		error.getClass();
		com.bumptech.glide.i_2.e(6, "[UMP] OnConsentInfoUpdateFailureListener: " + error, null);
		// Logs the form error before resuming with a Failure built from it.
		continuation.resumeWith(new Failure(com.appodeal.consent.ump.f_2.a(error)));
	}

	@Override
	public void onInitFailed(IronSourceError error) {
		error.getClass();
		LogExtKt.logInfo("IronSourceAdapter", "IronSource SDK initialization failed: " + error);
		// The failure is logged and then resumed as a Failure holding an Exception with the same
		// message.
		continuation.resumeWith(new Failure(new Exception("IronSource SDK initialization failed: " + error)));
	}

	@Override
	public void onInitSuccess() {
		LogExtKt.logInfo("IronSourceAdapter", "IronSource SDK initialized successfully");
		// Success carries Unit, since initialization has no value to return.
		continuation.resumeWith(Unit.INSTANCE);
	}

	@Override
	public void onFailure(ApiCall call, Throwable t) {
		continuation.resumeWith(new Failure(t));
	}

	@Override
	public void onBitmapLoaded(Bitmap response) {
		continuation.resumeWith(response);
	}
}
