/*
 * Converts protobuf rendering messages into the app's model objects for building ad views.
 * convertViewComponent is the main entry point: it maps a component's type, resource, constraint
 * layout, appearance, animations, measurers, broken-creative-detector feature and scripts into one
 * WidgetConfig. Along the way it calls convertResource, convertBackground and convertAnimations;
 * convertBackground relies on convertColor and convertImage, convertColor on convertGradient, and
 * convertImage on convertResource. Each converter treats null or the protobuf default instance as
 * absent and returns null, and values that cannot be mapped are mostly sent to ErrorReporter
 * instead of thrown, so callers get partial results. All methods are static and share no state.
 */
package app.banner;

import androidx.recyclerview.widget.o2_2;

import com.appodeal.ads.c5_2;
import com.appodeal.ads.utils.reflection.a_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.k_2;

import io.bidmachine.b1_2;
import io.bidmachine.ads.networks.gam.i_2;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingFeature;
import io.sentry.android.core.r0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.model.AdContainer;
import app.model.AdRenderSource;
import app.model.AnalysisMethod;
import app.model.AnimationSpec;
import app.model.CreativeFilter;
import app.model.Edge;
import app.model.EasingType;
import app.model.FadeType;
import app.model.FontStyle;
import app.model.GradientType;
import app.model.HolderContentSource;
import app.model.HolderRenderSource;
import app.model.HtmlSource;
import app.model.ImageSource;
import app.model.IntSource;
import app.model.Listener;
import app.model.ListSource;
import app.model.NamedAttributes;
import app.model.Offset;
import app.model.PaddingValues;
import app.model.RenderSource;
import app.model.ResourceSource;
import app.model.ScaledConfig;
import app.model.ScriptConfig;
import app.model.ScriptInjectionTime;
import app.model.SlideDirection;
import app.model.StringContentSource;
import app.model.StringSource;
import app.model.StringValueSource;
import app.model.TextAlignment;
import app.model.ViewLayout;
import app.model.WidgetConfig;
import app.model.LayoutParams;

import codec.Base64Codec;
import collections.CollectionUtils;
import errors.ValueError;
import graphics.DownloadSession;
import http.Failures;
import payload.XmlPayloadSource;
import reporting.ErrorReporter;
import text.StringUtils;

/**
 * Declares no fields or instance methods, so every converter here is called statically without an
 * instance.
 */
public abstract class RenderingConverter extends k_2 {

    /**
     * Picks the content from the first field present, color before image, and reports one when
     * neither converts. It then copies opacity and builds an optional placeholder. A ScaledConfig
     * is returned even when the content is null. For example, a background whose color fails to
     * convert and whose opacity is 0.5 yields ScaledConfig(0.5, null, placeholder).
     */
    public static ScaledConfig convertBackground(Rendering.Background background) {
        // Protobuf getters return the shared default instance for an unset message, so the
        // identity check detects "not set" as well as null.
        if (background == null || background == Rendering.Background.getDefaultInstance()) {
            return null;
        }
        RenderSource contentSource;
        // Color is checked before image, so color wins if both were set.
        if (background.hasColor()) {
            c5_2 color = convertColor(background.getColor());
            if (color != null) {
                contentSource = new AdRenderSource(color);
            } else {
                contentSource = null;
                ErrorReporter.report(new ErrorFactory(0));
            }
        } else if (background.hasImage()) {
            o2_2 image = convertImage(background.getImage());
            if (image != null) {
                contentSource = new HolderRenderSource(image);
            } else {
                contentSource = null;
                ErrorReporter.report(new ErrorFactory(2));
            }
        } else {
            contentSource = null;
            ErrorReporter.report(new ErrorFactory(3));
        }
        // Opacity is cast to float and is read whether or not a content source was found.
        float opacity = (float) background.getOpacity();
        i_2 placeholder = null;
        Rendering.Placeholder placeholderProto = background.getPlaceholder();
        // The placeholder is built only for a set message, trying name, then color, then image,
        // and using the first one that is present.
        if (placeholderProto != null && placeholderProto != Rendering.Placeholder.getDefaultInstance()) {
            Object placeholderSource = null;
            if (placeholderProto.hasName()) {
                String name = placeholderProto.getName();
                // requireNonNull throws NullPointerException on a null name instead of building an
                // empty source.
                placeholderSource = new StringSource(Objects.requireNonNull(name));
            } else if (placeholderProto.hasColor()) {
                c5_2 color = convertColor(placeholderProto.getColor());
                if (color != null) {
                    placeholderSource = new StringValueSource(color);
                } else {
                    ErrorReporter.report(new ErrorFactory(8));
                }
            } else if (placeholderProto.hasImage()) {
                o2_2 image = convertImage(placeholderProto.getImage());
                if (image != null) {
                    placeholderSource = new HolderContentSource(image);
                } else {
                    ErrorReporter.report(new Failures(22));
                }
            } else {
                ErrorReporter.report(new Failures(23));
            }
            // If no branch produced a source, the placeholder stays null, but the background
            // itself is still returned.
            if (placeholderSource != null) {
                placeholder = new i_2(placeholderSource, 13);
            }
        }
        return new ScaledConfig(opacity, contentSource, placeholder);
    }

