/*
 * Builds a list page header by inflating the banner layout into itself and filling its tag, header
 * and description TextViews from the category names. The header type decides which name goes
 * where, and the given typeface is applied to all three texts. Only the five-argument constructor
 * fills it; the AttributeSet constructors leave it empty unless init is called.
 */
package com.pellarix.pellarix.recyclerView;

import MD5.StringUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellarix.pellarix.R;

public class ListingHeader extends RelativeLayout {

    public ListingHeader(Context context, int page_header_type, String sub_category_name, String main_category_name, Typeface typeface) {
        super(context);
        init(context, page_header_type, sub_category_name, main_category_name, typeface);
    }

    public ListingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListingHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public void init(Context context, int page_header_type, String sub_category_name, String main_category_name, Typeface typeface) {
        View _view = LayoutInflater.from(context).inflate(R.layout.banner_home, this);
        TextView tvHeader = (TextView) _view.findViewById(R.id.header);
        TextView tvDesc = (TextView) _view.findViewById(R.id.desc);
        TextView tvTag = (TextView) _view.findViewById(R.id.tag);
        View view = _view.findViewById(R.id.bottom_line);
        // The bottom line is tinted with the primary color for every header type.
        view.setBackgroundColor(getResources().getColor(R.color.color_primary));

        // header types 1 and 2 show search results
        if (page_header_type == 1 || page_header_type == 2) {
            tvTag.setText("Search Results for ");
            tvHeader.setText(sub_category_name);
        } else {
            tvTag.setText(sub_category_name);
            tvHeader.setText(main_category_name);
            // For other types, the tag shows the sub-category and the header shows the main
            // category. The description is set only when the sub-category name passes
            // StringUtils.isNotBlank and is not the literal text "null"; otherwise it keeps the
            // layout's text.
            if (StringUtils.isNotBlank(sub_category_name) && !sub_category_name.equals("null")) {
                tvDesc.setText(sub_category_name);
            }
        }

        tvHeader.setTypeface(typeface);
        tvTag.setTypeface(typeface);
        tvDesc.setTypeface(typeface);

    }

}
