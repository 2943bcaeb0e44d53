// Stand-in for the ad SDK's ViewHost marker interface (renamed).
package app.ads.host;

public interface ViewHost {
}
