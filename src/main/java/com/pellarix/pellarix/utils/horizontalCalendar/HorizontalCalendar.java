package com.pellarix.pellarix.utils.horizontalCalendar;

import android.app.Activity;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellarix.pellarix.utils.horizontalCalendar.adapter.DaysAdapter;
import com.pellarix.pellarix.utils.horizontalCalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

/**
 * A strip of days from startDate to endDate in a HorizontalCalendarView, datesNumberOnScreen wide.
 * Selecting a date centres it and tells the listener; the listener moves the highlight.
 */
public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;
    private HorizontalCalendarListener calendarListener;
    private final Calendar startDate;
    private final int daysCount;
    public final int numberOfDatesOnScreen;
    public final ConfigBuilder config;

    HorizontalCalendar(Builder builder) {
        startDate = dayStart(builder.startDate);
        daysCount = daysBetween(startDate, builder.endDate) + 1;
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        config = builder.configure();
        calendarView = builder.activity.findViewById(builder.viewId);
        calendarView.setLayoutManager(new LinearLayoutManager(builder.activity, LinearLayoutManager.HORIZONTAL, false));
        DaysAdapter adapter = new DaysAdapter(this);
        if (builder.defaultSelectedDate != null) {
            adapter.setSelectedPosition(positionOfDate(builder.defaultSelectedDate));
        }
        calendarView.setAdapter(adapter);
    }

    public HorizontalCalendarView getCalendarView() {
        return calendarView;
    }

    public HorizontalCalendarListener getCalendarListener() {
        return calendarListener;
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public int getDaysCount() {
        return daysCount;
    }

    public Calendar getDateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    public int positionOfDate(Calendar date) {
        return daysBetween(startDate, date);
    }

    /**
     * Brings the date to the middle of the strip (at once when immediate, else scrolling) and
     * passes it to the listener.
     */
    public void selectDate(Calendar date, boolean immediate) {
        int position = positionOfDate(date);
        if (position >= 0 && position < daysCount) {
            if (immediate) {
                int offset = (calendarView.getWidth() - calendarView.getWidth() / numberOfDatesOnScreen) / 2;
                ((LinearLayoutManager) calendarView.getLayoutManager()).scrollToPositionWithOffset(position, offset);
            } else {
                calendarView.smoothScrollToPosition(position);
            }
        }
        if (calendarListener != null) {
            calendarListener.onDateSelected(date, position);
        }
    }

    /** Selection of a date after the screen was opened; same as selectDate. */
    public void selectDateNew(Calendar date, boolean immediate) {
        selectDate(date, immediate);
    }

    /** First selection when the screen opens; same as selectDate. */
    public void selectDateForFirstTime(Calendar date, boolean immediate) {
        selectDate(date, immediate);
    }

    private static Calendar dayStart(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        return (int) Math.round((dayStart(to).getTimeInMillis() - dayStart(from).getTimeInMillis()) / 86400000.0);
    }

    public static class Builder {
        final Activity activity;
        final int viewId;
        Calendar startDate;
        Calendar endDate;
        Calendar defaultSelectedDate;
        int numberOfDatesOnScreen = 5;
        private ConfigBuilder configBuilder;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfDatesOnScreen) {
            this.numberOfDatesOnScreen = numberOfDatesOnScreen;
            return this;
        }

        public ConfigBuilder configure() {
            if (configBuilder == null) {
                configBuilder = new ConfigBuilder(this);
            }
            return configBuilder;
        }

        public Builder defaultSelectedDate(Calendar defaultSelectedDate) {
            this.defaultSelectedDate = defaultSelectedDate;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    /**
     * Text of each day: top, middle and bottom lines as DateFormat patterns, and the colours for
     * normal and selected days.
     */
    public static class ConfigBuilder {
        private final Builder builder;
        public String formatTopText = "MMM";
        public String formatMiddleText = "dd";
        public String formatBottomText = "EEE";
        public boolean showTopText = true;
        public boolean showBottomText = true;
        public int textColorNormal = Color.LTGRAY;
        public int textColorSelected = Color.BLACK;
        public int colorMiddleNormal = Color.LTGRAY;
        public int colorMiddleSelected = Color.BLACK;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            formatTopText = format;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            formatMiddleText = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            formatBottomText = format;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            showTopText = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            showBottomText = show;
            return this;
        }

        public ConfigBuilder textColor(int normal, int selected) {
            textColorNormal = normal;
            textColorSelected = selected;
            return this;
        }

        public ConfigBuilder colorTextMiddle(int normal, int selected) {
            colorMiddleNormal = normal;
            colorMiddleSelected = selected;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
