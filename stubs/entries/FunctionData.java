// Stand-in for kotlinx-metadata's KmFunction.
package entries;

public class FunctionData extends model.MemberData {
    public FunctionData(Object proto) {
        super(proto);
    }
}
