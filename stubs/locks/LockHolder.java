// Stand-in for a renamed lock object.
package locks;

public class LockHolder {
}
