// Stand-in for Media3's Consumer (renamed).
package v1;

public interface h_2 {
    void accept(Object value);
}
