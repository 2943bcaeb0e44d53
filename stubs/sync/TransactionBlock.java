// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
package sync;

public interface TransactionBlock {
    Object execute();
}
