// Stand-in for an ad SDK event hook interface.
package hooks;

public interface EventHook {
}
