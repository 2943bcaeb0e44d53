// Stand-in for an ad SDK set of value handlers.
package handlers;

public class ValueHandlers {
}
