// Stand-in for myTarget internal logger (ad SDK): logs nothing.
package com.my.target;

public final class Logger2 {
    public static Logger2 create() {
        return new Logger2();
    }
}
