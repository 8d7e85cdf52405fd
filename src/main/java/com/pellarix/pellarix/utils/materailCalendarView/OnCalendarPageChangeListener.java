package com.pellarix.pellarix.utils.materailCalendarView;

import java.util.Calendar;

/**
 * Called when the CalendarView moves to the previous or next month; the calendar is the first day
 * of the month shown.
 */
public interface OnCalendarPageChangeListener {
    void onChange();

    /**
     * CalendarView passes a copy, so implementers may change it freely.
     */
    void onChange(Calendar calendar);
}
