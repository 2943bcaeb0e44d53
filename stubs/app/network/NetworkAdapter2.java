// Stand-in for BidMachine's network banner adapter base (renamed).
package app.network;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public abstract class NetworkAdapter2 {
    public abstract void load(ContextProvider contextProvider, AdCallback callback, AdRequestParams requestParams,
            NetworkParams networkParams, NetworkAdUnit networkAdUnit);

    public abstract void destroy();

    public void applyWatermark(RendererConfiguration rendererConfiguration) {
    }
}
