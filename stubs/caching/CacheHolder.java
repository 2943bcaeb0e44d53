// Stand-in for a cache state holder (kept by a cache cleaner).
package caching;

public class CacheHolder {
}
