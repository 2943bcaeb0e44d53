// Stand-in for an ad SDK's cached ad object.
package adcache;

public class AdObject {
}
