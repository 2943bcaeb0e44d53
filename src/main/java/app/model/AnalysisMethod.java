/*
 * Names three analysis methods, each with a fixed snake_case string that getKey returns. Offset
 * pairs one method with a threshold and ratio.
 */
package app.model;

import app.keys.Keyed;

public enum AnalysisMethod implements Keyed {
    ColorHistogram("color_histogram"),
    BrightnessVariance("brightness_variance"),
    EdgeDetection("edge_detection");

    public final String key;

    AnalysisMethod(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
