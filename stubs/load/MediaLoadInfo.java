// Stand-in for Media3's MediaLoadData: its data type.
package load;

public class MediaLoadInfo {
    public int dataType;
}
