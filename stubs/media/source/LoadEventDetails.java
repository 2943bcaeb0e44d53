// Stand-in for Media3's LoadEventInfo (renamed): only named as a type here.
package media.source;

public class LoadEventDetails {
}
