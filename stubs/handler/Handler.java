// Stand-in for an ad SDK handler interface.
package handler;

public interface Handler {
}
