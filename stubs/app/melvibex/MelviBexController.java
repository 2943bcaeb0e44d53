// Stand-in for an ad SDK's composed-ad controller: holds no elements, never becomes ready.
package app.melvibex;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import animation.AnimationBounds;
import app.player.ui.PlayLogger;

public class MelviBexController {
    public final AnimationBounds logger = new AnimationBounds();
    public final Set<Object> pendingElements = new HashSet<>();
    public final State state = new State();
    public final com.google.android.gms.internal.ads.kb0 status = new com.google.android.gms.internal.ads.kb0();
    public final Object failurePolicy = null;
    public MelviBexListener listener;
    public Object secondaryListener;
    public Object handler;
    private final ElementRegistry registry = new ElementRegistry();

    public ElementRegistry getElementRegistry() {
        return registry;
    }

    public boolean setupElement(Object element, boolean late) {
        return false;
    }

    public void handleError(PlayLogger error) {
    }

    public void handleElementFailure(Object element, Object policy) {
    }

    public void release() {
        pendingElements.clear();
        registry.elements.clear();
    }

    public void setListeners(MelviBexListener listener, Object secondary) {
        this.listener = listener;
        this.secondaryListener = secondary;
    }

    public Object findElement(String id) {
        return registry.elements.get(id);
    }

    public static void reportMissing(MelviBexController controller, String action, String elementId) {
    }

    public static void reportTypeMismatch(MelviBexController controller, String action, String elementId, String expected) {
    }

    public static class State {
        public boolean isReady(boolean strict) {
            return false;
        }
    }

    public static class ElementRegistry {
        final Map<String, Object> elements = new HashMap<>();

        public void unregister(Object element) {
            elements.values().remove(element);
        }
    }

    public static void reportWrongType(MelviBexController controller, String action, String elementId, String expected) {
        reportTypeMismatch(controller, action, elementId, expected);
    }
}
