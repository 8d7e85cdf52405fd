// Stand-in for archit's CalendarDateRangePicker (not on Maven Central): a platform CalendarView
// where the first tapped day starts a range and the next one ends it.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CalendarView;
import java.util.Calendar;

public class DateRangeCalendarView extends CalendarView {
    private CalendarListener listener;
    private Calendar startDate;
    private Calendar endDate;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.set(year, month, dayOfMonth, 0, 0, 0);
            day.set(Calendar.MILLISECOND, 0);
            if (startDate == null || endDate != null || day.before(startDate)) {
                startDate = day;
                endDate = null;
                if (listener != null) listener.onFirstDateSelected(startDate);
            } else {
                endDate = day;
                if (listener != null) listener.onDateRangeSelected(startDate, endDate);
            }
        });
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing in this stub, whereas the library's view applies the typeface to its calendar
     * text.
     */
    public void setFonts(Typeface fonts) {}

    /**
     * This stub only stores the dates and redraws nothing, unlike the library, which highlights
     * the chosen range.
     */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setCurrentMonth(Calendar month) {
        setDate(month.getTimeInMillis());
    }
}
