/*
 * Loads healthy meals for the meal type named in the hosting activity's intent and shows the
 * active ones in a vertical list. onAttach stores the host, onCreate builds the view model and
 * onCreateView inflates the binding, and onActivityCreated then starts the fetch, so all three
 * must already have run. The response is read as JSON: only code 200 with a non-empty data array
 * reaches populateFoodList. A progress dialog is shown before the request and dismissed on each
 * response the observer receives.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.band.FoodAdapterEnum
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.adaper.FoodAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.databinding.FragmentHealthyFoodListingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import models.band.BandFoodModel

@AndroidEntryPoint
class HealthyFoodListingFragment : Hilt_HealthyFoodListingFragment(), FoodListener {
    lateinit var binding: FragmentHealthyFoodListingBinding
    /**
     * Set in onAttach by a cast, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    lateinit var mActivity: HealthyFoodListingActivity
    private lateinit var viewModel: BandFoodViewModel
    /**
     * Worked out once when the fragment is built, then handed to each FoodAdapter that
     * populateFoodList creates.
     */
    var currentDateValue: String = AppHelper.formatDateForBand(Date())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the "keyName" extra is missing, nothing is fetched and no progress dialog appears.
        val mealType = mActivity.intent.getStringExtra("keyName")
        if (mealType != null) {
            fetchHealthyMeals(mealType)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as HealthyFoodListingActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
        // Scoped to this fragment, so it is recreated with the fragment and not shared with the
        // activity.
        viewModel = ViewModelProvider(this)[BandFoodViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthyFoodListingBinding.inflate(layoutInflater)
        return binding.root
    }

    fun fetchHealthyMeals(familyType: String) {
        mActivity.showPd()
        // The observer's lifecycle owner is the activity, not the fragment's view, so it stays
        // registered for as long as the activity lives.
        viewModel.getHealthyMeals(familyType)
            .observe(
                mActivity, { response ->
                    if (response != null) {
                        // A missing or non-numeric code reads as 0 through optInt, so it is
                        // handled like any other non-200 result.
                        if (response.optInt("code") == 200) {
                            val partArray = response.optJSONArray("data")
                            // A missing or empty data array leaves the list as it already is, and
                            // no adapter is set.
                            if (partArray != null && partArray.length() > 0) {
                                val foodList = ArrayList<BandFoodModel>()
                                val eachPartCount = partArray.length()
                                for (i in 0 until eachPartCount) {
                                    val foodListObj = partArray.optJSONObject(i)
                                    val foodObj = BandFoodModel(foodListObj)
                                    // Example: three objects where one status differs from
                                    // StatusEnum.ACTIVE.type give a two-item list.
                                    if (foodObj.status == StatusEnum.ACTIVE.type) {
                                        foodList.add(foodObj)
                                    }
                                }
                                // Called even when every item was filtered out, which shows an
                                // empty list.
                                populateFoodList(foodList)
                            }
                        }
                    }
                    // Runs for every emission, including null responses and error codes, so the
                    // dialog never stays open after a response.
                    mActivity.dismissPd()
                })
    }

    fun populateFoodList(foodList: ArrayList<BandFoodModel>) {
        val manager: RecyclerView.LayoutManager =
            LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.rvFood.layoutManager = manager
        // The value 1 is DividerItemDecoration.VERTICAL, which matches the vertical layout
        // manager.
        binding.rvFood.addItemDecoration(DividerItemDecoration(binding.rvFood.context, 1))
        // The adapter runs in HEALTHY_DAILY_MEALS mode and reports item actions back to this
        // fragment as its FoodListener.
        binding.rvFood.adapter = FoodAdapter(
            mActivity,
            foodList,
            null,
            this,
            currentDateValue,
            "",
            FoodAdapterEnum.HEALTHY_DAILY_MEALS
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, because the meal type is read from the activity's intent instead.
         */
        @JvmStatic fun newInstance() = HealthyFoodListingFragment()
    }

    override fun deleteFoodItem(foodModel: BandFoodModel) {
    }

    override fun addFoodItem(foodModel: BandFoodModel) {
    }

    override fun updateFoodItem(foodModel: BandFoodModel) {
    }
}
