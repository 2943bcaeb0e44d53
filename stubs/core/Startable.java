// Stand-in for an ad SDK element that can be started.
package core;

public interface Startable {
}
