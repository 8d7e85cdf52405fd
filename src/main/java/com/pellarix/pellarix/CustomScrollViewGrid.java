package com.pellarix.pellarix;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scrolling container of the combo page, which reports its scroll changes like
 * CustomScrollView.
 */
public class CustomScrollViewGrid extends CustomScrollView {

    /**
     * Both constructors only pass through. All scroll reporting comes from CustomScrollView.
     */
    public CustomScrollViewGrid(Context context) {
        super(context);
    }

    public CustomScrollViewGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
