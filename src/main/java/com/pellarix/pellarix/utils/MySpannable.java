/*
 * Styles a span of text in a fixed dark grey, with or without an underline. A click on it does
 * nothing.
 */
package com.pellarix.pellarix.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class MySpannable extends ClickableSpan {

    public boolean underline=false;

    public MySpannable(boolean underline) {
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(underline);
        // Replaces the link colour that ClickableSpan would otherwise apply with a fixed colour.
        ds.setColor(Color.parseColor("#343434"));
    }
}
