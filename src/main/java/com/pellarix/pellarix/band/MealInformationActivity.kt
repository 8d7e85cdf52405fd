/*
 * Shows one food item for a chosen meal and date, lets the user change its quantity and serving
 * unit, and posts the item to the meal through BandFoodViewModel. onCreate reads the food, date
 * and meal type from the intent. If the food has an id, it fetches the full record first in
 * loadFoodData; if not, it binds the intent's model directly. Both paths run the same bind*
 * methods. Each nutrient figure is the stored value times servingValue times conversionFactor, so
 * a change to either field is followed by bindNutritionSection, and a unit change also by
 * bindServingLabel. Similar foods, food options and tags come from view-model LiveData that this
 * activity observes.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.adapter.MealNutrientAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.MealServingAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.adaper.FoodAdapter
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.band.ui.dietPlanTracking.FoodChoiceEnum
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryActivity
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideActivity
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.databinding.ActivityMealInformationV3Binding
import com.pellarix.pellarix.utils.AlphaNumericalComparator
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DecimalDigitsInputFilter
import com.pellarix.pellarix.utils.DisplayInfo
import com.pellarix.pellarix.utils.ExtensionFunction
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import models.band.BandFoodModel
import models.band.FoodConversionModel
import models.band.FoodUspModel
import models.band.SimilarFoodModel
import org.json.JSONObject

/**
 * Hilt-injected screen. It listens to MealServingAdapter, so the serving dialog reports the picked
 * unit back through updateMealServing. It also serves as the FoodListener handed to the
 * similar-food adapter.
 */
