/*
 * Lets the user pick workout days with seven checkboxes and passes the chosen days on to
 * AddActivityByDayFragment. onCreateView builds one DayName per day and onAttach captures the host
 * activity. initViewModel, run from onActivityCreated once both are ready, wires the checkbox
 * listeners. Each listener keeps dayCount and selectedDaysArray in step and refreshes the count
 * label. Next sorts the list and adds the next fragment on top of this one.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentSelectWorkoutDaysBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectWorkoutDaysFragment : Hilt_SelectWorkoutDaysFragment() {
    lateinit var binding: FragmentSelectWorkoutDaysBinding
    /**
     * Set in onAttach. The cast fails if any other activity hosts this fragment, and both the Next
     * button and the count label depend on it.
     */
    private lateinit var mActivity: MakeYourActivityPlanActivity
    private lateinit var monday: DayName
    private lateinit var tuesday: DayName
    private lateinit var wednesday: DayName
    private lateinit var thursday: DayName
    private lateinit var friday: DayName
    private lateinit var saturday: DayName
    private lateinit var sunday: DayName

    @Inject
    lateinit var mTracker: EventTracker
    /**
     * Starts at 1 because Monday is added to selectedDaysArray before any checkbox changes. Each
     * check adds one and each uncheck subtracts one, so checking Wednesday and Friday afterwards
     * gives 3.
     */
    private var dayCount: Int = 1

    /**
     * Holds the selected days in the order they were checked until Next sorts them. The capacity
     * of 7 matches the seven days.
     */
    private var selectedDaysArray = ArrayList<DayName>(7)

    private fun initViewModel() {
        binding.btnNext.setOnClickListener {
            mTracker.AWSGenericEvent("CONSULT_SELECT_WORKOUT_DAYS_NEXT_BUTTON_CLICK")
            // Uses add rather than replace, so this fragment stays in the container beneath the
            // new one. commitNow runs the transaction immediately.
            mActivity.supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    AddActivityByDayFragment.newInstance(selectedDaysArray.apply {
                        // Sorts in place by AppUtils.getDayIndex, so the next screen gets the days
                        // in index order rather than click order. Zero or one item needs no
                        // sorting.
                        if (selectedDaysArray.size > 1) {
                            selectedDaysArray.sortBy { it.index }
                        }
                    })
                )
                .commitNow()
        }

        binding.cbMonday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(monday)
            } else {
                dayCount -= 1
                // remove drops the exact monday instance that the checked branch added, since both
                // branches use the same field. The other six listeners follow the same pattern
                // with their own day.
                selectedDaysArray.remove(monday)
            }
            updateDaysCountText()
        }

        binding.cbTuesday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(tuesday)
            } else {
                dayCount -= 1
                selectedDaysArray.remove(tuesday)
            }
            updateDaysCountText()
        }

        binding.cbWednesday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(wednesday)
            } else {
                dayCount -= 1
                selectedDaysArray.remove(wednesday)
            }
            updateDaysCountText()
        }

        binding.cbThursday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(thursday)
            } else {
                dayCount -= 1
                selectedDaysArray.remove(thursday)
            }
            updateDaysCountText()
        }

        binding.cbFriday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(friday)
            } else {
                dayCount -= 1
                selectedDaysArray.remove(friday)
            }
            updateDaysCountText()
        }

        binding.cbSaturday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(saturday)
            } else {
                dayCount -= 1
                selectedDaysArray.remove(saturday)
            }
            updateDaysCountText()
        }

        binding.cbSunday.setOnCheckedChangeListener { button, checked ->
            if (checked) {
                dayCount += 1
                selectedDaysArray.add(sunday)
            } else {
                dayCount -= 1
                selectedDaysArray.remove(sunday)
            }
            updateDaysCountText()
        }

        // Monday is selected by default
        selectedDaysArray.add(monday)
        // Shows the starting count of 1 before any checkbox is touched.
        updateDaysCountText()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as MakeYourActivityPlanActivity
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SelectWorkoutDaysFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectWorkoutDaysBinding.inflate(layoutInflater)
        // Built here so they exist before onActivityCreated wires the listeners that add and
        // remove them.
        monday = DayName("monday", AppUtils.getDayIndex("monday"))
        tuesday = DayName("tuesday", AppUtils.getDayIndex("tuesday"))
        wednesday = DayName("wednesday", AppUtils.getDayIndex("wednesday"))
        thursday = DayName("thursday", AppUtils.getDayIndex("thursday"))
        friday = DayName("friday", AppUtils.getDayIndex("friday"))
        saturday = DayName("saturday", AppUtils.getDayIndex("saturday"))
        sunday = DayName("sunday", AppUtils.getDayIndex("sunday"))

        // If this analytics call throws, the view is returned at once and the second screen-view
        // event below is not sent.
        try {
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Consult select workout days")
        } catch (e: Exception) {
            e.printStackTrace()
            return binding.root
        }

        try {
            mTracker.moEngageScreenViewEvent("Consult select workout days")

        } catch (e: Exception) {
            // screen view tracking failures are ignored
        }

        return binding.root
    }

    fun updateDaysCountText() {
        // Fills R.string.days_per_week with the current dayCount, so with three days selected the
        // label is formatted with 3.
        binding.tvSelectedDaysCount.text =
            mActivity.resources.getString(R.string.days_per_week, dayCount)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
