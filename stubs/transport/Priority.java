// Stand-in for Google datatransport Priority: how urgently events are sent.
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
