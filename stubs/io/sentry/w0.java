// Stand-in for Sentry's Scope: keeps the bound transaction in memory.
package io.sentry;

public class w0 {
    public i1_2 transaction;

    public void x(i1_2 transaction) {
        this.transaction = transaction;
    }
}
