/*
 * Draws a filled, anti-aliased triangle whose tip direction comes from the gravity given at
 * construction, rebuilding the path from the view's current size on every draw.
 */
package com.pellarix.pellarix.toolTip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;

public class ToolTipPointerView extends View {

    public Paint paint;
    public int gravity;

    public ToolTipPointerView(Context context, int color, int gravity) {
        super(context);
        this.gravity = gravity;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // Vertical gravity is tested first, so TOP combined with LEFT still draws the TOP shape.
        // TOP puts the base on the top edge with the tip at bottom centre, and BOTTOM flips it.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            path.moveTo(0, 0);
            path.lineTo(getWidth()/2.0F, getHeight());
            path.lineTo(getWidth(), 0);
            path.lineTo(0, 0);
        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            path.moveTo(0, getHeight());
            path.lineTo(getWidth()/2.0F, 0);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0, getHeight());
        } else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            path.moveTo(0, 0);
            path.lineTo(getWidth(), getHeight()/2.0F);
            path.lineTo(0, getHeight());
            path.lineTo(0, 0);
        } else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            path.moveTo(getWidth(), 0);
            path.lineTo(0, getHeight()/2.0F);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(getWidth(), 0);
        }
        // If no gravity branch matched, the path is empty and nothing visible is drawn.
        canvas.drawPath(path, paint);
    }
}
