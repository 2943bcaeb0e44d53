// Stand-in for an ad SDK target object.
package core;

public interface TargetObject {
}
