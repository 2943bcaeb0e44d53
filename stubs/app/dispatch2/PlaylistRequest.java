// Stand-in for a media3 HLS playlist request (renamed): the handler of its tracker.
package app.dispatch2;

public class PlaylistRequest {
    public app.visibility.MultiHandler handler;
}
