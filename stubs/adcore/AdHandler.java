// Stand-in for an ad SDK's ad handler type (plain): callers only pass it.
package adcore;

public class AdHandler {
}
