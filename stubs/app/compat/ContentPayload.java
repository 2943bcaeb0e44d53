// Stand-in for AndroidX ContentInfoCompat: wraps the built content (a holder around a platform ContentInfo).
package app.compat;

public class ContentPayload {
    public final Object compat;

    public ContentPayload(Object compat) {
        this.compat = compat;
    }
}
