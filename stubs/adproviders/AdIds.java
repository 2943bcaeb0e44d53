// Stand-in for the app's ad-unit id check (ad provider glue): an id is usable when it is set.
package adproviders;

public final class AdIds {
    private AdIds() {
    }

    public static boolean isValid(String id) {
        return id != null && !id.trim().isEmpty() && !id.trim().equals("0");
    }
}
