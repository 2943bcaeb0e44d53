/*
 * Maps the handled constants of five rendering enums to small case numbers, indexed by each
 * constant's ordinal, so a switch can branch on table[value.ordinal()]. The static initializer
 * fills all five tables once, when the class loads. Any constant not assigned here keeps the array
 * default 0, which a switch treats as matching no case.
 */
package app.banner;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;

// Ordinal lookup tables for switches over the rendering enums.
public abstract class EnumMappings {
    /**
     * The suffix gives the order of creation: 0 is Anchor, 1 WatermarkAlgorithm, 2
     * WatermarkPayloadType, 3 WatermarkLocation and 4 InjectTiming.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        // The table is sized from values().length, so every ordinal of the enum present at run
        // time is a valid index, including constants that get no case below.
        int[] anchorMapping = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];
        // Each assignment has its own try, so a constant absent from the enum at run time throws
        // NoSuchFieldError. That error is swallowed and leaves just that entry at 0, while the
        // remaining entries still get filled.
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMapping[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after the local table is fully filled.
        $EnumSwitchMapping$0 = anchorMapping;
        int[] algorithmMapping = new int[WatermarkAlgorithm.values().length];
        try {
            // Only the RGB strip algorithm gets a case, so every other algorithm ordinal reads 0.
            algorithmMapping[WatermarkAlgorithm.WM_ALGO_RGB_STRIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = algorithmMapping;
        int[] payloadTypeMapping = new int[WatermarkPayloadType.values().length];
        try {
            // Only the bid id payload type gets a case; every other payload type reads 0.
            payloadTypeMapping[WatermarkPayloadType.WM_PAYLOAD_BID_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = payloadTypeMapping;
        int[] locationMapping = new int[WatermarkLocation.values().length];
        try {
            // The top row is numbered 1 to 3 from left to right, and the bottom row continues with
            // 4 to 6.
            locationMapping[WatermarkLocation.WM_LOCATION_TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locationMapping[WatermarkLocation.WM_LOCATION_TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            locationMapping[WatermarkLocation.WM_LOCATION_TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            locationMapping[WatermarkLocation.WM_LOCATION_BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            locationMapping[WatermarkLocation.WM_LOCATION_BOTTOM_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            locationMapping[WatermarkLocation.WM_LOCATION_BOTTOM_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = locationMapping;
        int[] injectTimingMapping = new int[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.values().length];
        try {
            // Document start maps to 1 and document end to 2.
            injectTimingMapping[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_AT_DOCUMENT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            injectTimingMapping[Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_AT_DOCUMENT_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = injectTimingMapping;
    }
}
