/*
 * Shows the SimilarFoodModel items that the hosting activity received in its intent under
 * "foodOptionsList". They appear as a vertical list with dividers, built by FoodAdapter in
 * FOOD_OPTIONS mode. The binding is created in onCreateView, and the list is filled in
 * onActivityCreated, which runs after the view exists. This fragment is passed as the adapter's
 * FoodListener, so adapter callbacks arrive at the empty add, delete and update overrides below.
 */
package com.pellarix.pellarix.band.ui.foodOptions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.band.FoodAdapterEnum
import com.pellarix.pellarix.band.ui.bandsearchfood.adaper.FoodAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.databinding.FragmentFoodOptionsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import models.band.BandFoodModel
import models.band.SimilarFoodModel

@AndroidEntryPoint
class FoodOptionsFragment : Hilt_FoodOptionsFragment(), FoodListener {
    lateinit var binding: FragmentFoodOptionsBinding
    /**
     * Set in onAttach by casting the context, so attaching this fragment to any host other than
     * FoodOptionsActivity throws ClassCastException.
     */
    private lateinit var mActivity: FoodOptionsActivity
    /**
     * Computed once, when the instance is created, from the current date, and later passed to the
     * adapter as its date stamp. A fragment kept alive past midnight keeps the earlier date.
     */
    var currentDateValue: String = AppHelper.formatDateForBand(Date())
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as FoodOptionsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the extra is absent, nothing is bound and rvFood keeps the visibility set in its
        // layout.
        activity?.intent?.getParcelableArrayListExtra<SimilarFoodModel>("foodOptionsList")?.let {
            showFoodList(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFoodOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    fun showFoodList(foodList: ArrayList<SimilarFoodModel>) {
        // The list is made visible here because it is only shown once data is present.
        binding.rvFood.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(
            mActivity, RecyclerView.VERTICAL, false
        )
        binding.rvFood.layoutManager = layoutManager
        binding.rvFood.addItemDecoration(
            DividerItemDecoration(
                binding.rvFood.context,
                DividerItemDecoration.VERTICAL
            )
        )
        val dateStamp: String = currentDateValue

        // The fragment itself is the listener argument, which routes item actions to the overrides
        // below.
        val adapter =
            FoodAdapter(mActivity, null, foodList, this, dateStamp, "", FoodAdapterEnum.FOOD_OPTIONS)
        binding.rvFood.adapter = adapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = FoodOptionsFragment()
    }

    /**
     * These FoodListener callbacks intentionally do nothing, so item actions from the adapter have
     * no effect on this screen.
     */
    override fun addFoodItem(foodModel: BandFoodModel) {

    }

    override fun deleteFoodItem(foodModel: BandFoodModel) {

    }

    override fun updateFoodItem(foodModel: BandFoodModel) {

    }

}
