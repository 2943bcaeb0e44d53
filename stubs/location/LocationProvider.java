// Stand-in for an ad SDK location provider: no location is known.
package location;

public class LocationProvider implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
