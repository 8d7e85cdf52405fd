/*
 * A SeekBar with a fixed range of 0 to 100 that paints the slide text centered over the track and
 * thumb. Its own OnSeekBarChangeListener forwards events to the optional OnChangeListener: every
 * progress change, plus onComplete at the maximum and onStopChanged when the finger lifts. With no
 * listener set, all events are ignored.
 */
package com.pellarix.pellarix.slideView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-unlock bar: the user drags the icon from 0 to 100 over the slide text; the listener
 * hears each move, the release and the end being reached.
 */
public class SlideView extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String slideText = "";
    private OnChangeListener onChangeListener;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 14 scaled pixels. For example, a scaledDensity of 2.0 gives 28 px.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onChangeListener != null) {
                    onChangeListener.onProgressChanged(progress);
                    // fromUser is not checked, so a setProgress(100) call from code also fires
                    // onComplete, as does each return to 100.
                    if (progress == getMax()) {
                        onChangeListener.onComplete();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onChangeListener != null) {
                    onChangeListener.onStopChanged();
                }
            }
        });
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setSlideText(String text) {
        slideText = text;
        // The text is painted in onDraw rather than held by a child view, so a redraw is needed
        // for a change to show.
        invalidate();
    }

    public void setmSlideIcon(Drawable icon) {
        setThumb(icon);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super, so the text sits on top of the track and thumb. Subtracting half of
        // ascent plus descent centers the glyphs vertically; with ascent -13 and descent 3 the
        // baseline is at height/2 + 5.
        canvas.drawText(slideText, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
