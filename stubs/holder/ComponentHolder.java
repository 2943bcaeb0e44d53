// Stand-in for an ad SDK's service component holder (renamed): keeps the base, the required part, the service and the callback it was built with.
package holder;

import model.Callback;
import service.Service;

public class ComponentHolder {
    public final Object base;
    public final Object required;
    public final Service service;
    public final Callback callback;

    public ComponentHolder(Object base, Object required, Service service, Callback callback) {
        this.base = base;
        this.required = required;
        this.service = service;
        this.callback = callback;
    }
}
