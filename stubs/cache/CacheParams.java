// Stand-in for an ad SDK set of collected cache parameters.
package cache;

public class CacheParams {

}
