// Stand-in for Media3's CueGroup (renamed): only named as a type here.
package media.text;

public class CueBundle {
}
