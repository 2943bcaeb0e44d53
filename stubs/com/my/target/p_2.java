// Stand-in for myTarget's ad factory; b_2 is its response callback.
package com.my.target;

public class p_2 {
    public interface b_2 {
        default void a(x_2 response, s_2 result) {
        }
    }
}
