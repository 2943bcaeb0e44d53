// Stand-in for the Play Core AppUpdateManager provider: zza() builds the manager for the app context (given directly or held by the context module).
package rb;

import android.content.Context;
import java.lang.reflect.Field;

public class c_2 {
    private final Context context;
    private qb.e_2 manager;

    public c_2(Object contextOrModule) {
        Context found = contextOf(contextOrModule);
        this.context = found != null && found.getApplicationContext() != null ? found.getApplicationContext() : found;
    }

    private static Context contextOf(Object value) {
        if (value instanceof Context || value == null) {
            return (Context) value;
        }
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Context.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (Context) field.get(value);
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    public synchronized Object zza() {
        if (manager == null) {
            manager = new qb.e_2(new qb.h_2(context), context);
        }
        return manager;
    }
}
