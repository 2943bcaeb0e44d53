// Stand-in for an ad SDK's ad element (a part of a composed ad; none is ever built).
package element;

public interface AdElement {
}
