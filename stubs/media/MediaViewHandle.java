// Stand-in for a native ad's media view as its video listener sees it (plain).
package media;

public class MediaViewHandle {
}
