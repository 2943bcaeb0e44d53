/*
 * Hands a zzt to the owner's ContextHolder on a Runnable. Mode 0 runs assertMainThread, checks
 * that the context and appInfo.a are present, then calls upsertAppInfo followed by finishAppInfo.
 * Any other mode only asserts and calls upsertAppInfo.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzt;

import util.ApiLevelFormatter;

public final class StoreTask implements Runnable {
    public final int mode;
    public final zzt appInfo;
    public final MeasurementHost owner;

    public StoreTask(MeasurementHost owner, zzt appInfo, int mode) {
        this.mode = mode;
        this.appInfo = appInfo;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                MeasurementHost owner = this.owner;
                owner.context.assertMainThread();
                ContextHolder context = owner.context;
                ApiLevelFormatter.checkNotNull(context);
                zzt appInfo = this.appInfo;
                // Preconditions.checkNotEmpty throws on a null or empty a, so nothing is stored
                // for such input.
                Preconditions.checkNotEmpty(appInfo.a);
                context.upsertAppInfo(appInfo);
                context.finishAppInfo(appInfo);
                return;
            }
            // Skips the null and empty checks, so a bad appInfo reaches upsertAppInfo directly.
            default: {
                ContextHolder context = this.owner.context;
                context.assertMainThread();
                context.upsertAppInfo(this.appInfo);
            }
        }
    }
}
