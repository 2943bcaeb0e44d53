// Stand-in for a renamed marker interface of an ad SDK (no members are called).
package mg;

public interface a_2 {
}
