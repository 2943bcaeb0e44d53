// Stand-in for Glide's Transition under its descriptive name (same role as v6.c_2).
package transition;

public interface Transition extends v6.c_2 {
}
