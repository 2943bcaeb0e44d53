/*
 * Declares the calls a client can make on a measurement service reached over Android binder, since
 * the interface extends IInterface. Most methods carry a zzt argument for the calling app. The
 * four that lack one (getConditionalUserProperties, logTimedEvent, getUserPropertiesByName,
 * computeEventBytes) take an appId string instead. UploadTask reaches recordDiagnosticSignals and
 * updateBatchUploadStatus through MeasurementConnection.service.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;

import java.util.List;

public interface MeasurementService extends IInterface {
    void registerTrigger(zzt appInfo, zznm trigger, MeasurementCallback callback);

    void setUserAttribute(zzok attribute, zzt appInfo);

    void setDefaultEventParameters(Bundle parameters, zzt appInfo);

    void resetAnalyticsData(zzt appInfo);

    /**
     * Differs from getUserPropertiesByName only in identifying the app by a zzt instead of an
     * appId string placed first.
     */
    List getUserProperties(String origin, String name, boolean includeInternal, zzt appInfo);

    List getConditionalUserProperties(String appId, String origin, String name);

    void initialize(zzt appInfo);

    void clearConditionalUserProperty(zzah property, zzt appInfo);

    void logTimedEvent(long timestamp, String name, String origin, String appId);

    zzam getAppInstanceId(zzt appInfo);

    void resetData(zzt appInfo);

    void endSession(zzt appInfo);

    void logEvent(zzba event, zzt appInfo);

    String getAppId(zzt appInfo);

    void updateBatchUploadStatus(zzt appInfo, zzaf status);

    void flushPendingUploads(zzt appInfo);

    List getUserPropertiesByName(String appId, String origin, String name, boolean includeInternal);

    byte[] computeEventBytes(zzba event, String appId);

    /**
     * UploadTask calls this only after discarding the data when a connected service reports a
     * version below 261300.
     */
    void recordDiagnosticSignals(zzt appInfo, List signals);

    List queryConditionalUserProperties(String origin, String name, zzt appInfo);

    void clearCachedData(zzt appInfo);

    void uploadPendingEvents(zzt appInfo);

    void disconnectClient(zzt appInfo);
}
