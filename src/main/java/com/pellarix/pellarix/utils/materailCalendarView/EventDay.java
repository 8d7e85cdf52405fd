package com.pellarix.pellarix.utils.materailCalendarView;

import java.util.Calendar;

/**
 * A day of the CalendarView with its marker image and whether the user already has a booking on
 * it.
 */
public class EventDay {

    private final Calendar mDay;
    private final int mImageResource;
    private final boolean mIsBooked;
    /**
     * True by default. Only this package can clear it, and CalendarView does so for disabled days.
     */
    private boolean mIsEnabled = true;

    public EventDay(Calendar day, int imageResource, boolean isBooked) {
        // The calendar is stored as given. Changing it later moves this event's day.
        mDay = day;
        mImageResource = imageResource;
        mIsBooked = isBooked;
    }

    public Calendar getCalendar() {
        return mDay;
    }

    public int getImageResource() {
        return mImageResource;
    }

    public boolean ismIsBooked() {
        return mIsBooked;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
    }
}