    /**
     * Checks contextColor, contextGradient, color and gradient in that order and uses the first
     * one present. isContext is true only when one of the two context variants converts. For
     * example, a parseable contextColor gives c5_2(IntSource(value), true), while an unparseable
     * plain color is reported and gives null.
     */
    public static c5_2 convertColor(Rendering.Color color) {
        if (color == null || color == Rendering.Color.getDefaultInstance()) {
            return null;
        }
        ImageSource source;
        boolean isContext;
        if (color.hasContextColor()) {
            String contextColor = color.getContextColor();
            // A null result from parseColor marks an unparseable color string; it is reported, not
            // thrown.
            Integer value = Base64Codec.parseColor(contextColor);
            if (value != null) {
                source = new IntSource(value);
                isContext = true;
            } else {
                source = null;
                isContext = false;
                ErrorReporter.report(new Failures(24));
            }
        } else if (color.hasContextGradient()) {
            Rendering.Color.Gradient gradientProto = color.getContextGradient();
            DownloadSession gradient = convertGradient(gradientProto);
            if (gradient != null) {
                source = new ResourceSource(gradient);
                isContext = true;
            } else {
                source = null;
                isContext = false;
                ErrorReporter.report(new Failures(25));
            }
        } else if (color.hasColor()) {
            String solidColor = color.getColor();
            Integer value = Base64Codec.parseColor(solidColor);
            if (value != null) {
                source = new IntSource(value);
                isContext = false;
            } else {
                source = null;
                isContext = false;
                ErrorReporter.report(new Failures(26));
            }
        } else if (color.hasGradient()) {
            Rendering.Color.Gradient gradientProto = color.getGradient();
            DownloadSession gradient = convertGradient(gradientProto);
            if (gradient != null) {
                source = new ResourceSource(gradient);
                isContext = false;
            } else {
                source = null;
                isContext = false;
                ErrorReporter.report(new Failures(27));
            }
        } else {
            ErrorReporter.report(new Failures(28));
            source = null;
            isContext = false;
        }
        // Null is returned whenever no branch produced a source, including when no field is set at
        // all.
        return source != null
                ? new c5_2(source, isContext)
                : null;
    }

