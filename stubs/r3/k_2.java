// Stand-in for Media3's SubtitleParser.OutputOptions (renamed).
package r3;

public class k_2 {
}
