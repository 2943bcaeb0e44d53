// Stand-in for BidMachine's preference store (renamed): the preferences wrapper it reads through.
package app.ads2;

public class PreferenceStore {
    public Object preferences;
}
