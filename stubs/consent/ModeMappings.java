// Stand-in for a Kotlin when-mapping table over the persisted restriction mode (ordinal -> branch 1..3).
package consent;

public final class ModeMappings {
    public static final int[] MODE_ORDINALS = {1, 2, 3};

    private ModeMappings() {}
}
