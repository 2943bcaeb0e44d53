// Stand-in for a map feature style.
package model;

public class Style {
}
