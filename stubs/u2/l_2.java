// Stand-in for Media3's ExtractorOutput (renamed).
package u2;

public interface l_2 {
    a0_2 track_2(int id, int type);
}
