// Stand-in for an MRAID/VAST video host (renamed).
package mraid;

public class VideoHost {
    public VideoView videoView;
}
