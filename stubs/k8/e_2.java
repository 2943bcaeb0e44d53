// Stand-in for OkHttp's connection streams (renamed): d source, e sink.
package k8;

public class e_2 {
    public Object d;
    public Object e;
}
