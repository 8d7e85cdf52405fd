// Stand-in for archit's CalendarDateRangePicker (not on Maven Central): a platform CalendarView
// where the first tapped day starts a range and the next one ends it.
package com.archit.calendardaterangepicker.customviews;

import java.util.Calendar;

public interface CalendarListener {
    void onFirstDateSelected(Calendar startDate);

    void onDateRangeSelected(Calendar startDate, Calendar endDate);
}
