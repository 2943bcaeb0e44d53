// Stand-in for BidMachine's AdFormat: formats by the remote name the server uses.
package io.bidmachine;

public enum AdFormat {
    Banner("banner"), Interstitial("interstitial"), Rewarded("rewarded"), Native("native");

    private final String remoteName;

    AdFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public static AdFormat byRemoteName(String name) {
        for (AdFormat format : values()) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }
}