    /**
     * The type and direction strings must each match an enum constant; otherwise the offending
     * string is reported and null is returned. Colors are parsed one by one and unparseable
     * entries are skipped. For example, three entries with one unparseable give a two-color list,
     * a report, and a DownloadSession that is still returned; if all three fail, the result is
     * null.
     */
    public static DownloadSession convertGradient(Rendering.Color.Gradient gradient) {
        if (gradient == null || gradient == Rendering.Color.Gradient.getDefaultInstance()) {
            return null;
        }
        String stringType = gradient.getType();
        GradientType type = Base64Codec.findEnum(GradientType.values(), stringType);
        if (type == null) {
            ErrorReporter.report(new ValueError(stringType, 4));
            return null;
        }

        String stringDirection = gradient.getDirection();
        SlideDirection direction = Base64Codec.findEnum(SlideDirection.values(), stringDirection);
        if (direction == null) {
            ErrorReporter.report(new ValueError(stringDirection, 5));
            return null;
        }

        // requireNonNull makes a null list fail fast before the loop.
        List<String> colorsProto = gradient.getColorsList();
        Objects.requireNonNull(colorsProto);
        final ArrayList<Integer> colors = new ArrayList<>();
        for (String colorProto : colorsProto) {
            Integer color = Base64Codec.parseColor(colorProto);
            if (color != null) {
                colors.add(color);
            }
        }
        if (colors.isEmpty()) {
            ErrorReporter.report(new Failures(29));
            return null;
        }
        // A size mismatch means some colors were dropped; this is reported, but the remaining
        // colors are kept.
        if (colors.size() != colorsProto.size()) {
            ErrorReporter.report(new ErrorFactory(1));
        }
        return new DownloadSession(type, direction, colors);
    }

    /**
     * Returns null when the resource is absent or fails to convert; the scale only affects the
     * code passed to o2_2.
     */
    public static o2_2 convertImage(Rendering.Image image) {
        if (image == null || image == Rendering.Image.getDefaultInstance()) {
            return null;
        }
        b1_2 resource = convertResource(image.getResource());
        if (resource == null) {
            return null;
        }
        Rendering.Image.ScaleType scaleTypeProto = image.getScale();
        // Scale codes: 1 none, 2 to fill, 3 aspect fill, 4 aspect fit; 0 means not set
        int scaleType = 0;
        if (scaleTypeProto != null) {
            switch (scaleTypeProto) {
                case SCALE_TYPE_NONE:
                    scaleType = 1;
                    break;
                case SCALE_TYPE_TO_FILL:
                    scaleType = 2;
                    break;
                case SCALE_TYPE_ASPECT_FILL:
                    scaleType = 3;
                    break;
                case SCALE_TYPE_ASPECT_FIT:
                    scaleType = 4;
                    break;
                // Any other enum value is reported with the value itself, and scaleType stays 0.
                default:
                    ErrorReporter.report(new ActionDispatcher(scaleTypeProto, 3));
            }
        }
        // An unset or unrecognized scale falls back to 1. For example, an unknown scale value
        // becomes 0 in the switch and then 1 here.
        if (scaleType == 0) {
            scaleType = 1;
        }
        return new o2_2(scaleType, resource);
    }

    /**
     * Uses the first field present in this order: base64, URL list, single URL, payload. A payload
     * must hold HTML or XML, and each failed branch is reported.
     */
    public static b1_2 convertResource(Rendering.Resource resource) {
        if (resource == null || resource == Rendering.Resource.getDefaultInstance()) {
            return null;
        }
        Object contentSource;
        if (resource.hasBase64()) {
            String value = resource.getBase64();
            contentSource = new StringContentSource(Objects.requireNonNull(value));
        } else if (resource.hasUrls()) {
            List<String> value = resource.getUrls().getUrlsList();
            contentSource = new ListSource(Objects.requireNonNull(value));
        } else if (resource.hasUrl()) {
            String value = resource.getUrl();
            // A single URL goes through ListSource too, with a String argument instead of a list.
            contentSource = new ListSource(Objects.requireNonNull(value));
        } else if (resource.hasPayload()) {
            Rendering.Resource.Payload payload = resource.getPayload();
            Objects.requireNonNull(payload);
            if (payload.hasHtml()) {
                String value = payload.getHtml();
                contentSource = new HtmlSource(Objects.requireNonNull(value));
            } else if (payload.hasXml()) {
                String value = payload.getXml();
                contentSource = new XmlPayloadSource(Objects.requireNonNull(value));
            } else {
                contentSource = null;
                ErrorReporter.report(new ErrorFactory(4));
            }
        } else {
            contentSource = null;
            ErrorReporter.report(new ErrorFactory(5));
        }
        // Only a built source is wrapped in b1_2; otherwise the caller gets null.
        return contentSource != null
                ? new b1_2(contentSource, 13)
                : null;
    }

