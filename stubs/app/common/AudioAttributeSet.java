// Stand-in for media3's AudioAttributes (renamed, plain data).
package app.common;

public class AudioAttributeSet {
}
