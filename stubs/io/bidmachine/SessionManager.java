// Stand-in for BidMachine's session manager: one random session id per process and the server's reset timeout.
package io.bidmachine;

import java.util.UUID;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public final String sessionId = UUID.randomUUID().toString();
    public long sessionResetAfter;

    public static SessionManager get() {
        return INSTANCE;
    }

    public void setSessionResetAfter(long value) {
        sessionResetAfter = value;
    }

    public static void a(SessionManager manager, android.content.Context context) {
    }
}
