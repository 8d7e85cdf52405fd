/*
 * Shows a single line of text as a list footer by inflating the disclaimer layout into itself. It
 * writes the given string into the disclaimer TextView and forces that view visible. Only the
 * (Context, String) constructor does this; the AttributeSet constructors leave the view empty
 * unless init is called.
 */
package com.pellarix.pellarix.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellarix.pellarix.R;

/**
 * This class contains list item footer, having disclaimer text
 */

public class ListingFooter extends RelativeLayout {
    public ListingFooter(Context context, String type) {
        super(context);
        init(context, type);
    }

    public ListingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListingFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public void init(Context context, String type) {
        View _view = LayoutInflater.from(context).inflate(R.layout.disclaimer_layout, this);
        TextView mDisclaimerTextView = (TextView) _view.findViewById(R.id.disclaimerText);
        mDisclaimerTextView.setVisibility(VISIBLE);
        mDisclaimerTextView.setText(type);
    }
}
