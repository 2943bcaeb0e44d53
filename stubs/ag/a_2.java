// Stand-in for an MRAID/IAB load mode (renamed).
package ag;

public enum a_2 {
    FullLoad, PartialLoad, Stream
}
