// Stand-in for Sentry's BeforeBreadcrumbCallback.
package io.sentry;

public interface n5_2 {
    e_2 i(e_2 breadcrumb, g0_2 hint);
}
