// Stand-in for media3 LoudnessCodecController (as the codec adapter names it).
package downloads;

public class DownloadSession {
}
