// Stand-in for BidMachine's renderer gradient (renamed): type, direction and colors.
package graphics;

import java.util.List;

public final class DownloadSession {
    public final Object type;
    public final Object direction;
    public final List<Integer> colors;

    public DownloadSession(Object type, Object direction, List<Integer> colors) {
        this.type = type;
        this.direction = direction;
        this.colors = colors;
    }
}
