// Stand-in for kotlinx-metadata's member node (KmFunction/KmProperty base).
package model;

public class MemberData {
    public final Object proto;

    public MemberData(Object proto) {
        this.proto = proto;
    }
}
