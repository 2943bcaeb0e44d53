// Stand-in for Play services' dynamite loader thread (renamed): a plain thread in the given group.
package g6;

public class a_2 extends Thread {
    public a_2(ThreadGroup group, String name) {
        super(group, name);
    }
}
