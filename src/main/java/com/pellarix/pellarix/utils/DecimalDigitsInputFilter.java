/*
 * Rejects an edit by returning an empty replacement when the field's current text does not fit a
 * decimal pattern, and otherwise accepts it unchanged.
 */
package com.pellarix.pellarix.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    public Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // For (5, 2) this allows up to 4 digits, optionally followed by a point and at most 1
        // digit; it also allows empty text or a lone point.
        mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1)
                + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        Matcher matcher = mPattern.matcher(dest);
        if (!matcher.matches())
            return "";
        return null;
    }
}
