// Stand-in for a viewability lifecycle state (renamed).
package gl;

public enum e_2 {
    HAS_WINDOW_FOCUS
}
