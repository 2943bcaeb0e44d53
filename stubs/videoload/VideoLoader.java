// Stand-in for an ad SDK's native video loader (loads nothing).
package videoload;

public class VideoLoader {
}
