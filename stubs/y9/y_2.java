// Stand-in for Firebase measurement's feature flags (renamed): S0 is one flag key.
package y9;

public final class y_2 {
    public static final Object S0 = "measurement.sgtm.client.upload_on_backgrounded";

    private y_2() {
    }
}
