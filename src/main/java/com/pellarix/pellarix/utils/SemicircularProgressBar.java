package com.pellarix.pellarix.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle progress bar: a grey track over the upper half and an arc in the bar colour that
 * covers progress out of 100.
 */
public class SemicircularProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int progressBarColor = Color.GREEN;

    public SemicircularProgressBar(Context context) {
        this(context, null);
    }

    public SemicircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
        invalidate();
    }

    public void setProgressBarWidth(float width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float radius = Math.min(getWidth() / 2f, getHeight()) - half;
        float cx = getWidth() / 2f;
        rect.set(cx - radius, getHeight() - radius, cx + radius, getHeight() + radius);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(rect, 180f, 180f, false, paint);
        paint.setColor(progressBarColor);
        canvas.drawArc(rect, 180f, 180f * progress / 100, false, paint);
    }
}
