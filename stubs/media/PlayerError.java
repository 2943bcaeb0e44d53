// Stand-in for a Media3 value passed to player listeners (PlayerError).
package media;

public class PlayerError {
}
