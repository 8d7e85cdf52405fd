// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }

    public String getLabel() { return label; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { this.lineWidth = width; }

    public int getLineColor() { return lineColor; }

    public void setLineColor(int color) { this.lineColor = color; }

    public LimitLabelPosition getLabelPosition() { return labelPosition; }

    public void setLabelPosition(LimitLabelPosition position) { this.labelPosition = position; }

    /**
     * Does nothing here, while MPAndroidChart builds a dash effect from these lengths for the
     * line.
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {}
}
