// Stand-in for Sentry's Scope: keeps the bound transaction in memory.
package io.sentry;

public class w0 {
    public i1_2 transaction;

    public void x(i1_2 transaction) {
        this.transaction = transaction;
    }

    public o6_2 session;
    public String screen;

    public void A(app.bridge.WallpaperSetRequest request) {
    }

    public void J(Object callback) {
    }

    public o6_2 getSession() {
        return session;
    }

    public void n(Object replayId) {
    }

    public String w() {
        return screen;
    }

    public app.bridge.WallpaperSetRequest propagationContext;

    /** Clears the bound transaction. */
    public void B() {
        transaction = null;
    }

    /** The propagation context: an empty trace id and baggage (nothing is traced). */
    public app.bridge.WallpaperSetRequest D() {
        if (propagationContext == null) {
            propagationContext = new app.bridge.WallpaperSetRequest(null, null, null, null, null);
            propagationContext.traceId = io.sentry.protocol.w_2.b;
            propagationContext.baggage = new c_2();
        }
        return propagationContext;
    }

    /** The replay id: none (the empty id). */
    public io.sentry.protocol.w_2 m() {
        return io.sentry.protocol.w_2.b;
    }
}
