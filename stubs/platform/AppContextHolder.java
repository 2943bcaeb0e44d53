// Stand-in for a Firebase app holder (renamed): persistenceKey names its store.
package platform;

public class AppContextHolder {
    public String persistenceKey() {
        return "[DEFAULT]";
    }
}
