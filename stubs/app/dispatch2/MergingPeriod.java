// Stand-in for Media3's MergingMediaPeriod: child periods, pending preparations, merged track groups, callback.
package app.dispatch2;

public class MergingPeriod {
    public ChildPeriod[] periods = new ChildPeriod[0];
    public int pendingPreparations;
    public Object trackGroups;
    public Object callback;
}
