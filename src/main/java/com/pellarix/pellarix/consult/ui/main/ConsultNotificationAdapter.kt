/*
 * Shows a RecyclerView of notification question tiles, each with an on/off switch and, when on, a
 * set of radio-button sub-options whose values are written into the shared
 * NotificationSubscriptionModel. onBindViewHolder sets each switch from whether the question's
 * model field is non-empty. Turning a switch on stores a default through applyDefaultSubOption and
 * builds the sub-option rows; turning it off nulls the field. Picking a typed sub-option opens a
 * date, time, weekday or count picker. Its OK handler updates the tile text and calls
 * saveSubOptionValue, which writes the value into the model and asks the listener to save it.
 */
package com.pellarix.pellarix.consult.ui.main

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.model.NotificationQuestionModel
import com.pellarix.pellarix.consult.model.NotificationQuestionSubOptionModel
import com.pellarix.pellarix.consult.model.NotificationSubscriptionModel
import com.pellarix.pellarix.consult.model.SubOptionTypeEnum
import com.pellarix.pellarix.databinding.ConsultNotificationSubOptionTileBinding
import com.pellarix.pellarix.databinding.ConsultNotificationTileBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import com.pellarix.pellarix.utils.SwitchView

import java.util.Calendar

/**
 * Question ids compared with NotificationQuestionModel.qId to choose which subscriptionModel field
 * a tile reads and writes.
 */
const val TRACK_MEAL = 1
const val DRINK_WATER = 2
const val LOG_WEIGHT = 3
const val APPOINTMENT = 4
const val SUPPLEMENT = 5
const val SLEEP = 6

