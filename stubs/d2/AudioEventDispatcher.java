// Stand-in for Media3's AudioRendererEventListener.EventDispatcher: a_5 its handler.
package d2;

public class AudioEventDispatcher {
    public Object a_5;
}
