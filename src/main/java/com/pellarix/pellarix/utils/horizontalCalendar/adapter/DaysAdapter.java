package com.pellarix.pellarix.utils.horizontalCalendar.adapter;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.utils.horizontalCalendar.HorizontalCalendar;

import java.util.Calendar;

/**
 * One cell per day of the strip, three lines of text each; the cell at selectedPosition takes the
 * selected colours. A tap selects that day through the calendar.
 */
public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.DayViewHolder> {

    private final HorizontalCalendar horizontalCalendar;
    private int selectedPosition = -1;

    public DaysAdapter(HorizontalCalendar horizontalCalendar) {
        this.horizontalCalendar = horizontalCalendar;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int width = parent.getWidth() > 0 ? parent.getWidth()
                : parent.getResources().getDisplayMetrics().widthPixels;
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(width / horizontalCalendar.numberOfDatesOnScreen,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DayViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        HorizontalCalendar.ConfigBuilder config = horizontalCalendar.config;
        Calendar date = horizontalCalendar.getDateAt(position);
        boolean selected = position == selectedPosition;
        holder.top.setText(DateFormat.format(config.formatTopText, date));
        holder.middle.setText(DateFormat.format(config.formatMiddleText, date));
        holder.bottom.setText(DateFormat.format(config.formatBottomText, date));
        holder.top.setVisibility(config.showTopText ? View.VISIBLE : View.GONE);
        holder.bottom.setVisibility(config.showBottomText ? View.VISIBLE : View.GONE);
        int textColor = selected ? config.textColorSelected : config.textColorNormal;
        holder.top.setTextColor(textColor);
        holder.bottom.setTextColor(textColor);
        holder.middle.setTextColor(selected ? config.colorMiddleSelected : config.colorMiddleNormal);
        holder.itemView.setOnClickListener(v ->
                horizontalCalendar.selectDate(horizontalCalendar.getDateAt(holder.getAdapterPosition()), true));
    }

    @Override
    public int getItemCount() {
        return horizontalCalendar.getDaysCount();
    }

    static class DayViewHolder extends RecyclerView.ViewHolder {
        final TextView top;
        final TextView middle;
        final TextView bottom;

        DayViewHolder(LinearLayout cell) {
            super(cell);
            top = addLine(cell);
            middle = addLine(cell);
            bottom = addLine(cell);
        }

        private static TextView addLine(LinearLayout cell) {
            TextView line = new TextView(cell.getContext());
            line.setGravity(Gravity.CENTER);
            cell.addView(line);
            return line;
        }
    }
}
