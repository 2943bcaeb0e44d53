// Stand-in for Media3's SubtitleParser (renamed): a parser for one subtitle format.
package ni;

public interface m_2 {
}
