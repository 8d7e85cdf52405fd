// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private final List<LimitLine> limitLines = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private float granularity = 1f;
    private int labelCount = 6;
    private float axisMinimum;
    private float axisMaximum;
    private boolean axisMinimumSet;
    private boolean axisMaximumSet;

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public int getLabelCount() { return labelCount; }

    public void setLabelCount(int count) { this.labelCount = count; }

    /**
     * The force flag is dropped here, while MPAndroidChart stores it to space labels evenly.
     */
    public void setLabelCount(int count, boolean force) { this.labelCount = count; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
        axisMinimumSet = true;
    }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
        axisMaximumSet = true;
    }

    public boolean isAxisMinimumSet() { return axisMinimumSet; }

    public boolean isAxisMaximumSet() { return axisMaximumSet; }

    /** Old name of setAxisMinimum. */
    public void setAxisMinValue(float min) { setAxisMinimum(min); }

    /** Old name of setAxisMaximum. */
    public void setAxisMaxValue(float max) { setAxisMaximum(max); }

    public void setSpaceMin(float space) {}

    public void setSpaceMax(float space) {}

    /**
     * These drawing toggles do nothing in this stub, unlike MPAndroidChart, which stores them for
     * its renderers.
     */
    public void setDrawGridLines(boolean enabled) {}

    public void setDrawAxisLine(boolean enabled) {}

    public void setDrawLabels(boolean enabled) {}

    public void addLimitLine(LimitLine line) { limitLines.add(line); }

    public List<LimitLine> getLimitLines() { return limitLines; }
}
