// Stand-in for the ad SDK's renderer AdContainer (renamed): an opaque value held by WidgetConfig.
package app.model;

public enum AdContainer {
    Countdown, Progress, Image, Label, Video, Mraid
}
