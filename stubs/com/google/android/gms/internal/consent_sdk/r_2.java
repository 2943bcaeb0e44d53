// Stand-in for a renamed UMP internal part (store, client or loader); the consent form is never loaded, so it holds nothing.
package com.google.android.gms.internal.consent_sdk;

public class r_2 {
}
