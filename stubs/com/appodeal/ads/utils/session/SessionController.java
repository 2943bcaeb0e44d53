// Stand-in for Appodeal's session controller (a session tracker): keeps its parts; it tracks no session (no session
// info, events are dropped); adapters holds the storage bridge, job the running collection job.
package com.appodeal.ads.utils.session;

import com.appodeal.ads.AdEvent;
import com.appodeal.ads.TaskRunner;
import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.initializing.InitializeConfig;

import flow.EventDispatcher;

import providers.DependencyProvider;

import scopes.ManagedScope;

public class SessionController extends SessionTracker {
    public final ManagedScope scope;
    public final AppContext context;
    public final DependencyProvider storageProvider;
    public final DependencyProvider adapters;
    public final core.LazyValue sessionInfoFlow = new core.LazyValue(() -> kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    public coroutines.CoroutineJob job;
    public final TaskRunner taskRunner;
    public final Object lifecycle;
    public final Initializer initializer = new Initializer();
    public final EventDispatcher state = new EventDispatcher() {
    };

    public SessionController(ManagedScope scope, AppContext context, DependencyProvider storageProvider,
            TaskRunner taskRunner, Object lifecycle) {
        this.scope = scope;
        this.context = context;
        this.storageProvider = storageProvider;
        this.adapters = storageProvider;
        this.taskRunner = taskRunner;
        this.lifecycle = lifecycle;
    }

    public SessionInfo getSessionInfo() {
        return null;
    }

    public void onEvent(AdEvent adEvent) {
    }

    public static class Initializer {
        public void initialize(InitializeConfig initializeConfig) {
        }
    }
}
