// Stand-in for BidMachine's rendering protobuf messages: only the enums the banner code names.
package io.bidmachine.protobuf.rendering;

public final class Rendering {

    public enum CacheType {
        CACHE_TYPE_INVALID, CACHE_TYPE_FULL_LOAD, CACHE_TYPE_PARTIAL_LOAD, CACHE_TYPE_STREAM_LOAD, UNRECOGNIZED
    }

    public enum Orientation {
        ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED
    }

    public static final class Image {
        public enum ScaleType {
            SCALE_TYPE_NONE, SCALE_TYPE_TO_FILL, SCALE_TYPE_ASPECT_FILL, SCALE_TYPE_ASPECT_FIT, UNRECOGNIZED
        }
    }

    public static final class Phase {
        public static final class Event {
            public enum EventName {
                EVENT_NAME_ON_IMPRESSION, EVENT_NAME_ON_BILLABLE_IMPRESSION, EVENT_NAME_ON_CLICK, EVENT_NAME_ON_PROGRESS,
                EVENT_NAME_ON_NAVIGATE, EVENT_NAME_ON_MUTE, EVENT_NAME_ON_UNMUTE, EVENT_NAME_ON_PAUSE, EVENT_NAME_ON_RESUME,
                EVENT_NAME_ON_SKIP, EVENT_NAME_ON_CLOSE, EVENT_NAME_ON_START, EVENT_NAME_ON_FIRST_QUARTILE,
                EVENT_NAME_ON_MIDPOINT, EVENT_NAME_ON_THIRD_QUARTILE, EVENT_NAME_ON_COMPLETE, EVENT_NAME_ON_USE_CUSTOM_CLOSE,
                EVENT_NAME_ON_SCHEDULED, EVENT_NAME_ON_EXPAND, EVENT_NAME_ON_COLLAPSE, EVENT_NAME_ON_CLICK_RESOLVED, UNRECOGNIZED
            }

            public static final class Task {
                public enum TaskName {
                    TASK_NAME_START, TASK_NAME_MUTE, TASK_NAME_UNMUTE, TASK_NAME_TRACK, TASK_NAME_CLOSE, TASK_NAME_SKIP,
                    TASK_NAME_OPEN, TASK_NAME_SHOW, TASK_NAME_HIDE, TASK_NAME_PROGRESS, TASK_NAME_SCHEDULE,
                    TASK_NAME_LOCK_VISIBILITY, TASK_NAME_UNLOCK_VISIBILITY, TASK_NAME_NOTIFY_OPEN, TASK_NAME_SIMULATE_CLICK,
                    TASK_NAME_PRIVACY_SHEET, TASK_NAME_REPEAT, TASK_NAME_TOGGLE_STATE_GROUPS, TASK_NAME_EXPAND,
                    TASK_NAME_COLLAPSE, TASK_NAME_REQUEST_PERMISSION, TASK_NAME_REPORT_CLICK, UNRECOGNIZED
                }
            }
        }

        public static final class ViewComponent {
            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_MRAID, VIEW_COMPONENT_TYPE_VIDEO, VIEW_COMPONENT_TYPE_IMAGE, VIEW_COMPONENT_TYPE_LABEL,
                VIEW_COMPONENT_TYPE_COUNTDOWN, VIEW_COMPONENT_TYPE_PROGRESS, UNRECOGNIZED
            }

            public static final class ScriptConfig {
                public enum InjectTiming {
                    INJECT_TIMING_AT_DOCUMENT_START, INJECT_TIMING_AT_DOCUMENT_END, UNRECOGNIZED
                }
            }

            public static final class Layout {
                public static final class Constraint {
                    public enum Anchor {
                        ANCHOR_LEFT, ANCHOR_TOP, ANCHOR_RIGHT, ANCHOR_BOTTOM, ANCHOR_CENTER_X, ANCHOR_CENTER_Y,
                        ANCHOR_WIDTH, ANCHOR_HEIGHT, UNRECOGNIZED
                    }
                }
            }
        }
    }
}
