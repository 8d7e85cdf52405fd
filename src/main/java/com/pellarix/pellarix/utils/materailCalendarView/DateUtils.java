/*
 * Returns the current local date with the time of day cleared to midnight.
 */
package com.pellarix.pellarix.utils.materailCalendarView;

import java.util.Calendar;

/**
 * Date helpers of the CalendarView.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Today at midnight.
     */
    public static Calendar getCalendar() {
        // Uses the default time zone and locale; clearing the four time fields keeps only the
        // date, so two results from the same day compare equal.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
