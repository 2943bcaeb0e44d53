// Stand-in for an ad SDK hook interface.
package app.hooks;

public interface Hook {
}
