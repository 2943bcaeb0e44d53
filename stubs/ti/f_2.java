// Stand-in for Media3's TtmlStyle (renamed): a inherits the set properties of another style.
package ti;

public class f_2 {
    public f_2 a(f_2 other) {
        // Ignores other and returns this unchanged, unlike Media3's TtmlStyle.inherit, which
        // copies in the other style's set properties that this one lacks.
        return this;
    }
}
