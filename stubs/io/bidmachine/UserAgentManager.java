// Stand-in for BidMachine's user agent lookup (plain): the platform http.agent.
package io.bidmachine;

public class UserAgentManager {
    private UserAgentManager() {
    }

    public static String getUserAgent(android.content.Context context) {
        return System.getProperty("http.agent");
    }
}
