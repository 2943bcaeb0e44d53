// Stand-in for Sentry Android's activity frame callback holder.
package io.sentry.android.core;

public class d_2 {
    public Object a_5;
    public Object b;
    public Object c;
}
