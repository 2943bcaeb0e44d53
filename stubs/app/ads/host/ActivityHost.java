// Stand-in for the ad SDK's ActivityHost marker interface (renamed).
package app.ads.host;

public interface ActivityHost {
}
