// Stand-in for OkHttp's internal Util (renamed): a is the UTC time zone.
package xp;

import java.util.TimeZone;

public class g_2 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
}
