/*
 * Shows one food passed in through the host activity's intent and lists foods similar to it,
 * fetched through the view model. onAttach stores the host activity. onActivityCreated then reads
 * the intent extras, binds the food's details and, if the food id is not blank, starts the
 * similar-foods request. The observer turns the JSON response into SimilarFoodModel items and
 * switches between the list and an empty-state message, with a progress dialog shown on the
 * activity meanwhile. The current date and meal type go to the adapter, while the add, update and
 * delete callbacks do nothing here.
 */
package com.pellarix.pellarix.band.ui.foodItemSimilarDietary

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.band.FoodAdapterEnum
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.adaper.FoodAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.databinding.FragmentFoodItemsWithSimilarDietaryBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandFoodModel
import models.band.SimilarFoodModel
import java.util.Date

@AndroidEntryPoint
class FoodItemsWithSimilarDietaryFragment : Hilt_FoodItemsWithSimilarDietaryFragment(), FoodListener {
    private lateinit var viewModel: BandFoodViewModel
    private lateinit var binding: FragmentFoodItemsWithSimilarDietaryBinding
    private lateinit var mActivity: FoodItemsWithSimilarDietaryActivity
    /**
     * Stays breakfast when the intent has no mealType extra, and is only passed on to the adapter.
     */
    private var mealType: String = MealType.BREAKFAST.type
    /**
     * Formatted once when the fragment is constructed, so it is not refreshed while the screen
     * stays open.
     */
    var currentDateValue: String = AppHelper.formatDateForBand(Date())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentFoodItemsWithSimilarDietaryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // mActivity is set in onAttach, which runs before this callback, so it is initialised
        // here.
        val bandFoodModel = mActivity.intent.getParcelableExtra<BandFoodModel>("bandFoodModel")
        if (mActivity.intent.extras != null) {
            if (mActivity.intent.extras!!.containsKey("mealType"))
                // The !! throws if the key is present but getStringExtra returns null for it.
                mealType = mActivity.intent.getStringExtra("mealType")!!
        }

        // Without a bandFoodModel extra, nothing is bound or loaded and the layout keeps its
        // initial state.
        bandFoodModel?.let {
            bindFoodDetails(it)
            it.foodId?.let {
                if (!StringUtils.isNullOrBlankString(it)) {
                    loadSimilarFoods(it)
                }
            }
        }
    }

    fun bindFoodDetails(foodModel: BandFoodModel) {
        foodModel.let {
            if (!StringUtils.isNullOrBlankString(it.image)) {
                AppUtils.setRoundedCornersImage(binding.ivFoodImage, it.image, 30)
            }
            if (!StringUtils.isNullOrBlankString(it.foodName)) {
                binding.tvFoodName.text = it.foodName
            }
            // For example, calories 120 with servingSize 1 and servingUnit cup show "120 Kcal" and
            // "1 cup".
            binding.bfitCalorie.text = "${it.calories} Kcal"
            binding.bfitUnit.text = it.servingSize.toString() + " " + it.servingUnit
        }
    }

    fun loadSimilarFoods(foodId: String) {
        // The dialog is dismissed inside the observer, after each emission.
        mActivity.showPd()
        val resultLiveData = viewModel.getSimilarMeals(foodId)

        // The activity is the lifecycle owner, so delivery is tied to the activity's lifecycle
        // rather than this fragment's view.
        resultLiveData.observe(mActivity, Observer {
            // A null result or a code other than 200 leaves the views as they are, though the
            // dialog is still dismissed.
            if (it != null && it.optInt("code") == 200) {
                val dataArray = it.optJSONArray("data")
                if (dataArray != null) {
                    if (dataArray.length() > 0) {
                        // Every index adds one item, so the size check below repeats the length
                        // check. A missing or empty data array goes to the empty state.
                        val similarFoodList = ArrayList<SimilarFoodModel>()
                        for (i in 0 until dataArray.length()) {
                            similarFoodList.add(SimilarFoodModel(dataArray.optJSONObject(i)))
                        }
                        if (similarFoodList.size > 0) {
                            showFoodList(similarFoodList)
                        } else {
                            showEmptyState()
                        }
                    } else {
                        showEmptyState()
                    }
                } else {
                    showEmptyState()
                }
            }
            mActivity.dismissPd()
        })
    }

    fun showEmptyState() {
        binding.rvFood.visibility = View.GONE
        binding.tvNoSimilarFood.visibility = View.VISIBLE
    }

    fun showFoodList(similarFoodList: java.util.ArrayList<SimilarFoodModel>) {
        binding.rvFood.visibility = View.VISIBLE
        binding.tvNoSimilarFood.visibility = View.GONE
        val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvFood.layoutManager = layoutManager
        binding.rvFood.addItemDecoration(
                DividerItemDecoration(
                        binding.rvFood.context,
                        DividerItemDecoration.VERTICAL
                )
        )
        // The first list argument is null and the similar foods are passed in SIMILAR_FOOD_ITEMS
        // mode. This fragment acts as the listener even though its callbacks are empty.
        binding.rvFood.adapter = FoodAdapter(mActivity, null, similarFoodList,this,currentDateValue,mealType,FoodAdapterEnum.SIMILAR_FOOD_ITEMS)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        mActivity = context as FoodItemsWithSimilarDietaryActivity
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun addFoodItem(foodModel: BandFoodModel) {
        /**THIS METHOD IS NOT USED IN THIS FRAGMENT*/
    }

    override fun updateFoodItem(foodModel: BandFoodModel) {
        /**THIS METHOD IS NOT USED IN THIS FRAGMENT*/
    }

    override fun deleteFoodItem(foodModel: BandFoodModel) {
        /**THIS METHOD IS NOT USED IN THIS FRAGMENT*/
    }
    companion object {
        /**
         * The bundle is empty, because the food and meal type are read from the activity's intent
         * instead.
         */
        @JvmStatic
        fun newInstance() =
                FoodItemsWithSimilarDietaryFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
