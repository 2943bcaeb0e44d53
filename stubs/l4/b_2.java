// Stand-in for Play services DynamiteModule.VersionPolicy (renamed): o selects local or remote module version.
package l4;

public interface b_2 {
    com.google.android.gms.internal.ads.x0_2 o(android.content.Context context, String moduleId, o9.b_2 versions);
}
