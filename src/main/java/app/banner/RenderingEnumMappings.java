/*
 * Builds seven static tables, each mapping the ordinal of one Rendering enum constant to a case
 * number counting from 1, so a switch can branch on table[value.ordinal()] instead of on the
 * constant itself. Each table is sized from values().length, which makes any ordinal of that enum
 * a valid index. Slots for constants not listed keep the default 0, which matches no case. Every
 * assignment sits in its own try block that catches NoSuchFieldError, so if the enum loaded at run
 * time lacks a constant, only that slot stays 0 and the remaining entries still fill. All tables
 * are filled once, when the class initializes.
 */
package app.banner;

import io.bidmachine.protobuf.rendering.Rendering;

/**
 * Switch lookup tables from Rendering enum ordinals to case indexes.
 */
public abstract class RenderingEnumMappings {
    /**
     * Orientation table: portrait, landscape, system, invalid and UNRECOGNIZED map to 1–5 in that
     * order.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * CacheType table: full, partial and stream load map to 1–3, invalid maps to 4, and
     * UNRECOGNIZED maps to 5.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * ViewComponentType table with cases 1–6; only the six listed component types are mapped.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Anchor table: left, right, top, bottom, center x and center y map to 1–6 in that order.
     */
    public static final int[] $EnumSwitchMapping$3;
    /**
     * ScaleType table: none, to-fill, aspect-fill and aspect-fit map to 1–4.
     */
    public static final int[] $EnumSwitchMapping$4;
    /**
     * EventName table with cases 1–21, running from impression through click resolved.
     */
    public static final int[] $EnumSwitchMapping$5;
    /**
     * TaskName table with cases 1–22, running from start through report click.
     */
    public static final int[] $EnumSwitchMapping$6;

    static {
        // Sized to the enum loaded at run time, so the ordinal of any constant it holds indexes
        // within bounds, and unlisted constants read 0.
        int[] orientations = new int[Rendering.Orientation.values().length];
        try {
            // Example: if ORIENTATION_PORTRAIT had ordinal 3, slot 3 would hold 1, and a switch on
            // orientations[o.ordinal()] would take case 1. The catch keeps a missing constant from
            // aborting the static initializer.
            orientations[Rendering.Orientation.ORIENTATION_PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Rendering.Orientation.ORIENTATION_LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Rendering.Orientation.ORIENTATION_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // ORIENTATION_INVALID gets its own case, 4, instead of sharing the default 0.
            orientations[Rendering.Orientation.ORIENTATION_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // UNRECOGNIZED gets case 5, so an unrecognized value takes its own branch instead of
            // reading 0 and matching nothing.
            orientations[Rendering.Orientation.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to its field only after every slot has been attempted.
        $EnumSwitchMapping$0 = orientations;
        // Built the same way as the orientation table, with its own five cases.
        int[] cacheTypes = new int[Rendering.CacheType.values().length];
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_FULL_LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_STREAM_LOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // As with orientations, UNRECOGNIZED has a case of its own here.
            cacheTypes[Rendering.CacheType.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = cacheTypes;
        // Unlike the first two tables, no INVALID or UNRECOGNIZED entry is set here, so any
        // constant outside the six listed reads 0.
        int[] viewComponentTypes = new int[Rendering.Phase.ViewComponent.ViewComponentType.values().length];
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_MRAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_LABEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_COUNTDOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_PROGRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = viewComponentTypes;
        // Case numbers follow the order of this listing, not the enum's ordinals, so where a
        // constant sits in the enum does not change the case it maps to.
        int[] anchors = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_X.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_Y.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = anchors;
        // Only four scale types are listed, so this table's cases stop at 4 and every other slot
        // reads 0.
        int[] scaleTypes = new int[Rendering.Image.ScaleType.values().length];
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_TO_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_ASPECT_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_ASPECT_FIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = scaleTypes;
        // Ordinals are used as array indexes, so this values() call and the ordinal() calls below
        // must refer to the same enum class for the slots to line up.
        int[] eventNames = new int[Rendering.Phase.Event.EventName.values().length];
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_BILLABLE_IMPRESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Each assignment stands alone: if EVENT_NAME_ON_SKIP were missing, its slot would
            // stay 0, and close, start and the later events would still be mapped.
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_START.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK_RESOLVED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$5 = eventNames;
        // Twenty-two task names, numbered 1–22 in listing order; a constant added to the enum
        // reads 0 until a line here maps it.
        int[] taskNames = new int[Rendering.Phase.Event.Task.TaskName.values().length];
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_REQUEST_PERMISSION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPORT_CLICK.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Once this last table is assigned, all seven fields are set, even if some slots stayed 0.
        $EnumSwitchMapping$6 = taskNames;
    }
}
