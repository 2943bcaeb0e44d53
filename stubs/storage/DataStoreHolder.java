// Stand-in for a renamed holder of a preferences data store: dataStore exposes the stored preferences as a flow.
package storage;

import kotlinx.coroutines.flow.Flow;

public class DataStoreHolder {
    public final Store dataStore;

    public DataStoreHolder(Store dataStore) {
        this.dataStore = dataStore;
    }

    public interface Store {
        Flow<Object> getData();
    }
}
