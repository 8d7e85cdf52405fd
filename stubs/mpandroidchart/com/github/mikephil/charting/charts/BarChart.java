// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central): one bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; in MPAndroidChart it adds half the bar width to each side of the x range so
     * that edge bars show in full.
     */
    public void setFitBars(boolean enabled) {}

    @Override
    protected void drawData(Canvas canvas, RectF content, float xMin, float xMax, float yMin, float yMax) {
        paint.setStyle(Paint.Style.FILL);
        float half = getData().getBarWidth() / 2f;
        for (BarDataSet set : getData().getDataSets()) {
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry e = values.get(i);
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(content, e.getX() - half, xMin, xMax), py(content, Math.max(e.getY(), yMin), yMin, yMax),
                        px(content, e.getX() + half, xMin, xMax), py(content, Math.max(0f, yMin), yMin, yMax), paint);
            }
        }
    }
}
