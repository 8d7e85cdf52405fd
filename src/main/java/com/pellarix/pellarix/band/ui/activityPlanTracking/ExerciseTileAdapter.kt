/*
 * Binds exercise entries to RecyclerView tiles and estimates calories and minutes for each one.
 * onBindViewHolder first takes a gender-specific calorie base. It then scales that base by
 * weighted reps for gym entries, uses stored values for notPerDietPlan entries, or scales by
 * parsed duration and intensity for the rest. The results go to WorkoutPlanListener callbacks from
 * the add button and from tile clicks, and both are gated by the selected date.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.SuggestedDietPlanItemV2Binding
import com.pellarix.pellarix.utils.AppUtils
import models.band.ExerciseDetailsList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * workOutTypeId is not used in any calculation; it is only forwarded to the listener callbacks.
 */
class ExerciseTileAdapter(
    val mContext: Context,
    val list: List<ExerciseDetailsList>,
    val workOutTypeId: Int,
    val workoutPlanListener: WorkoutPlanListener?,
    val selectedDateValue: Date
): RecyclerView.Adapter<ExerciseTileAdapter.TileHolder>() {

    /**
     * This is captured once when the adapter is created, so the add-button check compares the
     * selected date with that instant, not with the time of each bind.
     */
    val currentDate = Calendar.getInstance()

    inner class TileHolder(var binding: SuggestedDietPlanItemV2Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding: SuggestedDietPlanItemV2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.suggested_diet_plan_item_v2,parent,false)
        return TileHolder(binding)
    }

    // Unknown or missing intensities fall back to the moderate multiplier
    fun getIntensityMultiplier(intensity: String?): Float {
        // Matching ignores case, so "low" gives 0.75 and "Vigorous" gives 1.25.
        return when {
            IntensityTypeEnum.LOW.intensityType.equals(intensity, true) -> {
                IntensityTypeEnum.LOW.value
            }
            IntensityTypeEnum.MODERATE.intensityType.equals(intensity, true) -> {
                IntensityTypeEnum.MODERATE.value
            }
            IntensityTypeEnum.VIGOROUS.intensityType.equals(intensity, true) -> {
                IntensityTypeEnum.VIGOROUS.value
            }
            else -> {
                IntensityTypeEnum.MODERATE.value
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = list[position]

        var caloriesBurnt = 0.0
        var totalMinutes = 0

        holder.binding.tvFoodName.text = item.name

        // A blank time hides the label with INVISIBLE, which keeps its layout space.
        if (!StringUtils.isNullOrBlankString(item.time)) {
            holder.binding.tvFoodTime.visibility = View.VISIBLE
            holder.binding.tvFoodTime.text = item.time
        } else {
            holder.binding.tvFoodTime.visibility = View.INVISIBLE
        }

        // Any exception here skips the remaining bindings for the row, so later views and click
        // listeners keep whatever they had before.
        try {
            // A null or unrecognised gender uses the male calorie figure.
            caloriesBurnt = when (HKApplication.instance?.sp?.genderName) {
                GenderEnum.MALE.type -> {
                    item.activityModel.caloriesBurntMale
                }
                GenderEnum.FEMALE.type -> {
                    item.activityModel.caloriesBurntFemale
                }
                else -> {
                    item.activityModel.caloriesBurntMale
                }
            }

            if (item.gymBased) {
                // Intensity-weighted reps, scaled by the calories of the reference reps per set
                var totalReps = 0.0
                item.setRepObjectList?.forEach {
                    if (!StringUtils.isNullOrBlankString(it.intensity)) {
                        totalReps += it.reps * getIntensityMultiplier(it.intensity)
                    }
                }
                // Example: sets of 10 LOW and 10 VIGOROUS reps give 7.5 + 12.5 = 20; with a base
                // of 5 and repsPerSet 10, the result is 20 * 0.5 = 10. Sets with a blank intensity
                // add nothing.
                caloriesBurnt = totalReps * (caloriesBurnt / item.activityModel.repsPerSet)
            } else if (item.notPerDietPlan) {
                caloriesBurnt = item.activityModel.calorieBurnt
                totalMinutes = item.activityModel.timeSpent
            } else {
                try {
                    // Duration is given as "minutes:seconds"-style pairs, combined as first * 60 + second
                    totalMinutes = (item.duration!!.split(":")[0].toInt() * 60) + item.duration!!.split(":")[1].toInt()
                    // Example: a base of 100 over timeSpent 30, with 15 minutes at VIGOROUS, gives
                    // (100 / 30) * 15 * 1.25 = 62.5.
                    caloriesBurnt = ((caloriesBurnt / item.activityModel.timeSpent) * totalMinutes) * getIntensityMultiplier(item.nonGymActivityIntensity)
                } catch (e: Exception) {
                    // If parsing failed, totalMinutes also stays 0.
                    caloriesBurnt = 0.0
                }
            }

            if (item.gymBased) {
                try {
                    // An empty set list throws on get(0), and the quantity text then keeps its
                    // previous value.
                    holder.binding.tvFoodQty.text = "${item.setRepObjectList?.size} Sets | ${item.setRepObjectList?.get(0)?.intensity?.lowercase(Locale.getDefault())?.capitalize()}"
                } catch (e: Exception) { }
            } else {
                val intensity = item.nonGymActivityIntensity ?: IntensityTypeEnum.MODERATE.intensityType
                // The singular "Min" is used for 0 or 1 minute.
                if (totalMinutes > 1) {
                    holder.binding.tvFoodQty.text = "$totalMinutes Mins | ${intensity.lowercase(Locale.getDefault()).capitalize()}"
                } else {
                    holder.binding.tvFoodQty.text = "$totalMinutes Min | ${intensity.lowercase(Locale.getDefault()).capitalize()}"
                }
            }

            if (StringUtils.isNullOrBlankString(item.activityModel.image)) {
                holder.binding.ivFoodImage.setImageResource(R.drawable.ic_activity_default_icon)
            } else {
                AppUtils.setImage(holder.binding.ivFoodImage, item.activityModel.image)
            }



            val selectedDate = Calendar.getInstance()
            selectedDate.time = selectedDateValue

            // The add button shows only when the selected date is not after the adapter's creation
            // instant.
            if (!currentDate.before(selectedDate)) {
                holder.binding.cvAddFoodItem.visibility = View.VISIBLE
                holder.binding.ivAddFoodItem.setOnClickListener {
                    // A selected entry is removed; any other entry is added with the calories and
                    // minutes computed in this bind.
                    if (item.isActivitySelected) {
                        workoutPlanListener?.deleteActivity(item, workOutTypeId)
                    } else {
                        workoutPlanListener?.addActivity(item, workOutTypeId, caloriesBurnt, totalMinutes)
                    }
                }
            } else {
                holder.binding.cvAddFoodItem.visibility = View.INVISIBLE
            }

            // A selected date later than now gets no tile click listener here.
            if (Date().time >= selectedDateValue.time) {
                holder.binding.root.setOnClickListener {
                    // activitySelected is always passed as false from here.
                    workoutPlanListener?.openPage(item, workOutTypeId, caloriesBurnt, totalMinutes, false)
                }
            }
        } catch (e: Exception) { }
    }


    /**
     * The callbacks receive the entry and the adapter's workOutTypeId. openPage and addActivity
     * also receive the calories and minutes computed at bind time.
     */
    interface WorkoutPlanListener {
        fun openPage(model: ExerciseDetailsList, workoutTypeId: Int, totalCalorieBurn: Double, totalMin: Int, activitySelected: Boolean)

        fun addActivity(model: ExerciseDetailsList, workoutTypeId: Int, totalCalorieBurn: Double, totalMin: Int)

        fun deleteActivity(model: ExerciseDetailsList, workOutTypeId: Int)

    }


}
