// Stand-in for Sentry's Breadcrumb: its category (g); nothing is sent.
package io.sentry;

public class e_2 {
    public String g;
}
