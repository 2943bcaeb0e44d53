// Stand-in for Material Slider: a platform SeekBar over a float range with a step; m holds the change listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    public final List<Object> m = new ArrayList<>();
    private float valueFrom;
    private float valueTo = 1f;
    private float stepSize;
    private int labelBehavior;
    private boolean tickVisible;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = getValue();
                for (Object listener : new ArrayList<>(m)) {
                    if (listener instanceof OnChangeListener) ((OnChangeListener) listener).onValueChange(Slider.this, value, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        updateMax();
    }

    private float unit() {
        // With step size 0 the value snaps to hundredths of the range, so 0 to 1 moves in steps of
        // 0.01, where Material's Slider moves continuously.
        return stepSize > 0 ? stepSize : (valueTo - valueFrom) / 100f;
    }

    private void updateMax() {
        float unit = unit();
        setMax(unit > 0 ? Math.round((valueTo - valueFrom) / unit) : 0);
    }

    public void setValueFrom(float from) {
        valueFrom = from;
        updateMax();
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueTo(float to) {
        valueTo = to;
        updateMax();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setStepSize(float step) {
        stepSize = step;
        updateMax();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setValue(float value) {
        float unit = unit();
        // Out-of-range or off-step values are rounded and then clamped by the SeekBar; Material's
        // Slider treats them as an error.
        setProgress(unit > 0 ? Math.round((value - valueFrom) / unit) : 0);
    }

    public float getValue() {
        return valueFrom + getProgress() * unit();
    }

    public void setLabelBehavior(int behavior) {
        labelBehavior = behavior;
    }

    public int getLabelBehavior() {
        return labelBehavior;
    }

    public void setTickVisible(boolean visible) {
        tickVisible = visible;
    }

    public boolean isTickVisible() {
        return tickVisible;
    }

    public void addOnChangeListener(OnChangeListener listener) {
        m.add(listener);
    }
}
