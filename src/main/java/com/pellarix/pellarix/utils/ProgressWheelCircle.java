package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress wheel of the water intake screen's app bar.
 */
public class ProgressWheelCircle extends View {

    public ProgressWheelCircle(Context context) {
        super(context);
    }

    public ProgressWheelCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
