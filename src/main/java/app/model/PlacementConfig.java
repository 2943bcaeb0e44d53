/*
 * Holds a placement's int limit, a ScaledConfig strategy, an optional Integer timeout, and several
 * lists and maps. The constructor null-checks every collection argument and then stores the
 * references without copying them.
 */
package app.model;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlacementConfig {
    public final int limit;
    public final ScaledConfig strategy;
    public final Integer timeout;
    public final List assets;
    public final List events;
    public final List rules;
    public final Map filters;
    public final Map lookup;
    public final List sequence;

    public PlacementConfig(int limit, ScaledConfig strategy, Integer timeout, ArrayList assets, ArrayList events, ArrayList rules, HashMap filters, HashMap lookup, EnumMap sequence, ArrayList slotAssignments) {
        // Each getClass call throws a NullPointerException if its argument is null. The checks run
        // in this order before any field is set. Limit, strategy and timeout are not checked.
        assets.getClass();
        events.getClass();
        rules.getClass();
        filters.getClass();
        lookup.getClass();
        sequence.getClass();
        slotAssignments.getClass();
        this.limit = limit;
        this.strategy = strategy;
        this.timeout = timeout;
        this.assets = assets;
        this.events = events;
        this.rules = rules;
        this.filters = filters;
        // the lookup argument is only null-checked; the lookup field holds the EnumMap
        this.lookup = sequence;
        // The sequence field holds the slotAssignments list, not the EnumMap argument.
        this.sequence = slotAssignments;
    }
}
