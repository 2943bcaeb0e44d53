// Stand-in for a UMP web-form action handler (renamed, plain): handles no action.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import org.json.JSONObject;

public class h0_2 {
    public boolean b(String action, JSONObject args) {
        return false;
    }

    public Executor zza() {
        return Runnable::run;
    }
}
