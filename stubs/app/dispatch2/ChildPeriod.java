// Stand-in for a Media3 child MediaPeriod inside MergingMediaPeriod (plain: prepared with no tracks).
package app.dispatch2;

public class ChildPeriod {
    public loading.TrackGroupList trackGroups;

    public void checkPrepared() {
    }
}
