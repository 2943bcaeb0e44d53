// Stand-in for an ad SDK's ad event listener type (plain): callers only cast to it.
package events;

public interface AdEventListener {
}
