package com.pellarix.pellarix.utils.horizontalCalendar.utils;

import java.util.Calendar;

/**
 * Told when a day of the strip is selected, with the day and its position.
 */
public abstract class HorizontalCalendarListener {

    /**
     * Implemented by each subclass; the class declares no other member.
     */
    public abstract void onDateSelected(Calendar date, int position);
}
