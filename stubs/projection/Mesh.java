// Stand-in for Media3's Projection.Mesh: the faces of a projection mesh.
package projection;

public class Mesh {
    public final SubMesh[] subMeshes;

    public Mesh(SubMesh[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
