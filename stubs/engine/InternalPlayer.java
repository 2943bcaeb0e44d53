// Stand-in for Media3's ExoPlayerImplInternal as the player front sees it: its playback-thread handler.
package engine;

import util.MessageDispatcher;

public class InternalPlayer {
    public final MessageDispatcher handler = new MessageDispatcher();
}
