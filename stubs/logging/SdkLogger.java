// Stand-in for an ad SDK logger: logcat only.
package logging;

public class SdkLogger {
    public void log(String tag, Object message) {
        Object text = message instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) message).invoke() : message;
        android.util.Log.d(tag, String.valueOf(text));
    }
}
