package sdk;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer parsed;
        Integer result = null;
        try {
            // Read through reflection so this also works where the Android class is missing.
            Object raw = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (raw instanceof Integer) {
                parsed = (Integer) raw;
            } else {
                parsed = null;
            }
        } catch (Throwable ignored) {
            parsed = null;
        }
        // Non-integer or non-positive values count as unknown, so sdkInt is null off Android or on
        // any failure.
        if (parsed != null && parsed.intValue() > 0) {
            result = parsed;
        }
        sdkInt = result;
    }
}
