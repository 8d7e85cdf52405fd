/*
 * Shows the diet analysis for one day: a date string taken from the launching intent is parsed,
 * sent to BandFoodViewModel, and the JSON reply is turned into lists of FoodComponentModel that
 * DietInsightAdapterV2 displays. The primary components fill the top list. Minerals, vitamins,
 * fats and trace elements each fill their own section through collectNutrients, which also gathers
 * the key micro nutrients into one shared list. That shared list is then split into a well-covered
 * remark line and a lacking remark line. Picking another date replaces selectedDate and runs
 * loadFoodAnalysis again, and tapping a row opens a pop-up built from that row's additional text.
 */
package com.pellarix.pellarix.band

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.adapter.DietInsightAdapterV2
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.databinding.ActivityBandDietInsightBinding
import com.pellarix.pellarix.databinding.ViewAnalysisDescTileBinding
import com.pellarix.pellarix.databinding.ViewAnalysisPopUpBinding
import com.pellarix.pellarix.utils.AlphaNumericalComparatorList
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import models.band.DietAnalysisModel
import models.band.FoodComponentModel
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Hilt injects this activity, and it is the listener for every DietInsightAdapterV2 it creates, so
 * a tap in any of the nutrient lists ends up in showNutrientInfoPopUp.
 */
@AndroidEntryPoint
class BandDietInsightActivity : Hilt_BandDietInsightActivity(), DietInsightAdapterV2.Listener {

    /**
     * Assigned first in onCreate; every other method reads it, so calling any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBandDietInsightBinding
    private lateinit var viewModel: BandFoodViewModel
    /**
     * Holds the date as a string: first the "selectedDate" extra, later the output of
     * AppHelper.formatDateForBand. It is parsed with AppHelper.formatDate for the label and the
     * request, and it is forwarded unchanged to NutrientTopContributorActivity; it becomes null if
     * the extra is missing.
     */
    var selectedDate: String? = ""
    var model: DietAnalysisModel? = null
    /**
     * Key micro nutrients from all four groups, appended by collectNutrients and read only when
     * the remark lines are built.
     */
    private val microNutrients = ArrayList<FoodComponentModel>()
    /**
     * These four section lists are handed to the section adapters, and the same list objects are
     * emptied and refilled on every successful load.
     */
    private var mineralsList = ArrayList<FoodComponentModel>()
    private var vitaminsList = ArrayList<FoodComponentModel>()
    private var fatsList = ArrayList<FoodComponentModel>()
    private var traceElementsList = ArrayList<FoodComponentModel>()


