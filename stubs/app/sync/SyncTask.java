// Stand-in for Google datatransport's guarded work (renamed): runs and returns a result.
package app.sync;

public interface SyncTask {
    Object execute();
}
