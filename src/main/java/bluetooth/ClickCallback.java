/*
 * Handles the click result for an ad session. A successful click is counted on the session and its
 * info is reported to the AdProcessCallback that the AdDelegate source targets. The session is
 * completed whatever the outcome.
 */
package bluetooth;

import io.bidmachine.AdProcessCallback;

import session.AdSession;

/**
 * Forwards a successful click to the ad process callback and then completes the session.
 *
 */

public final class ClickCallback implements clicks.ResultListener {

	public final adsource.AdSource source;
	public final AdSession session;

	public ClickCallback(final adsource.AdSource s, final AdSession session) {

		s.getClass();
		source = s;
		this.session = session;
	}

	@Override
	public final void onResult(final Object r) {

		final clicks.ClickResult result = (clicks.ClickResult) r;
		result.getClass();
		if (result.success) {
			session.registerClick();
			((AdProcessCallback) ((app.ads.delegate.AdDelegate) source).target).processClicked(result.info);
		}
		session.complete();
	}
}
