package com.pellarix.pellarix.utils.materailCalendarView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month calendar of the consultation booking screen: the selected date, the days marked with
 * events, the disabled days and the listeners for day taps and month changes.
 */
public class CalendarView extends LinearLayout {

    private Calendar selectedDate = DateUtils.getCalendar();
    private List<EventDay> events = new ArrayList<>();
    private List<Calendar> disabledDays = new ArrayList<>();
    private OnDayClickListener onDayClickListener;
    private OnCalendarPageChangeListener onPageChangeListener;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(Calendar date) {
        selectedDate = date;
        invalidate();
    }

    public void setEvents(List<EventDay> events) {
        this.events = events;
        invalidate();
    }

    public void setDisabledDays(List<Calendar> disabledDays) {
        this.disabledDays = disabledDays;
        invalidate();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    public void setOnPreviousForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        onPageChangeListener = listener;
    }
}
