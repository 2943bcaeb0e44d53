// Stand-in for a Sentry class name that the app reuses as a holder: Room's live-data container keeps
// the database in b; the crash-report monitor keeps its service flow in c; #11 resumes a coroutine with
// a loaded consent form (forms never load in the consent stand-in).
package io.sentry.internal.debugmeta;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.coroutines.Continuation;

public class c_2 implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public int a;
    public Object b;
    public Object c;

    // #9 is the crash-report breadcrumb monitor: its own scope in b, and in c a service flow that never gets a service.
    public c_2(int a) {
        this.a = a;
        if (a == 9) {
            this.b = new scopes.ScopeImpl();
            this.c = new ip.StateValue(java.util.Collections.emptySet());
        }
    }

    public c_2(Object b) {
        this.b = b;
    }

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public c_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        if (c instanceof Continuation) ((Continuation<Object>) c).resumeWith(consentForm);
    }
}
