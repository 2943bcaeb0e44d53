/*
 * Turns an expiration signal into a load failure: when the handler reports expiry, the stored
 * callback gets a TIMEOUT LoadError with code -1.
 */
package app.ads2;

import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.ExpirationHandler;

import app.errors.LoadError;

public final class CreativeTimeoutListener implements ExpirationHandler.Listener {

  public final AdResponseAdProcessCallback callback;

  public CreativeTimeoutListener(AdResponseAdProcessCallback adResponseAdProcessCallback) {
    this.callback = adResponseAdProcessCallback;
  }

  @Override // io.bidmachine.ExpirationHandler.Listener
  public void onExpired() {
    this.callback.processLoadFail(new LoadError(LoadError.TIMEOUT, -1, "Creative loading timeout reached"));
  }
}