    /**
     * Returns null only when the component is absent or its type does not map to an AdContainer.
     * Every other part is converted best-effort and may come out as null or as defaults.
     * viewEventListener is passed unchanged into the resulting WidgetConfig.
     */
    public static WidgetConfig convertViewComponent(Rendering.Phase.ViewComponent vc,
                                                    a_2 viewEventListener) {
        if (vc == null || vc == Rendering.Phase.ViewComponent.getDefaultInstance()) {
            return null;
        }

        Rendering.Phase.ViewComponent.ViewComponentType typeProto = vc.getType();
        AdContainer type = null;
        if (typeProto != null) {
            switch (typeProto) {
                case VIEW_COMPONENT_TYPE_COUNTDOWN:
                    type = AdContainer.Countdown;
                    break;
                case VIEW_COMPONENT_TYPE_PROGRESS:
                    type = AdContainer.Progress;
                    break;
                case VIEW_COMPONENT_TYPE_IMAGE:
                    type = AdContainer.Image;
                    break;
                case VIEW_COMPONENT_TYPE_LABEL:
                    type = AdContainer.Label;
                    break;
                case VIEW_COMPONENT_TYPE_VIDEO:
                    type = AdContainer.Video;
                    break;
                case VIEW_COMPONENT_TYPE_MRAID:
                    type = AdContainer.Mraid;
                    break;
                default:
                    // Unmatched type values are reported, leaving type null, which makes the
                    // method return null below.
                    ErrorReporter.report(new ActionDispatcher(typeProto, 1));
                    break;
            }
        }
        if (type == null) {
            return null;
        }

        String name = vc.getName();
        Objects.requireNonNull(name);

        // The asset may be null; the WidgetConfig is still built without it.
        b1_2 asset = convertResource(vc.getResource());
        String contextField = vc.getSource();
        String contextValue = vc.getText();
        // Empty text is normalized to null, so an empty string and a missing text look the same
        // downstream.
        if (contextValue == null || contextValue.length() <= 0) {
            contextValue = null;
        }
        String placeholder = vc.getPlaceholder();
        LayoutParams layout;

        Rendering.Phase.ViewComponent.Layout layoutProto = vc.getLayout();
        // With no layout message, every size, bias, ratio and margin is 0 and every anchor
        // constraint is null.
        if (layoutProto == null) {
            layout = new LayoutParams(
                    0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            List<Rendering.Phase.ViewComponent.Layout.Constraint> constraintsProtoList = layoutProto.getConstraintsList();
            Objects.requireNonNull(constraintsProtoList);
            // These accumulators start at 0 or null. If several constraints share a source anchor,
            // the last one overwrites the earlier ones.
            float marginStart = 0.0f;
            r0_2 startMargin = null;
            float marginTop = 0.0f;
            r0_2 topMargin = null;
            float marginBottom = 0.0f;
            r0_2 bottomMargin = null;
            float marginHorizontal = 0.0f;
            r0_2 horizontalMargin = null;
            float marginVertical = 0.0f;
            r0_2 verticalMargin = null;
            float startMarginValue = 0.0f;
            float width = 0.0f;
            r0_2 widthConstraint = null;
            float height = 0.0f;
            r0_2 heightConstraint = null;
            float bias = 0.0f;
            float ratio = 0.0f;
            for (Rendering.Phase.ViewComponent.Layout.Constraint constraintProto : constraintsProtoList) {
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor sourceAnchorProto = constraintProto.getSourceAnchor();
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor targetAnchorProto = constraintProto.getTargetAnchor();
                String target = constraintProto.getTarget();
                Objects.requireNonNull(target);
                float value = (float) constraintProto.getValue();
                // The source anchor is mapped through an ordinal lookup table, and a null anchor
                // becomes -1, which matches no case. Every case ends in continue, so only
                // unmatched anchors reach the report after the switch.
                switch (sourceAnchorProto == null ? -1 : EnumMappings.$EnumSwitchMapping$0[sourceAnchorProto.ordinal()]) {
                    case 1:
                        // Anchor case 1 stores the multiplier as bias and the value as width; case
                        // 2 below does the same for ratio and height.
                        bias = (float) constraintProto.getMultiplier();
                        width = value;
                        continue;
                    case 2:
                        ratio = (float) constraintProto.getMultiplier();
                        height = value;
                        continue;
                    case 3:
                        // When e_2.H returns 0, no r0_2 is built and the anchor stays null, but
                        // the margin value is still stored.
                        int anchorTarget = e_2.H(targetAnchorProto);
                        if (anchorTarget != 0) {
                            widthConstraint = new r0_2(anchorTarget, target);
                        }
                        marginStart = value;
                        continue;
                    case 4:
                        anchorTarget = e_2.H(targetAnchorProto);
                        if (anchorTarget != 0) {
                            heightConstraint = new r0_2(anchorTarget, target);
                        }
                        marginTop = value;
                        continue;
                    case 5:
                        anchorTarget = e_2.H(targetAnchorProto);
                        if (anchorTarget != 0) {
                            bottomMargin = new r0_2(anchorTarget, target);
                        }
                        marginBottom = value;
                        continue;
                    case 6:
                        anchorTarget = e_2.H(targetAnchorProto);
                        if (anchorTarget != 0) {
                            horizontalMargin = new r0_2(anchorTarget, target);
                        }
                        marginHorizontal = value;
                        continue;
                    case 7:
                        anchorTarget = e_2.H(targetAnchorProto);
                        if (anchorTarget != 0) {
                            verticalMargin = new r0_2(anchorTarget, target);
                        }
                        marginVertical = value;
                        continue;
                    case 8:
                        anchorTarget = e_2.H(targetAnchorProto);
                        if (anchorTarget != 0) {
                            startMargin = new r0_2(anchorTarget, target);
                        }
                        startMarginValue = value;
                        continue;
                }
                // Reached only for anchors that no case handled; the constraint is ignored after
                // the report.
                ErrorReporter.report(new AnchorErrorMessage(sourceAnchorProto, 0));
            }
            // The argument order matters: width, height, bias, ratio, then the six anchor objects,
            // then the six matching margin values, in the same order.
            layout = new LayoutParams(width, height, bias, ratio,
                    widthConstraint, heightConstraint, bottomMargin, horizontalMargin, verticalMargin, startMargin,
                    marginStart, marginTop, marginBottom, marginHorizontal, marginVertical, startMarginValue);
        }

        Listener appearance;
        Rendering.Phase.ViewComponent.Appearance appearanceProto = vc.getAppearance();
        // The full Listener is built only for a set appearance message; otherwise the fixed
        // two-argument constructor is used.
        if (appearanceProto != null && appearanceProto != Rendering.Phase.ViewComponent.Appearance.getDefaultInstance()) {
            ScaledConfig background = convertBackground(appearanceProto.getBackground());
            // Colors that cannot be parsed pass through as null instead of being reported.
            Integer backgroundColor = Base64Codec.parseColor(appearanceProto.getBackgroundColor());
            Boolean isVisible = appearanceProto.getVisible();
            Boolean isClickable = appearanceProto.getClickable();
            Float alpha = (float) appearanceProto.getOpacity();
            Float fontSize = (float) appearanceProto.getFontSize();
            String fontStyle = appearanceProto.getFontStyle();
            // An unmatched font style stays null, unlike text alignment, which gets a default
            // below.
            FontStyle fontStyleEnum = Base64Codec.findEnum(FontStyle.values(), fontStyle);
            Boolean outlinedStyle = appearanceProto.getOutlined();
            Float strokeWidth = (float) appearanceProto.getStrokeWidth();
            Integer strokeColor = Base64Codec.parseColor(appearanceProto.getStrokeColor());
            Integer fillColor = Base64Codec.parseColor(appearanceProto.getFillColor());
            Integer shadowColor = Base64Codec.parseColor(appearanceProto.getShadowColor());
            String paddingValue = appearanceProto.getPadding();
            List<String> padding = null;
            if (paddingValue != null) {
                // The padding string is split on commas before its parts are checked.
                padding = StringUtils.split(paddingValue, new String[]{","}, 0, 6);
            }
            PaddingValues textPaddings = null;
            // At least four parts are needed. The first four are trimmed and parsed as floats, and
            // extra parts are ignored. Any parse failure drops all padding, so "4, 8, 4, 8" gives
            // PaddingValues(4, 8, 4, 8), while "4, x, 4, 8" gives null.
            if (padding != null && padding.size() >= 4) {
                try {
                    textPaddings = new PaddingValues(
                            Float.parseFloat(StringUtils.trim(padding.get(0)).toString()),
                            Float.parseFloat(StringUtils.trim(padding.get(1)).toString()),
                            Float.parseFloat(StringUtils.trim(padding.get(2)).toString()),
                            Float.parseFloat(StringUtils.trim(padding.get(3)).toString()));
                } catch (Exception exception) {
                    textPaddings = null;
                }
            }
            Float cornerRadius = (float) appearanceProto.getCornerRadius();
            Integer textNumberOfLines = appearanceProto.getTextNumberOfLines();
            Float lineSpacingMultiplier = (float) appearanceProto.getTextLineSpacing();
            String textAlignment = appearanceProto.getTextAlignment();
            TextAlignment textAlignmentEnum = Base64Codec.findEnum(TextAlignment.values(), textAlignment);
            // An unset or unmatched alignment defaults to TextAlignment.Center.
            if (textAlignmentEnum == null) {
                textAlignmentEnum = TextAlignment.Center;
            }
            appearance = new Listener(background, backgroundColor, isVisible, isClickable,
                    alpha, fontSize, fontStyleEnum, outlinedStyle, strokeWidth, strokeColor, fillColor, shadowColor,
                    textPaddings, cornerRadius, textNumberOfLines, lineSpacingMultiplier, textAlignmentEnum);
        } else {
            appearance = new Listener(131071, null);
        }

        Map<String, String> customParams = vc.getCustomParamsMap();
        Objects.requireNonNull(customParams);

        // Animations are read from the appearance even when it was not set; the default instance
        // has an empty list, which gives an empty map.
        List<Rendering.AdaptiveAnimation> animationsProto = vc.getAppearance().getAnimationsList();
        Objects.requireNonNull(animationsProto);
        HashMap<FadeType, AnimationSpec> animations = convertAnimations(animationsProto);

        ArrayList<NamedAttributes> measurers = null;
        List<Rendering.Phase.ViewComponent.Measurer> measurersProto = vc.getMeasurersList();
        // Measurers stay null, not an empty list, when the component defines none.
        if (measurersProto != null && !measurersProto.isEmpty()) {
            measurers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurersProto, 10));
            for (Rendering.Phase.ViewComponent.Measurer measurerProto : measurersProto) {
                String name2 = measurerProto.getName();
                Objects.requireNonNull(name2);
                Map<String, String> params = measurerProto.getParametersMap();
                // The parameters map is passed in without a null check.
                measurers.add(new NamedAttributes(name2, params));
            }
        }

