/*
 * Receives the outcome of a request for the URL a and feeds it back into the tracker c, doing
 * nothing once c.f is set. An exception goes straight to the static r_2.a with the tag b.
 * Otherwise the response's URL list is appended to c.g, and then either r_2.a gets the redirect
 * URL or c.a gets an "Invalid response" result.
 */
package com.fyber.inneractive.sdk.click;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.network.f0_2;

import java.util.Iterator;

import utils.ListUtils;

public final class m_2 implements f0_2 {
    public final String a;
    public final r_2 c;
    public final String b;
    
    public m_2(r_2 redirectTracker, String requestUrl, String tag) {
        this.c = redirectTracker;
        this.a = requestUrl;
        this.b = tag;
    }
    
    @Override
    public final void a(Object obj, Exception exc, boolean fromCache) {
        c_2 redirectResponse = (c_2) obj;
        if (!this.c.f) {
            if (exc != null) {
                r_2.a(this.c, null, this.a, this.b, exc);
            } else if (redirectResponse != null) {
                String requestUrl = this.a;
                // With two or more URLs the second replaces the original, so the list [u0, u1, u2]
                // makes u1 the request URL.
                if (redirectResponse.a.size() > 1) {
                    requestUrl = (String) ListUtils.getItem(1, redirectResponse.a);
                }
                b_2 resolve = this.c.a(requestUrl);
                // A non-empty redirect URL is followed only when the request URL has no resolution
                // or a FAILED one; otherwise control falls to the invalid-response path.
                if (resolve == null || resolve.a == q_2.FAILED) {
                    String redirectUrl = redirectResponse.b;
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        r_2 redirectTracker = this.c;
                        Iterator iterator = redirectResponse.a.iterator();
                        while (iterator.hasNext()) {
                            String redirect = (String) iterator.next();
                            if (!TextUtils.equals(redirect, requestUrl)) {
                                redirectTracker.g.add(new j(redirect, true, q_2.INTERNAL_REDIRECT, null));
                            }
                        }
                        r_2.a(this.c, redirectUrl, requestUrl, this.b, null);
                        return;
                    }
                }
                r_2 tracker = this.c;
                Iterator iterator = redirectResponse.a.iterator();
                while (iterator.hasNext()) {
                    String redirect = (String) iterator.next();
                    if (!TextUtils.equals(redirect, requestUrl)) {
                        tracker.g.add(new j(redirect, false, q_2.INTERNAL_REDIRECT, null));
                    }
                }
                // Ensures g holds at least one entry, the request URL itself, before the failure
                // is reported.
                if (this.c.g.size() == 0) {
                    this.c.g.add(new j(requestUrl, false, q_2.INTERNAL_REDIRECT, null));
                }
                this.c.a(r_2.a(requestUrl, "followRedirects", "Invalid response"));
            }
        }
    }
}
