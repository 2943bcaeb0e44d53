// Stand-in for Google datatransport SQLiteEventStore.Function: work done with the database.
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
