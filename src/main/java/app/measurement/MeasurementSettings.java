/*
 * Holds start-up measurement settings: the application context and an optional start and end time.
 * When a zzdb is supplied, it also copies that object's enabled flag, last-update value, label
 * and, if a bundle is present, the dataCollectionDefaultEnabled flag.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdb;

public final class MeasurementSettings {
    public final Context context;
    public final Long endTime;
    public final Long startTime;
    public String label;
    public long lastUpdate;
    public Boolean dataCollectionDefault;
    public zzdb settings;
    /**
     * Defaults to true and keeps that value when settings is null.
     */
    public boolean enabled = true;


    public MeasurementSettings(Context context, zzdb settings, Long startTime, Long endTime) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.startTime = startTime;
        this.endTime = endTime;
        if (settings != null) {
            this.settings = settings;
            this.enabled = settings.c;
            this.lastUpdate = settings.b;
            this.label = settings.e;
            BaseBundle bundle = settings.d;
            if (bundle != null) {
                // A bundle without the key yields TRUE; with no bundle, dataCollectionDefault
                // stays null.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
