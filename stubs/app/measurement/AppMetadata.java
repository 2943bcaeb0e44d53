// Stand-in for Firebase measurement's app identity component (renamed): the app id (package name).
package app.measurement;

public class AppMetadata {
    public final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
