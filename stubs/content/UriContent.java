// Stand-in for an ad SDK content source made of URIs.
package content;

import java.util.ArrayList;
import java.util.List;

public class UriContent {
    public List<android.net.Uri> uris = new ArrayList<>();
}
