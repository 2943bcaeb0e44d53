/*
 * Reports the OMID loaded event once ad events become available, describing the media as skippable
 * or not from skipOffset. The rest of the session behaviour comes from OmidSession.
 */
package app.ads2;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;

import app.omid.AdEventsCallback;
import app.session.SessionCallback;

public final class OmidAdSessionAdapter extends OmidSession implements AdEventsCallback, SessionCallback {

  public final ArrayList obstructions = new ArrayList();

  public Float skipOffset;

  public OmidAdSessionAdapter() {
    super(false);
  }

  @Override
  public void onAdEventsReady(AdEvents adEvents) {
    // A null skipOffset yields non-skippable properties; a value such as 5.0 yields skippable ones
    // with that offset. Both forms use autoplay and the standalone position.
    adEvents.loaded(this.skipOffset == null ? VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE) : VastProperties.createVastPropertiesForSkippableMedia(this.skipOffset.floatValue(), true, Position.STANDALONE));
    OmidSession.logEvent("onAdLoaded");
  }
}
