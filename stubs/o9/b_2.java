// Stand-in for Play services DynamiteModule.VersionPolicy.IVersions (renamed): d = remote version, h = local version.
package o9;

public interface b_2 {
    int d(android.content.Context context, String moduleId, boolean allowRemote);

    int h(android.content.Context context, String moduleId);
}
