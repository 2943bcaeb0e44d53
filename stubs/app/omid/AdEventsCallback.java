// Stand-in for an OMID wrapper callback: receives the session's AdEvents (never called: no session starts).
package app.omid;

import com.iab.omid.library.appodeal.adsession.AdEvents;

public interface AdEventsCallback {
    void onAdEventsReady(AdEvents adEvents);
}
