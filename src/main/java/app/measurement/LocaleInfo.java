/*
 * Captures the device's current UTC offset and language-country tag when refreshLocale runs, and
 * returns them through getters that call checkInitialized first.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends BaseComponent {
    public long offsetMinutes;
    public String localeTag;


    public LocaleInfo(AppContext app) {
        super(app);
    }


    @Override
    public final boolean refreshLocale() {
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds; for example, 3600000
        // plus 3600000 divided by 60000 gives 120 minutes.
        Calendar instance = Calendar.getInstance();
        // zone offset plus daylight saving offset, in minutes
        this.offsetMinutes = (instance.get(15) + instance.get(16)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Both parts are lowercased using English rules, so a default locale en_US gives en-us,
        // and an empty country leaves a trailing dash.
        StringBuilder sb = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length());
        sb.append(language);
        sb.append("-");
        sb.append(country);
        this.localeTag = sb.toString();
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

}
