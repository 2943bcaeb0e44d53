// Stand-in for Media3's SectionPayloadReader.
package readers;

public interface SectionPayloadReader {
    void init(media.TimestampAdjuster adjuster, output.ExtractorOutput output, extractor.TrackIdGenerator idGenerator);

    void consume(media.ByteReader data);
}
