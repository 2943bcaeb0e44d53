/*
 * Singleton that builds one SessionController and forwards every interface call to it. The
 * constructor creates a coroutine scope on the main dispatcher named "ApdSessionManager" and wraps
 * the storage factory in an adapter bridge. It passes both to the controller, together with the
 * app context and a task runner bound to that same scope.
 */
package com.appodeal.ads.utils.session;

import app.adapter2.AdapterBridge;

import androidx.room.z_2;

import com.appodeal.ads.AdEvent;
import com.appodeal.ads.TaskRunner;
import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.initializing.InitializeConfig;
import com.appodeal.ads.storage.StorageFactory;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineName;
import coroutines.MainDispatcherHolder;

import flow.EventDispatcher;

import providers.DependencyProvider;

import scopes.ManagedScope;

/**
 * This is a wiring entry point for SessionController
 */
public final class SessionManagerImpl implements SessionManager2 {

    /**
     * The singleton is created eagerly, so the scope and the controller are built once, when the
     * class is first loaded.
     */
    public static final SessionManagerImpl INSTANCE = new SessionManagerImpl();

    public final SessionController manager;

    public SessionManagerImpl() {
        // Both the controller and the TaskRunner receive this one scope, so the work they launch
        // shares a parent scope and runs on the main dispatcher.
        ManagedScope scope = CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher.plus(new CoroutineName("ApdSessionManager")));
        AppContext context = AppContext.INSTANCE;
        StorageFactory storage = StorageFactory.INSTANCE;
        AdapterBridge bridge = new AdapterBridge();
        bridge.delegate = storage;
        manager = new SessionController(
                scope,
                context,
                new DependencyProvider(bridge, 21),
                new TaskRunner(scope),
                new z_2(1, false));
    }

    @Override
    public void initialize(final InitializeConfig initializeConfig) {
        final SessionController controller = this.manager;
        controller.getClass();
        // Initialization goes through the controller's initializer instead of the controller
        // itself.
        controller.initializer.initialize(initializeConfig);
    }

    @Override
    public SessionInfo getSessionInfo() {
        return this.manager.getSessionInfo();
    }

    @Override
    public void onEvent(AdEvent adEvent) {
        this.manager.onEvent(adEvent);
    }

    @Override
    public EventDispatcher getState() {
        return this.manager.state;
    }

}
