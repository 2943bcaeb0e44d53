// Stand-in for a renamed Sentry client holder: b is its options object.
package com.google.android.gms.internal.ads;

public class w0 {
    public Object b;
}
