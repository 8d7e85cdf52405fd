/*
 * Builds a single drawable that draws white text at size 12 over the circle resource.
 */
package com.pellarix.pellarix.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.materailCalendarView.CalendarUtils;

public final class DrawableUtils {
    public static Drawable getCircleDrawableWithText(Context context, String text) {
        Drawable circle = ContextCompat.getDrawable(context, R.drawable.sample_circle);
        Drawable textDrawable = CalendarUtils.getDrawableText(context, text, null, android.R.color.white, 12);

        // LayerDrawable draws its layers in array order, so the text sits on top of the circle.
        return new LayerDrawable(new Drawable[]{circle, textDrawable});
    }
}
