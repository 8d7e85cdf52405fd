/*
 * Shows, for one date, how much of a chosen nutrient was eaten against an ideal amount, with a
 * percentage and a list of the foods that contributed, filtered by meal. onCreate reads an
 * optional date extra, wires the buttons and runs the first load. A nutrient tap sets nutrientType
 * and calls updateNutrientSelection, which restyles the buttons, swaps the icon and title, and
 * reloads through loadNutrientInfo. A meal pick comes back from the bottom sheet through
 * changeMealType, which maps the row index to a meal type and reloads. The shared state is
 * nutrientType, mealType, selectedItem and selectedView.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.constants.NutrientType
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.databinding.ActivityNutrientTopContributorBinding
import com.pellarix.pellarix.utils.ExtensionFunction
import dagger.hilt.android.AndroidEntryPoint
import models.band.FoodDetails
import models.band.NutrientInfoModel
import java.util.Date
import kotlin.math.roundToInt

@AndroidEntryPoint
class NutrientTopContributorActivity : Hilt_NutrientTopContributorActivity(), MealListBottomSheetFragment.MealListListener {

    lateinit var binding: ActivityNutrientTopContributorBinding
    private lateinit var viewModel: BandFoodViewModel

    /**
     * The nutrient button currently styled as selected. resetSelectedView reads it, so onCreate
     * assigns it before the first updateNutrientSelection; otherwise the lateinit access would
     * throw.
     */
    private lateinit var selectedView: TextView
    /**
     * Starts as today in band format and can be replaced by the "selectedDate" extra. It is
     * converted with AppHelper.formatDate before each request.
     */
    var selectedDate: String = AppHelper.formatDateForBand(Date())
    lateinit var mealListBottomSheetFragment: MealListBottomSheetFragment
    /**
     * Index into mealTypeValues for the meal shown. It is passed to the sheet to mark the current
     * row, and changeMealType compares against it to skip reloading the same meal.
     */
    var selectedItem = 0
    var currentPosition = 0

    /**
     * Defaults to calories, so the first load in onCreate shows calorie data.
     */
    private var nutrientType = NutrientType.CALORIE.type
    var mealType: String = MealType.ALL_MEAL.type
    /**
     * Labels for the meal sheet and the mealType button. Their index order must match the position
     * mapping in changeMealType: 0 is all meals, 1 breakfast, 2 morning snacks, 3 lunch, 4 evening
     * snacks, 5 dinner.
     */
    private val mealTypeValues = arrayOf(
        MealType.ALL_MEAL.value,
        MealType.BREAKFAST.value,
        MealType.MorningSnacks.value,
        MealType.LUNCH.type,
        MealType.EveningSnacks.type,
        MealType.Dinner.type
    )

    /**
     * Clears the old highlight before setting the new one, because highlightSelectedView
     * overwrites selectedView. A nutrientType that matches no branch leaves no button highlighted
     * but still loads data.
     */
    fun updateNutrientSelection() {
        resetSelectedView()
        when (nutrientType) {
            NutrientType.CALORIE.type -> {
                highlightSelectedView(binding.calorie)
                binding.nutrientImage.background =
                    resources.getDrawable(R.drawable.ic_nutrient_calorie, theme)
                binding.title.text = "Total Calories Consumed"
            }
            NutrientType.PROTEIN.type -> {
                highlightSelectedView(binding.protein)
                binding.nutrientImage.background =
                    resources.getDrawable(R.drawable.ic_nutrient_protein, theme)
                binding.title.text = "Total Protein Consumed"
            }
            NutrientType.FAT.type -> {
                highlightSelectedView(binding.fat)
                binding.nutrientImage.background =
                    resources.getDrawable(R.drawable.ic_nutrient_fats, theme)
                binding.title.text = "Total Fat Consumed"
            }
            NutrientType.CARBS.type -> {
                highlightSelectedView(binding.carbs)
                binding.nutrientImage.background =
                    resources.getDrawable(R.drawable.ic_nutrient_carbs, theme)
                binding.title.text = "Total Carbs Consumed"
            }
            NutrientType.FIBRE.type -> {
                highlightSelectedView(binding.fibre)
                binding.nutrientImage.background =
                    resources.getDrawable(R.drawable.ic_nutrient_fiber, theme)
                binding.title.text = "Total Fiber Consumed"
            }
        }

        loadNutrientInfo()
    }

    /**
     * Each call installs a fresh layout manager and adapter, so the rows are fully replaced with
     * the new list.
     */
    fun showFoodDetails(foodDetails: List<FoodDetails>) {

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The list is reloaded on every selection change; add the divider only once
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    binding.recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        val adapter = NutrientInfoAdapter(this, list = foodDetails)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows progress, then requests data for the current date, meal and nutrient. The observer
     * fills the header and the list from the JSON response.
     */
    fun loadNutrientInfo() {
        showPd()
        viewModel.nutrientInfo(
            AppHelper.formatDate(selectedDate),
            mealType,
            nutrientType
        ).observe(this, {
            if (it != null) {
                // Only a response with code 200 and a data object updates the screen. Any other
                // response just dismisses progress and leaves the previous values shown.
                if (it.optInt("code") == 200) {
                    val data = it.optJSONObject("data")
                    if (data != null) {
                        val gson = Gson()
                        val model = gson.fromJson(
                            data.toString(),
                            NutrientInfoModel::class.java
                        )
                        if (model != null) {
                            binding.layout.visibility = View.VISIBLE
                            // Calories use " Kcal" and every other nutrient uses " g". For
                            // example, current 1520.4 and ideal 2000.6 give the formatted current
                            // value followed by " Kcal/2001 Kcal". A percentage of 76.4 shows as
                            // "76%".
                            val unit = if (nutrientType == NutrientType.CALORIE.type) {
                                " Kcal"
                            } else {
                                " g"
                            }
                            val value = ExtensionFunction.format(model.current)
                            binding.value.text =
                                value + unit + "/" + model.ideal.roundToInt() + unit
                            binding.percent.text = "${model.percentage.roundToInt()}%"
                            // A missing food list becomes empty, so the adapter always gets a list
                            // and the earlier rows are cleared.
                            if (model.foodDetails == null) {
                                model.foodDetails = emptyList()
                            }
                            showFoodDetails(model.foodDetails!!)
                        }
                    }
                }

                dismissPd()
            }
        })
    }

    /**
     * Applies the selected background, white text and semibold font, and records the view as
     * selectedView. If the font cannot be found, the view keeps its earlier typeface.
     */
    fun highlightSelectedView(view: TextView) {
        view.background = resources.getDrawable(R.drawable.selected_nutrient_bg, theme)
        selectedView = view
        view.setTextColor(resources.getColor(R.color.white))
        var font: Typeface? = null
        try {
            font = ResourcesCompat.getFont(applicationContext, R.font.roboto_semibold)
            view.typeface = font
        } catch (e: Resources.NotFoundException) {
        }
    }

    /**
     * Builds a new sheet on every open and keeps a reference so changeMealType can dismiss it. It
     * registers this activity as the listener that receives the chosen position.
     */
    fun showMealListSheet() {
        (MealListBottomSheetFragment.newInstance(
            itemArray = mealTypeValues,
            selectedItem = selectedItem
        ).also { mealListBottomSheetFragment = it })
            .also { mealListBottomSheetFragment.setMealListListener(this) }
            .show(supportFragmentManager, "")
    }

    /**
     * Restores the normal look on whichever view selectedView points to: regular font, dark text
     * and no background. A missing font is ignored.
     */
    fun resetSelectedView() {
        var font: Typeface? = null
        try {
            font = ResourcesCompat.getFont(applicationContext, R.font.roboto)
            selectedView.typeface = font
        } catch (e: Resources.NotFoundException) {
        }

        selectedView.setTextColor(Color.parseColor("#1C1C1C"))
        selectedView.background = null
    }

    override fun changeMealType(position: Int) {
        // Picking the row that is already selected returns early. The sheet stays open and no
        // reload happens.
        if (position == selectedItem) return
        selectedItem = position
        binding.mealType.text = mealTypeValues[position]
        mealListBottomSheetFragment.dismiss()
        // Maps the sheet position to the request value; for example, position 3 becomes
        // LUNCH.type. Positions other than 1 to 5 fall back to all meals.
        mealType = when (position) {
            1 -> {
                MealType.BREAKFAST.type
            }
            2 -> {
                MealType.MorningSnacks.type
            }
            3 -> {
                MealType.LUNCH.type
            }
            4 -> {
                MealType.EveningSnacks.type
            }
            5 -> {
                MealType.Dinner.type
            }
            else -> {
                MealType.ALL_MEAL.type
            }
        }

        loadNutrientInfo()

    }

    /**
     * Binding and selectedView are set before anything calls updateNutrientSelection, because both
     * are lateinit and that method reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNutrientTopContributorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selectedView = binding.protein
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        intent?.let {
            if (it.extras != null) {
                // The date extra, when present, replaces today's date before the first load, so
                // the screen opens on the caller's day.
                if (it.extras != null && it.extras!!.containsKey("selectedDate")) {
                    selectedDate = it.extras!!.getString("selectedDate")!!
                }
            }
        }

        binding.mealType.setOnClickListener {
            showMealListSheet()
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The notification banner and its link to ConsultNotificationActivity are shown only when
        // the application's isNotificationReminder flag is true.
        if (HKApplication.getInstance()?.rc?.isNotificationReminder!!) {
            binding.notificationView.root.visibility = View.VISIBLE
            binding.notificationView.root.setOnClickListener {
                startActivity(
                    Intent(
                        this@NutrientTopContributorActivity,
                        ConsultNotificationActivity::class.java
                    )
                )
            }
        }

        // The first load runs before the nutrient listeners are attached and uses the default
        // calorie type with all meals.
        updateNutrientSelection()

        binding.calorie.setOnClickListener {
            nutrientType = NutrientType.CALORIE.type
            updateNutrientSelection()
        }

        binding.protein.setOnClickListener {
            nutrientType = NutrientType.PROTEIN.type
            updateNutrientSelection()
        }

        binding.fat.setOnClickListener {
            nutrientType = NutrientType.FAT.type
            updateNutrientSelection()
        }

        binding.carbs.setOnClickListener {
            nutrientType = NutrientType.CARBS.type
            updateNutrientSelection()
        }

        binding.fibre.setOnClickListener {
            nutrientType = NutrientType.FIBRE.type
            updateNutrientSelection()
        }
    }

    /**
     * Returns true without calling super, so whatever menu exists is shown and nothing is prepared
     * here.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }


}
