// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central): holds the chart's data,
// axes, legend and settings, and draws its data sets plainly (no axes, labels or animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private T data;
    private String noDataText = "No chart data available.";
    private boolean highlightPerTapEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Recomputes the legend entries from the data sets and redraws. */
    public void notifyDataSetChanged() {
        List<LegendEntry> entries = new ArrayList<>();
        if (data != null) {
            for (IDataSet<? extends Entry> set : data.getDataSets()) entries.add(new LegendEntry(set.getLabel(), set.getColor()));
        }
        legend.setEntries(entries);
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }

    public void setNoDataText(String text) { this.noDataText = text; }

    /**
     * This setter and the rest down to animateY do nothing here. MPAndroidChart acts on each of
     * them (touch, marker views, zoom, scaling, grid background, offsets, visible range,
     * scrolling, animation), so none of them changes what this stub draws.
     */
    public void setTouchEnabled(boolean enabled) {}

    public void setDrawMarkerViews(boolean enabled) {}

    public void setPinchZoom(boolean enabled) {}

    public void setScaleEnabled(boolean enabled) {}

    public void setDrawGridBackground(boolean enabled) {}

    public void setExtraOffsets(float left, float top, float right, float bottom) {}

    public void setVisibleXRangeMaximum(float maxXRange) {}

    public void moveViewToX(float xValue) {}

    public void animateY(int durationMillis) {}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (IDataSet<? extends Entry> set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (yMax == -Float.MAX_VALUE) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Only the left axis limits are applied here. Limits set on the right axis or the x axis
        // are ignored, while MPAndroidChart scales the data to each axis's own settings.
        if (axisLeft.isAxisMinimumSet()) yMin = axisLeft.getAxisMinimum();
        if (axisLeft.isAxisMaximumSet()) yMax = axisLeft.getAxisMaximum();
        float pad = getResources().getDisplayMetrics().density * 8;
        drawData(canvas, new RectF(pad, pad, getWidth() - pad, getHeight() - pad), xMin - 0.5f, xMax + 0.5f, yMin,
                yMax > yMin ? yMax : yMin + 1f);
    }

    /** Draws the data sets into the content rectangle, whose edges stand for the given value range. */
    protected abstract void drawData(Canvas canvas, RectF content, float xMin, float xMax, float yMin, float yMax);

    protected static float px(RectF content, float x, float xMin, float xMax) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected static float py(RectF content, float y, float yMin, float yMax) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }
}
