// Stand-in for a library result callback (renamed).
package n0;

public interface f_2 {
    void accept(Object result);
}
