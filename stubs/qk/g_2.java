// Stand-in for a click-verification result listener (renamed).
package qk;

public interface g_2 {
    void p(Object result);
}
