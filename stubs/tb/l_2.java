// Stand-in for a Play Core prewarm request entry (renamed, plain data).
package tb;

public class l_2 {
    public String a;
    public Object b;
    public Object c;
    public Object d;
}
