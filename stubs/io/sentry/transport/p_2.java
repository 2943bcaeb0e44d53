// Stand-in for a Sentry class name reused as a provider-graph builder: slots b..g hold providers.
package io.sentry.transport;

public class p_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
