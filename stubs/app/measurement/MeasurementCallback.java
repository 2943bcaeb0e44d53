// Stand-in for Firebase measurement's upload-batches callback interface (renamed).
package app.measurement;

import com.google.android.gms.measurement.internal.zzno;

public interface MeasurementCallback {
    void onBatchesReceived(zzno batches);
}
