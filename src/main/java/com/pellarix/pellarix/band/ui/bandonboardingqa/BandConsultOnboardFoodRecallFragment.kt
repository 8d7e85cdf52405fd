/*
 * Shows an onboarding screen where the user recalls what they ate yesterday, with five meal tiles
 * that each list most-searched foods merged with the foods already logged for that day. On every
 * resume, handleUI clears the cached lists and bindMealTile starts a chain in which each
 * FoodRecallObserver, on a successful suggestion response, requests the next meal's suggestions
 * and then stores its own. After storing them it calls fetchFoodData, which reloads yesterday's
 * log, rebuilds the logged lists and the calorie total, and feeds each tile the merged list. Taps
 * in a tile's adapter come back through the FoodRecallListener methods, which write to the view
 * model and then fetch again.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.FacebookSdk
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandSearchFoodActivity
import com.pellarix.pellarix.band.ui.bandonboardingqa.adapters.OnboardFoodRecallOptionsAdapter
import com.pellarix.pellarix.band.ui.dietPlanTracking.FoodChoiceEnum
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.databinding.FragmentConsultFoodRecallBinding
import com.pellarix.pellarix.databinding.IncludeFoodRecallLayoutBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import models.band.BandFoodModel
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class BandConsultOnboardFoodRecallFragment : Hilt_BandConsultOnboardFoodRecallFragment() , OnboardFoodRecallOptionsAdapter.FoodRecallListener {
    @Inject
    lateinit var mTracker: EventTracker
    private lateinit var mActivity: BandOnboardActivity
    /**
     * Sum of calories times quantity over yesterday's logged items; recomputed from zero on every
     * fetchFoodData response and reset in handleUI.
     */
    var totalCalorie = 0
    private lateinit var binding: FragmentConsultFoodRecallBinding
    lateinit var adapter:OnboardFoodRecallOptionsAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BandOnboardActivity; any other host makes this cast throw, and every
        // later method reaches the view models, progress dialog and skip button through mActivity.
        mActivity = context as BandOnboardActivity
    }

    /**
     * Most-searched suggestions per meal, filled by FoodRecallObserver. They survive across
     * fetchFoodData calls and are only emptied in handleUI, so the same objects are merged again
     * on each reload.
     */
    val breakfastListMS = arrayListOf<BandFoodModel>()
    val lunchlistMS = arrayListOf<BandFoodModel>()
    val dinnerlistMS = arrayListOf<BandFoodModel>()
    val morningSnackslistMS = arrayListOf<BandFoodModel>()
    val eveningSnackslistMS = arrayListOf<BandFoodModel>()

    /**
     * Items actually logged for yesterday, per meal; cleared and refilled on every fetchFoodData
     * response.
     */
    val breakfastList = arrayListOf<BandFoodModel>()
    val lunchlist = arrayListOf<BandFoodModel>()
    val dinnerlist = arrayListOf<BandFoodModel>()
    val morningSnackslist = arrayListOf<BandFoodModel>()
    val eveningSnackslist = arrayListOf<BandFoodModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_consult_food_recall,container,false)
        mActivity.setDot(3)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception from these analytics calls is swallowed, so the screen still builds if
        // they fail.
        try {
            HKApplication.getInstance()?.currentScreenName = "Band Consult Onboard FoodRecall"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard FoodRecall")
        } catch (e: java.lang.Exception) {                                                    }
    }

    override fun onResume() {
        super.onResume()
        // The whole screen is rebuilt on each resume, including after returning from
        // BandSearchFoodActivity, so foods added there show up.
        handleUI()
    }


    companion object {
        fun newInstance(): BandConsultOnboardFoodRecallFragment {
            return BandConsultOnboardFoodRecallFragment()
        }
    }


    // Loads the most searched foods of one meal, then chains the loading of the next meal
    class FoodRecallObserver(val fragment: BandConsultOnboardFoodRecallFragment, mealType: String , binding : IncludeFoodRecallLayoutBinding , drawable : Int): Observer<JSONObject> {
        /**
         * The constructor values are kept as fields so the nested click listeners can read the
         * meal type and the fragment.
         */
        val mealType = mealType
        val foodBinding = binding
        val drawable = drawable
        override fun onChanged(t: JSONObject?) {
            if (t != null) {
                val code = t.optInt("code")
                if (code == 200) {
                    // The next meal is requested before this response's items are parsed, giving
                    // the order breakfast, lunch, morning snacks, evening snacks, dinner. A dinner
                    // response starts nothing further.
                    if(mealType == MealType.BREAKFAST.type){
                        fragment.bindMealTile(fragment.binding.LunchTile, MealType.LUNCH.type, 10 , R.drawable.food_recall_lunch)
                    }else if(mealType == MealType.LUNCH.type){
                        fragment.bindMealTile(fragment.binding.morningSnacksTile, MealType.MorningSnacks.type, 10 , R.drawable.food_recall_morning_snack)
                    }
                    else if(mealType == MealType.MorningSnacks.type){
                        fragment.bindMealTile(fragment.binding.EveningSnacksTile, MealType.EveningSnacks.type, 10 , R.drawable.food_recall_evening_snacks)
                    }
                    else if(mealType == MealType.EveningSnacks.type){
                        fragment.bindMealTile(fragment.binding.dinnerTile, MealType.Dinner.type, 10 , R.drawable.food_recall_dinner)
                        // The progress dialog shown for breakfast is dismissed here, once the
                        // evening snacks response arrives and dinner has been requested.
                        fragment.mActivity.dismissPd()
                    }
                    val items = t.getJSONArray("data")
                    // With an empty data array this meal triggers no reload, and its tile gets no
                    // title, logo or click listeners.
                    if (items.length() != 0) {
                        for (i in 0 until items.length()) {
                            val jsonObject = items.optJSONObject(i)
                            val foodModel = BandFoodModel(jsonObject)
                            try {
                                // vegetarian users don't get non-veg suggestions
                                if(fragment.mActivity.userModel!!.foodChoice == FoodChoiceEnum.VEG.value
                                    && foodModel.foodChoice == FoodChoiceEnum.NON_VEG.type){
                                        continue
                                }
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                            when(mealType){
                                MealType.BREAKFAST.type ->{
                                    fragment.breakfastListMS.add(foodModel)
                                }
                                MealType.LUNCH.type ->{
                                    fragment.lunchlistMS.add(foodModel)
                                }
                                MealType.MorningSnacks.type ->{
                                    fragment.morningSnackslistMS.add(foodModel)
                                }
                                MealType.EveningSnacks.type ->{
                                    fragment.eveningSnackslistMS.add(foodModel)
                                }
                                MealType.Dinner.type ->{
                                    fragment.dinnerlistMS.add(foodModel)
                                }
                            }
                        }
                        // Each meal with suggestions triggers a full reload that rebuilds all five
                        // tiles with fresh adapters, so tiles fill in as the chain progresses.
                        fragment.fetchFoodData(false)
                        foodBinding.textView177.setText(mealType)
                        foodBinding.addMealStr.setText("Add your $mealType meal")
                        foodBinding.mealLogo.setImageResource(drawable)
                        foodBinding.textView183.setOnClickListener(OpenSearchFoodClickListener(this ,t))
                        foodBinding.clearSelection.setOnClickListener(ClearSelectionClickListener(this , t))
                    }
                }
            }
        }

        class OpenSearchFoodClickListener(val observer: FoodRecallObserver, val response: JSONObject) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Yesterday's date, the same day that getYesterdayDate targets, is sent as a
                // band-formatted string so the search screen logs into the day being recalled.
                val cal = Calendar.getInstance();
                cal.add(Calendar.DATE, -1);

                observer.fragment.startActivity(Intent(observer.fragment.mActivity, BandSearchFoodActivity::class.java).apply {
                    putExtra("mealType", observer.mealType)
                    putExtra("date", AppHelper.formatDateForBand(Date(cal.timeInMillis)))
                    putExtra("calorieIntake", 0)
                    putExtra("fromFoodRecall", true)
                })
            }
        }

        class ClearSelectionClickListener(val observer: FoodRecallObserver , val response: JSONObject) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Removes every food logged yesterday for this meal, not only one item.
                observer.fragment.deleteMealFoodData(observer.mealType)
            }
        }
    }

    val screenHeight: Int
        get() {
            // Reads the system display height in pixels rather than the height of this app's
            // window.
            return Resources.getSystem().displayMetrics.heightPixels
        }

    fun handleUI() {
        mActivity.title = "Food Habits"

        binding.tvHeadline.text = "Please accurately recall what you ate yesterday. This will help us understand nutrition Gaps.\nTap once to add the Item - Double Tap to add Quantity."
        binding.tvCalIntake.text = "What did you eat yesterday"

        binding.whyNeedThis.setOnClickListener({
            showPopupWindow(R.layout.popup_food_recall)

        })

        // Skip and continue both replace this fragment with the finish fragment under the same
        // back-stack name; they differ only in the tracked event.
        mActivity.binding.tvSkip.visibility = View.VISIBLE
        mActivity.binding.tvSkip.setOnClickListener {
            mTracker.AWSGenericEvent("CONSULT_SKIP_DIET_RECALL_CLICK")
            mActivity.supportFragmentManager.beginTransaction().replace(R.id.band_constraint, BandConsultOnboardFinishFragment.newInstance()).addToBackStack("ONBOARD_QA").commit()
        }

        binding.btnContinue.setOnClickListener {
            mTracker.AWSGenericEvent("CONSULT_ON_BOARD_FOOD_RECALL_CONTINUE_CLICK")
            mActivity.supportFragmentManager.beginTransaction().replace(R.id.band_constraint, BandConsultOnboardFinishFragment.newInstance()).addToBackStack("ONBOARD_QA").commit()
        }
        // All ten lists are cleared before the chain restarts, because the observers append to the
        // suggestion lists and would otherwise duplicate them on every resume.
        breakfastList.clear()
        lunchlist.clear()
        dinnerlist.clear()
        morningSnackslist.clear()
        eveningSnackslist.clear()
        breakfastListMS.clear()
        lunchlistMS.clear()
        dinnerlistMS.clear()
        morningSnackslistMS.clear()
        eveningSnackslistMS.clear()
        totalCalorie = 0
        // Starts the suggestion chain at breakfast; the other four tiles are bound from the
        // observer as each response arrives.
        bindMealTile(binding.breakfastTile, MealType.BREAKFAST.type, 10 , R.drawable.food_recall_sun_logo)
    }

    fun bindMealTile(foodBinding : IncludeFoodRecallLayoutBinding, mealType : String , size: Int , drawable: Int){

        // Only the first link of the chain shows the progress dialog, so one dialog covers the
        // whole chain.
        if (mealType == MealType.BREAKFAST.type)
            mActivity.showPd()

       val observer =  FoodRecallObserver(this,mealType ,foodBinding ,  drawable )
        // The observer is tied to the activity's lifecycle, not the fragment's view. If mModel is
        // null nothing is requested and the chain does not start.
        mActivity.mModel?.getMostSearchedFood(mealType,size)?.observe(mActivity,observer)

    }

    fun getYesterdayDate() : Date {
        val cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        // Round-trips through the band date string, so the Date matches the string that the search
        // screen receives for the same day.
        return AppHelper.formatDate(AppHelper.formatDateForBand(Date(cal.timeInMillis)))
    }

    // Copies logged quantities onto the suggestions, then keeps one item per food name, highest quantity first
    fun mergeFoodLists(originalArray : ArrayList<BandFoodModel> , mostSearchedArray : ArrayList<BandFoodModel>): ArrayList<BandFoodModel> {
        // Suggestion objects are reused across reloads, so their quantities are zeroed first;
        // otherwise a food removed from the log would keep its old quantity.
        mostSearchedArray.forEach {
            it.quantity = 0.0
        }
        originalArray.forEach {
            model ->  mostSearchedArray.forEach {
                // A suggestion takes the logged _id and quantity only when both foodId and
                // servingUnit match; the same food in another unit keeps quantity 0.
                if(model.foodId == it.foodId && model.servingUnit == it.servingUnit){
                    it._id = model._id
                    it.quantity = model.quantity
                }
            }
        }

        // Union keeps logged items ahead of suggestions and drops elements that are equal, and the
        // stable sort keeps that order on ties. Example: logged Idli (quantity 2) and suggestions
        // Idli (now 2) and Dosa (0) give [logged Idli, suggested Idli, Dosa].
        val mostSearchedList = originalArray.union(mostSearchedArray).sortedByDescending { it.quantity }
        val mostSearchedFoodSet = hashSetOf<String?>()
        val filteredList = arrayListOf<BandFoodModel>()
        mostSearchedList.forEach {
            // Keeps the first item per food name, which is the highest quantity and the logged
            // copy on ties; in the example above the result is [logged Idli, Dosa]. At most one
            // item with a null name survives.
            if (mostSearchedFoodSet.add(it.foodName)) {
                filteredList.add(it)
            }
        }
        return ArrayList(filteredList)
    }

    fun setupMealTile(foodBinding : IncludeFoodRecallLayoutBinding, list: ArrayList<BandFoodModel>, refresh : Boolean,mealType: String) {

        // A refresh reuses the tile's current adapter and only swaps its items. The fallback to
        // the field requires an earlier non-refresh call to have assigned it.
        if(refresh){
            (foodBinding.rcyOpt.adapter as? OnboardFoodRecallOptionsAdapter ?: adapter).updateItems(list)
        }else{
            // A row-direction flexbox lets the food options wrap across lines like chips.
            val layoutManager = FlexboxLayoutManager(mActivity)
            layoutManager.flexDirection = FlexDirection.ROW

            foodBinding.rcyOpt.layoutManager = layoutManager
            // The field ends up holding whichever tile's adapter was built last.
            adapter = OnboardFoodRecallOptionsAdapter(mActivity, list , this ,mealType )

            foodBinding.rcyOpt.adapter = adapter
        }
    }

    fun showPopupWindow(layoutRes : Int) {

        // The inflater comes from the application context that FacebookSdk holds, not from the
        // fragment's activity.
        val context = FacebookSdk.getApplicationContext()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(layoutRes, null)


        popupView.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The final true makes the popup focusable, so it takes input focus while shown.
        val popupWindow =
            PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Anchored below the "why" link and shifted 200 pixels to the left.
        popupWindow.showAsDropDown(binding.whyNeedThis,-200,0)

    }

    fun deleteMealFoodData(mealType: String) {

        mActivity.showPd()
        // On success the log is reloaded without refresh, so every tile gets a new adapter.
        mActivity.viewModel.deleteCompleteFoodDataMealWise(getYesterdayDate(), mealType).observe(mActivity, Observer {
            mActivity.dismissPd()
            if (it != null) {
                val code = it.optInt("code")
                if (code == 200) {
                    fetchFoodData(false)
                }
            }
        })

    }

    fun fetchFoodData(refresh:Boolean) {
        mActivity.showPd()
        // Every call adds a new observer on the activity's lifecycle, and each response rebuilds
        // the logged lists from scratch.
        mActivity.viewModel.foodDataDateWise(getYesterdayDate()).observe(mActivity, Observer {
            mActivity.dismissPd()
            breakfastList.clear()
            lunchlist.clear()
            dinnerlist.clear()
            morningSnackslist.clear()
            eveningSnackslist.clear()
            // The total is rebuilt from the response rather than adjusted, so repeated fetches do
            // not accumulate.
            totalCalorie = 0
            Log.d("CRM Food Data", it.toString())

            val code = it.optInt("code")
            if (code == 200) {
                val items = it.optJSONArray("data");
                for (i in 0 until items.length()) {
                    val jsonObject: JSONObject = items.getJSONObject(i)
                    val foodModel = BandFoodModel(jsonObject)
                    // Each item is rounded on its own before summing: 130 cal at 1.5 gives 195 and
                    // 45 cal at 2.3 gives 104 (103.5 rounds up), a total of 299.
                    totalCalorie += (foodModel.calories * foodModel.quantity).roundToInt()
                    val mealType = foodModel.mealType
                    if (mealType == MealType.BREAKFAST.type) {
                        breakfastList.add(foodModel)
                    } else if (mealType == MealType.MorningSnacks.type) {
                        morningSnackslist.add(foodModel)
                    } else if (mealType == MealType.LUNCH.type) {
                        lunchlist.add(foodModel)
                    } else if (mealType == MealType.EveningSnacks.type) {
                        eveningSnackslist.add(foodModel)
                    } else if (mealType == MealType.Dinner.type) {
                        dinnerlist.add(foodModel)
                    }
                }
            }
            // The tiles are shown on every response, even when the code is not 200 and the logged
            // lists stay empty.
            binding.breakfastTile.root.visibility = View.VISIBLE
            binding.morningSnacksTile.root.visibility = View.VISIBLE
            binding.LunchTile.root.visibility = View.VISIBLE
            binding.EveningSnacksTile.root.visibility = View.VISIBLE
            binding.dinnerTile.root.visibility = View.VISIBLE


            // Each tile merges its own logged list with its suggestions. A meal whose suggestions
            // have not arrived yet shows only its logged items.
            setupMealTile(binding.breakfastTile, mergeFoodLists(breakfastList , breakfastListMS),refresh, MealType.BREAKFAST.type)
            setupMealTile(binding.morningSnacksTile, mergeFoodLists(morningSnackslist , morningSnackslistMS),refresh, MealType.MorningSnacks.type)
            setupMealTile(binding.LunchTile, mergeFoodLists(lunchlist , lunchlistMS),refresh, MealType.LUNCH.type)
            setupMealTile(binding.EveningSnacksTile, mergeFoodLists(eveningSnackslist , eveningSnackslistMS),refresh, MealType.EveningSnacks.type)
            setupMealTile(binding.dinnerTile, mergeFoodLists(dinnerlist , dinnerlistMS),refresh, MealType.Dinner.type)

            // The clear-selection control is shown only for meals that have logged items, since it
            // deletes the whole meal's log.
            if(breakfastList.size>0){
                binding.breakfastTile.clearSelection.visibility = View.VISIBLE
            }else{
                binding.breakfastTile.clearSelection.visibility = View.GONE
            }

            if(morningSnackslist.size>0){
                binding.morningSnacksTile.clearSelection.visibility = View.VISIBLE
            }else{
                binding.morningSnacksTile.clearSelection.visibility = View.GONE
            }

            if(lunchlist.size>0){
                binding.LunchTile.clearSelection.visibility = View.VISIBLE
            }else{
                binding.LunchTile.clearSelection.visibility = View.GONE
            }

            if(eveningSnackslist.size>0){
                binding.EveningSnacksTile.clearSelection.visibility = View.VISIBLE
            }else{
                binding.EveningSnacksTile.clearSelection.visibility = View.GONE
            }

            if(dinnerlist.size>0){
                binding.dinnerTile.clearSelection.visibility = View.VISIBLE
            }else{
                binding.dinnerTile.clearSelection.visibility = View.GONE
            }
        })
    }
    /**
     * Called from the options adapter when a quantity changes; saves it against yesterday's date.
     */
    override fun updateFoodItem(model: BandFoodModel, mealType : String) {
        mActivity.showPd()
        mActivity.viewModel.updateFoodData(model, getYesterdayDate(), mealType).observe(mActivity, Observer {
            mActivity.dismissPd()
            if (it != null) {
                val code = it.optInt("code")
                if (code == 200) {
                    try {
                        // IllegalStateException from the toast is swallowed so the reload below
                        // still runs.
                        Toast.makeText(mActivity, mActivity.resources.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show()
                    }catch (e:IllegalStateException){}
                    // Update and add reload with refresh, keeping each tile's adapter and only
                    // replacing its items.
                    fetchFoodData(true)
                }
            }
        })
    }

    override fun addFoodItem(model: BandFoodModel, mealType : String) {
        mActivity.showPd()
        // A newly added food is always logged with quantity 1.0 for yesterday.
        mActivity.viewModel.addFoodData(model, getYesterdayDate(), mealType,1.0,null).observe(mActivity, Observer {
            mActivity.dismissPd()
            if (it != null) {
                val code = it.optInt("code")
                if (code == 200) {
                    mTracker.AWSGenericEvent("CONSULT_ON_BOARD_ADD_FOOD_ITEM")
                    try {
                        Toast.makeText(mActivity, mActivity.resources.getString(R.string.added_successfully), Toast.LENGTH_SHORT).show()
                    }catch (e:IllegalStateException){}
                    fetchFoodData(true)
                }
            }
        })
    }

    override fun deleteFoodItem(model: BandFoodModel, mealType : String) {
        mActivity.showPd()
        mActivity.viewModel.deleteFoodData(model, getYesterdayDate(), mealType).observe(mActivity, Observer {
            mActivity.dismissPd()
            if (it != null) {
                val code = it.optInt("code")
                if (code == 200) {
                    try {
                        Toast.makeText(mActivity, mActivity.resources.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show()
                    }catch (e:IllegalStateException){}
                    // Deletion reloads without refresh, so all five tiles are rebuilt with new
                    // adapters.
                    fetchFoodData(false)
                }
            }
        })
    }

    override fun refreshData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
