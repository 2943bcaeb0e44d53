// Stand-in for AndroidX DataStore: the preferences store's name (file datastore/NAME.preferences_pb).
package datastore;

public class DataStoreSpec {
    public final String name;

    public DataStoreSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
