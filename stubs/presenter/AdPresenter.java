// Stand-in for an ad SDK's ad presenter (nothing is presented).
package presenter;

import core.AdController;

public class AdPresenter {
    public String tag = "AdPresenter";
    public PresenterListener listener;
    public AdController controller;
}
