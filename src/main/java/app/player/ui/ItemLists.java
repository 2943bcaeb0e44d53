/*
 * Holder for two independent raw lists, created empty for each instance and never reassigned.
 */
package app.player.ui;

import java.util.ArrayList;

public final class ItemLists {
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;

    public ItemLists() {
        primaryItems = new ArrayList();
        secondaryItems = new ArrayList();
    }
}
