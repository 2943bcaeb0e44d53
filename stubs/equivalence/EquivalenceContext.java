// Stand-in for the styles two shapes are compared under.
package equivalence;

public class EquivalenceContext {
    public final model.Style value;
    public final model.Style candidate;

    public EquivalenceContext(model.Style value, model.Style candidate) {
        this.value = value;
        this.candidate = candidate;
    }
}
