// Stand-in for an ad SDK result source interface.
package loader;

public interface Source {
    default Result build(Request request) {
        return null;
    }
}
