// Stand-in for Media3's Projection.SubMesh: one textured face of a 360-video projection mesh.
package projection;

public class SubMesh {
    public final int textureId;
    public final float[] vertices;
    public final float[] textureCoords;
    public final int mode;

    /**
     * Stores four of the five arguments; Media3's SubMesh constructor takes only these four.
     */
    public SubMesh(int textureId, float[] vertices, float[] textureCoords, int mode, int unused) {
        this.textureId = textureId;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
        this.mode = mode;
    }
}
