// Stand-in for Sentry Android's app state holder (plain): in-foreground flag unknown.
package io.sentry.android.core;

public class c0_2 {
    public static final c0_2 e = new c0_2();
    public Boolean d;
}
