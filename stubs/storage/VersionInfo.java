// Stand-in for a stored schema/SDK version, printed in a downgrade message.
package storage;

public class VersionInfo {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version;
    }
}
