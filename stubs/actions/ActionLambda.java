// Stand-in for Kotlin lambdas renamed into one class (kind picks the body): kind 10 is WorkManager's
// network-constraint teardown (unregister the callback if it was registered); other kinds do nothing.
package actions;

import android.net.ConnectivityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        if (kind == 10 && first instanceof Ref.BooleanRef && ((Ref.BooleanRef) first).element
                && second instanceof ConnectivityManager && third instanceof ConnectivityManager.NetworkCallback) {
            ((ConnectivityManager) second).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) third);
        }
        return Unit.INSTANCE;
    }
}
