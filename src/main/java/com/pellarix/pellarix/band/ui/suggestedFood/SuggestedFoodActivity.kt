/*
 * Lets the user search band food items by typed text, add, update or remove them for one date and
 * meal, or send the typed text as a suggested food. Intent extras set the date, meal type and
 * starting query. Text changes and keyboard actions call foodData, which refills the shared
 * foodList that the adapter displays. The adapter calls back through the FoodListener methods, and
 * each one on code 200 patches foodList through updateData. The save button posts the text and
 * switches the screen to a thank-you state.
 */
package com.pellarix.pellarix.band.ui.suggestedFood

import MD5.StringUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.adaper.FoodAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.databinding.ActivitySuggestedFoodBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import models.band.BandFoodModel
import org.json.JSONObject

@AndroidEntryPoint
class SuggestedFoodActivity :Hilt_SuggestedFoodActivity(), FoodListener{
    private lateinit var viewModel:BandFoodViewModel
    lateinit var binding : ActivitySuggestedFoodBinding
    /**
     * The same list instance is handed to FoodAdapter, so it is only ever cleared and refilled in
     * place, never reassigned, or the adapter would keep showing the old list.
     */
    private var foodList: ArrayList<BandFoodModel> = ArrayList()
    /**
     * Defaults to now; the adapter and the add, update and delete calls use it with !!, so it must
     * be non-null by then.
     */
    private var selectedDate: Date? = Date()
    private var mealType = MealType.LUNCH.type
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggested_food)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setTitle("")
        viewModel=ViewModelProvider(this).get(BandFoodViewModel::class.java)
        // the screen view event is only sent when the analytics calls before it succeed
        try {
            HKApplication.getInstance()?.setCurrentScreenName("SUGGESTED_FOOD_INFO")
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("SUGGESTED_FOOD_INFO")
            try {
                mTracker?.moEngageScreenViewEvent("SUGGESTED_FOOD_INFO")
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val mIntent = intent
        val mBundle = mIntent.extras
        // When any extras exist, mealType and query are read with !!, so both keys must be present
        // alongside date.
        if (mBundle != null) {
            selectedDate = AppHelper.formatDate(mBundle.getString("date"))
            mealType = mBundle.getString("mealType")!!
            query = mBundle.getString("query")!!
        }

        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.bsffRecyclerView.layoutManager = mLayoutManager

        val dividerItemDecoration = DividerItemDecoration(binding.bsffRecyclerView.getContext(), DividerItemDecoration.VERTICAL)
        binding.bsffRecyclerView.addItemDecoration(dividerItemDecoration)

        // If construction throws, the list has no adapter and every later
        // adapter?.notifyDataSetChanged() does nothing.
        try {
            binding.bsffRecyclerView.adapter = FoodAdapter(this, foodList, null, this, AppHelper.formatDateForBand(selectedDate!!), mealType)
        } catch (e: Exception) {
        }

        binding.suggestedFoodBtn.setOnClickListener {
            val strText = binding.etSuggestedFood.text.toString()
            // Only non-blank trimmed text is saved; an empty or all-space field shows a toast
            // instead.
            if (!StringUtils.isNullOrBlankString(strText.trim())) {
                saveSuggestedFood()
            } else {
                showToast("Please enter food")
            }
        }

        binding.etSuggestedFood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                val strQuery = s.toString()
                // A search needs non-blank trimmed text and a raw length above one: "a" clears the
                // list, while " a" (length 2) searches for "a".
                if (strQuery.trim().isNotEmpty() && strQuery.length > 1) {
                    foodData(strQuery.trim())
                } else {
                    foodList.clear()
                    binding.bsffRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
        })

        binding.etSuggestedFood.setOnEditorActionListener (
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Done, Search and Go follow the same rule as the text watcher and also hide
                    // the keyboard on a search; returning true consumes these actions, and any
                    // other action is left to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
                        val strQuery = v.text.toString()
                        if (strQuery.trim().isNotEmpty() && strQuery.length > 1) {
                            foodData(strQuery.trim())
                            HKApplication.getInstance()?.hideSoftKeyboard(this@SuggestedFoodActivity)
                        } else {
                            foodList.clear()
                            binding.bsffRecyclerView.adapter?.notifyDataSetChanged()
                        }
                        return true
                    }
                    return false
                }
            }
        )

        try {
            // The watcher is already attached, so appending a non-empty starting query fires
            // afterTextChanged and runs a search at once; the cursor move is posted so it runs
            // after the pending text update.
            binding.etSuggestedFood.append(query)
            binding.etSuggestedFood.post{
                binding.etSuggestedFood.setSelection(query.length)
            }
        }catch (e: Exception){}

        binding.back.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, and the item is still passed on to super.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true keeps the menu shown, with no items changed.
        return true
    }

    override fun updateFoodItem(foodModel: BandFoodModel) {
        // The progress dialog is dismissed on any emission, but the local list is patched only
        // when the response code is 200, here with the model that was sent.
        showPd()
        viewModel.updateFoodData(foodModel,selectedDate!!,mealType).observe(this, Observer {
            dismissPd()
            if (it.optInt("code")==200) {
                mTracker?.AWSFoodEvent("Band Food Item Update", foodModel.foodName)
                Toast.makeText(this, resources.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show()
                updateData(foodModel)
            }
        })
    }

    override fun addFoodItem(foodModel: BandFoodModel) {
        showPd()
        // Adds with a fixed quantity of 1.0, then patches the list from the server's "data" object
        // so the new _id and quantity reach the matching row.
        viewModel.addFoodData(foodModel,selectedDate!!,mealType, 1.0,null).observe(this, Observer {
            dismissPd()
            if (it.optInt("code") == 200) {
                mTracker?.AWSFoodEvent("Band Food Item Add", foodModel.foodName)
                Toast.makeText(this, resources.getString(R.string.added_successfully), Toast.LENGTH_SHORT).show()
                val bandObj = it.optJSONObject("data")
                updateData(BandFoodModel(bandObj))
            }
        })
    }

    override fun deleteFoodItem(foodModel: BandFoodModel) {
        showPd()
        // On success the list is patched with the model as passed in, so its own quantity and _id
        // are copied to the matching row.
        viewModel.deleteFoodData(foodModel, selectedDate!!, mealType).observe(this, Observer {
            dismissPd()
            if (it.optInt("code") == 200) {
                mTracker?.AWSFoodEvent("Band Food Item Remove", foodModel.foodName)
                Toast.makeText(this, resources.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show()
                updateData(foodModel)
            }
        })
    }

    fun foodData(query: String) {
        // A non-empty result replaces the list contents; an empty result only hides the list and
        // logs the query, leaving the previous items in foodList.
        viewModel.searchFoodData(query,"","").observe(this, Observer {
            if (it.size > 0) {
                binding.bsffRecyclerView.visibility = View.VISIBLE
                foodList.clear()
                foodList.addAll(it)
                binding.bsffRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                binding.bsffRecyclerView.visibility = View.GONE
                mTracker?.AWSNoFoodFoundEvent(query)
            }
        })
    }

    fun updateData(foodModel: BandFoodModel) {
        // A row matches when both foodName and servingUnit are equal; every match gets the
        // quantity and _id copied onto it. notifyDataSetChanged runs once per row, so an empty
        // list gets no refresh.
        for (i in foodList.indices) {
            val one = foodList[i]
            if (one.foodName == foodModel.foodName && one.servingUnit == foodModel.servingUnit) {
                one.quantity = foodModel.quantity
                one._id = foodModel._id
            }
            binding.bsffRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun saveSuggestedFood() {
        val strQuery = binding.etSuggestedFood.text.toString()
        // Posts the trimmed text; a null emission or any code other than 200 leaves the screen
        // unchanged.
        viewModel.saveUserSuggestedFood(strQuery.trim()).observe(this, Observer {
            it?.let{
                if (it.optInt("code") == 200) {
                    mTracker?.AWSGenericEvent("CONSULT_SAVE_SUGGESTED_FOOD_BUTTON_CLICK")
                    showThankYouState()
                }
            }
        })
    }

    fun showThankYouState() {
        AppUtils.hideKeyboard(this)
        binding.apply {
            tvTitle.visibility = View.GONE
            // INVISIBLE keeps the space of the field and button in the layout, while the title and
            // list use GONE and collapse.
            etSuggestedFood.visibility = View.INVISIBLE
            bsffRecyclerView.visibility = View.GONE
            suggestedFoodBtn.visibility = View.INVISIBLE
            tvThanksForYourHelp.visibility = View.VISIBLE
            tvReview.visibility = View.VISIBLE
            trackAnotherFoodBtn.visibility = View.VISIBLE

            trackAnotherFoodBtn.setOnClickListener {
                // Tracking another food closes this screen rather than resetting the form.
                finish()
            }
        }
    }
}
