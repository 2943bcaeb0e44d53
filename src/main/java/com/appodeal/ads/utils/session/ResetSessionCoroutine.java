/*
 * One suspend-lambda class whose stage field selects one of two actions on a SessionController.
 * Stage 0 writes an empty string through the controller's storage bridge. It then swaps the state
 * flow's SessionInfo for a copy whose previous-session list is empty. Any other stage cancels the
 * controller's current job, if there is one, and launches a replacement in the controller's scope.
 * create and invoke each build a fresh instance with the same stage, so every run starts from a
 * new object.
 */
package com.appodeal.ads.utils.session;

import androidx.room.r0_2;

import app.adapter2.AdapterBridge;

import com.appodeal.ads.storage.KeyValueStorage;

import collections.EmptyList;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import results.ResultUtils;

import lambdas.SuspendLambdaBase;

public final class ResetSessionCoroutine extends SuspendLambdaBase implements Function2 {
    public final int stage;
    public final SessionController manager;

    public ResetSessionCoroutine(SessionController sessionController, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.manager = sessionController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Stage 0 is copied as 0, and every other value becomes 1, which leads to the same default
        // branch in invokeSuspend.
        switch (stage) {
            case 0:
                return new ResetSessionCoroutine(manager, continuation, 0);
            default:
                return new ResetSessionCoroutine(manager, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stage) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is not used here; callers always receive Unit.
                    new ResetSessionCoroutine(manager, (Continuation) obj2, 0).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    new ResetSessionCoroutine(manager, (Continuation) obj2, 1).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0:
                {
                    ResultUtils.throwOnFailure(obj);
                    SessionController manager = this.manager;
                    // Clears the stored sessions and drops the previous sessions from the state
                    ((KeyValueStorage) ((AdapterBridge) manager.adapters.bridge).delegate).putString("");
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) manager.sessionInfoFlow.getValue();
                    // This is a compare-and-set retry loop. If another writer changes the flow
                    // between the read and the set, the copy is rebuilt from the newer value, so
                    // that writer's appTimes and activeSession are not overwritten.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        SessionInfo sessionInfo = (SessionInfo) value;
                        // Mask 3 keeps appTimes and activeSession from the current value and
                        // replaces only previousSessions with the empty list.
                        if (mutableStateFlow.compareAndSet(value, SessionInfo.copy(sessionInfo, null, null, EmptyList.INSTANCE, 3))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    SessionController manager = this.manager;
                    // Cancels the running job and starts a new one
                    CoroutineJob job = manager.job;
                    // The old job is cancelled before the field is reassigned, so the previous job
                    // does not keep running beside the new one.
                    if (job != null) {
                        job.cancel(null);
                    }
                    manager.job = CoroutineBuilders.launch(manager.scope, null, null, new r0_2(manager, null, 21), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
