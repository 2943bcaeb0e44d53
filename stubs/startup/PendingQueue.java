// Stand-in for a library's queue of waiting requests (first in, first out).
package startup;

public class PendingQueue extends java.util.ArrayDeque<Object> {
}
