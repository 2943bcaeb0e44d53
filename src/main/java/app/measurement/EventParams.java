/*
 * Holds an event name together with its parameter map, event filter and settings; each field is
 * set once in the constructor and is final.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.mb_2;

import java.util.Map;

public final class EventParams {

    public final String name;

    public final Map params;

    public final mb_2 settings;

    public final g9_2 eventFilter;


    public EventParams(String name, Map params, g9_2 eventFilter, mb_2 settings) {
        this.name = name;
        this.params = params;
        this.eventFilter = eventFilter;
        this.settings = settings;
    }
}
