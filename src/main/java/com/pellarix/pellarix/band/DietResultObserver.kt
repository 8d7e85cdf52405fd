/*
 * Turns a diet analysis JSON response into the consult result fragment's nutrient section once
 * LiveData delivers it. Primary components become a sorted macro list kept in this method.
 * Minerals and vitamins are appended to the fragment's shared microNutrientList through
 * addFoodComponents. Both lists are drawn into nutrientBinding as a heading, a few inline rows,
 * and a collapsible layout behind a More toggle that holds the rest. The fragment's
 * hasNutrientValue flag, set while parsing, decides whether rows are blurred and whether a diet
 * survey prompt appears, and its nutritionGap flag picks the heading text.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.databinding.ConsultResultDietNutrientHeadingBinding
import com.pellarix.pellarix.databinding.ConsultResultNutrientAndDietFindingBinding
import com.pellarix.pellarix.utils.AppUtils
import java.util.Collections
import models.band.FoodComponentModel
import org.json.JSONObject

class DietResultObserver(private val consultFragment: ConsultResultFragment): Observer<JSONObject> {
    override fun onChanged(response: JSONObject?) {
        // dismissPd runs before any check, so it happens even for a null or failed response.
        consultFragment.mActivity.dismissPd()

        // A null response or a missing code yields 0, which fails the 200 check below and leaves
        // the view untouched.
        val code = response?.optInt("code") ?: 0
        var data = response?.optJSONObject("data")

        if (code == 200 && data != null) {

            var primaryData = data.optJSONObject("primaryComponents")
            val macroList = arrayListOf<FoodComponentModel>()
            if (primaryData != null) {
                val keyIterator = primaryData.keys()
                while(keyIterator.hasNext()) {
                    val item = primaryData.optJSONObject(keyIterator.next())
                    item?.let {
                        val model = FoodComponentModel(item)
                        // Every primary entry reaches updateNutritionGap, including ones the ideal
                        // filter below leaves out of the list.
                        consultFragment.updateNutritionGap(model)
                        // Only components with a positive ideal are listed. hasNutrientValue is
                        // only ever set to true here and never cleared, so one listed macro with a
                        // positive current marks the whole view as having values.
                        if ((model.ideal) > 0) {

                            if ((model.current) > 0)
                                consultFragment.hasNutrientValue = true
                            macroList.add(model)
                        }
                    }
                }
                // Sorts ascending by displayOrder, so the two rows shown inline are the
                // lowest-ordered macros.
                Collections.sort(macroList, FoodDisplayOrderComparator)
            }

            val mineralData = data.optJSONObject("minerals")
            val vitaminsData = data.optJSONObject("vitamins")
            // Minerals and vitamins are appended to microNutrientList, which is not cleared here,
            // so any items already in it stay ahead of them.
            consultFragment.addFoodComponents(mineralData, "Minerals", consultFragment.microNutrientList)
            // The separator is appended even when neither group exists, so the list holds at least
            // one entry from here on and the micro section below is shown.
            consultFragment.microNutrientList.add(FoodComponentModel(isSeparator = true)) //separator

            consultFragment.addFoodComponents(vitaminsData, "Vitamins", consultFragment.microNutrientList)

            // With no nutrientBinding nothing is drawn, though the fragment state above has
            // already been updated.
            consultFragment.nutrientBinding?.let { binding ->
                val macroSize = macroList.size
                val microSize = consultFragment.microNutrientList.size

                if (microSize > 0 || macroSize > 0) {
                    binding.calorieSpace.visibility = View.VISIBLE
                    binding.dietNutrient.root.visibility = View.VISIBLE
                }

                if (macroSize> 0) {

                    binding.dietNutrient.nutrientLayout.visibility = View.VISIBLE

                    val headingBinding = ConsultResultDietNutrientHeadingBinding.inflate(consultFragment.mActivity.layoutInflater)
                    binding.dietNutrient.nutrientLayout.addView(headingBinding.root)
                    headingBinding.nutrientName.text = "Macro Nutrient"

                    // Without any current value the heading and More button are blurred and the
                    // button is disabled, so the extra rows can't be opened.
                    if (!consultFragment.hasNutrientValue) {
                        AppUtils.blurView(headingBinding.nutrientName)
                        AppUtils.blurView(headingBinding.nutrientQuantity)
                        AppUtils.blurView(binding.dietNutrient.nutrientMore)
                        binding.dietNutrient.nutrientMore.isEnabled = false
                    }
                    else
                        binding.dietNutrient.nutrientMore.isEnabled = true

                    // Two or fewer macros are all shown inline. Otherwise the first two go inline
                    // and the rest are built on demand; for example, five macros show indices 0
                    // and 1, and expanding adds 2, 3 and 4.
                    if (macroSize <= 2) {
                        for (model in macroList) {
                            binding.dietNutrient.nutrientLayout.addView(consultFragment.createComponentView(model, consultFragment.hasNutrientValue))
                        }
                    } else {
                        //add first two items
                        for (i in 0..1) {
                            val model = macroList[i]
                            binding.dietNutrient.nutrientLayout.addView(consultFragment.createComponentView(model, consultFragment.hasNutrientValue))
                        }
                        binding.dietNutrient.nutrientMore.visibility = View.VISIBLE

                        binding.dietNutrient.nutrientMore.setOnClickListener(object: View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (binding.dietNutrient.nutrientMoreLayout.visibility == View.GONE) {
                                    binding.dietNutrient.nutrientMoreLayout.visibility = View.VISIBLE
                                    // Clearing before rebuilding keeps repeated expand and
                                    // collapse cycles from stacking duplicate rows.
                                    binding.dietNutrient.nutrientMoreLayout.removeAllViews()
                                    binding.dietNutrient.nutrientMore.text = "- Less"
                                    for (i in 2 until macroSize) {
                                        val model = macroList[i]
                                        binding.dietNutrient.nutrientMoreLayout.addView(consultFragment.createComponentView(model, consultFragment.hasNutrientValue))
                                    }
                                } else {
                                    // Collapsing only hides the layout; its rows are rebuilt on
                                    // the next expand.
                                    binding.dietNutrient.nutrientMore.text = "+ More"
                                    binding.dietNutrient.nutrientMoreLayout.visibility = View.GONE
                                }
                            }
                        })
                    }
                }

                if (microSize > 0) {
                    binding.dietNutrient.micronutrientLayout.visibility = View.VISIBLE

                    val headingBinding = ConsultResultDietNutrientHeadingBinding.inflate(consultFragment.mActivity.layoutInflater)
                    binding.dietNutrient.micronutrientLayout.addView(headingBinding.root)
                    headingBinding.nutrientName.text = "Micro Nutrients"

                    if (!consultFragment.hasNutrientValue) {
                        AppUtils.blurView(headingBinding.nutrientName)
                        AppUtils.blurView(headingBinding.nutrientQuantity)
                        AppUtils.blurView(binding.dietNutrient.micronutrientMore)
                        binding.dietNutrient.micronutrientMore.isEnabled = false
                    }
                    else
                        binding.dietNutrient.micronutrientMore.isEnabled = true

                    // Micro entries, separator included, split at three: seven entries show
                    // indices 0 to 2 inline and 3 to 6 after expanding.
                    if (microSize <= 3) {
                        // The separator model goes through createComponentView like any other
                        // entry.
                        for (model in consultFragment.microNutrientList) {
                            binding.dietNutrient.micronutrientLayout.addView(consultFragment.createComponentView(model, consultFragment.hasNutrientValue))
                        }
                    } else {
                        // add first three items
                        for (i in 0..2) {
                            val model = consultFragment.microNutrientList[i]
                            binding.dietNutrient.micronutrientLayout.addView(consultFragment.createComponentView(model, consultFragment.hasNutrientValue))
                        }
                        binding.dietNutrient.micronutrientMore.visibility = View.VISIBLE

                        binding.dietNutrient.micronutrientMore.setOnClickListener(object: View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (binding.dietNutrient.micronutrientMoreLayout.visibility == View.GONE) {
                                    binding.dietNutrient.micronutrientMoreLayout.visibility = View.VISIBLE
                                    binding.dietNutrient.micronutrientMoreLayout.removeAllViews()
                                    binding.dietNutrient.micronutrientMore.text = "- Less"
                                    for (i in 3 until microSize) {
                                        val model = consultFragment.microNutrientList[i]

                                        binding.dietNutrient.micronutrientMoreLayout.addView(consultFragment.createComponentView(model, consultFragment.hasNutrientValue))
                                    }
                                } else {
                                    binding.dietNutrient.micronutrientMore.tag = 0
                                    binding.dietNutrient.micronutrientMore.text = "+ More"
                                    binding.dietNutrient.micronutrientMoreLayout.visibility = View.GONE
                                }
                            }
                        })
                    }
                }
                // Chooses the heading from the fragment's nutritionGap flag, as left by the
                // updateNutritionGap calls above.
                binding.dietNutrient.nutrientHeading.text =
                    if (!consultFragment.nutritionGap)
                         consultFragment.mActivity.resources.getString(R.string.balanced_diet)
                    else consultFragment.mActivity.resources.getString(R.string.nutritional_deficiency)

                // View.post queues this Runnable to run later on the UI thread instead of
                // immediately.
                binding.dietNutrient.clNutrientContainer.post(object : Runnable {
                    override fun run() {
                        // Users with no recorded values get a survey prompt. Tapping it logs an
                        // event and opens BandOnboardActivity with the user data and a flag
                        // marking the consult result as its origin.
                        if (!consultFragment.hasNutrientValue) {
                            binding.dietNutrient.clTakeDietSurvey.visibility = View.VISIBLE
                            binding.dietNutrient.tvClSurvey.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    consultFragment.mTracker.AWSGenericEvent("CONSULT_FOOD_RECALL_LOCK_CLICK")
                                    consultFragment.startActivity(
                                        Intent(consultFragment.mActivity, BandOnboardActivity::class.java)
                                            .putExtra("userData", consultFragment.userModel)
                                            .putExtra("fromConsultResult", true)
                                    )
                                }
                            })
                        }
                    }
                })
            }
        }

    }
}
