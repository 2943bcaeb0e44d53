// Stand-in for a cache key-strength setting (renamed).
package app.adapter;

public class f1_2 {
}
