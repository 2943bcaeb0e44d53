// Stand-in for a Sentry class name reused by WorkManager code as the constraints tracker: no constraint ever changes.
package io.sentry;

public class z1_2 {
    public kotlinx.coroutines.flow.Flow<Object> m(Object workSpec) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
