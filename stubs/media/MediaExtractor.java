// Stand-in for the media3 extractor of a media extension.
package media;

public interface MediaExtractor {
}
