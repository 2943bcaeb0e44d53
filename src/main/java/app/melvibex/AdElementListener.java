/*
 * Routes ad element lifecycle callbacks to a MelviBexController, and phase picks how they are
 * handled. Each callback first calls the AdDelegate version, then either sets up the element and
 * tells the controller's listener it is ready, or handles a failure. A setup failure in
 * onFormLoaded is passed back into onFormFailToLoad, so both paths share the same failure handling
 * for the phase. The remaining overrides either return their input unchanged or do nothing.
 */
package app.melvibex;

import app.player.ui.PlayLogger;

import app.ads.delegate.AdDelegate;
import element.AdElement;

public final class AdElementListener extends AdDelegate {
    /**
     * Phase 0 reports errors through handleError and removes elements from the registry after they
     * are shown, expire or fail. Any other value keeps shown elements registered and passes
     * failures to handleElementFailure.
     */
    public final int phase;
    /**
     * The same controller is passed to super. It is kept here to reach the controller's registry,
     * pending elements, state and listener.
     */
    public final MelviBexController controller;

    public AdElementListener(MelviBexController controller, int phase) {
        super(controller);
        this.phase = phase;
        this.controller = controller;
    }

    @Override
    public void logAdShown(AdElement element) {
        switch (phase) {
            case 0:
                super.logAdShown(element);
                // In phase 0 a shown element leaves the registry only after the delegate's
                // logAdShown has run. Other phases leave it registered.
                controller.getElementRegistry().unregister(element);
                return;
            default:
                super.logAdShown(element);
                return;
        }
    }

    @Override
    public final void onFormLoaded(AdElement element) {
        switch (phase) {
            case 0:
                {
                    super.onFormLoaded(element);
                    MelviBexController controller = this.controller;
                    // A false return from setupElement means setup failed. The failure goes
                    // through onFormFailToLoad, which in phase 0 calls handleError and unregisters
                    // the element, and no ready signal is sent.
                    if (!controller.setupElement(element, false)) {
                        onFormFailToLoad(element, new PlayLogger("Failed to setup ad element (" + element + ")", 4, false));
                    } else if (controller.pendingElements.isEmpty() && controller.state.isReady(true)) {
                        // This fires only when pendingElements is empty and state.isReady(true)
                        // holds. While any element is still pending, nothing is reported and a
                        // later load must trigger it.
                        controller.listener.onAdReady(controller);
                    }
                    return;
                }
            default:
                {
                    super.onFormLoaded(element);
                    MelviBexController controller = this.controller;
                    // Setup here passes true. A failure goes to onFormFailToLoad, which in this
                    // phase calls handleElementFailure with the controller's failurePolicy.
                    if (!controller.setupElement(element, true)) {
                        onFormFailToLoad(element, new PlayLogger("Failed to setup ad element (" + element + ")", 4, false));
                    }
                    // Readiness is checked even after a failed setup in this phase
                    if (controller.pendingElements.isEmpty() && controller.state.isReady(true)) {
                        controller.listener.onAdReady(controller);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFormExpired(AdElement element, PlayLogger error) {
        switch (phase) {
            case 0:
                {
                    super.onFormExpired(element, error);
                    MelviBexController controller = this.controller;
                    // In phase 0 an expired element is handled like a load failure: the error goes
                    // to the controller first, then the element is unregistered.
                    controller.handleError(error);
                    controller.getElementRegistry().unregister(element);
                    return;
                }
            default:
                {
                    super.onFormExpired(element, error);
                    MelviBexController controller = this.controller;
                    // Other phases do not pass the error object on. handleElementFailure gets only
                    // the element and the controller's failurePolicy.
                    controller.handleElementFailure(element, controller.failurePolicy);
                    return;
                }
        }
    }

    @Override
    public final void onFormFailToLoad(AdElement element, PlayLogger error) {
        switch (phase) {
            case 0:
                {
                    super.onFormFailToLoad(element, error);
                    MelviBexController controller = this.controller;
                    // This matches the phase 0 handling in onFormExpired. It is also the path a
                    // failed setup in onFormLoaded ends up on.
                    controller.handleError(error);
                    controller.getElementRegistry().unregister(element);
                    return;
                }
            default:
                {
                    super.onFormFailToLoad(element, error);
                    MelviBexController controller = this.controller;
                    controller.handleElementFailure(element, controller.failurePolicy);
                    return;
                }
        }
    }

    @Override
    public AdDelegate finishConfig() { return this; }

    @Override
    public androidx.core.view.WindowInsetsCompat applyInsets(androidx.core.view.WindowInsetsCompat insets, java.util.List list) { return insets; }

    @Override
    public bounds.AnimationBounds configureLayout(viewcompat.InsetsAnimation layer, bounds.AnimationBounds animationBounds) { return animationBounds; }

    @Override
    public void setItemAdapter(androidx.recyclerview.widget.n2_2 itemAdapter) {}

    @Override
    public String getTitle() { return null; }

    @Override
    public void setOptions(String[] options) {}

    @Override
    public void setVisibleState(boolean visible) {}

    @Override
    public void prepareRender() {}

    @Override
    public void bindContent(viewcompat.InsetsAnimation layer) {}

    @Override
    public void bindOverlay(viewcompat.InsetsAnimation layer) {}

    @Override
    public void setLabel(String label) {}
}
