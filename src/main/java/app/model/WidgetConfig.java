/*
 * Collects what a widget needs: a target container, a lowercased tag, placement, texts, layout,
 * listener, maps of extras and events, and optional button, action and footer data. The short
 * constructor derives defaults from a bit mask and delegates to the full one, which stores the
 * references and derives normalizedTag and displayTitle.
 */
package app.model;

import app.preferences.StringUtils;
import com.appodeal.ads.utils.reflection.a_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WidgetConfig {
    public final AdContainer target;
    public final String normalizedTag;
    public final io.bidmachine.b1_2 placement;
    public final String label;
    public final String description;
    public final String displayTitle;
    public final LayoutParams layout;
    public final Listener listener;
    public final Map extras;
    public final AbstractMap event;
    public final a_2 reflector;
    public final List buttons;
    public final ViewLayout action;
    public final List footerItems;

    public WidgetConfig(AdContainer target, String tag, io.bidmachine.b1_2 placement, LayoutParams layout, Listener listener, int flags) {
        // Bit 4 drops placement, and bit 16 leaves description null instead of close. Label,
        // displayTitle, reflector, buttons, action and footerItems are null. Extras gets a new
        // HashMap and event gets a new EnumMap keyed by FadeType. With flags 0 the placement is
        // kept and description is close.
        this(target, tag, (flags & 4) != 0 ? null : placement, (String) null, (flags & 16) == 0 ? "close":null, (String) null, layout, listener, (Map) new HashMap(), (AbstractMap) new EnumMap(FadeType.class),null, (ArrayList) null, (ViewLayout) null, (ArrayList) null);
    }

    public WidgetConfig(AdContainer target, String tag, io.bidmachine.b1_2 placement, String label, String description, String displayTitle, LayoutParams layout, Listener listener, Map extras, AbstractMap event, a_2 reflector, ArrayList buttons, ViewLayout action, ArrayList footerItems) {
        this.target = target;
        this.placement = placement;
        this.label = label;
        this.description = description;
        this.layout = layout;
        this.listener = listener;
        this.extras = extras;
        this.event = event;
        this.reflector = reflector;
        this.buttons = buttons;
        this.action = action;
        this.footerItems = footerItems;
        // The tag is lowercased with the English locale once, so later lookups can compare
        // normalizedTag directly.
        this.normalizedTag = StringUtils.toLowerCase(Locale.ENGLISH,tag,Locale.ENGLISH);
        // A null displayTitle falls back to label. Through the short constructor both are null, so
        // displayTitle stays null.
        if(displayTitle == null){
                displayTitle = label;
        }
        this.displayTitle = displayTitle;
    }
}
