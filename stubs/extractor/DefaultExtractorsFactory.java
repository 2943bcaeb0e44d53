// Stand-in for Media3's DefaultExtractorsFactory (MediaPlayer picks the container itself).
package extractor;

public class DefaultExtractorsFactory {
}
