// Stand-in for Glide's Transition: how a loaded resource is shown (no animation here).
package v6;

/**
 * Declares no transition method, unlike Glide's Transition.
 */
public interface c_2 {
}