@AndroidEntryPoint
open class MealInformationActivity : Hilt_MealInformationActivity(), MealServingAdapter.MealServingListener,
    FoodListener {

    /**
     * Set from the isAddedButtonHide extra; when true the add button is removed, so the screen
     * only displays the food.
     */
    private var isAddedButtonHidden: Boolean = false
    lateinit var binding: ActivityMealInformationV3Binding
    private lateinit var viewModel: BandFoodViewModel
    /**
     * The food being shown; loadFoodData replaces it with the server record when a fresh one
     * arrives.
     */
    var foodModel: BandFoodModel? = null
    /**
     * This default is kept only when the intent has no extras; with extras, mealType must be
     * present or the !! below throws.
     */
    private var mealType = MealType.BREAKFAST.type
    private var date: Date = Date()
    /**
     * Quantity multiplier for every nutrient figure. It starts at 1.0 and takes the intent's
     * quantity only when that is above zero, so a quantity of 0 keeps 1.0.
     */
    private var servingValue: Double = 1.0
    /**
     * Unit name shown in the serving field; bindServingSize compares it, ignoring case, with each
     * conversion unit to pick the starting conversion.
     */
    private var servingUnit: String = ""
    /**
     * Factor of the selected conversion; it stays 1.0 when no conversion matches, so figures are
     * shown per stored unit.
     */
    private var conversionFactor: Double = 1.0
    /**
     * Conversion picked at start or from the dialog; null means none matched, and addFoodData
     * receives it as is. When null, bindServingLabel falls back to weight or volume.
     */
    private var selectedConversion: FoodConversionModel? = null
    /**
     * Created in bindServingSize only when the model has a conversion list; the touch listener and
     * updateMealServing dereference it with !!.
     */
    var customDialog: CustomListViewDialog? = null


    /**
     * Returns true so the menu is shown as it is, without changes.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any code below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_information_v3)

        // Screen-view analytics; failures are caught and ignored so they cannot stop the screen
        // from being built.
        try {
            HKApplication.instance?.setCurrentScreenName("Band Meal Information")
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Band Meal Information")
            try {
                mTracker?.moEngageScreenViewEvent("Band Meal Information")
            } catch (e: Exception) { }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        // The date string goes through AppHelper.formatDate and must produce a non-null Date, and
        // mealType must be present; either !! throws otherwise.
        intent.extras?.let {
            foodModel = it.getParcelable<BandFoodModel>("model")
            date = AppHelper.formatDate(it.getString("date"))!!
            mealType = it.getString("mealType")!!
            isAddedButtonHidden = it.getBoolean("isAddedButtonHide", false)
        }
        binding.insightButton.visibility = if (isAddedButtonHidden) View.GONE else View.VISIBLE

        // TYPE_NULL stops the soft keyboard from opening on the serving-unit field, which works as
        // a trigger for the unit dialog instead.
        binding.servingName.inputType = InputType.TYPE_NULL

        foodModel?.let {
            if (it.quantity > 0) {
                servingValue = it.quantity
            }
            // servingUnit must be non-null in the model, or this throws before anything is bound.
            servingUnit = it.servingUnit!!

            val foodId = it.foodId!!
            // With a non-empty id, all binding waits for the server response, and only that path
            // binds the recipe tab. Otherwise the intent's model is bound now. In both paths
            // bindServingSize runs before bindNutritionSection, because it sets conversionFactor
            // and selectedConversion, which the nutrient and label code reads.
            if (foodId.isNotEmpty()) {
                loadFoodData()
            } else {
                bindServingSize(it)
                bindMealImage(it)
                bindServingQuantity(it)
                bindNutritionSection(it)
                bindServingLabel(it)
                bindUspTags(it)
                it.foodId?.let { foodId -> if (!StringUtils.isNullOrBlankString(foodId)) loadFoodOptions(foodId) }
            }

            // Similar meals are requested in both paths, separately from loadFoodData.
            it.foodId?.let { foodId -> if (!StringUtils.isNullOrBlankString(foodId)) loadSimilarMeals(foodId) }

            binding.includeMealImage.ivReport.setOnClickListener(ReportMealClickListener(it, this))
        }


        binding.insightButton.setOnClickListener {
            addFoodToMeal()
        }

        binding.includeMealImage.back.setOnClickListener {
            onBackPressed()
        }

        binding.tvServingSizeTitle.setOnClickListener {
            val intent = Intent(this, QuantityGuideActivity::class.java)
            startActivity(intent)
        }

        // The event attributes use !! on name and id; a null throws inside the try, so only the
        // event is lost and the screen still opens.
        binding.clSimilarDietary.setOnClickListener {
            try {
                mTracker?.AWSGenericEventWithAttribute(
                    "CONSULT_FOOD_ITEMS_WITH_SIMILAR_DIETARY_VALUE",
                    HashMap<String, String>().apply {
                        put("foodName", foodModel?.foodName!!)
                        put("foodId", foodModel?.foodId!!)
                    })
            } catch (e: Exception) { }
            val intent = Intent(this, FoodItemsWithSimilarDietaryActivity::class.java).apply {
                putExtra("bandFoodModel", foodModel)
                putExtra("mealType", mealType)
            }
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rounds to the given number of decimals. Math.rint rounds halves to the even neighbour:
     * round(2.25, 1) gives 22.5, then 22.0, then 2.2. A decimal of 0 or less leaves the multiplier
     * at 1 and rounds to a whole number.
     */
    fun round(value: Double, decimal: Int): Double {
        var multiplier = 1.0
        for (i in 0 until decimal)
            multiplier *= 10

        return Math.rint(multiplier * value) / multiplier
    }

    override fun updateFoodItem(foodModel: BandFoodModel) {

    }

    override fun deleteFoodItem(foodModel: BandFoodModel) {

    }

    override fun addFoodItem(foodModel: BandFoodModel) {

    }

    /**
     * Called by MealServingAdapter when a unit is picked. It adopts that conversion's factor and
     * unit, recomputes nutrients and the label, then closes the dialog. servingValue is kept, so a
     * quantity of 2 with factor 0.5 shows the stored values once. The conversion's factor and unit
     * must be non-null.
     */
    override fun updateMealServing(
        foodConversionModel: FoodConversionModel,
        foodModel: BandFoodModel
    ) {
        selectedConversion = foodConversionModel
        conversionFactor = foodConversionModel.conversion_factor!!
        servingUnit = foodConversionModel.conversion_unit!!
        bindNutritionSection(foodModel)
        bindServingLabel(foodModel)
        customDialog!!.dismiss()
    }

    private fun addFoodToMeal() {
        // Empty text is rejected here because afterTextChanged cannot parse it, and servingValue
        // would still hold the previous number.
        if (binding.servingQty.text.isNullOrEmpty()) {
            Toast.makeText(this, "Please enter quantity", Toast.LENGTH_SHORT).show()
            return
        }
        // Posts the food with the current servingValue and selectedConversion. Only a response
        // code of 200 is handled; any other code leaves the screen open and shows no message.
        viewModel.addFoodData(
            foodModel!!,
            date,
            mealType,
            servingValue,
            selectedConversion
        ).observe(this, { data ->
            if (data.getInt("code") == 200) {
                mTracker?.AWSFoodEvent("Band Food Item Add", foodModel!!.foodName)
                val jsonObject = data.getJSONObject("data")
                val newFoodData = BandFoodModel(jsonObject)
                // Puts the saved record under "model" in the launching intent itself, and only
                // when that intent already had extras. The caller gets it back through RESULT_OK.
                val intent = intent
                if (intent?.extras != null) {
                    intent.putExtra("model", newFoodData)
                }
                HKApplication.instance?.hideSoftKeyboard(this)
                showToast(getString(R.string.added_successfully))
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    /**
     * For URLs containing the image host marker, the text after the marker gets
     * "cdn-cgi/image/width=W,height=200/" put in front of it, where W is the screen width. With W
     * = 1080, "a/<marker>img/x.jpg" becomes
     * "a/<marker>cdn-cgi/image/width=1080,height=200/img/x.jpg". Only the first two pieces of the
     * split are kept, and URLs without the marker come back unchanged.
     */
    private fun resizeImageUrl(videoUrl: String): String {
        var videoUrl = videoUrl
        if (videoUrl.contains("hkrtcdn.com/")) {
            val temArray = videoUrl.split("hkrtcdn.com/").toTypedArray()
            videoUrl = temArray[0] + "hkrtcdn.com/cdn-cgi/image/width=" + DisplayInfo(this).screen_width + ",height=200/" + temArray[1]
        }
        return videoUrl
    }

    /**
     * A new layout manager and adapter are set on each call, so binding again replaces the earlier
     * rows instead of adding to them.
     */
    private fun setupNutrientList(
        foodHead: ArrayList<String>,
        foodHeadValue: ArrayList<String>,
        rvView: RecyclerView
    ) {
        rvView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = MealNutrientAdapter(this, foodHead, foodHeadValue)
        rvView.adapter = adapter
    }

    /**
     * Fats section. The header shows the total fat and the rows come from the fats map in the
     * map's own key order, unlike the sorted sections below. A null or empty map returns early and
     * leaves the section as laid out.
     */
    private fun showFats(foodModel: BandFoodModel) {
        if (foodModel.fats.isNullOrEmpty() || foodModel.fats.size <= 0) return
        binding.includeMealDetails.otherNutrientLayout2Divider.showView()
        binding.includeMealDetails.otherNutrientLayout2.root.visibility = View.VISIBLE
        binding.includeMealDetails.otherNutrientLayout2.textView173.text = "Fats"
        binding.includeMealDetails.otherNutrientLayout2.headingValue.text = ExtensionFunction.format(round((foodModel.fat * servingValue * (conversionFactor)), 1))  + " g"
        val foodHead = ArrayList<String>()
        val foodHeadValue = ArrayList<String>()
        val keys = foodModel.fats.keys
        var value: String
        var res: String
        var unit: String
        // Turns a key into a label: each uppercase letter gets a space in front, digits are
        // appended as they are, and lowercase letters are kept. "polyUnsaturatedFat" becomes "poly
        // Unsaturated Fat", then "Poly Unsaturated Fat" after trim and titlecasing. Characters
        // without case, such as a space, equal their uppercase, so they also get a space in front:
        // "omega 3" becomes "omega  3".
        for (key in keys) {
            val builder = StringBuilder()
            for (i in key.indices) {
                val letter = key[i]
                if (letter == letter.uppercaseChar()) {
                    if (letter.isDigit()) {
                        builder.append(letter)
                    } else {
                        builder.append(" ").append(letter)
                    }
                } else {
                    builder.append(letter)
                }
            }
            // A label containing "Fat" gets grams and anything else gets milligrams; for example
            // "Omega  3" shows in mg.
            unit = if (builder.toString().contains("Fat")) " g"
            else " mg"
            value = builder.toString()
            value = value.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            // Only exact label matches get font-colour markup. "Omega  3", with two spaces,
            // matches the label made from a key with a space in it, and is also indented with
            // non-breaking spaces. Any other spelling is shown plain.
            if (value == "Saturated Fat") value = "<font color=\"#EC7171\">" + value + "</font>"
            else if (value == "Poly Unsaturated Fat" || value == "Mono Unsaturated Fat") value = "<font color=\"#4BB200\">" + value + "</font>"
            else if (value == "Omega  3") value = "&nbsp;&nbsp;&nbsp;&nbsp;<font color=\"#4BB200\">" + value + "</font>"

            foodHead.add(value)
            // Each value is the map entry times servingValue times conversionFactor, rounded to
            // one decimal: 1.2 × 2 × 0.5 gives "1.2 mg". Every map value must be non-null.
            res = (round((foodModel.fats[key]!!.toDouble() * servingValue * (conversionFactor)), 1)).toString() + unit
            foodHeadValue.add(res)
        }
        setupNutrientList(foodHead, foodHeadValue, binding.includeMealDetails.otherNutrientLayout2.nutrientRcy)
    }

    /**
     * Minerals start collapsed. Tapping the header switches between the hidden list with a down
     * arrow and the shown list with an up arrow. Keys use natural String order, so keys with an
     * uppercase first letter come before lowercase ones. Every value is in mg.
     */
    private fun showMinerals(foodModel: BandFoodModel) {
        if (foodModel.minerals.isNullOrEmpty() || foodModel.minerals.size <= 0) return
        binding.includeMealDetails.otherNutrientLayout4Divider.showView()
        binding.includeMealDetails.otherNutrientLayout4.root.hideView()
        binding.includeMealDetails.otherNutrientLayout4.textView173.hideView()

        // used for collapsing and expanding the minerals
        binding.includeMealDetails.llOtherNutrientLayout4.showView()
        binding.includeMealDetails.tvOtherNutrientLayout4.text = "Minerals"
        // The listener checks the current visibility on each tap, so toggling stays consistent
        // after the section is bound again.
        binding.includeMealDetails.llOtherNutrientLayout4.setOnClickListener {
            if (binding.includeMealDetails.otherNutrientLayout4.root.visibility == View.VISIBLE) {
                binding.includeMealDetails.ivOtherNutrientLayout4.setImageResource(R.drawable.arrow_down_green)
                binding.includeMealDetails.otherNutrientLayout4.root.hideView()
            } else {
                binding.includeMealDetails.ivOtherNutrientLayout4.setImageResource(R.drawable.arrow_up_black)
                binding.includeMealDetails.otherNutrientLayout4.root.showView()
            }
        }

        val foodHead = ArrayList<String>()
        val foodHeadValue = ArrayList<String>()
        val keys: Set<String> = foodModel.minerals.keys
        var value = ""
        val keysSorted = keys.sorted()
        for (key in keysSorted) {
            val builder = StringBuilder()
            for (i in key.indices) {
                val letter = key[i]
                if (letter == letter.uppercaseChar()) {
                    if (letter.isDigit()) {
                        builder.append(letter)
                    } else {
                        builder.append(" ").append(letter)
                    }
                } else {
                    builder.append(letter)
                }
            }
            value = builder.toString()
            foodHead.add(value.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() })
            // For example, 12.34 × 1.5 × 1 gives 18.51, which shows as "18.5 mg".
            value = (round(((foodModel.minerals[key]!!.toDouble() * servingValue * conversionFactor)),1)).toString() + " mg"
            foodHeadValue.add(value)
        }
        setupNutrientList(foodHead, foodHeadValue, binding.includeMealDetails.otherNutrientLayout4.nutrientRcy)
    }

    /**
     * Labels shown in micrograms. They are compared with the label after key conversion and
     * first-letter titlecasing, so case and spacing must match exactly: "vitaminB12" becomes
     * "Vitamin B12" and matches, while "vitaminC" becomes "Vitamin C" and stays in mg.
     */
    private val mcgNutrients = listOf(
        "Vitamin A",
        "Vitamin B7",
        "Vitamin B9",
        "Vitamin B12",
        "Vitamin D","Vitamin K","Iodine","Selenium")

    /**
     * Trace elements use the same collapsible pattern as minerals on layout 5. This section also
     * shows the layout 6 divider and hides the list's inner divider.
     */
    private fun showTraceElements(foodModel: BandFoodModel) {
        if (foodModel.traceElements.isNullOrEmpty() || foodModel.traceElements.size <= 0) return
        binding.includeMealDetails.otherNutrientLayout5Divider.showView()
        binding.includeMealDetails.otherNutrientLayout6Divider.showView()

        binding.includeMealDetails.otherNutrientLayout5.divider.visibility = View.GONE
        binding.includeMealDetails.otherNutrientLayout5.root.hideView()
        binding.includeMealDetails.otherNutrientLayout5.textView173.hideView()

        // used for collapsing and expanding the trace elements
        binding.includeMealDetails.llOtherNutrientLayout5.showView()
        binding.includeMealDetails.tvOtherNutrientLayout5.text = "Trace Elements"
        binding.includeMealDetails.llOtherNutrientLayout5.setOnClickListener {
            if (binding.includeMealDetails.otherNutrientLayout5.root.visibility == View.VISIBLE) {
                binding.includeMealDetails.ivOtherNutrientLayout5.setImageResource(R.drawable.arrow_down_green)
                binding.includeMealDetails.otherNutrientLayout5.root.hideView()
            } else {
                binding.includeMealDetails.ivOtherNutrientLayout5.setImageResource(R.drawable.arrow_up_black)
                binding.includeMealDetails.otherNutrientLayout5.root.showView()
            }
        }

        val foodHead = ArrayList<String>()
        val foodHeadValue = ArrayList<String>()
        val keys: Set<String> = foodModel.traceElements.keys
        var units: String
        var value: String?
        var res: String
        val keysSorted = keys.sorted()
        for (key in keysSorted) {
            val builder = StringBuilder()
            for (i in key.indices) {
                val letter = key[i]
                if (letter == letter.uppercaseChar()) {
                    if (letter.isDigit()) {
                        builder.append(letter)
                    } else {
                        builder.append(" ").append(letter)
                    }
                } else {
                    builder.append(letter)
                }
            }
            // The unit comes from the titlecased label, so "selenium" becomes "Selenium" and shows
            // in mcg, while "zinc" shows in mg.
            units = if (mcgNutrients.contains(builder.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() })) " mcg" else " mg"
            value = builder.toString()
            foodHead.add(value.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() })
            value =
                (round((foodModel.traceElements[key]!!.toDouble() * servingValue * conversionFactor), 1)).toString()
            res = value + units
            foodHeadValue.add(res)
        }
        setupNutrientList(foodHead, foodHeadValue, binding.includeMealDetails.otherNutrientLayout5.nutrientRcy)
    }

    /**
     * Vitamins use the collapsible pattern on layout 3, with keys ordered by
     * AlphaNumericalComparator and units chosen from mcgNutrients, as for trace elements.
     */
    private fun showVitamins(foodModel: BandFoodModel) {
        if (foodModel.vitamins.isNullOrEmpty() || foodModel.vitamins.size <= 0) return
        binding.includeMealDetails.otherNutrientLayout3Divider.showView()
        binding.includeMealDetails.otherNutrientLayout3.root.hideView()
        binding.includeMealDetails.otherNutrientLayout3.textView173.hideView()

        // used for collapsing and expanding the Vitamins
        binding.includeMealDetails.llOtherNutrientLayout3.showView()
        binding.includeMealDetails.tvOtherNutrientLayout3.text = "Vitamins"
        binding.includeMealDetails.llOtherNutrientLayout3.setOnClickListener {
            if (binding.includeMealDetails.otherNutrientLayout3.root.visibility == View.VISIBLE) {
                binding.includeMealDetails.ivOtherNutrientLayout3.setImageResource(R.drawable.arrow_down_green)
                binding.includeMealDetails.otherNutrientLayout3.root.hideView()
            } else {
                binding.includeMealDetails.ivOtherNutrientLayout3.setImageResource(R.drawable.arrow_up_black)
                binding.includeMealDetails.otherNutrientLayout3.root.showView()
            }
        }

        val foodHead = ArrayList<String>()
        val foodHeadValue = ArrayList<String>()
        val keys: Set<String> = this.foodModel!!.vitamins.keys
        var units: String
        var value: String?
        var res: String
        val keysSorted = keys.sortedWith(AlphaNumericalComparator())

        for (key in keysSorted) {
            val builder = StringBuilder()
            for (i in key.indices) {
                val letter = key[i]
                // Same key-to-label conversion as the fats section: "vitaminB12" gives " B" for
                // the capital letter, then appends the digits 1 and 2 without spaces.
                if (letter == letter.uppercaseChar()) {
                    if (letter.isDigit()) {
                        builder.append(letter)
                    } else {
                        builder.append(" ").append(letter)
                    }
                } else {
                    builder.append(letter)
                }
            }
            value = builder.toString()
            foodHead.add(value.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() })
            units = if (mcgNutrients.contains(builder.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() })) " mcg" else " mg"
            value = (round((foodModel.vitamins[key]!!.toDouble() * servingValue * conversionFactor), 1)).toString()
            res = value + units
            foodHeadValue.add(res)
        }
        setupNutrientList(foodHead, foodHeadValue, binding.includeMealDetails.otherNutrientLayout3.nutrientRcy)
    }

    /**
     * Recomputes every nutrient text from servingValue and conversionFactor. It runs on the first
     * bind, on each parsed quantity edit and on each unit change, and sets its toggle listener
     * again every time.
     */
    private fun bindNutritionSection(foodModel: BandFoodModel) {
        // Toggles the nutrition panel. The sugar and fat rows follow the panel only when they have
        // data, so rows with no data stay hidden when the panel expands.
        binding.includeMealDetails.llNutritionPerServing.setOnClickListener {
            if (binding.includeMealDetails.clNutr.visibility == View.VISIBLE) {
                binding.includeMealDetails.ivNutritionPerServing.setImageResource(R.drawable.arrow_down_green)
                binding.includeMealDetails.clNutr.hideView()
                if (foodModel.sugar != 0.0) {
                    binding.includeMealDetails.sugarDivider.hideView()
                    binding.includeMealDetails.sugarLayout.root.hideView()
                }
                if (!foodModel.fats.isNullOrEmpty() && foodModel.fats.size > 0) {
                    binding.includeMealDetails.otherNutrientLayout2Divider.hideView()
                    binding.includeMealDetails.otherNutrientLayout2.root.hideView()
                }

            } else {
                binding.includeMealDetails.ivNutritionPerServing.setImageResource(R.drawable.arrow_up_black)
                binding.includeMealDetails.clNutr.showView()
                if (foodModel.sugar != 0.0) {
                    binding.includeMealDetails.sugarDivider.showView()
                    binding.includeMealDetails.sugarLayout.root.showView()
                }
                if (!foodModel.fats.isNullOrEmpty() && foodModel.fats.size > 0) {
                    binding.includeMealDetails.otherNutrientLayout2Divider.showView()
                    binding.includeMealDetails.otherNutrientLayout2.root.showView()
                }
            }
        }
        // Calories are cut to a whole number after the factor is applied, then multiplied by
        // servingValue and rounded. For example, 123.7 kcal with factor 1 and quantity 1.5 gives
        // 123, then 184.5, then 185. The small tags shrink the unit text.
        binding.includeMealDetails.textView170.text = AppUtils.fromHtml((foodModel.calories * conversionFactor).toInt().times(servingValue).roundToInt().toString() + " <small><small>Kcal</small></small>")

        // A NaN value skips its row, so the row keeps whatever text it already had.
        if (foodModel.protein.isNaN().not()) {
            binding.includeMealDetails.protienVal.text =
                AppUtils.fromHtml(ExtensionFunction.format(round((foodModel.protein * servingValue * (conversionFactor)), 1)) + "<small> g</small>")
            binding.includeMealDetails.protienTitle.text = "Protein"
        }
        if (foodModel.carbs.isNaN().not()) {
            binding.includeMealDetails.carbVal.text = AppUtils.fromHtml(ExtensionFunction.format(round((foodModel.carbs * servingValue * (conversionFactor)), 1)) + "<small> g</small>")
            binding.includeMealDetails.carbTitle.text = "Carbs"
        }
        if (foodModel.fat.isNaN().not()) {
            binding.includeMealDetails.fatVal.text = AppUtils.fromHtml(ExtensionFunction.format(round((foodModel.fat * servingValue * (conversionFactor)), 1)) + "<small> g</small>")
            binding.includeMealDetails.fatTitle.text = "Fats"
        }
        if (foodModel.fibre.isNaN().not()) {
            binding.includeMealDetails.fibreVal.text = AppUtils.fromHtml(ExtensionFunction.format(round((foodModel.fibre * servingValue  * (conversionFactor)), 1)) + "<small> g</small>")
            binding.includeMealDetails.fibreTitle.text = "Fibre"
        }

        // For setting Veg and nonVeg Image
        when {
            foodModel.foodChoice == FoodChoiceEnum.VEG.type -> {
                binding.includeMealImage.imageView46.setImageResource(R.drawable.ic_veg)
            }
            foodModel.foodChoice == FoodChoiceEnum.NON_VEG.type -> {
                binding.includeMealImage.imageView46.setImageResource(R.drawable.ic_non_veg)
            }
            else -> {
                binding.includeMealImage.imageView46.visibility = View.GONE
            }
        }

        // The sugar row appears only for non-zero sugar, and it also shows the divider above the
        // fats section.
        if (foodModel.sugar != 0.0) {
            binding.includeMealDetails.sugarDivider.showView()
            binding.includeMealDetails.otherNutrientLayout2Divider.showView()
            binding.includeMealDetails.sugarLayout.root.visibility = View.VISIBLE
            binding.includeMealDetails.sugarLayout.sugarValue.text = AppUtils.fromHtml(round((foodModel.sugar * servingValue * (conversionFactor)), 1).toString() + " g")
        }
        // Each section returns early when its data is empty, so only sections with values appear.
        showFats(foodModel)
        showMinerals(foodModel)
        showVitamins(foodModel)
        showTraceElements(foodModel)
    }

    /**
     * The name always comes from the foodModel field. The image uses originalImage first and image
     * second; if both are empty, the view's visibility is left unchanged.
     */
    private fun bindMealImage(foodModel: BandFoodModel) {
        binding.includeMealImage.textView172.text = this.foodModel!!.foodName
        if (foodModel.originalImage.isNullOrEmpty().not()) {
            binding.includeMealImage.imageView34.visibility = View.VISIBLE
            AppUtils.setImageUrl(binding.includeMealImage.imageView34, resizeImageUrl(this.foodModel!!.originalImage!!))
        } else if (!foodModel.image.isNullOrEmpty()) {
            binding.includeMealImage.imageView34.visibility = View.VISIBLE
            AppUtils.setImageUrl(
                binding.includeMealImage.imageView34,
                resizeImageUrl(this.foodModel!!.image!!)
            )
        }
    }

    /**
     * The recipe tab appears only when a recipe model exists. Directions and ingredients are
     * rendered as HTML and are skipped when empty. The two tab clicks swap which content view is
     * visible.
     */
    private fun bindRecipe(foodModel: BandFoodModel) {
        val recipeModel = foodModel.recipeModel
        if (recipeModel != null) {
            binding.recipe.visibility = View.VISIBLE
            if (recipeModel.directions != null && recipeModel.directions!!.isNotEmpty()) {
                binding.includeRecipeDetails.directions.text =
                    AppUtils.fromHtml(recipeModel.directions)
            }
            if (recipeModel.ingredients != null && recipeModel.ingredients!!.isNotEmpty()) {
                binding.includeRecipeDetails.ingredients.text =
                    AppUtils.fromHtml(recipeModel.ingredients)
            }
            binding.recipe.setOnClickListener {
                mTracker?.AWSGenericEvent("CONSULT_RECIPE_CLICK")
                highlightTab(binding.recipe, binding.recipeView, binding.includeRecipeDetails.root)
                resetTab(binding.detail, binding.detailView, binding.includeMealDetails.root)
            }
            binding.detail.setOnClickListener {
                resetTab(binding.recipe, binding.recipeView, binding.includeRecipeDetails.root)
                highlightTab(binding.detail, binding.detailView, binding.includeMealDetails.root)
            }
        }
    }

    /**
     * Marks a tab as active: semibold font, accent colour, indicator and content shown. A missing
     * font is ignored, so colour and visibility are still applied.
     */
    private fun highlightTab(textView: TextView, view: View, scrollView: View) {
        try {
            textView.typeface = ResourcesCompat.getFont(applicationContext, R.font.roboto_semibold)
        } catch (e: Resources.NotFoundException) {
            // do nothing
        }
        textView.setTextColor(Color.parseColor("#00A2A2"))
        view.visibility = View.VISIBLE
        scrollView.visibility = View.VISIBLE
    }

    /**
     * The reverse of highlightTab: medium font, dark colour, indicator and content hidden.
     */
    private fun resetTab(textView: TextView, view: View, scrollView: View) {
        try {
            textView.typeface = ResourcesCompat.getFont(applicationContext, R.font.roboto_medium)
        } catch (e: Resources.NotFoundException) {
            // do nothing
        }
        textView.setTextColor(Color.parseColor("#001545"))
        view.visibility = View.GONE
        scrollView.visibility = View.GONE
    }

    /**
     * Picks the conversion whose unit equals servingUnit, ignoring case; when several match, the
     * last one in the list wins. With no match, conversionFactor and selectedConversion keep their
     * values. Without a conversion list, the field shows the plain unit with its drop-down icon
     * removed and opens no dialog.
     */
    private fun bindServingSize(foodModel: BandFoodModel) {
        binding.tvServingSizeTitle.visibility = View.VISIBLE
        binding.servingNameLayout.visibility = View.VISIBLE

        if (foodModel.foodConversionModels != null) {
            val consumptionList = foodModel.foodConversionModels
            consumptionList?.let {
                for (model in it) {
                    if (model.conversion_unit!!.lowercase(Locale.getDefault()) == servingUnit.lowercase(Locale.getDefault())) {
                        selectedConversion = model
                        conversionFactor = model.conversion_factor!!
                        binding.servingName.setText(model.conversion_unit.toString())
                    }
                }
                val adapter = MealServingAdapter(this, foodModel, it, this)
                customDialog = CustomListViewDialog(this, adapter)
            }
            // Opens the unit dialog when the finger lifts; touches outside it do not close it. The
            // listener then returns the view's own onTouchEvent result.
            binding.servingName.setOnTouchListener { view, event ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    customDialog!!.show()
                    customDialog!!.setCanceledOnTouchOutside(false)
                }
                view?.onTouchEvent(event) ?: true
            }
        } else {
            binding.servingName.setText(servingUnit)
            binding.servingName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Builds the tag row: first a meal-type tag with a fixed colour, then the values of
     * foodUspColorCoded. Up to three tags are shown in full. With more, the first two appear plus
     * a "+N" tag, where N is the total minus 2: five tags show two and "+3", and tapping "+3"
     * replaces the row with all five through showUspTags. Any exception ends the method silently.
     */
    private fun bindUspTags(foodModel: BandFoodModel) {
        // USP Tags list
        try {
            val foodUspValuesList = arrayListOf<FoodUspModel>()
            if (foodModel.mealType != null) {
                val foodUspModel = FoodUspModel()
                foodUspModel.uspTag = foodModel.mealType!!
                foodUspModel.analysisText = "#515154"
                foodUspValuesList.add(foodUspModel)
            }
            // Each tag's analysisText holds a colour string that is later parsed as the text
            // colour.
            foodUspValuesList.addAll(foodModel.foodUspColorCoded.values)

            if (foodUspValuesList.size <= 3) {
                showUspTags(foodUspValuesList)
            } else {
                // slice(0..1) needs at least two elements, which holds here because this branch
                // runs only with more than three.
                val shortenUspList = foodUspValuesList.slice(0..1).toMutableList()
                FoodUspModel().also {
                    it.uspTag = "+" + (foodUspValuesList.size - 2)
                    it.analysisText = "#18BFBF"
                    shortenUspList.add(it)
                }

                shortenUspList.forEachIndexed { index, it ->
                    val valueTV = TextView(this)
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            valueTV.typeface =
                                ResourcesCompat.getFont(this, R.font.roboto)
                        }
                    } catch (ex: Exception) {
                        // do nothing
                    }

                    it.uspTag?.let { it1 ->
                        valueTV.text = it1.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }
                    }

                    if (!StringUtils.isNullOrBlankString(it.analysisText)) {
                        valueTV.setTextColor(Color.parseColor(it.analysisText))
                    } else {
                        valueTV.setTextColor(Color.parseColor("#515154"))
                    }

                    valueTV.background = ContextCompat.getDrawable(this, R.drawable.meal_usp_tags_bg)
                    valueTV.textSize = 12f
                    valueTV.setPadding(28, 16, 28, 16)

                    // The last entry is the "+N" tag; it gets a medium font, the accent colour
                    // fallback and the click that expands the list.
                    if(index == shortenUspList.size - 1) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                valueTV.typeface =
                                    ResourcesCompat.getFont(this, R.font.roboto_medium)
                            }
                        } catch (ex: Exception) {
                            // do nothing
                        }

                        if (!StringUtils.isNullOrBlankString(it.analysisText)) {
                            valueTV.setTextColor(Color.parseColor(it.analysisText))
                        } else {
                            valueTV.setTextColor(Color.parseColor("#18BFBF"))
                        }

                        valueTV.setOnClickListener { _ ->
                            showUspTags(foodUspValuesList)
                        }
                    }

                    binding.uspTagList.addView(valueTV, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Clears the row, then adds one TextView per tag. Text is lowercased and its first letter
     * titlecased, so "HIGH PROTEIN" becomes "High protein". A blank analysisText falls back to the
     * default colour; one that cannot be parsed throws, and because the catch is outside the loop,
     * no later tags are added.
     */
    private fun showUspTags(foodUspValuesList: List<FoodUspModel>) {
        try {
            binding.uspTagList.removeAllViews()
            foodUspValuesList.forEach { foodUsp ->
                val valueTV = TextView(this)
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        valueTV.typeface =
                            ResourcesCompat.getFont(this, R.font.roboto)
                    }
                } catch (ex: Exception) {
                    // do nothing
                }

                foodUsp.uspTag?.let { it1 ->
                    valueTV.text = it1.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }
                }

                if (!StringUtils.isNullOrBlankString(foodUsp.analysisText)) {
                    valueTV.setTextColor(Color.parseColor(foodUsp.analysisText))
                } else {
                    valueTV.setTextColor(Color.parseColor("#515154"))
                }

                valueTV.background = ContextCompat.getDrawable(this, R.drawable.meal_usp_tags_bg)
                valueTV.textSize = 12f
                valueTV.setPadding(28, 16, 28, 16)

                binding.uspTagList.addView(valueTV, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Shows the quantity field, limits input with DecimalDigitsInputFilter(3, 1), fills in the
     * current servingValue and puts the cursor at the end.
     */
    private fun bindServingQuantity(foodModel: BandFoodModel) {
        binding.servingQtyLayout.visibility = View.VISIBLE
        binding.servingQty.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 1))
        // The text is set before the watcher is added, so filling in the value does not trigger a
        // rebind.
        binding.servingQty.setText(ExtensionFunction.format(servingValue), TextView.BufferType.EDITABLE)
        binding.servingQty.setSelection(binding.servingQty.text!!.length)
        binding.servingQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing to do
            }

            override fun afterTextChanged(value: Editable?) {
                try {
                    servingValue = value.toString().toDouble()
                    bindNutritionSection(foodModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Shows the progress indicator before the request and dismisses it after binding. The bind
     * order matches the direct path in onCreate, plus the recipe tab.
     */
    private fun loadFoodData() {
        showPd()
        viewModel.foodDataByFoodId(foodModel!!).observe(this, Observer {
            if (it.getInt("code") == 200) {
                val jsonArray = it.optJSONArray("data")
                if (jsonArray != null && jsonArray.length() > 0) {
                    // Only the first element of the data array is used. If the code is not 200 or
                    // the array is missing or empty, the model from the intent is bound as it is.
                    val jsonObject = jsonArray.get(0) as JSONObject
                    foodModel = BandFoodModel(jsonObject)
                }
            }
            foodModel?.let {
                bindRecipe(it)
                bindServingSize(it)
                bindMealImage(it)
                bindServingQuantity(it)
                bindNutritionSection(it)
                bindServingLabel(it)
                bindUspTags(it)
                // Food options are requested here on every fetch that has an id;
                // SimilarFoodObserver handles the result.
                it.foodId?.let { foodId -> loadFoodOptions(foodId) }
            }
            dismissPd()
        })
    }

    /**
     * With a selected conversion, the label adds its quantity guide in parentheses with a leading
     * space, such as " (1 cup)". Otherwise it shows weight times the factor, rounded: weight 150
     * with factor 0.5 gives "(75 gm)". If weight is zero it uses volume in ml, and if both are
     * zero no suffix is added.
     */
    private fun bindServingLabel(foodModel: BandFoodModel) {
        var quantity = ""
        if (selectedConversion != null) {
            if (selectedConversion?.quantityGuideModel != null) {
                quantity =
                    " (${selectedConversion?.quantityGuideModel!!.quantity} ${selectedConversion?.quantityGuideModel!!.unit})"
            }
            binding.includeMealDetails.textView203.text =
                "Nutrition per serving$quantity".replaceFirstChar { it.titlecase() }

        } else {
            if (foodModel.weight != 0) {
                quantity = "(${(foodModel.weight * conversionFactor).roundToInt()} gm)"
                binding.includeMealDetails.textView203.text =
                    "Nutrition per serving$quantity".replaceFirstChar { it.titlecase() }
            } else if (foodModel.volume != 0) {
                quantity = "(${(foodModel.volume * conversionFactor).roundToInt()} ml)"
                binding.includeMealDetails.textView203.text =
                    "Nutrition per serving$quantity".replaceFirstChar { it.titlecase() }
            } else {
                binding.includeMealDetails.textView203.text =
                    "Nutrition per serving".replaceFirstChar { it.titlecase() }
            }
        }
        // The same suffix is added to the serving field, so the weight branch gives "bowl(75 gm)"
        // without a space, while the guide branch gives "bowl (1 cup)".
        binding.servingName.setText(servingUnit + quantity)
    }

    private fun loadFoodOptions(foodId: String) {
        viewModel.getFoodOptions(foodId)
            .observe(this, SimilarFoodObserver(this))
    }

    /**
     * Only a response code of 200 changes the section. A non-empty array shows those foods, and a
     * missing or empty array hides the section; a null result or any other code leaves it as laid
     * out.
     */
    private fun loadSimilarMeals(foodId: String) {
        viewModel.getSimilarMeals(foodId).observe(this, Observer {
            if (it != null) {
                if (it.optInt("code") == 200) {
                    val jArr = it.optJSONArray("data")
                    if (jArr != null) {
                        if(jArr.length() > 0) {
                            val foodList = arrayListOf<SimilarFoodModel>()
                            for (index in 0 until jArr.length()) {
                                val jObj = jArr.optJSONObject(index)
                                val foodModel = SimilarFoodModel(jObj)
                                foodList.add(foodModel)
                            }
                            if (foodList.size > 0) {
                                setSimilarListVisible(false)
                                showSimilarFoods(foodList)
                            } else {
                                setSimilarListVisible(true)
                            }
                        } else {
                            setSimilarListVisible(true)
                        }
                    } else {
                        setSimilarListVisible(true)
                    }
                }
            }
        })
    }

    /**
     * true hides both the header and the list, and false shows them; the flag works in the reverse
     * sense of the name.
     */
    private fun setSimilarListVisible(isHidden: Boolean) {
        if(isHidden) {
            binding.clDishesWithSimilarNutrients.hideView()
            binding.llDishesWithSimilarNutrients.hideView()
        } else {
            binding.clDishesWithSimilarNutrients.showView()
            binding.llDishesWithSimilarNutrients.showView()
        }
    }

    /**
     * With more than three foods, a "view all" link opens the full similar-foods screen and only
     * the first three are listed here; for example, seven results show three rows. Rows use
     * today's date formatted for the band, not the screen's date field. Exceptions are ignored,
     * which leaves the list empty.
     */
    private fun showSimilarFoods(foodList: ArrayList<SimilarFoodModel>) {
        try {
            var similarFoodList = foodList

            if (similarFoodList.size > 3) {
                binding.tvViewAllSimilarNutrients.showView()
                binding.tvViewAllSimilarNutrients.setOnClickListener {
                    try {
                        mTracker?.AWSGenericEventWithAttribute(
                            "CONSULT_FOOD_ITEMS_WITH_SIMILAR_DIETARY_VALUE_VIEW_ALL",
                            HashMap<String, String>().apply {
                                put("foodName", foodModel?.foodName!!)
                                put("foodId", foodModel?.foodId!!)
                            })
                    } catch (e: Exception) { }
                    val intent = Intent(this, FoodItemsWithSimilarDietaryActivity::class.java).apply {
                        putExtra("bandFoodModel", foodModel)
                        putExtra("mealType", mealType)
                    }
                    startActivity(intent)
                }
                similarFoodList = ArrayList(foodList.subList(0, 3))
            } else {
                binding.tvViewAllSimilarNutrients.hideView()
            }

            // Recycler View
            val layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.rvDishesWithSimilarNutrients.layoutManager = layoutManager
            // A divider decoration is added on each call.
            binding.rvDishesWithSimilarNutrients.addItemDecoration(
                DividerItemDecoration(
                    binding.rvDishesWithSimilarNutrients.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            val dateString = AppHelper.formatDateForBand(Date())
            val fae = FoodAdapterEnum.SIMILAR_FOOD_ITEMS
            val madapter =
                FoodAdapter(this, null, similarFoodList, this, dateString, "", fae)

            binding.rvDishesWithSimilarNutrients.adapter = madapter
        } catch (e: Exception) {
        }

    }
}
