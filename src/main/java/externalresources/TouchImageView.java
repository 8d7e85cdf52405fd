/*
 * Scales the whole view, not just its drawable, with a pinch. A ScaleGestureDetector fed from
 * onTouchEvent multiplies the view's current scale by each step's factor and clamps the result.
 * Single-finger touches still go on to the base view's own touch handling.
 */
package externalresources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms between 1x and 4x with a pinch.
 */
public class TouchImageView extends AppCompatImageView {

    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The product is clamped to 1..4; e.g. a scale of 3.5 and a factor of 1.5 gives
                // 5.25, kept at 4, and 1.2 × 0.5 = 0.6 becomes 1. The X scale drives both axes, so
                // they stay equal.
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true for ACTION_DOWN and for multi-finger events keeps the rest of the gesture
        // coming to this view even when it is not clickable. Without that, the detector would not
        // see the second finger.
        return super.onTouchEvent(event) || event.getPointerCount() > 1
                || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
