/*
 * Shows how much of one nutrient was consumed on a chosen day, against an ideal amount, and lists
 * the foods behind that total. onAttach stores the host activity, onCreate reads the nutrient type
 * from the arguments, and onCreateView inflates the binding. onActivityCreated then sets the icon
 * and title, takes the date from the host's intent and calls loadNutrientInfo. That method asks
 * BandFoodViewModel for the data and, on a 200 response, fills the summary and the food list.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.constants.NutrientType
import com.pellarix.pellarix.databinding.FragmentNutrientTopContributorBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import models.band.FoodDetails
import models.band.NutrientInfoModel
import kotlin.math.roundToInt

/**
 * Bundle keys that newInstance writes and onCreate reads; ARG_PARAM1 carries a NutrientType type
 * string.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class NutrientTopContributorFragment : Hilt_NutrientTopContributorFragment() {

    private lateinit var binding: FragmentNutrientTopContributorBinding
    private lateinit var viewModel: BandFoodViewModel
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach; the cast means only NutrientTopContributorActivity can host this fragment,
     * whose showPd, dismissPd, mealType and intent are used below.
     */
    private lateinit var mActivity: NutrientTopContributorActivity
    /**
     * Starts as today's date from AppHelper.formatDateForBand, but onActivityCreated replaces it
     * with the host intent's extra.
     */
    var selectedDate: String = AppHelper.formatDateForBand(Date())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        // param1 picks the icon and title; a value that matches no branch here leaves both as the
        // layout sets them.
        if (param1 == NutrientType.PROTEIN.type) {
            binding.nutrientImage.background =
                mActivity.resources.getDrawable(R.drawable.ic_nutrient_protein, mActivity.theme)
            binding.title.text = "Total Protein Consumed"
        } else if (param1 == NutrientType.FAT.type) {
            binding.nutrientImage.background =
                mActivity.resources.getDrawable(R.drawable.ic_nutrient_fats, mActivity.theme)
            binding.title.text = "Total Fat Consumed"
        } else if (param1 == NutrientType.CARBS.type) {
            binding.nutrientImage.background =
                mActivity.resources.getDrawable(R.drawable.ic_nutrient_carbs, mActivity.theme)
            binding.title.text = "Total Carbs Consumed"
        } else if (param1 == NutrientType.FIBRE.type) {
            binding.nutrientImage.background =
                mActivity.resources.getDrawable(R.drawable.ic_nutrient_fiber, mActivity.theme)
            binding.title.text = "Total Fiber Consumed"
        }

        // The host activity must pass a "selectedDate" extra, because !! throws when it is absent.
        selectedDate = mActivity.intent?.extras?.getString("selectedDate")!!

        // Called last because loadNutrientInfo reads viewModel, mActivity, param1 and
        // selectedDate, all set by this point.
        loadNutrientInfo()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as NutrientTopContributorActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNutrientTopContributorBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Called from the observer in loadNutrientInfo once a response holds a food list; it replaces
     * the adapter with one built on that list.
     */
    fun showFoodList(foodList: List<FoodDetails>) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = NutrientInfoAdapter(mActivity, foodList)
    }

    /**
     * Requests data for selectedDate (reformatted by AppHelper.formatDate), the host's meal type
     * and this nutrient. The result is observed with the view's lifecycle owner, so updates stop
     * once the view is destroyed.
     */
    fun loadNutrientInfo() {

        mActivity.showPd()
        viewModel.nutrientInfo(
            AppHelper.formatDate(selectedDate),
            mActivity.mealType,
            param1!!
        )
            .observe(viewLifecycleOwner, Observer { jsonObject ->
                if (jsonObject != null) {
                    // Only code 200 fills the view; any other code leaves the layout as it was.
                    if (jsonObject.optInt("code") == 200) {
                        val data = jsonObject.optJSONObject("data")

                        val model: NutrientInfoModel? = Gson().fromJson(
                            data.toString(),
                            NutrientInfoModel::class.java
                        )
                        model?.let {
                            binding.layout.visibility = View.VISIBLE
                            // Example: current 12.5, ideal 59.6 and percentage 33.4 show
                            // "12.5g/60g" and "33%"; only ideal and percentage are rounded.
                            binding.value.text = "${it.current}g/${it.ideal.roundToInt()}g"
                            binding.percent.text = it.percentage.roundToInt().toString() + "%"
                            it.foodDetails?.let { list -> showFoodList(list) }
                        }
                    }
                    // Runs for every non-null response, whatever its code, so the progress
                    // indicator closes after a failed request too.
                    mActivity.dismissPd()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * NutrientViewPagerAdapter builds each page this way, passing a NutrientType type as
         * param1 and "" as param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NutrientTopContributorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
