// Stand-in for Google datatransport Priority (second copy the Kotlin code names): how urgently events are sent.
package datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
