// Stand-in for a renamed UMP internal consent form loader: built from its parts; no form is ever loaded.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public class m_2 {
    public final Application a;
    public final Object[] parts;

    public m_2(Application application, u_2 client, h_2 store, r_2 factory, p_2 presenter, b0_2 front) {
        this.a = application;
        this.parts = new Object[] {client, store, factory, presenter, front};
    }
}
