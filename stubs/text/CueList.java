// Stand-in for Media3's CueGroup: a list of subtitle cues.
package text;

import java.util.ArrayList;
import java.util.List;

public class CueList {
    public final List<Object> cues = new ArrayList<>();
}
