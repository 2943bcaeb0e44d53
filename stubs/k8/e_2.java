// Stand-in for OkHttp's connection streams (renamed): d source, e sink.
package k8;

public class e_2 implements ni.m_2 {
    public Object d;
    public Object e;

    public Object initializationData;
    public int kind;

    public e_2() {
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    public e_2(java.util.List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
