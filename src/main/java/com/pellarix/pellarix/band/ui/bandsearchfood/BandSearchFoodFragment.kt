/*
 * Keeps one list, foodList, that is both the adapter's data and the target of every result, filled
 * either with the recent items for the meal or with search hits. Each text change starts a new
 * view-model request and increases listRequest, and each observer compares its own number with it,
 * so only the latest request may replace the list. FoodAdapter calls back into addFoodItem,
 * updateFoodItem and deleteFoodItem, which each show a progress dialog, call the view model and,
 * on code 200, patch the matching rows by name and unit. Done returns RESULT_OK to the host and
 * closes it.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsearchfood.adaper.FoodAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.BandSearchFoodFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import models.band.BandFoodModel

/**
 * Searches food for one meal of one day ("mealType" and "date" in the host's extras); the items
 * already logged for that meal are listed first, and each + or - adds, updates or deletes the entry.
 */
@AndroidEntryPoint
class BandSearchFoodFragment : Hilt_BandSearchFoodFragment(), FoodListener {

    @Inject
    lateinit var mTracker: EventTracker

    private lateinit var binding: BandSearchFoodFragmentBinding
    private lateinit var viewModel: BandFoodViewModel
    private lateinit var mActivity: BaseActivity
    /**
     * The same instance is handed to FoodAdapter and is only ever cleared and refilled, never
     * replaced, so the adapter always sees the current contents.
     */
    private val foodList = ArrayList<BandFoodModel>()
    private var mealType = ""
    private var date = ""
    /**
     * The Date sent with every recent, add, update and delete call.
     */
    private var selectedDate: Date = Date()
    private var fromFoodRecall = false
    /**
     * Number of the latest list request. Example: with request 3 for "eg" and request 4 for "egg",
     * a late answer to 3 finds listRequest at 4 and is dropped.
     */
    private var listRequest = 0

    companion object {
        fun newInstance() = BandSearchFoodFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be a BaseActivity, which supplies showPd and dismissPd used below.
        mActivity = requireActivity() as BaseActivity
        binding = BandSearchFoodFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        mActivity.intent.extras?.let {
            mealType = it.getString("mealType") ?: ""
            // Falls back to today in the band date format when the host sends no date.
            date = it.getString("date") ?: AppHelper.formatDateForBand(Date())
            fromFoodRecall = it.getBoolean("fromFoodRecall", false)
        }
        selectedDate = AppHelper.formatDate(date)
        binding.bsffType.text = mealType
        binding.bsffRecyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // This fragment is passed as the FoodListener that receives the add, update and delete
        // taps from the rows.
        binding.bsffRecyclerView.adapter = FoodAdapter(mActivity, foodList, null, this, date, mealType)
        binding.back.setOnClickListener { mActivity.onBackPressed() }
        binding.bsffDone.setOnClickListener {
            // No data is attached to the result; it only signals completion.
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        }
        // Clearing the text fires afterTextChanged, which loads the recent items again.
        binding.bsffClear.setOnClickListener { binding.bsffSearchEt.setText("") }
        binding.bsffSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                // Example: "e" shows the recent items again, while "eg" starts a search.
                if (query.length > 1) searchFood(query) else loadRecentFood()
            }
        })
        loadRecentFood()
        return binding.root
    }

    private fun loadRecentFood() {
        // The recent-items label is shown only with the recent list.
        binding.bsffRecentItems.visibility = View.VISIBLE
        val request = ++listRequest
        viewModel.recentFoodData(mealType, fromFoodRecall, selectedDate).observe(viewLifecycleOwner, Observer {
            // Results for a request that has since been superseded are ignored.
            if (request == listRequest) showFood(it)
        })
    }

    private fun searchFood(query: String) {
        binding.bsffRecentItems.visibility = View.GONE
        val request = ++listRequest
        viewModel.searchFoodData(query, "", "").observe(viewLifecycleOwner, Observer {
            if (request != listRequest) return@Observer
            showFood(it)
            // The no-food event is logged only for an empty answer to the current query.
            if (it.isEmpty()) mTracker.AWSNoFoodFoundEvent(query)
        })
    }

    private fun showFood(list: ArrayList<BandFoodModel>?) {
        foodList.clear()
        // A null list counts as empty and brings up the no-items view.
        list?.let { foodList.addAll(it) }
        binding.bsffNoItem.visibility = if (foodList.isEmpty()) View.VISIBLE else View.GONE
        binding.bsffRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun updateData(foodModel: BandFoodModel) {
        for (one in foodList) {
            // Rows are matched by food name and serving unit rather than by id, so every row with
            // that pair is updated; this is how a newly added entry gets its server _id.
            if (one.foodName == foodModel.foodName && one.servingUnit == foodModel.servingUnit) {
                one.quantity = foodModel.quantity
                one._id = foodModel._id
            }
        }
        binding.bsffRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun addFoodItem(foodModel: BandFoodModel) {
        mActivity.showPd()
        // New entries are sent with quantity 1.0.
        viewModel.addFoodData(foodModel, selectedDate, mealType, 1.0, null).observe(viewLifecycleOwner, Observer {
            // The dialog is dismissed on every answer, but the list changes only when the JSON
            // code is 200.
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
                mTracker.AWSFoodEvent("Band Food Item Add", foodModel.foodName)
                Toast.makeText(mActivity, resources.getString(R.string.added_successfully), Toast.LENGTH_SHORT).show()
                // The server's "data" object holds the stored entry, whose quantity and _id are
                // copied into the matching rows.
                updateData(BandFoodModel(it.optJSONObject("data")))
            }
        })
    }

    override fun updateFoodItem(foodModel: BandFoodModel) {
        mActivity.showPd()
        viewModel.updateFoodData(foodModel, selectedDate, mealType).observe(viewLifecycleOwner, Observer {
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
                mTracker.AWSFoodEvent("Band Food Item Update", foodModel.foodName)
                Toast.makeText(mActivity, resources.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show()
                // The local model already holds the new quantity, so it is copied back as it is.
                updateData(foodModel)
            }
        })
    }

    override fun deleteFoodItem(foodModel: BandFoodModel) {
        mActivity.showPd()
        viewModel.deleteFoodData(foodModel, selectedDate, mealType).observe(viewLifecycleOwner, Observer {
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
                mTracker.AWSFoodEvent("Band Food Item Remove", foodModel.foodName)
                Toast.makeText(mActivity, resources.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show()
                updateData(foodModel)
            }
        })
    }
}
