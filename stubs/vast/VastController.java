// Stand-in for a VAST player's controller (no session, no player: nothing plays).
package vast;

import app.ads2.OmidAdSessionAdapter;

public class VastController {
    public OmidAdSessionAdapter session;
    public Object player;
}
