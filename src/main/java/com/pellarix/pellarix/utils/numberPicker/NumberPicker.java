/*
 * Extends the platform number picker to remember a typeface and apply it to the picker's EditText
 * children.
 */
package com.pellarix.pellarix.utils.numberPicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Number picker whose selected value can be shown in its own typeface.
 */
public class NumberPicker extends android.widget.NumberPicker {

    /**
     * Kept separately so the getter still returns the typeface when no EditText child existed to
     * receive it.
     */
    private Typeface selectedTypeface;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Typeface getSelectedTypeface() {
        return selectedTypeface;
    }

    public void setSelectedTypeface(Typeface typeface) {
        selectedTypeface = typeface;
        // Only the children present at call time get the typeface; a child added later keeps its
        // own typeface.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setTypeface(typeface);
            }
        }
    }
}
