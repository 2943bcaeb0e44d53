// Stand-in for outside code (skeleton): members are added as the callers use them.
package wallpaper.detail;

public class i2_2 {

}
