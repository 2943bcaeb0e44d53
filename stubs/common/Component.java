// Stand-in for an SDK component marker (renamed).
package common;

public interface Component {
}
