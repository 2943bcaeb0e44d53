// Stand-in for Appodeal's ad type controller (renamed): its callback, ad type and request state; requests are never made.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;

import org.json.JSONObject;

public class j0_2 {
    public final Callback g = new Callback();
    public AdType f = AdType.Interstitial;
    public boolean i;
    public Object o;
    public Object w;

    public void k(JSONObject response) {
    }

    public void u(q5_2 request) {
    }

    public static class Callback {
        public void k(q5_2 request, Object adObject, LoadingError error) {
        }

        public void i(q5_2 request, AdObject adObject, LoadingError error) {
        }

        public void o(n3_2 adObject, r_2 adUnit, Object extra) {
        }

        public void s(n3_2 adObject, r_2 adUnit, Object extra) {
        }

        public void d(q5_2 request, p1_2 adObject, Object adUnit, ShowError error) {
        }
    }
}
