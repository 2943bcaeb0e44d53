// Stand-in for a renamed component that a component factory builds (plain holder).
package d6;

public class y_2 {
}
