// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central): the view shown for a tapped entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) { this.chart = chart; }

    public Chart<?> getChartView() { return chart; }

    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    /**
     * Lays out nothing here, unlike the library's measure and layout.
     */
    public void refreshContent(Entry e, Highlight highlight) {}
}
