// Stand-in for BidMachine's rendering protobuf messages: the enums the banner code names and empty
// default messages (nothing is ever received, so every getter gives the protobuf default).
package io.bidmachine.protobuf.rendering;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Rendering {
    private static final Rendering DEFAULT = new Rendering();

    public static Rendering getDefaultInstance() {
        return DEFAULT;
    }

    public WatermarkConfiguration getWatermarkConfiguration() {
        return WatermarkConfiguration.getDefaultInstance();
    }

    /**
     * Gives null here, whereas a generated protobuf getter for an unset message field gives that
     * message's default instance, so a null check that passes here would never pass against the
     * real message.
     */
    public io.bidmachine.protobuf.sdk.ViewabilityConfiguration getViewabilityConfiguration() {
        return null;
    }

    public Orientation getOrientation() {
        return Orientation.ORIENTATION_INVALID;
    }

    public Background getBackground() {
        return Background.getDefaultInstance();
    }

    public Map<String, String> getCustomParamsMap() {
        return Collections.emptyMap();
    }

    public CacheType getCacheType() {
        return CacheType.CACHE_TYPE_INVALID;
    }

    public List<Phase> getPhasesList() {
        return Collections.emptyList();
    }

    public enum CacheType {
        CACHE_TYPE_INVALID, CACHE_TYPE_FULL_LOAD, CACHE_TYPE_PARTIAL_LOAD, CACHE_TYPE_STREAM_LOAD, UNRECOGNIZED
    }

    public enum Orientation {
        ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED
    }

    public static final class Background {
        private static final Background DEFAULT = new Background();

        public static Background getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasColor() {
            return false;
        }

        public Color getColor() {
            return Color.getDefaultInstance();
        }

        public boolean hasImage() {
            return false;
        }

        public Image getImage() {
            return Image.getDefaultInstance();
        }

        public double getOpacity() {
            return 0.0;
        }

        public Placeholder getPlaceholder() {
            return Placeholder.getDefaultInstance();
        }
    }

    public static final class Placeholder {
        private static final Placeholder DEFAULT = new Placeholder();

        public static Placeholder getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasName() {
            return false;
        }

        public String getName() {
            return "";
        }

        public boolean hasColor() {
            return false;
        }

        public Color getColor() {
            return Color.getDefaultInstance();
        }

        public boolean hasImage() {
            return false;
        }

        public Image getImage() {
            return Image.getDefaultInstance();
        }
    }

    public static final class Color {
        private static final Color DEFAULT = new Color();

        public static Color getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasContextColor() {
            return false;
        }

        public String getContextColor() {
            return "";
        }

        public boolean hasContextGradient() {
            return false;
        }

        public Gradient getContextGradient() {
            return Gradient.getDefaultInstance();
        }

        public boolean hasColor() {
            return false;
        }

        public String getColor() {
            return "";
        }

        public boolean hasGradient() {
            return false;
        }

        public Gradient getGradient() {
            return Gradient.getDefaultInstance();
        }

        public static final class Gradient {
            private static final Gradient DEFAULT = new Gradient();

            public static Gradient getDefaultInstance() {
                return DEFAULT;
            }

            public String getType() {
                return "";
            }

            public String getDirection() {
                return "";
            }

            public List<String> getColorsList() {
                return Collections.emptyList();
            }
        }
    }

    public static final class Image {
        private static final Image DEFAULT = new Image();

        public static Image getDefaultInstance() {
            return DEFAULT;
        }

        public Resource getResource() {
            return Resource.getDefaultInstance();
        }

        public ScaleType getScale() {
            return ScaleType.SCALE_TYPE_NONE;
        }

        public enum ScaleType {
            SCALE_TYPE_NONE, SCALE_TYPE_TO_FILL, SCALE_TYPE_ASPECT_FILL, SCALE_TYPE_ASPECT_FIT, UNRECOGNIZED
        }
    }

    public static final class Resource {
        private static final Resource DEFAULT = new Resource();

        public static Resource getDefaultInstance() {
            return DEFAULT;
        }

        public boolean hasBase64() {
            return false;
        }

        public String getBase64() {
            return "";
        }

        public boolean hasUrls() {
            return false;
        }

        public Urls getUrls() {
            return new Urls();
        }

        public boolean hasUrl() {
            return false;
        }

        public String getUrl() {
            return "";
        }

        public boolean hasPayload() {
            return false;
        }

        public Payload getPayload() {
            return new Payload();
        }

        public static final class Urls {
            public List<String> getUrlsList() {
                return Collections.emptyList();
            }
        }

        public static final class Payload {
            public boolean hasHtml() {
                return false;
            }

            public String getHtml() {
                return "";
            }

            public boolean hasXml() {
                return false;
            }

            public String getXml() {
                return "";
            }
        }
    }

    public static final class AdaptiveAnimation {
        public String getEvent() {
            return "";
        }

        public Style getStyle() {
            return new Style();
        }

        public static final class Style {
            public boolean hasFade() {
                return false;
            }

            public FadeAnimationOption getFade() {
                return new FadeAnimationOption();
            }

            public boolean hasSlide() {
                return false;
            }

            public SlideAnimationOption getSlide() {
                return new SlideAnimationOption();
            }
        }

        public static final class FadeAnimationOption {
            public Timing getTiming() {
                return new Timing();
            }
        }

        public static final class SlideAnimationOption {
            public Timing getTiming() {
                return new Timing();
            }

            public String getDirection() {
                return "";
            }
        }

        public static final class Timing {
            public String getFunction() {
                return "";
            }

            public double getDuration() {
                return 0.0;
            }
        }
    }

    public static final class Phase {
        private static final Phase DEFAULT = new Phase();

        public static Phase getDefaultInstance() {
            return DEFAULT;
        }

        public int getSequence() {
            return 0;
        }

        public Background getBackground() {
            return Background.getDefaultInstance();
        }

        public List<AdaptiveAnimation> getAnimationsList() {
            return Collections.emptyList();
        }

        public com.explorestack.protobuf.k7_2<Object> getStateGroupsList() {
            return new com.explorestack.protobuf.k7_2<>();
        }

        public Map<String, String> getCustomParamsMap() {
            return Collections.emptyMap();
        }

        public String getBackgroundColor() {
            return "";
        }

        public List<ViewComponent> getAdsList() {
            return Collections.emptyList();
        }

        public List<ViewComponent> getControlsList() {
            return Collections.emptyList();
        }

        public List<Event> getEventsList() {
            return Collections.emptyList();
        }

        public List<MethodComponent> getMethodsList() {
            return Collections.emptyList();
        }

        public static final class MethodComponent {
            public String getName() {
                return "";
            }
        }

        public static final class Event {
            private static final Event DEFAULT = new Event();

            public static Event getDefaultInstance() {
                return DEFAULT;
            }

            public EventName getName() {
                return EventName.EVENT_NAME_ON_IMPRESSION;
            }

            public String getSource() {
                return "";
            }

            public List<Task> getTasksList() {
                return Collections.emptyList();
            }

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
            private static final ViewComponent DEFAULT = new ViewComponent();

            public static ViewComponent getDefaultInstance() {
                return DEFAULT;
            }

            public ViewComponentType getType() {
                return ViewComponentType.VIEW_COMPONENT_TYPE_MRAID;
            }

            public String getName() {
                return "";
            }

            public Resource getResource() {
                return Resource.getDefaultInstance();
            }

            public String getSource() {
                return "";
            }

            public String getText() {
                return "";
            }

            public String getPlaceholder() {
                return "";
            }

            public Layout getLayout() {
                return new Layout();
            }

            public Appearance getAppearance() {
                return Appearance.getDefaultInstance();
            }

            public Map<String, String> getCustomParamsMap() {
                return Collections.emptyMap();
            }

            public List<Measurer> getMeasurersList() {
                return Collections.emptyList();
            }

            public List<RenderingFeature> getFeaturesList() {
                return Collections.emptyList();
            }

            public List<ScriptConfig> getScriptsList() {
                return Collections.emptyList();
            }

            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_MRAID, VIEW_COMPONENT_TYPE_VIDEO, VIEW_COMPONENT_TYPE_IMAGE, VIEW_COMPONENT_TYPE_LABEL,
                VIEW_COMPONENT_TYPE_COUNTDOWN, VIEW_COMPONENT_TYPE_PROGRESS, UNRECOGNIZED
            }

            public static final class Measurer {
                public String getName() {
                    return "";
                }

                public Map<String, String> getParametersMap() {
                    return Collections.emptyMap();
                }
            }

            public static final class Appearance {
                private static final Appearance DEFAULT = new Appearance();

                public static Appearance getDefaultInstance() {
                    return DEFAULT;
                }

                public Background getBackground() {
                    return Background.getDefaultInstance();
                }

                public String getBackgroundColor() {
                    return "";
                }

                public boolean getVisible() {
                    return false;
                }

                public boolean getClickable() {
                    return false;
                }

                public double getOpacity() {
                    return 0.0;
                }

                public double getFontSize() {
                    return 0.0;
                }

                public String getFontStyle() {
                    return "";
                }

                public boolean getOutlined() {
                    return false;
                }

                public double getStrokeWidth() {
                    return 0.0;
                }

                public String getStrokeColor() {
                    return "";
                }

                public String getFillColor() {
                    return "";
                }

                public String getShadowColor() {
                    return "";
                }

                public String getPadding() {
                    return "";
                }

                public double getCornerRadius() {
                    return 0.0;
                }

                public int getTextNumberOfLines() {
                    return 0;
                }

                public double getTextLineSpacing() {
                    return 0.0;
                }

                public String getTextAlignment() {
                    return "";
                }

                public List<AdaptiveAnimation> getAnimationsList() {
                    return Collections.emptyList();
                }
            }

            public static final class ScriptConfig {
                public String getScriptId() {
                    return "";
                }

                public int getPriority() {
                    return 0;
                }

                public String getSource() {
                    return "";
                }

                public boolean getForMainFrameOnly() {
                    return false;
                }

                public InjectTiming getInjectTiming() {
                    return InjectTiming.INJECT_TIMING_AT_DOCUMENT_START;
                }

                public enum InjectTiming {
                    INJECT_TIMING_AT_DOCUMENT_START, INJECT_TIMING_AT_DOCUMENT_END, UNRECOGNIZED
                }
            }

            public static final class Layout {
                public List<Constraint> getConstraintsList() {
                    return Collections.emptyList();
                }

                public static final class Constraint {
                    public Anchor getSourceAnchor() {
                        return Anchor.ANCHOR_LEFT;
                    }

                    public Anchor getTargetAnchor() {
                        return Anchor.ANCHOR_LEFT;
                    }

                    public String getTarget() {
                        return "";
                    }

                    public double getValue() {
                        return 0.0;
                    }

                    public double getMultiplier() {
                        return 0.0;
                    }

                    public enum Anchor {
                        ANCHOR_LEFT, ANCHOR_TOP, ANCHOR_RIGHT, ANCHOR_BOTTOM, ANCHOR_CENTER_X, ANCHOR_CENTER_Y,
                        ANCHOR_WIDTH, ANCHOR_HEIGHT, UNRECOGNIZED
                    }
                }
            }
        }
    }
}
