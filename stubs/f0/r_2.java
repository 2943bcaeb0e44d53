// Stand-in for AndroidX NotificationCompat.BigTextStyle (renamed): b is the big text.
package f0;

public class r_2 {
    public CharSequence b;
}
