// Stand-in for an ad SDK session repository (renamed): its storage holder.
package session;

public class SessionRepository {
    public Object storageHolder = new storage.StorageHolder();
}
