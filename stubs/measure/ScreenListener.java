// Stand-in for the Firebase measurement component view (renamed): context, clock, logger, config and measurement component.
package measure;

import android.content.Context;
import app.measurement.ComponentLogger;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.r8_2;

public interface ScreenListener {
    Context getContext();

    Clock getClock();

    ComponentLogger getLogger();

    config.Config getConfig();

    r8_2 getMeasurementComponent();
}
