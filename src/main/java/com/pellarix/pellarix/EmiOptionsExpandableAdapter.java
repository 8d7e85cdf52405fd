/*
 * Supplies one row per bank name for the fragment's ListView, inflating item_group_emi_options and
 * showing the name with a closed arrow and a hidden table. It keeps the caller's list itself, so
 * row count and text follow whatever that list holds when the list view asks.
 */
package com.pellarix.pellarix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class EmiOptionsExpandableAdapter extends BaseAdapter {
    public Context context;
    public List<String> groups;
    public int position;

    public EmiOptionsExpandableAdapter(Context context, List<String> groups) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }



    @Override
    public int getCount() {
        return this.groups.size();
    }

    @Override
    public Object getItem(int groupPosition) {

        // Every position returns null; the fragment reads names from its own list by position
        // instead.
        return null;
    }

    @Override
    public long getItemId(int groupPosition) {
        // Ids are just positions, which matches hasStableIds reporting false.
        return groupPosition;
    }

    @Override
    public View getView(int groupPosition, View grpView, ViewGroup parent) {

        // Overwritten on every bind, so this holds the most recently bound index, not a selected
        // row.
        position = groupPosition;
        String group = groups.get(groupPosition);

        // A recycled view keeps the table contents left by its previous bank. The text, table
        // visibility and arrow are reset below.
        if (grpView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            grpView = infalInflater.inflate(R.layout.item_group_emi_options, null);
        }


        TextView groupTextView = (TextView) grpView.findViewById(R.id.emi_options_list_group_text);
        LinearLayout emiLayout = (LinearLayout) grpView.findViewById(R.id.item_group_emi_layout);
        ImageView groupImageView = (ImageView) grpView.findViewById(R.id.emi_options_list_group_image);

        groupTextView.setTextSize(20);
        groupTextView.setTextColor(context.getResources().getColor(R.color.sub_heading));
        groupImageView.setVisibility(View.VISIBLE);
        // 90 is the fragment's closed arrow; the table it toggles starts hidden.
        groupImageView.setRotation(90);
        grpView.findViewById(R.id.emi_options_table).setVisibility(View.GONE);
        groupTextView.setText(group);
        return grpView;
    }
}
