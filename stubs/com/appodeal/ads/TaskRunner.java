// Stand-in for Appodeal's task runner: keeps the scope its tasks would run in.
package com.appodeal.ads;

import scopes.ManagedScope;

public class TaskRunner {
    public final ManagedScope scope;

    public TaskRunner(ManagedScope scope) {
        this.scope = scope;
    }
}
