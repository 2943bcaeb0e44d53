/*
 * Runnable that stores a configuration string for the current app id in a shared AtomicReference
 * and then notifies on it. Type 0 resolves one string flag straight from the config source. Every
 * other type calls getFlagText with a second flag. Both branches hold the reference's monitor
 * during the lookup and the notify.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class StringResultTask implements Runnable {
    public final TaskOwner owner;
    public final AtomicReference resultRef;
    public final int taskType;

    public StringResultTask(TaskOwner owner, AtomicReference atomicReference, int i) {
        this.taskType = i;
        // Both constructor branches are the same, so owner must be non-null for any type.
        switch (i) {
            case 1:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.resultRef = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        AppContext appContext = (AppContext) this.owner.context;
                        PreferenceKey config = appContext.config;
                        String appId = appContext.getAppMetadata().getAppId();
                        FlagKey flagKey = FlagConstants.stringFlag;
                        Objects.requireNonNull(config);
                        // A null or empty app id skips the source lookup and takes the flag's
                        // value for null. Otherwise the raw value stored under the flag key for
                        // that app id is passed to flagKey.get.
                        String str = (String) (TextUtils.isEmpty(appId) ? flagKey.get(null) : flagKey.get(config.source.zza(appId, flagKey.key)));
                        atomicReference.set(str);
                    } finally {
                        // Because this runs in finally, a waiter is woken even if config is null
                        // and requireNonNull throws.
                        this.resultRef.notify();
                    }
                }
                return;
            default:
                AtomicReference atomicReference2 = this.resultRef;
                synchronized (atomicReference2) {
                    try {
                        AppContext appContext2 = (AppContext) this.owner.context;
                        atomicReference2.set(appContext2.config.getFlagText(appContext2.getAppMetadata().getAppId(), FlagConstants.textFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
        }
    }
}
