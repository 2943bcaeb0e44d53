// Stand-in for a media DataSpec.
package loader;

public class DataSpec {
}
