package com.appodeal.ads.utils.session;

/**
 * Lifecycle of the session manager. It starts at NotInitialized.
 */
public enum SessionState {
    /**
     * Fresh state, not initialized
     */
    NotInitialized,
    /**
     * Initialized and ready for use
     */
    Idle,
    /**
     * Currently reporting
     */
    Reporting
}
