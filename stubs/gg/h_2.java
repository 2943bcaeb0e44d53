// Stand-in for an IAB ad loader (renamed, plain): its load mode, session and display flags; nothing loads.
package gg;

import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public Object g;
    public ag.a_2 b = ag.a_2.FullLoad;
    public final AtomicBoolean s = new AtomicBoolean();
    public final AtomicBoolean t = new AtomicBoolean();
}
