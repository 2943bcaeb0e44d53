// Stand-in for a renamed flow step of a data store pipeline (state, continuation, kind).
package support;

public class FlowStep {
    public final Object state;
    public final Object continuation;
    public final int kind;

    public FlowStep(Object state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
