/*
 * Session manager contract: exposes a state dispatcher, initializes from a config, returns the
 * current SessionInfo, and takes ad events.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.AdEvent;
import com.appodeal.ads.initializing.InitializeConfig;

import flow.EventDispatcher;

public interface SessionManager2 {
    EventDispatcher getState();

    void initialize(InitializeConfig initializeConfig);

    SessionInfo getSessionInfo();

    void onEvent(AdEvent adEvent);
}
