// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): DFS.Neighbors: collectParents gives the nodes next to one node.
package hooks;

public interface Hook {
    Iterable collectParents(Object node);
}
