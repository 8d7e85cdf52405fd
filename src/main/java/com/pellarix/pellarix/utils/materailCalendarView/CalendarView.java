package com.pellarix.pellarix.utils.materailCalendarView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellarix.pellarix.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar of the consultation booking screen: the month of the selected date with its days
 * as tappable cells (the day's number as their text) and previous/next month controls. A tap on a
 * day calls the OnDayClickListener with that day's EventDay (booked as the events mark it, not
 * enabled when it is a disabled day); a month change calls the OnCalendarPageChangeListener with
 * the first day of the month shown.
 */
public class CalendarView extends LinearLayout {

    /**
     * Today at midnight until setDate. It is declared before currentPage because currentPage's
     * initializer reads it.
     */
    private Calendar selectedDate = DateUtils.getCalendar();
    /**
     * Always the first of a month at midnight. drawMonth counts blanks from its weekday.
     */
    private Calendar currentPage = firstOfMonth(selectedDate);
    private List<EventDay> events = new ArrayList<>();
    private List<Calendar> disabledDays = new ArrayList<>();
    private OnDayClickListener onDayClickListener;
    private OnCalendarPageChangeListener onPageChangeListener;
    /**
     * Assigned in the constructor before the first drawMonth, which writes to both.
     */
    private final TextView title;
    private final LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText(R.string.calendar_previous_month);
        previous.setOnClickListener(v -> changePage(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setText(R.string.calendar_next_month);
        next.setOnClickListener(v -> changePage(1));
        // Width 0 with weight 1 splits the header into three equal thirds.
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.setGravity(Gravity.CENTER_VERTICAL);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        // Runs after title and grid exist and after the field initializers, so the first draw
        // shows today's month.
        drawMonth();
    }

    /**
     * The caller's calendar is kept as the selection, so later changes to it show on the next
     * redraw. The page jumps to its month.
     */
    public void setDate(Calendar date) {
        selectedDate = date;
        currentPage = firstOfMonth(date);
        drawMonth();
    }

    /**
     * The list is kept, not copied, and redrawn at once. Null would fail on the next draw.
     */
    public void setEvents(List<EventDay> events) {
        this.events = events;
        drawMonth();
    }

    public void setDisabledDays(List<Calendar> disabledDays) {
        this.disabledDays = disabledDays;
        drawMonth();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    public void setOnPreviousForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * The time stays at midnight because getCalendar clears it and set(year, month, day) leaves it
     * alone. Example: the 17th of a month becomes the 1st of it at 00:00.
     */
    private static Calendar firstOfMonth(Calendar date) {
        Calendar first = DateUtils.getCalendar();
        first.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
        return first;
    }

    /**
     * Compares year and day of year only, so the time of day and the time zone fields are ignored.
     */
    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Month arithmetic rolls the year, e.g. January plus -1 gives December of the year before. The
     * listener runs after the redraw.
     */
    private void changePage(int months) {
        currentPage.add(Calendar.MONTH, months);
        drawMonth();
        if (onPageChangeListener != null) {
            // a copy: the listener may move the calendar it is given
            onPageChangeListener.onChange((Calendar) currentPage.clone());
        }
    }

    /** The event of that day, or a plain one; not enabled when the day is disabled. */
    private EventDay eventDayOf(Calendar day) {
        // With several events on one day, the last one in the list wins.
        EventDay eventDay = null;
        for (EventDay event : events) {
            if (isSameDay(event.getCalendar(), day)) eventDay = event;
        }
        // A day not in events gets no image and is not booked.
        if (eventDay == null) eventDay = new EventDay(day, 0, false);
        // This sets the flag on the event object held in the list itself, and each lookup sets it
        // again.
        eventDay.setEnabled(!isDisabled(day));
        return eventDay;
    }

    private boolean isDisabled(Calendar day) {
        for (Calendar disabled : disabledDays) {
            if (isSameDay(disabled, day)) return true;
        }
        return false;
    }

    /** The month title and a 7-column grid (Sunday first) of the week days' names and the month's days. */
    private void drawMonth() {
        // The month name and year follow the default locale.
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentPage.getTime()));
        grid.removeAllViews();
        LinearLayout weekDays = new LinearLayout(getContext());
        // This array is indexed by Calendar.SUNDAY (1) to SATURDAY (7), and index 0 is not a
        // weekday.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) {
            TextView name = new TextView(getContext());
            name.setGravity(Gravity.CENTER);
            name.setText(names[d]);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        grid.addView(weekDays);
        // Empty cells before day 1. Example: a month starting on a Wednesday (4) has 4 - 1 = 3
        // blanks.
        int blanks = currentPage.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = currentPage.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // Example: 3 blanks plus 31 days gives 34 cells, which makes 5 rows. The last row holds 6
        // cells and is not padded out.
        for (int cell = 0; cell < blanks + days; cell++) {
            // Cell 0 opens the first row, so row is never null at addView.
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                // Seven cells of weight 1 give seven equal columns.
                row.setWeightSum(7);
                grid.addView(row);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, 24, 0, 24);
            if (cell >= blanks) {
                // Each cell gets its own calendar, so the click handler keeps its day.
                Calendar day = (Calendar) currentPage.clone();
                day.set(Calendar.DAY_OF_MONTH, cell - blanks + 1);
                EventDay eventDay = eventDayOf(day);
                dayView.setText(String.valueOf(cell - blanks + 1));
                // The later rules override the earlier ones: grey when disabled, then the event
                // image with white text, then the selection colour.
                dayView.setTextColor(eventDay.isEnabled() ? Color.BLACK : Color.GRAY);
                if (eventDay.getImageResource() != 0) {
                    dayView.setBackgroundResource(eventDay.getImageResource());
                    dayView.setTextColor(Color.WHITE);
                }
                if (isSameDay(day, selectedDate)) {
                    dayView.setBackgroundColor(Color.parseColor("#00C0BF"));
                    dayView.setTextColor(Color.WHITE);
                }
                dayView.setOnClickListener(v -> {
                    // Looked up again on tap with the current lists. Disabled days still reach the
                    // listener, with enabled set to false.
                    if (onDayClickListener != null) onDayClickListener.onDayClick(eventDayOf(day));
                });
            }
            row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
