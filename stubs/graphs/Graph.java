// Stand-in for a renamed graph holder.
package graphs;

public class Graph {
}
