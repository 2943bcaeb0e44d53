// Stand-in for an interner's placeholder value (renamed).
package app.adapter;

public enum y0_2 {
    VALUE
}
