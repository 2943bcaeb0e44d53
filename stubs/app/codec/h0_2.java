// Stand-in for a renamed media data-source setter: m sets a MediaExtractor's source, q a MediaMetadataRetriever's.
package app.codec;

public interface h0_2 {
    void m(android.media.MediaExtractor extractor, Object source) throws java.io.IOException;

    void q(android.media.MediaMetadataRetriever retriever, Object source);
}
