// Stand-in for the ad SDK's media cache mode (full download, partial, or streamed).
package caching;

public enum CacheControl {
    FullLoad,
    PartialLoad,
    Stream
}
