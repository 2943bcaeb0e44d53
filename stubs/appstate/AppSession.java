// Stand-in for an ad SDK's current app session (plain): its context.
package appstate;

public class AppSession {
    public final android.content.Context context;

    public AppSession(android.content.Context context) {
        this.context = context;
    }
}
