// Stand-in for outside code (skeleton): members are added as the callers use them.
package com.google.firebase.analytics;

public class FirebaseAnalytics {

}
