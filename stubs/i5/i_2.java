// Stand-in for a renamed holder: Glide's GlideExperiments in GlideContext; b is the value it keeps.
package i5;

public class i_2 {
    public Object b;
}
