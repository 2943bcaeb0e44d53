/*
 * Six anchor positions, three along the top and three along the bottom, with no string keys.
 */
package app.model;

public enum Position2 {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
