// Stand-in for a renamed service-connection callback holder: the connection record it serves (b).
package androidx.room;

public class s_2 {
    public Object b;

    public s_2(Object b) {
        this.b = b;
    }
}
