// Stand-in for outside code (skeleton): members are added as the callers use them.
package io.sentry.android.core;

public class SentryAndroidOptions {

}
