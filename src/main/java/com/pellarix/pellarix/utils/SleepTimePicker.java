package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.threeten.bp.LocalTime;

/**
 * Picker of the sleep and wake-up times; the listener gets both when the user changes them.
 */
public class SleepTimePicker extends View {

    public interface Listener {
        void onTimeChanged(LocalTime sleepTime, LocalTime wakeTime);
    }

    private LocalTime sleepTime = LocalTime.of(22, 0);
    private LocalTime wakeTime = LocalTime.of(6, 0);
    private Listener listener;

    public SleepTimePicker(Context context) {
        super(context);
    }

    public SleepTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(LocalTime sleepTime, LocalTime wakeTime) {
        this.sleepTime = sleepTime;
        this.wakeTime = wakeTime;
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