        List<RenderingFeature> features = vc.getFeaturesList();
        Objects.requireNonNull(features);
        ViewLayout viewLayout = null;
        // Only the first feature whose detector has a configuration is used, and any later ones
        // are ignored.
        if (!features.isEmpty()) {
            RenderingFeature.BrokenCreativeDetector.Configuration configurationProto = null;
            RenderingFeature featureProto = null;
            for (RenderingFeature feature : features) {
                if (feature.hasBrokenCreativeDetector()) {
                    RenderingFeature.BrokenCreativeDetector algorithmProto = feature.getBrokenCreativeDetector();
                    if (algorithmProto.hasConfiguration()) {
                        featureProto = feature;
                        break;
                    }
                }
            }
            if (featureProto != null) {
                RenderingFeature.BrokenCreativeDetector algorithmProto = featureProto.getBrokenCreativeDetector();
                if (algorithmProto != null) {
                    configurationProto = algorithmProto.getConfiguration();
                }
            }
            if (configurationProto != null) {
                List<RenderingFeature.BrokenCreativeDetector.Algorithm> algorithmsProto = configurationProto.getAlgorithmsList();
                Objects.requireNonNull(algorithmsProto);
                final ArrayList<Offset> algorithms = new ArrayList<>();
                // Algorithms whose name matches no AnalysisMethod are silently dropped here.
                for (RenderingFeature.BrokenCreativeDetector.Algorithm algorithmProto : algorithmsProto) {
                    String algorithmName = algorithmProto.getName();
                    AnalysisMethod analysisTypeEnum = Base64Codec.findEnum(AnalysisMethod.values(), algorithmName);
                    Offset algorithm = analysisTypeEnum != null
                            ? new Offset(analysisTypeEnum, (float) algorithmProto.getThreshold(), (float) algorithmProto.getWeight())
                            : null;
                    if (algorithm != null) {
                        algorithms.add(algorithm);
                    }
                }
                // With no valid algorithm, viewLayout stays null and one report is made. When only
                // some were dropped, a different report is made, but the detector is still built.
                if (!algorithms.isEmpty()) {
                    if (algorithms.size() != algorithmsProto.size()) {
                        ErrorReporter.report(new ErrorFactory(7));
                    }
                    long timeout = (long) configurationProto.getTimeout();
                    double downscaleFactor = configurationProto.getDownscaleFactor();
                    boolean errorOnly = configurationProto.getErrorOnly();
                    // The proto's allowDuplicate flag is passed in the constructor position held
                    // by allowAttachClick.
                    boolean allowAttachClick = configurationProto.getAllowDuplicate();
                    String stopAfterValue = configurationProto.getStopAfter();
                    CreativeFilter stopAfterEnum = Base64Codec.findEnum(CreativeFilter.values(), stopAfterValue);
                    // An unset or unmatched stopAfter defaults to CreativeFilter.AnyCreative.
                    if (stopAfterEnum == null) {
                        stopAfterEnum = CreativeFilter.AnyCreative;
                    }
                    // The weight threshold is passed as impressionPercent without any scaling.
                    double impressionPercent = configurationProto.getWeightThreshold();
                    viewLayout = new ViewLayout(timeout, downscaleFactor, errorOnly, allowAttachClick, stopAfterEnum, impressionPercent, algorithms);
                } else {
                    ErrorReporter.report(new ErrorFactory(6));
                }
            }
        }

