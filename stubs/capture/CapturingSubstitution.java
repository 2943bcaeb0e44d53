// Stand-in for kotlin-reflect's substitution wrapper that captures arguments of another substitution.
package capture;

import typesystem.TypeSubstitution;

public class CapturingSubstitution extends TypeSubstitution {
    public final TypeSubstitution delegate;
    public final int kind;

    public CapturingSubstitution(TypeSubstitution delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
