// Stand-in for Media3's MediaLoadData (renamed): dataType of the load.
package media.source;

public class MediaLoadDetails {
    public int dataType;
}
