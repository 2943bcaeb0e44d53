// Stand-in for Media3's Renderer base (renamed); the MediaPlayer stand-in renders by itself.
package b2;

public abstract class a_2 {
}