        ArrayList<ScriptConfig> scripts;
        List<Rendering.Phase.ViewComponent.ScriptConfig> scriptsProto = vc.getScriptsList();
        Objects.requireNonNull(scriptsProto);
        // Unlike measurers, scripts is always a list, and it is empty when none are defined.
        scripts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scriptsProto, 10));
        for (Rendering.Phase.ViewComponent.ScriptConfig scriptProto : scriptsProto) {
            String id = scriptProto.getScriptId();
            Objects.requireNonNull(id);

            int priority = scriptProto.getPriority();
            String source = scriptProto.getSource();
            Objects.requireNonNull(source);
            // The forMainFrameOnly flag is carried into ScriptConfig as processRedirects.
            boolean processRedirects = scriptProto.getForMainFrameOnly();
            Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming enumTypeProto = scriptProto.getInjectTiming();
            ScriptInjectionTime enumType;
            // Table value 1 maps to DocumentStart and 2 to DocumentEnd. Anything else, including a
            // null timing, gives a null injection time without a report.
            int injectTiming = enumTypeProto == null ? -1 : EnumMappings.$EnumSwitchMapping$4[enumTypeProto.ordinal()];
            if (injectTiming == 1) {
                enumType = ScriptInjectionTime.DocumentStart;
            } else if (injectTiming == 2) {
                enumType = ScriptInjectionTime.DocumentEnd;
            } else {
                enumType = null;
            }
            scripts.add(new ScriptConfig(id, priority, enumType, processRedirects, source));
        }

        // All converted parts are assembled here, and any of the optional ones may be null.
        return new WidgetConfig(type, name, asset, contextField, placeholder, contextValue, layout, appearance, customParams, animations, viewEventListener, measurers, viewLayout, scripts);
    }

    /**
     * Builds one AnimationSpec per recognized event name. Unknown events and styles that are
     * neither fade nor slide are skipped without a report. Fade passes 1 and a null direction,
     * while slide passes 2 and an Edge. If an event repeats, the later entry overwrites the
     * earlier one in the map, and an empty input list gives an empty map.
     */
    public static HashMap<FadeType, AnimationSpec> convertAnimations(List<Rendering.AdaptiveAnimation> animationsProto) {
        AnimationSpec animationOption;
        final HashMap<FadeType, AnimationSpec> result = new HashMap<>();
        for (Rendering.AdaptiveAnimation animation : animationsProto) {
            String type = animation.getEvent();
            FadeType actionType = Base64Codec.findEnum(FadeType.values(), type);
            if (actionType != null) {
                Rendering.AdaptiveAnimation.Style stylesProto = animation.getStyle();
                Objects.requireNonNull(stylesProto);
                if (stylesProto.hasFade()) {
                    Rendering.AdaptiveAnimation.FadeAnimationOption fadeProto = stylesProto.getFade();
                    Objects.requireNonNull(fadeProto);
                    Rendering.AdaptiveAnimation.Timing timingProto = fadeProto.getTiming();
                    Objects.requireNonNull(timingProto);
                    String easingType = timingProto.getFunction();
                    // An unmatched easing function gives a null timing type, which is passed on as
                    // is.
                    EasingType timingType = Base64Codec.findEnum(EasingType.values(), easingType);
                    // The duration is multiplied by 1000 before f_2.w; for example, 2 becomes
                    // 2000.
                    long duration = f_2.w(timingProto.getDuration() * 1000);
                    animationOption = new AnimationSpec(actionType, 1, timingType, duration, null);
                } else if (stylesProto.hasSlide()) {
                    Rendering.AdaptiveAnimation.SlideAnimationOption slideProto = stylesProto.getSlide();
                    Objects.requireNonNull(slideProto);
                    Rendering.AdaptiveAnimation.Timing timingProto = slideProto.getTiming();
                    Objects.requireNonNull(timingProto);
                    String easingType = timingProto.getFunction();
                    EasingType timingType = Base64Codec.findEnum(EasingType.values(), easingType);
                    long duration = f_2.w(timingProto.getDuration() * 1000);
                    String directionType = slideProto.getDirection();
                    // An unmatched slide direction is passed as a null Edge.
                    Edge direction = Base64Codec.findEnum(Edge.values(), directionType);
                    animationOption = new AnimationSpec(actionType, 2, timingType, duration, direction);
                } else {
                    animationOption = null;
                }
                if (animationOption != null) {
                    // Only a built spec is stored, keyed by its event type.
                    result.put(actionType, animationOption);
                }
            }
        }
        return result;
    }
}
