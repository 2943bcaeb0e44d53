// Stand-in for a renamed preference key tag.
package prefs;

public class PreferenceKey {

    public static android.content.SharedPreferences open(android.content.Context context) {
        return context.getSharedPreferences("BidMachinePref", 0);
    }
}
