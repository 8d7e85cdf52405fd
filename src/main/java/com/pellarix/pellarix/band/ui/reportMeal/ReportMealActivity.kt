/*
 * Lets the user report a problem with a food item. It fetches the reporting questions through
 * QuantityGuideViewModel and shows each one as a checkbox tagged with its question id. The report
 * button sends the checked ids and the optional free text for the food id passed in the launching
 * intent. It submits only when at least one box is checked, and a successful save closes the
 * screen.
 */
package com.pellarix.pellarix.band.ui.reportMeal

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel
import com.pellarix.pellarix.databinding.ActivityReportMealBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import android.content.Context

@AndroidEntryPoint
class ReportMealActivity : com.pellarix.pellarix.band.ui.reportMeal.Hilt_ReportMealActivity() {

    lateinit var binding: ActivityReportMealBinding

    lateinit var viewModel: QuantityGuideViewModel
    var foodId: Long? = null
    /**
     * Rebuilt from the checked boxes on each report click, then passed to the save request.
     */
    var selectedOptions: ArrayList<Int> = ArrayList()
    var reportMealQuestList = ArrayList<ReportMealQuestionModel>()
    /**
     * Holds every rendered checkbox in question order; the report click reads isChecked and the
     * tag from each one.
     */
    var checkboxArray = ArrayList<CheckBox>()


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_meal)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.title = ""
        }

        viewModel = ViewModelProvider(this).get(QuantityGuideViewModel::class.java)

        try {
            HKApplication.instance?.currentScreenName = "Report Meal Information"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Report Meal Information")
            try {
                mTracker?.moEngageScreenViewEvent("Report Meal Information")
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (intent.extras != null) {
            // getLong returns 0 when the key is missing, so foodId stays null only when the intent
            // has no extras at all.
            foodId = intent.extras!!.getLong("foodId")
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.reportBtn.setOnClickListener {

            selectedOptions.clear()
            for (checkbox in checkboxArray) {

                if (checkbox.isChecked)
                    // The tag is the question id set in renderQuestions, so the cast to Int holds
                    // for these boxes.
                    selectedOptions.add(checkbox.tag as Int)
            }

            if (selectedOptions.size > 0) {
                submitReport()

            } else {
                showToast("Please select an option")
            }
        }

        loadReportQuestions()


    }

    fun loadReportQuestions() {

        // Each call makes the view model create a new LiveData, so this observer sees only the
        // result of this request.
        viewModel.getReportingIssueQuestions().observe(this) {

            // Only a response whose code field is 200 adds and renders questions; any other
            // response adds none.
            if (it != null && it.optInt("code") == 200) {

                val jsonArray: JSONArray? = it.optJSONArray("data")


                jsonArray?.let {

                    (0 until it.length()).forEach {

                        val reportMealQuestModel =
                            ReportMealQuestionModel(jsonArray?.get(it) as JSONObject)
                        // Each array element must be a JSONObject, or the cast throws.
                        reportMealQuestList.add(reportMealQuestModel)
                    }

                }

                //Render the questions & options in UI

                renderQuestions(reportMealQuestList)


            }

        }
    }

    fun submitReport() {

        viewModel.saveReportingIssue(
            foodId!!,
            selectedOptions,
            binding.etIssueDetails.text.toString().trim()
        ).observe(this, Observer {

            // Only a code of 200 counts as success: it logs an analytics event, shows a toast and
            // closes the screen. Any other result leaves the screen open.
            if (it != null && it.optInt("code") == 200) {

                mTracker?.AWSGenericEvent("CONSULT_REPORT_MEAL_BUTTON_CLICK")
                showToast("Reported successfully!!")
                finish()
            }
        })


    }

    fun renderQuestions(reportQuestionsList: ArrayList<ReportMealQuestionModel>) {

        // Clearing first keeps repeated renders from stacking views.
        binding.llQuestions.removeAllViews()

        val checkboxParam =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )


        // getDimension already returns pixels, and convertSpToPixels scales the value by density
        // again. For example, 30 px on a density-3 screen becomes a 90 px top margin.
        checkboxParam.topMargin = convertSpToPixels(
            resources.getDimension(R.dimen.margin_10_dp), this
        )

        for (i in reportQuestionsList) {

            val checkbox = CheckBox(this)
            checkbox.text = i.question
            checkbox.setTextColor(Color.parseColor("#000D1F"))
            checkbox.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_13))
            checkbox.compoundDrawablePadding = 10

            try {
                checkbox.typeface = ResourcesCompat.getFont(this, R.font.roboto)
            } catch (e: Exception) {
            }

            checkbox.tag = i.qId

            // Only question id 5 controls the free-text field. Checking it shows the field;
            // unchecking empties and hides it, so any typed text is dropped.
            if (i.qId == 5) {

                checkbox.setOnCheckedChangeListener { buttonView, isChecked ->

                    if (isChecked) {

                        binding.etIssueDetails.visibility = View.VISIBLE
                    } else {
                        binding.etIssueDetails.setText("")
                        binding.etIssueDetails.visibility = View.GONE
                    }

                }
            }
            checkboxArray.add(checkbox)

            binding.llQuestions.addView(checkbox, checkboxParam)

        }
    }


    /**
     * Treats the input as dp and multiplies it by the display density, truncating the result
     * toward zero. For example, 10 at density 2.5 gives 25.
     */
    fun convertSpToPixels(dp: Float, context: Context): Int {
        val resources = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.itemId

        // The up arrow finishes the activity, then the default handling still runs and its result
        // is returned.
        if (id == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu is always shown, and its items are left unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
