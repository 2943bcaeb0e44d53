// Stand-in for an IronSource component (renamed): its listener type.
package com.ironsource;

public class If {
    public interface a_2 {
    }
}
