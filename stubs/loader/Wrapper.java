// Stand-in for an ad SDK wrapped value.
package loader;

public class Wrapper {
}
