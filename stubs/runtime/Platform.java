// Stand-in for an ad SDK's platform log level.
package runtime;

public class Platform {
    public static int level = 4;

    private Platform() {
    }
}
