// Stand-in for a renamed factory lambda (androidx.room.g_2) that builds one Appodeal dependency per kind:
// 12 the general analytics params (none), 13 and 15 a coroutine dispatcher, 16 the activity context provider.
package androidx.room;

import com.appodeal.ads.context.ActivityContextProvider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class g_2 implements Function0<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 15:
                return Dispatchers.getDefault();
            case 16:
                return new ActivityContextProvider();
            default:
                return null;
        }
    }
}
