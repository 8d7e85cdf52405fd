// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central): one polyline per data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content, float xMin, float xMax, float yMin, float yMax) {
        paint.setStyle(Paint.Style.STROKE);
        for (ILineDataSet set : getData().getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            List<Entry> values = set.getValues();
            // Joins consecutive entries with straight segments only, ignoring mode, circles and
            // fill, unlike MPAndroidChart's line renderer, which draws those.
            for (int i = 1; i < values.size(); i++) {
                Entry a = values.get(i - 1), b = values.get(i);
                canvas.drawLine(px(content, a.getX(), xMin, xMax), py(content, a.getY(), yMin, yMax),
                        px(content, b.getX(), xMin, xMax), py(content, b.getY(), yMin, yMax), paint);
            }
        }
    }
}
