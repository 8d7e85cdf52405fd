package com.pellarix.pellarix.utils

import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.annotation.StyleRes
import com.pellarix.pellarix.R

/**
 * A simple dialog containing a [android.widget.TimePicker].
 */
public  class SupportedTimePickerDialog  @JvmOverloads constructor(
        context: Context,
        @StyleRes themeResId: Int = 0,
        /**
         * The callback used to indicate the user is done filling in the time
         * (they clicked on the OK button).
         */
        private val timeSetListener: TimePickerDialog.OnTimeSetListener,
        mInitialHourOfDay: Int,
        mInitialMinute: Int,
        mIs24HourView: Boolean
) : AlertDialog(context, resolveThemeId(context, themeResId)), DialogInterface.OnClickListener,
        TimePicker.OnTimeChangedListener {
    /**
     * Assigned only in init, which inflates the picker; every member below reads it.
     */
    private val mTimePicker: TimePicker

    /**
     * Whether the time picker's current input can be used. From API 26 on the
     * picker validates its input itself; earlier versions are always valid.
     */
    @get:TargetApi(Build.VERSION_CODES.O)
    private val isValid: Boolean
        get() {
            // Below API 26 validateInput is never called and input always counts as valid.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mTimePicker.validateInput()) {
                return true
            }
            return false
        }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            // With invalid input the OK press does nothing and the listener is not told.
            DialogInterface.BUTTON_POSITIVE -> if (isValid) {
                // Clearing focus commits any typed-in value before the hour and minute are read.
                mTimePicker.clearFocus()
                timeSetListener.onTimeSet(mTimePicker, mTimePicker.currentHour, mTimePicker.currentMinute)
            }
            DialogInterface.BUTTON_NEGATIVE -> cancel()
            else -> {
            }
        }
    }

    /**
     * Keys must match those written in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val hour = savedInstanceState.getInt("hour")
        val minute = savedInstanceState.getInt("minute")
        // The 24-hour mode is set before the hour and minute, so they are applied in the restored
        // mode.
        mTimePicker.setIs24HourView(savedInstanceState.getBoolean("is24hour"))
        mTimePicker.currentHour = hour
        mTimePicker.currentMinute = minute
    }

    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        state.putInt("hour", mTimePicker.currentHour)
        state.putInt("minute", mTimePicker.currentMinute)
        state.putBoolean("is24hour", mTimePicker.is24HourView)
        return state
    }

    /**
     * Sets the current time.
     *
     * @param hourOfDay The current hour within the day.
     * @param minuteOfHour The current minute within the hour.
     */
    fun updateTime(hourOfDay: Int, minuteOfHour: Int) {
        mTimePicker.currentHour = hourOfDay
        mTimePicker.currentMinute = minuteOfHour
    }

    /**
     * Registered in init but empty; time changes have no effect until OK is pressed.
     */
    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {}

    companion object {
        /**
         * Returns the `themeResId` if it is non-zero. Otherwise, returns the
         * context theme's `timePickerDialogTheme`.
         *
         * @param context the parent context
         * @param themeResId the style resource ID to be resolved
         * @return `themeResId` if non-zero; otherwise, the time picker dialog theme
         */
        @TargetApi(21 /* Build.VERSION_CODES.LOLLIPOP */)
        fun resolveThemeId(context: Context, themeResId: Int): Int {
            // Zero means no explicit theme, so the theme attribute is resolved instead. If the
            // attribute is unset, resourceId stays 0.
            if (themeResId == 0) {
                val outValue = TypedValue()
                context.theme.resolveAttribute(android.R.attr.timePickerDialogTheme, outValue, true)
                return outValue.resourceId
            }
            return themeResId
        }
    }
    /**
     * this.context is the themed context that AlertDialog built from the resolved theme, so the
     * picker inflates with that style.
     */
    init {
        val themeContext = this.context
        val inflater = LayoutInflater.from(themeContext)
        val view = inflater.inflate(R.layout.view_time_picker_dialog, null)
        // The layout root must itself be a TimePicker, or this cast throws ClassCastException.
        mTimePicker = view as TimePicker
        mTimePicker.setIs24HourView(mIs24HourView)
        mTimePicker.currentHour = mInitialHourOfDay
        mTimePicker.currentMinute = mInitialMinute
        mTimePicker.setOnTimeChangedListener(this)
        setView(mTimePicker)
        setButton(DialogInterface.BUTTON_POSITIVE, themeContext.getString(android.R.string.ok), this)
        setButton(DialogInterface.BUTTON_NEGATIVE, themeContext.getString(android.R.string.cancel), this)
    }
}
