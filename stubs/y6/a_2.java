// Stand-in for a renamed component factory interface: i() builds the component.
package y6;

public interface a_2 {
    Object i();
}
