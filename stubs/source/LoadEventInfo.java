// Stand-in for Media3's LoadEventInfo (plain).
package source;

public class LoadEventInfo {
}
