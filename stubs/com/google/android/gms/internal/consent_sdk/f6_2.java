// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.google.android.gms.internal.consent_sdk;

public class f6_2 {

}
