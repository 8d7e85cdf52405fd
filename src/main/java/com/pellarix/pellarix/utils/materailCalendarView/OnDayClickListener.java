package com.pellarix.pellarix.utils.materailCalendarView;

/**
 * Called when the user taps a day of the CalendarView.
 */
public interface OnDayClickListener {
    /**
     * Disabled days are delivered too; check isEnabled before acting.
     */
    void onDayClick(EventDay eventDay);
}
