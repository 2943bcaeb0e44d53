// Stand-in for Firebase measurement's consent types (renamed).
package com.google.android.gms.internal.measurement;

public enum a8_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