class ConsultNotificationAdapter(
    val mContext: Context,
    val list: ArrayList<NotificationQuestionModel>,
    val subscriptionModel: NotificationSubscriptionModel,
    val listener: ConsultNotificationListener
) :
    RecyclerView.Adapter<ConsultNotificationAdapter.TileHolder>() {

    /**
     * Maps a question id to the radio button currently checked in that tile, so a click can
     * uncheck the previous choice; entries are also set when a saved value is restored on bind.
     */
    private val selectedRadioButtonMap =
        HashMap<Int, RadioButton>()

    /**
     * True while onBindViewHolder sets a switch's state, so a listener from an earlier bind
     * ignores that change.
     */
    private var isBindingSwitch = false

    /**
     * Called when a switch is turned on, before the rows are built, so each question starts with a
     * value in the same "type#value" form that saveSubOptionValue writes. APPOINTMENT gets a plain
     * string with no type prefix. A null or unknown id changes nothing, and the listener is not
     * called here.
     */
    fun applyDefaultSubOption(qId: Int?) {
        if (qId == TRACK_MEAL) {
            subscriptionModel.trackMeal = SubOptionTypeEnum.HOUR_OF_DAY.type + "#9:00"
        } else if (qId == DRINK_WATER) {
            subscriptionModel.drinkWater = SubOptionTypeEnum.DAY_TIMES.type + "#3"
        } else if (qId == LOG_WEIGHT) {
            subscriptionModel.logWeight = SubOptionTypeEnum.DAY_OF_MONTH.type + "#" + getTomorrowDayOfMonth()
        } else if (qId == APPOINTMENT) {
            subscriptionModel.appointment = "10 Mins"
        } else if (qId == SUPPLEMENT) {
            subscriptionModel.supplement = SubOptionTypeEnum.MONTH_TIMES.type + "#3"
        } else if (qId == SLEEP) {
            subscriptionModel.sleep = SubOptionTypeEnum.HOUR_OF_DAY.type + "#9:00"
        }
    }

    /**
     * The picker index into this array is the stored DAY_OF_WEEK value, e.g. "Tuesday" is saved as
     * 2, so reordering the array changes what saved values mean.
     */
    val weekDaysArray = arrayOf(
        "Sunday",
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday"
    )

    /**
     * Calendar.add rolls into the next month, so on the 31st of January this returns 1.
     */
    private fun getTomorrowDayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Opens a date picker preset to tomorrow and keeps only the chosen day of month, dropping the
     * year and month. Picking the 15th shows "15th" and stores the DAY_OF_MONTH type followed by
     * "#15".
     */
    private fun showDayOfMonthPicker(
        rootBinding: ConsultNotificationTileBinding,
        valueView: TextView,
        subOptionModel: NotificationQuestionSubOptionModel,
        qId: Int
    ) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val dialog = object : DatePickerDialog(
            mContext,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                rootBinding.desc.text = "Every " + dayOfMonth + "th of month"
                valueView.text = dayOfMonth.toString() + "th"
                saveSubOptionValue(qId, subOptionModel.type, dayOfMonth.toString(), true)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) {
        }
        dialog.show()
    }

    /**
     * Opens a 24-hour time picker at the current time. The label uses formatTime, but the stored
     * value is the raw hour and minute with no padding, so 9:05 is saved as "9:5";
     * bindSubOptionValue parses that back with toInt.
     */
    private fun showTimePicker(
        rootBinding: ConsultNotificationTileBinding,
        valueView: TextView,
        subOptionModel: NotificationQuestionSubOptionModel,
        qId: Int
    ) {

        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)

        val mTimePicker: SupportedTimePickerDialog
        mTimePicker = SupportedTimePickerDialog(
            mContext,
            R.style.SpinnerTimePickerDialogTheme,
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                val time = formatTime(selectedHour, selectedMinute)
                valueView.text = time
                rootBinding.desc.text = "Remind daily at $time"

                saveSubOptionValue(
                    qId,
                    subOptionModel.type,
                    selectedHour.toString() + ":" + selectedMinute,
                    true
                )

            }, hour, minute, true
        ) //Yes 24 hour time
        if (!mTimePicker.isShowing)
            mTimePicker.show()
    }

    /**
     * Dispatches on the sub-option's type string; a type matching none of the five enum types
     * opens nothing. DAY_TIMES and MONTH_TIMES share one count picker, which tells them apart in
     * its OK handler.
     */
    private fun showSubOptionPicker(
        subOptionModel: NotificationQuestionSubOptionModel,
        rootBinding: ConsultNotificationTileBinding,
        binding: ConsultNotificationSubOptionTileBinding,
        qId: Int
    ) {
        val subOptionType = subOptionModel.type
        when {
            subOptionType == SubOptionTypeEnum.DAY_OF_MONTH.type -> {
                showDayOfMonthPicker(rootBinding, binding.value, subOptionModel, qId)
            }
            subOptionType == SubOptionTypeEnum.DAY_OF_WEEK.type -> {
                showWeekDayPicker(rootBinding, binding.value, subOptionModel, qId)
            }
            subOptionType == SubOptionTypeEnum.HOUR_OF_DAY.type -> {
                showTimePicker(rootBinding, binding.value, subOptionModel, qId)
            }
            subOptionType == SubOptionTypeEnum.DAY_TIMES.type -> {
                showTimesPicker(rootBinding, binding.value, subOptionModel, qId)
            }
            subOptionType == SubOptionTypeEnum.MONTH_TIMES.type -> {
                showTimesPicker(rootBinding, binding.value, subOptionModel, qId)
            }
        }
    }

    /**
     * Count picker whose NumberPicker indexes 0..4 display "1" to "5". The stored count is the
     * index plus one. CANCEL closes the dialog without saving.
     */
    private fun showTimesPicker(
        rootBinding: ConsultNotificationTileBinding,
        valueView: TextView,
        subOptionModel: NotificationQuestionSubOptionModel,
        qId: Int
    ) {
        val numbers = arrayOf("1", "2", "3", "4", "5")
        val dialogBuilder = AlertDialog.Builder(mContext)
        val numberPicker = NumberPicker(mContext) // The layout of the picker

        numberPicker.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        numberPicker.minValue = 0
        numberPicker.maxValue = numbers.size - 1
        // Index 1 shows "2", so the dialog opens with 2 selected.
        numberPicker.value = 1
        numberPicker.displayedValues = numbers
        numberPicker.descendantFocusability =
            NumberPicker.FOCUS_BLOCK_DESCENDANTS // Prevent the keyboard from showing

        dialogBuilder.setView(numberPicker)
        val dialog = dialogBuilder.create() // The pop up dialog
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "OK",
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {

                    // Converts the index to the displayed count, e.g. index 2 gives 3.
                    val value = numberPicker.value + 1

                    // The else branch handles MONTH_TIMES, the only other type that
                    // showSubOptionPicker sends here.
                    if (subOptionModel.type == SubOptionTypeEnum.DAY_TIMES.type) {
                        valueView.text = "$value times"
                        rootBinding.desc.text = "$value Times a day"
                    } else {
                        valueView.text = "$value Months"
                        rootBinding.desc.text = "Once every $value month"
                    }

                    saveSubOptionValue(
                        qId,
                        subOptionModel.type!!,
                        (numberPicker.value + 1).toString(),
                        true
                    )
                    dialog.dismiss()
                }
            })

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", NumberDialogCancelListener(dialog))

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Weekday picker that stores the chosen index from 0 to 6, not the day name: choosing
     * "Tuesday" saves "2".
     */
    private fun showWeekDayPicker(
        rootBinding: ConsultNotificationTileBinding,
        valueView: TextView,
        subOptionModel: NotificationQuestionSubOptionModel,
        qId: Int
    ) {

        val dialogBuilder = AlertDialog.Builder(mContext)
        val numberPicker = NumberPicker(mContext) // The layout of the picker
        numberPicker.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        numberPicker.minValue = 0
        numberPicker.maxValue = weekDaysArray.size - 1
        numberPicker.displayedValues = weekDaysArray
        numberPicker.descendantFocusability =
            NumberPicker.FOCUS_BLOCK_DESCENDANTS // Prevent the keyboard from showing

        dialogBuilder.setView(numberPicker)
        val dialog = dialogBuilder.create() // The pop up dialog
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            "OK",
            object : DialogInterface.OnClickListener {

                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    val dayString = weekDaysArray[numberPicker.value]
                    rootBinding.desc.text = "Every $dayString"
                    valueView.text = dayString
                    saveSubOptionValue(
                        qId,
                        subOptionModel.type,
                        numberPicker.value.toString(),
                        true
                    )
                    dialog.dismiss()
                }
            })

        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "CANCEL",
            WeekDayDialogCancelListener(dialog)
        )


        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Builds the stored string. A typed option gives "type#value"; a null type, used for plain
     * options, stores only the 1-based row index, e.g. "2". An unknown qId writes nothing, but the
     * listener is still called when saveData is true.
     */
    private fun saveSubOptionValue(
        qId: Int,
        selectedType: String?,
        optionValue: String,
        saveData: Boolean
    ) {
        var valueString = optionValue
        if (selectedType != null) {
            valueString = "$selectedType#$optionValue"
        }
        when {
            qId == TRACK_MEAL -> subscriptionModel.trackMeal = valueString
            qId == DRINK_WATER -> subscriptionModel.drinkWater = valueString
            qId == LOG_WEIGHT -> subscriptionModel.logWeight = valueString
            qId == APPOINTMENT -> subscriptionModel.appointment = valueString
            qId == SUPPLEMENT -> subscriptionModel.supplement = valueString
            qId == SLEEP -> subscriptionModel.sleep = valueString
        }

        if (saveData)
            listener.saveNotificationData(qId)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden layout also takes no space in the tile.
     */
    fun setViewVisibility(isChecked: Boolean, view: View) {
        if (isChecked) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Nulling the field makes onBindViewHolder's isNullOrEmpty check show the switch off on the
     * next bind.
     */
    private fun clearSubOptionValue(qId: Int?) {
        if (qId == TRACK_MEAL) {
            subscriptionModel.trackMeal = null
        } else if (qId == DRINK_WATER) {
            subscriptionModel.drinkWater = null
        } else if (qId == LOG_WEIGHT) {
            subscriptionModel.logWeight = null
        } else if (qId == APPOINTMENT) {
            subscriptionModel.appointment = null
        } else if (qId == SUPPLEMENT) {
            subscriptionModel.supplement = null
        } else if (qId == SLEEP) {
            subscriptionModel.sleep = null
        }
    }

    // Saved data is either "type#value" or the 1-based index of a plain option
    private fun bindSubOptionValue(
        rootBinding: ConsultNotificationTileBinding,
        binding: ConsultNotificationSubOptionTileBinding,
        subOptionModel: NotificationQuestionSubOptionModel,
        qId: Int,
        index: Int,
        data: String
    ) {
        // For typed data, only the row whose type equals the saved type is checked and shows its
        // value. Every other typed row hides its value view.
        if (data.contains("#")) {
            // Expects exactly one '#', with the type before it and the value after it.
            val list = data.split("#")
            val savedType = list[0]
            val savedValue = list[1]

            if (savedType == subOptionModel.type) {
                binding.value.visibility = View.VISIBLE
                selectedRadioButtonMap[qId] = binding.radioBtn
                binding.radioBtn.isChecked = true
                val type = subOptionModel.type
                if (type == SubOptionTypeEnum.DAY_OF_MONTH.type) {
                    binding.value.text = "${savedValue}th"
                    rootBinding.desc.text = "Every ${savedValue}th of month"
                } else if (type == SubOptionTypeEnum.DAY_OF_WEEK.type) {
                    // The saved value is the picker index, e.g. "0" shows "Sunday".
                    val dayString = weekDaysArray[savedValue.toInt()]
                    binding.value.text = dayString
                    rootBinding.desc.text = "Every $dayString"
                } else if (type == SubOptionTypeEnum.HOUR_OF_DAY.type) {
                    // "9:5" splits into 9 and 5, and formatTime gives "9:05 AM".
                    val timeList = savedValue.split(":")
                    val hour = timeList[0].toInt()
                    val minute = timeList[1].toInt()
                    val time = formatTime(hour, minute)
                    binding.value.text = time
                    rootBinding.desc.text = "Remind daily at $time"
                } else if (type == SubOptionTypeEnum.DAY_TIMES.type) {
                    binding.value.text = "$savedValue times"
                    rootBinding.desc.text = "$savedValue times a day"
                } else if (type == SubOptionTypeEnum.MONTH_TIMES.type) {
                    binding.value.text = "$savedValue Months"
                    rootBinding.desc.text = "Once every $savedValue month"
                }
            } else {
                binding.value.visibility = View.GONE
            }

        } else if (data.toInt() == index + 1) {
            // Plain data is a 1-based index, so data "2" checks the row at index 1 and shows its
            // option text as the description.
            rootBinding.desc.text = subOptionModel.option
            selectedRadioButtonMap[qId] = binding.radioBtn
            binding.radioBtn.isChecked = true
        }

    }

    /**
     * Clears and rebuilds every row on each call, so rebinding a recycled holder or toggling the
     * switch again does not add duplicate rows. A null sub-option list builds nothing.
     */
    private fun bindSubOptions(
        model: NotificationQuestionModel,
        binding: ConsultNotificationTileBinding
    ) {
        val subOptionList = model.subOptionModel
        if (subOptionList != null) {
            binding.subOptionLayout.layout.removeAllViews()

            for (index in subOptionList.indices) {
                binding.subOptionLayout.layout.addView(
                    createSubOptionView(
                        subOptionList[index],
                        model.qId!!,
                        index,
                        binding
                    )
                )
            }
        }
    }

    /**
     * Inflates one sub-option row and restores its checked state and value from the question's
     * stored string. Each branch asserts that the field is non-null. That holds because rows are
     * only built once the switch is on, which means the field is non-empty or was just set by
     * applyDefaultSubOption.
     */
    private fun createSubOptionView(
        subOption: NotificationQuestionSubOptionModel,
        qId: Int,
        index: Int,
        rootBinding: ConsultNotificationTileBinding
    ): View {

        val binding = ConsultNotificationSubOptionTileBinding.inflate(
            LayoutInflater.from(mContext)
        )
        binding.radioBtn.text = subOption.option
        when {
            qId == TRACK_MEAL -> bindSubOptionValue(
                rootBinding,
                binding,
                subOption,
                qId,
                index,
                subscriptionModel.trackMeal!!
            )
            qId == DRINK_WATER -> bindSubOptionValue(
                rootBinding,
                binding,
                subOption,
                qId,
                index,
                subscriptionModel.drinkWater!!
            )
            qId == LOG_WEIGHT -> bindSubOptionValue(
                rootBinding,
                binding,
                subOption,
                qId,
                index,
                subscriptionModel.logWeight!!
            )
            qId == SUPPLEMENT -> bindSubOptionValue(
                rootBinding,
                binding,
                subOption,
                qId,
                index,
                subscriptionModel.supplement!!
            )
            qId == SLEEP -> bindSubOptionValue(
                rootBinding,
                binding,
                subOption,
                qId,
                index,
                subscriptionModel.sleep!!
            )
        }

        // Clicking the button that is already selected does nothing. A plain option saves at once.
        // A typed option only opens its picker, so the stored value changes only when that
        // picker's OK is pressed.
        binding.radioBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unchecks the option recorded as selected for this question, if there is one.
                if (selectedRadioButtonMap[qId] != binding.radioBtn) {
                    selectedRadioButtonMap[qId]?.isChecked = false
                    selectedRadioButtonMap[qId] = binding.radioBtn
                    if (subOption.type.isNullOrEmpty()) {

                        rootBinding.desc.text = subOption.option
                        saveSubOptionValue(qId, null, (index + 1).toString(), true)
                    } else {
                        binding.value.visibility = View.VISIBLE
                        showSubOptionPicker(subOption, rootBinding, binding, qId)
                    }
                }
            }
        })

        // Plain options have no value to show. For typed options, tapping the value text opens the
        // picker again without changing the selection.
        if (subOption.type.isNullOrEmpty()) {
            binding.value.visibility = View.GONE
        } else {
            binding.value.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showSubOptionPicker(subOption, rootBinding, binding, qId)
                }
            })
        }
        return binding.root
    }

    /**
     * Converts a 24-hour time to 12-hour text. (0, 5) gives hour 0 and returns "12:05 AM", (13,
     * 30) returns "1:30 PM", and (12, 0) returns "12:00 PM".
     */
    fun formatTime(selectedHour: Int, selectedMinute: Int): String {
        val hour = selectedHour % 12
        val minuteString = if (selectedMinute > 9) selectedMinute.toString() else "0$selectedMinute"
        if (hour == 0)
            return "12:" + minuteString + " " + if (selectedHour < 12) "AM" else "PM"
        return hour.toString() + ":" + minuteString + " " + if (selectedHour < 12) "AM" else "PM"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Runs for each position and attaches a new switch listener that captures this position's
     * model and binding, replacing the listener from any earlier bind of the holder.
     */
    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = list[position]
        val binding = holder.binding
        AppUtils.setImage(binding.image, model.iconImage)
        binding.type.text = model.question
        binding.desc.text = model.subText

        isBindingSwitch = true
        // The switch shows on exactly when the question's field is non-empty; an unknown qId shows
        // off.
        binding.switchView.isChecked = when (model.qId) {
            TRACK_MEAL -> !subscriptionModel.trackMeal.isNullOrEmpty()
            DRINK_WATER -> !subscriptionModel.drinkWater.isNullOrEmpty()
            LOG_WEIGHT -> !subscriptionModel.logWeight.isNullOrEmpty()
            APPOINTMENT -> !subscriptionModel.appointment.isNullOrEmpty()
            SUPPLEMENT -> !subscriptionModel.supplement.isNullOrEmpty()
            SLEEP -> !subscriptionModel.sleep.isNullOrEmpty()
            else -> false
        }
        isBindingSwitch = false
        // The sub-option layout is shown or hidden on every bind, so a recycled holder does not
        // keep a previous tile's visible layout.
        setViewVisibility(
            binding.switchView.isChecked && model.subOptionModel != null,
            binding.subOptionLayout.root
        )
        if (binding.switchView.isChecked && model.subOptionModel != null) {
            bindSubOptions(model, binding)
        }

        binding.switchView.setOnCheckedChangeListener(object : SwitchView.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: SwitchView?,
                isChecked: Boolean
            ) {
                // Ignores the change made above while binding, which would otherwise store
                // defaults or clear values.
                if (isBindingSwitch) return
                if (isChecked) {
                    // The default is written before bindSubOptions, so the row reads of the field
                    // find a value and the matching row appears checked. For example, TRACK_MEAL
                    // checks its HOUR_OF_DAY row showing "9:00 AM".
                    applyDefaultSubOption(model.qId)
                    if (model.subOptionModel != null) {
                        setViewVisibility(
                            isChecked,
                            binding.subOptionLayout.root
                        )
                        bindSubOptions(model, binding)
                    }
                } else {
                    setViewVisibility(
                        isChecked,
                        binding.subOptionLayout.root
                    )
                    clearSubOptionValue(model.qId)

                }
                // The listener is told to save after the model is updated, both when turning on
                // and when turning off.
                listener.saveNotificationData(model.qId)
            }
        })

    }

    /**
     * Passes attachToParent false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding: ConsultNotificationTileBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.consult_notification_tile,
                parent,
                false
            )
        return TileHolder(binding)
    }

    inner class TileHolder(binding: ConsultNotificationTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ConsultNotificationTileBinding = binding
    }


    /**
     * Called with the id of the question whose value has just been written into subscriptionModel.
     */
    interface ConsultNotificationListener {
        fun saveNotificationData(qId: Int?)
    }
}
