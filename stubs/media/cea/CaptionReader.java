// Stand-in for a Media3 user-data reader (renamed): outputs are its caption track outputs.
package media.cea;

import media.subtitles.TrackSink;

public class CaptionReader {
    public TrackSink[] outputs = new TrackSink[0];
}