    /**
     * The order here matters: binding must exist before the toolbar is set, and viewModel must
     * exist before setupViews, because setupViews calls loadFoodAnalysis.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_band_diet_insight)


        // set the top App bar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        // Read before setupViews, which formats this value for the label and for the first
        // request.
        selectedDate = intent?.extras?.getString("selectedDate")
        setupViews()

        binding.back.setOnClickListener { onBackPressed() }

        // The !! throws a NullPointerException if the application instance, rc or the flag is
        // null; the banner is made visible only when the flag is true, and otherwise the layout's
        // own visibility is left as it is.
        if (HKApplication.instance?.rc?.isNotificationReminder!!) {
            binding.notificationView.root.visibility = View.VISIBLE
            binding.notificationView.root.setOnClickListener {
                startActivity(Intent(this, ConsultNotificationActivity::class.java))
            }
        }


    }

    /**
     * Wires the top list, the top-contributors button and the date label, then starts the first
     * load for selectedDate.
     */
    fun setupViews() {

        val llman = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.includeInsight.insightRcy.layoutManager = llman

        binding.includeInsight.btnTopContr.setOnClickListener {
            // The extra is read when the button is tapped, so after a new date is picked the
            // contributors screen gets that new date.
            val intent = Intent(this, NutrientTopContributorActivity::class.java)
            intent.putExtra("selectedDate", selectedDate)
            startActivity(intent)
        }
        binding.includeInsight.btnTopContr.text = "View Top Contributors"
        // Kept hidden until a load finds key micro nutrients to classify.
        binding.insightRemarks.root.visibility = View.GONE
        showDateLabel(AppHelper.formatDate(selectedDate))
        loadFoodAnalysis()

        // Tapping the date label opens the picker, which reloads the screen for the chosen day.
        binding.includeInsight.tvDateP4.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * Both branches format the date the same way; DateUtils.isToday only decides the flag passed
     * on.
     */
    fun showDateLabel(date: Date) {
        if (DateUtils.isToday(date.time)) {
            styleDateText(AppHelper.formatDate(AppConstants.DATE_OUTPUT_FORMAT,date), true)
        } else {
            styleDateText(AppHelper.formatDate(AppConstants.DATE_OUTPUT_FORMAT,date), false)
        }
    }

    /**
     * The progress dialog is shown before the request and dismissed on each value the observer
     * receives, whether that value is a success or a failure.
     */
    fun loadFoodAnalysis() {
        showPd()
        viewModel.foodAnalysisData(AppHelper.formatDate(selectedDate))
            .observe(this) { dataJsonObject ->
                dismissPd()
                // optInt gives 0 when "code" is absent, so a reply without a code takes the
                // failure path just like a null reply.
                if (dataJsonObject != null && dataJsonObject.optInt("code") == 200) {

                    val data = dataJsonObject.optJSONObject("data")
                    // collectNutrients only appends, so these lists are emptied first; without
                    // this, a reload for another date would add to the previous date's items.
                    microNutrients.clear()
                    mineralsList.clear()
                    vitaminsList.clear()
                    fatsList.clear()
                    traceElementsList.clear()
                    // Everything starts hidden, and showInsights at the end brings it back only if
                    // a primary component has a non-zero current value.
                    hideInsights()
                    if (data != null) {
                        val primaryComponets = data.optJSONObject("primaryComponents")
                        val primaryList = ArrayList<FoodComponentModel>()
                        if (primaryComponets != null) {
                            val primaryKeys = primaryComponets.keys()
                            while (primaryKeys.hasNext()) {
                                primaryComponets.optJSONObject(primaryKeys.next())?.let {
                                    val model = FoodComponentModel(it)
                                    // Components with an ideal of zero or less are left out; for
                                    // example, ideal 0 with current 50 is skipped.
                                    if (model.ideal > 0)
                                        primaryList.add(model)
                                }
                            }
                            // Sorting by displayOrder ascending gives a fixed order no matter how
                            // the JSON keys come out.
                            Collections.sort(primaryList, PrimaryDisplayOrderComparator)
                            // toInt truncates, so anything with current below 1 is dropped; for
                            // example, 0.6 becomes 0 and is removed, while 1.2 stays.
                            primaryList.removeAll { value -> value.current.toInt() == 0 }

                            if (primaryList.size > 0) {
                                setInsightVisibility(View.VISIBLE)
                                // A new adapter is set on every load, replacing the one from the
                                // previous date.
                                binding.includeInsight.insightRcy.adapter =   DietInsightAdapterV2(
                                    this@BandDietInsightActivity,
                                    primaryList
                                )
                            } else {
                                setInsightVisibility(View.GONE)
                            }
                        }


                        val minerals = data.optJSONObject("minerals")
                        val vitamins = data.optJSONObject("vitamins")
                        val fats = data.optJSONObject("fats")
                        val trace = data.optJSONObject("traceElements")
                        // The group names passed here become the "Other <name>" heading rows; fats
                        // passes false, so its rows keep the order of the JSON keys instead of
                        // being sorted.
                        collectNutrients(minerals, "Minerals", mineralsList)
                        collectNutrients(vitamins, "Vitamins", vitaminsList)
                        collectNutrients(fats, "Fats", fatsList, false)
                        collectNutrients(trace, "Trace Elements", traceElementsList)


                        // A list is non-empty only when it holds real items, because the heading
                        // row is added only next to items.
                        if (vitaminsList.size > 0 || mineralsList.size > 0 || fatsList.size > 0 || traceElementsList.size > 0) {
                            binding.llInsightsOthers.visibility = View.VISIBLE
                        } else {
                            binding.llInsightsOthers.visibility = View.GONE
                        }

                        binding.sugarLayout.root.visibility = View.GONE

                        binding.vitaminsNutrientList.tvNutrientName.text = "Sugar"

                        // Each section follows the same pattern: it is shown with its own layout
                        // manager and adapter when its list has items, and hidden otherwise.
                        if (fatsList.size > 0) {
                            binding.fatNutrientList.root.visibility = View.VISIBLE
                            binding.fatNutrientList.tvNutrientName.text = "Fats"
                            // A new LinearLayoutManager is created for each RecyclerView because
                            // one manager cannot be attached to two RecyclerViews.
                            val llman = LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            binding.fatNutrientList.insightRcy.layoutManager = llman
                            binding.fatNutrientList.insightRcy.adapter = DietInsightAdapterV2(
                                this,
                                fatsList
                            )
                        } else {
                            binding.fatNutrientList.root.visibility = View.GONE
                        }
                        if (traceElementsList.size > 0) {
                            binding.traceElementNutrientList.root.visibility = View.VISIBLE
                            binding.traceElementNutrientList.tvNutrientName.text = "Trace Elements"
                            val llman = LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            binding.traceElementNutrientList.insightRcy.layoutManager = llman
                            binding.traceElementNutrientList.insightRcy.adapter =
                                DietInsightAdapterV2(this, traceElementsList)
                        } else {
                            binding.traceElementNutrientList.root.visibility = View.GONE
                        }
                        if (vitaminsList.size > 0) {
                            binding.vitaminsNutrientList.root.visibility = View.VISIBLE
                            binding.vitaminsNutrientList.tvNutrientName.text = "Vitamins"
                            val llman = LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            binding.vitaminsNutrientList.insightRcy.layoutManager = llman
                            binding.vitaminsNutrientList.insightRcy.adapter = DietInsightAdapterV2(
                                this,
                                vitaminsList
                            )
                        } else {
                            binding.vitaminsNutrientList.root.visibility = View.GONE
                        }
                        if (mineralsList.size > 0) {
                            binding.mineralsNutrientList.root.visibility = View.VISIBLE
                            binding.mineralsNutrientList.tvNutrientName.text = "Minerals"
                            val llman = LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            binding.mineralsNutrientList.insightRcy.layoutManager = llman
                            binding.mineralsNutrientList.insightRcy.adapter = DietInsightAdapterV2(
                                this,
                                mineralsList
                            )
                        } else {
                            binding.mineralsNutrientList.root.visibility = View.GONE
                        }

                        try {
                            // The comparator uses !! on displayName, so a null name makes it
                            // throw; that exception is swallowed here and the code goes on with
                            // the list in whatever order the sort left it.
                            Collections.sort(this.microNutrients, DisplayNameComparator)
                        } catch (e: Exception) {

                        }
                        if (this.microNutrients.size > 0) {

                            val redList: ArrayList<String> = ArrayList()
                            val greenList: ArrayList<String> = ArrayList()

                            for (i in 0 until this.microNutrients.size) {
                                // Worked example: current 40 with ideal 50 gives 80.0, which
                                // rounds to 80 and counts as lacking, while 80.6 rounds to 81 and
                                // falls through to the later branches. With ideal 0, a positive
                                // current gives Infinity instead of NaN, so it reaches the next
                                // branch.
                                val percentOfIdeal =
                                    this.microNutrients[i].current / this.microNutrients[i].ideal * 100
                                // up to 80% of the ideal intake counts as lacking
                                if (!percentOfIdeal.isNaN() && percentOfIdeal.roundToInt() in 0..80) {
                                    // The name is lower-cased and each space-separated word is
                                    // capitalized, so "VITAMIN B12" is listed as "Vitamin B12".
                                    redList.add(
                                        this.microNutrients[i].displayName!!.toLowerCase()
                                            .split(' ').joinToString(" ") {
                                                it.capitalize()
                                            }
                                    )
                                } else if (percentOfIdeal > 95 && this.microNutrients[i].current < this.microNutrients[i].maxAllowed) {
                                    greenList.add(
                                        this.microNutrients[i].displayName!!.toLowerCase()
                                            .split(' ').joinToString(" ") {
                                                it.capitalize()
                                            }
                                    )
                                } else if (this.microNutrients[i].current > this.microNutrients[i].maxAllowed &&
                                    this.microNutrients[i].maxAllowed != 0.0
                                ) {
                                    // Over the limit counts as lacking only when a limit is set.
                                    // With maxAllowed 0, an item at 120% fails this test as well
                                    // as the one above, so it ends up in the final good branch.
                                    redList.add(
                                        this.microNutrients[i].displayName!!.toLowerCase()
                                            .split(' ').joinToString(" ") {
                                                it.capitalize()
                                            }
                                    )
                                } else {
                                    // This catches everything else: 81–95% within the limit, and
                                    // NaN from a current of 0 with an ideal of 0.
                                    greenList.add(
                                        this.microNutrients[i].displayName!!.toLowerCase()
                                            .split(' ').joinToString(" ") {
                                                it.capitalize()
                                            }
                                    )
                                }
                            }

                            // Either remark line is enough to make the remarks card visible, and
                            // each line shows its names joined with commas.
                            if (greenList.size > 0) {
                                binding.insightRemarks.root.visibility = View.VISIBLE
                                binding.insightRemarks.insightGood.visibility = View.VISIBLE
                                binding.insightRemarks.textView186.setText(
                                    TextUtils.join(
                                        ", ",
                                        greenList
                                    )
                                )
                            } else {
                                binding.insightRemarks.insightGood.visibility = View.GONE
                            }
                            if (redList.size > 0) {
                                binding.insightRemarks.root.visibility = View.VISIBLE
                                binding.insightRemarks.insightBad.visibility = View.VISIBLE
                                binding.insightRemarks.textView187.setText(
                                    TextUtils.join(
                                        ", ",
                                        redList
                                    )
                                )
                            } else {
                                binding.insightRemarks.insightBad.visibility = View.GONE
                            }
                        }

                        // Items whose current truncated to 0 were removed above, so this calls
                        // showInsights exactly when primaryList is non-empty.
                        for (model in primaryList) {
                            if (model.current != 0.0) {
                                showInsights()
                                break
                            }
                        }
                    }
                } else {
                    // On this path the lists are hidden but not cleared, so the adapters keep the
                    // previous date's items behind the no-data text.
                    hideInsights()
                }
            }
    }

    /**
     * Hides every insight view and shows the no-data text instead; showInsights is its exact
     * opposite.
     */
    public fun hideInsights() {
        binding.insightRemarks.root.visibility = View.GONE
        binding.llInsightsOthers.visibility = View.GONE
        setInsightVisibility(View.GONE)
        binding.includeInsight.tvNoData.visibility = View.VISIBLE
    }

    /**
     * Applies status to the top list, its two labels and the button, while textView167 and
     * progressBar7 are always set to INVISIBLE, so they keep their space but never show.
     */
    fun setInsightVisibility(status: Int) {
        binding.includeInsight.insightRcy.visibility = status
        binding.includeInsight.textView167.visibility = View.INVISIBLE
        binding.includeInsight.progressBar7.visibility = View.INVISIBLE
        binding.includeInsight.textView166.visibility = status
        binding.includeInsight.textView163.visibility = status
        binding.includeInsight.btnTopContr.visibility = status
    }

    fun showInsights() {
        binding.insightRemarks.root.visibility = View.VISIBLE
        binding.llInsightsOthers.visibility = View.VISIBLE
        setInsightVisibility(View.VISIBLE)
        binding.includeInsight.tvNoData.visibility = View.GONE
    }

    /**
     * Appends, without clearing, in this order: the key micro items sorted by displayOrder, an
     * "Other <name>" heading row, then the other items sorted with AlphaNumericalComparatorList.
     * Key micro items also go into the shared microNutrients list. Example: key Iron and Calcium
     * plus non-key Zinc for "Minerals" gives the two key items by displayOrder, then "Other
     * Minerals", then Zinc.
     */
    fun collectNutrients(
        data: JSONObject?,
        name: String,
        nutrientList: ArrayList<FoodComponentModel>,
        isSorting: Boolean = true,
    ) {
        val tempMicroNutrients = ArrayList<FoodComponentModel>()
        val temp = ArrayList<FoodComponentModel>()
        if (data != null) {
            val keys = data.keys()
            while (keys.hasNext()) {
                data.optJSONObject(keys.next())?.let {
                    val model = FoodComponentModel(it)
                    if (model.isKeyMicro) {
                        this@BandDietInsightActivity.microNutrients.add(model)
                        tempMicroNutrients.add(model)
                    } else {
                        temp.add(model)
                    }
                }
            }
        }
        if (tempMicroNutrients.size > 0) {
            if (isSorting) {
                Collections.sort(tempMicroNutrients, MicroDisplayOrderComparator)
            }
            nutrientList.addAll(tempMicroNutrients)
        }
        // The heading appears only when both groups have items, so a group that has only non-key
        // items is listed without a heading.
        if (tempMicroNutrients.size > 0 && temp.size > 0) {
            nutrientList.add(
                FoodComponentModel(
                    false, true, headingName = "Other " + name
                )
            )
        }
        if (temp.size > 0) {

            if (isSorting) {
                val sortedList =
                    temp.sortedWith(AlphaNumericalComparatorList())
                nutrientList.addAll(sortedList)
            } else {
                nutrientList.addAll(temp)
            }
        }
    }

    fun styleDateText(dateValue: String, isToday: Boolean) {
        binding.includeInsight.tvDateP4.text = ""
        if (isToday) {
            binding.includeInsight.tvDateP4.text = "Today "
        }
        binding.includeInsight.tvDateP4.text = dateValue
    }

    /**
     * Orders by displayOrder ascending through compareValues.
     */
    object PrimaryDisplayOrderComparator : Comparator<FoodComponentModel> {
        override fun compare(t1: FoodComponentModel, t2: FoodComponentModel): Int {
            return compareValues(t1.displayOrder, t2.displayOrder)
        }
    }

    /**
     * Uses case-sensitive String.compareTo, so "Zinc" sorts before "calcium".
     */
    object DisplayNameComparator : Comparator<FoodComponentModel> {
        override fun compare(t1: FoodComponentModel, t2: FoodComponentModel): Int {
            return t1.displayName!!.compareTo(t2.displayName!!)
        }
    }

    /**
     * Gives the same order as PrimaryDisplayOrderComparator and is applied to the key micro items
     * of each group.
     */
    object MicroDisplayOrderComparator : Comparator<FoodComponentModel> {
        override fun compare(t1: FoodComponentModel, t2: FoodComponentModel): Int {
            return compareValues(t1.displayOrder, t2.displayOrder)
        }
    }

    /**
     * An additionalText such as "Heading: body" is split at ": " into a sub heading and body text;
     * without ": ", the displayName becomes the heading and the whole text becomes the body. The
     * !! throws if additionalText is null.
     */
    override fun showNutrientInfoPopUp(model: FoodComponentModel) {

        var (heading, text) = if (model.additionalText!!.contains(": ")) {
            Pair(model.additionalText!!.split(": ")[0], model.additionalText!!.split(": ")[1])
        } else {
            Pair(model.displayName!!, model.additionalText!!)
        }

        val dialogBuilder = AlertDialog.Builder(this)
        val dialogBinding = ViewAnalysisPopUpBinding.inflate(layoutInflater)
        // Only the sub heading and the description tiles are used; the image, description and
        // heading views are hidden.
        dialogBinding.vapImage.visibility = View.GONE
        dialogBinding.vapDesc.visibility = View.GONE
        dialogBinding.vapHeading.visibility = View.GONE
        dialogBuilder.setView(dialogBinding.root)
        val alertDialog = dialogBuilder.create()
        // The transparent window background leaves only what the inflated layout draws.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.vapSubHeading.text = heading
        // Each line becomes its own tile, so "Eat more\nAvoid salt" shows as two tiles.
        if (text.contains("\n")) {
            text.split("\n").forEach {
                var vadt = ViewAnalysisDescTileBinding.inflate(layoutInflater)
                vadt.desc.text = it
                dialogBinding.vapCommentsLayout.addView(vadt.root)
            }
        } else {
            var vadt = ViewAnalysisDescTileBinding.inflate(layoutInflater)
            vadt.desc.text = text
            dialogBinding.vapCommentsLayout.addView(vadt.root)
        }
        alertDialog.show()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true keeps the options menu shown without changing it.
        return true
    }

    fun showDatePicker() {
        // The picker opens on the current day, not on selectedDate.
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)

        val dpd =
            DatePickerDialog(
                this,
                { _, selectedYear, selectedMonth, selectedDay ->
                    val cal = Calendar.getInstance()
                    cal.set(Calendar.MONTH, selectedMonth)
                    cal.set(Calendar.DAY_OF_MONTH, selectedDay)
                    cal.set(Calendar.YEAR, selectedYear)

                    val date = Date(cal.timeInMillis)
                    // Replacing selectedDate means the label, the reload and the top-contributors
                    // button all use the picked day.
                    selectedDate = AppHelper.formatDateForBand(date)
                    showDateLabel(AppHelper.formatDate(selectedDate))
                    loadFoodAnalysis()
                },
                year,
                month,
                day
            )
        // Dates after now cannot be picked.
        dpd.datePicker.maxDate = System.currentTimeMillis()
        if (!dpd.isShowing) dpd.show()
    }

}
