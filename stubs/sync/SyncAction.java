// Stand-in for Google datatransport SynchronizationGuard.CriticalSection: work run under the store's guard.
package sync;

public interface SyncAction {
    Object execute();
}
