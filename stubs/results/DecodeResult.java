// Stand-in for a Media3 decoder's output.
package results;

public class DecodeResult {
}
