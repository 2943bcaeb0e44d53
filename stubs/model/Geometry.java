// Stand-in for a map geometry.
package model;

public class Geometry {
}
