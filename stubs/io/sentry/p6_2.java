// Stand-in for a Sentry transaction value.
package io.sentry;

public class p6_2 {

    public boolean f;
    public Object b;
}
