// Stand-in for Sentry's TransactionOptions: idle timeout and wait-for-children.
package io.sentry;

public class z6_2 {
    public Long h;
    public boolean g;
}
