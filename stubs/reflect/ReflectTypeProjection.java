// Stand-in for Kotlin's KTypeProjection: its type (null for a star projection).
package reflect;

public class ReflectTypeProjection {
    private final ReflectType type;

    public ReflectTypeProjection(ReflectType type) {
        this.type = type;
    }

    public ReflectType getType() {
        return type;
    }
}
