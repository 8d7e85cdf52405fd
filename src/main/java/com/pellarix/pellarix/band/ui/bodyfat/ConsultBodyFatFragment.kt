/*
 * Lets the user give a body fat percentage either by typing it or by picking one option from a
 * grid, then asks the view model for a score and opens ConsultBodyFatScoreActivity with the
 * result. onAttach keeps the host activity, and onActivityCreated creates the view model, logs the
 * screen, wires the views through initViews and fills the grid through observeBodyFatQuestions.
 * The grid choice (selectedBodyFatValue) and the text field are kept exclusive: focusing the field
 * clears the grid choice, and picking a grid item takes focus away from the field. The calculate
 * button picks one of the two sources and hands it to calculateBodyFat.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import MD5.StringUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentConsultBodyFatBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction.Companion.round

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class ConsultBodyFatFragment : Hilt_ConsultBodyFatFragment(), BodyFatAdapter.BodyFatClickListener {

    lateinit var binding: FragmentConsultBodyFatBinding
    private lateinit var mActivity: ConsultBodyFatActivity
    lateinit var viewModel: ConsultBodyFatViewModel
    private lateinit var bodyFatList: ArrayList<BodyFatModel>
    private lateinit var bodyFatAdapter: BodyFatAdapter
    /**
     * Value from the "bodyFat" intent extra. 0.0 means none is stored, which decides the layout
     * chosen in updateBodyFatView.
     */
    private var bodyFatValue: Double = 0.0
    /**
     * Question value of the grid item the user picked. 0.00 means nothing is picked, and only then
     * does the calculate button read the text field.
     */
    private var selectedBodyFatValue:Double = 0.00
    /**
     * Starts from the "bmi" extra. On the MANUAL path, calculateBodyFat replaces it with the
     * stored value before the request.
     */
    private var bmi: Double = 0.0
    /**
     * When false, a successful calculation also sends the "unlock HK score" analytics event.
     */
    private var isHKScoreUnlocked: Boolean = false
    /**
     * Reset to MANUAL on every calculate click. It becomes MACHINE only when the typed text
     * contains "%".
     */
    private var instrumentType = BodyFatPercentageInstrumentEnum.MANUAL

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        @JvmStatic
        fun newInstance(): ConsultBodyFatFragment {
            return ConsultBodyFatFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ConsultBodyFatActivity, or this cast throws ClassCastException.
        mActivity = context as ConsultBodyFatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConsultBodyFatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters here. initViews creates bodyFatList and the adapter, and the observer in
        // observeBodyFatQuestions appends to that same list.
        viewModel = ViewModelProvider(this).get(ConsultBodyFatViewModel::class.java)
        trackScreen()
        initViews()
        observeBodyFatQuestions()

    }

    val gender: String
        get() {
            // The !! throws if the instance, sp or genderName is null. An empty name falls back to
            // "male", so the minimum-value check in the calculate handler still applies.
            var gender = HKApplication.instance?.sp?.genderName!!
            if (TextUtils.isEmpty(gender) || gender == "")
                gender = "male"
            return gender
        }

    /**
     * Switches the field to edit mode. The stored value is refilled through round(1) without the
     * "%" suffix, so a value submitted from here counts as MANUAL.
     */
    fun showBodyFatInput() {
        binding.ivScale.visibility=View.GONE
        binding.tvEditBodyFat.visibility = View.GONE //gone
        binding.tvPercentage.visibility = View.VISIBLE
        binding.etBodyFat.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (bodyFatValue != 0.00)
            binding.etBodyFat.setText(bodyFatValue.round(1).toString())

        binding.etBodyFat.requestFocus()
        try {
            // Puts the cursor after the last character. Any failure is ignored, so focus and the
            // keyboard still follow.
            binding.etBodyFat.setSelection(binding.etBodyFat.text.toString().length)
        } catch (e: Exception) {
        }

        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etBodyFat, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Unmarks every grid item and resets selectedBodyFatValue, so the next calculate click reads
     * the text field instead.
     */
    fun clearSelection() {

        for (bodyFatModel in bodyFatList) {
            bodyFatModel.isSelected = false

        }
        selectedBodyFatValue = 0.00
        try {
            // Posted to the RecyclerView's queue, so the refresh runs after the focus callback
            // that calls this method has returned.
            binding.rvBodyFatPics.post(Runnable { bodyFatAdapter.notifyDataSetChanged() })
        } catch (e: IllegalStateException) {
        }

    }

    /**
     * If the first block throws, the return also skips the second tracker call.
     */
    fun trackScreen() {
        try {
            HKApplication.instance?.currentScreenName = "CONSULT_BODY_FAT"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("CONSULT_BODY_FAT")

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            mTracker.moEngageScreenViewEvent("CONSULT_BODY_FAT")
        } catch (e: Exception) {

        }
    }

    fun updateBodyFatView() {
        // A stored value is shown with a "%" suffix. If the user submits it unedited, the
        // calculate handler sees the "%" and reports MACHINE.
        if (bodyFatValue > 0) {
            //showing value on text view
            binding.ivScale.visibility=View.VISIBLE
            binding.tvEditBodyFat.visibility = View.VISIBLE
            binding.tvPercentage.visibility = View.GONE
            binding.etBodyFat.setText(bodyFatValue.round(1).toString()+"%")

            binding.tvEditBodyFat.setOnClickListener { showBodyFatInput() }
        } else {
            //no stored value, let the user type the body fat % value
            binding.ivScale.visibility=View.GONE
            binding.tvEditBodyFat.visibility = View.GONE
            binding.tvPercentage.visibility = View.VISIBLE
            binding.etBodyFat.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

    }

    fun showSyncDate(syncDate: String?) {
        // Null or blank leaves the date view as it is. A value that fails to format hides the view
        // with INVISIBLE, which keeps its space in the layout.
        if(!StringUtils.isNullOrBlankString(syncDate)){
            try {

                binding.tvSyncedDate.text = mActivity.getString(R.string.synced_on_date, AppUtils.formatDateFromString("yyyy-MM-dd", "dd MMM,yyyy", syncDate))
                binding.tvSyncedDate.visibility = View.VISIBLE

            } catch (e: Exception) {
                binding.tvSyncedDate.visibility = View.INVISIBLE
            }

        }
    }

    fun initViews() {
        // Missing extras default to 0.0 and false, which means no stored value, no bmi and a
        // locked score.
        bodyFatValue = mActivity.intent.getDoubleExtra("bodyFat", 0.0)
        bmi = mActivity.intent.getDoubleExtra("bmi", 0.0)
        showSyncDate(mActivity.intent.getStringExtra("syncDate"))
        isHKScoreUnlocked = mActivity.intent.getBooleanExtra("isHKScoreUnlocked",false)

        updateBodyFatView()

        bodyFatList = ArrayList()
        binding.rvBodyFatPics.addItemDecoration(HKItemDecoration(10))
        binding.rvBodyFatPics.layoutManager = GridLayoutManager(mActivity, 3)
        // The adapter holds the same bodyFatList instance, so adding to the list and calling
        // notifyDataSetChanged is enough to show new items.
        bodyFatAdapter = BodyFatAdapter(mActivity, bodyFatList)
        bodyFatAdapter.setListener(this)
        binding.rvBodyFatPics.adapter = bodyFatAdapter

        // Focusing the field clears any grid choice and enters edit mode, with the enabled
        // background. Losing focus restores the disabled background.
        binding.etBodyFat.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                binding.clBodyFat.background=ContextCompat.getDrawable(mActivity,R.drawable.body_fat_enable_bg)
                clearSelection()
                showBodyFatInput()
            }
            else{
                binding.clBodyFat.background=ContextCompat.getDrawable(mActivity,R.drawable.body_fat_disable_bg)
            }
        }
        binding.tvCalculate.setOnClickListener {
            try {
                instrumentType = BodyFatPercentageInstrumentEnum.MANUAL
                if(selectedBodyFatValue != 0.00){
                    calculateBodyFat(selectedBodyFatValue,instrumentType)
                }else if(!StringUtils.isNullOrBlankString(binding.etBodyFat.text.toString())) {

                    var str = binding.etBodyFat.text.toString().trim()
                    if (str.contains("%")) {
                        instrumentType = BodyFatPercentageInstrumentEnum.MACHINE
                        str = str.replace("%", "")
                    }
                    if(str.toDouble()>100){
                        mActivity.showToast("please enter correct value")
                    }else if (gender.equals("male", ignoreCase = true) && str.toDouble() < 8) {
                        mActivity.showToast("please enter body fat % value greater then 7")
                    } else {

                        if (bmi != 0.0) {
                            calculateBodyFat(str.toDouble(), instrumentType)
                        }
                    }
                }
            }catch (e:Exception){

            }
        }
    }

    /**
     * Every item whose question equals the picked one is marked, so equal values are selected
     * together.
     */
    override fun onItemClick(bodyFatModelSelected: BodyFatModel) {
        for (bodyFatModel in bodyFatList) {
            bodyFatModel.isSelected = false
            if(bodyFatModel.question == bodyFatModelSelected.question)
                bodyFatModel.isSelected = true
        }

        selectedBodyFatValue = bodyFatModelSelected.question

        // Turning focusability off removes focus from the field, which fires its listener with the
        // disabled background. Turning it back on lets the user tap into the field again later.
        binding.etBodyFat.isFocusableInTouchMode = false
        binding.etBodyFat.isFocusable = false

        binding.etBodyFat.isFocusableInTouchMode = true
        binding.etBodyFat.isFocusable = true

        bodyFatAdapter.notifyDataSetChanged()

        // Hides the keyboard for whichever view still holds focus, if any.
        val view = mActivity.currentFocus
        view?.let { v ->
            val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Shows the progress dialog before anything else. Every path that finishes must call
     * dismissPd, including the early return.
     */
    fun calculateBodyFat(bodyFat: Double, bodyFatInstrumentType: BodyFatPercentageInstrumentEnum) {
        mActivity.showPd()
        try {
            mActivity.mTracker?.let {
                val attributes = HashMap<String, String>()
                attributes["bodyFatInstrumentType"] = bodyFatInstrumentType.name
                it.AWSGenericEventWithAttribute("CONSULT_BODY_FAT_CALCULATE_BODY_FAT_CLICK", attributes)
            }
        } catch (e: Exception) {
        }

        if (bodyFatInstrumentType.value == BodyFatPercentageInstrumentEnum.MANUAL.value) {
            // The MANUAL path uses the stored BMI, and !! throws if it is null. A zero BMI ends
            // the call with no request. MACHINE keeps the bmi from the intent.
            bmi = HKApplication.instance?.sp?.bmi?.toDouble()!!
            if (bmi == 0.0) {
                mActivity.dismissPd()
                return
            }
        }
        val liveData = viewModel.calculateBodyFatHealthScore(bodyFat, bmi,bodyFatInstrumentType)
        // The observer uses the activity as lifecycle owner. dismissPd runs on every emission,
        // even a null or failed response.
        liveData.observe(mActivity, Observer { jsonObject: JSONObject? ->
            jsonObject?.let { jsonResponse ->
                if (jsonResponse.optInt("code") == 200) {
                    jsonResponse.optJSONObject("data")?.let { jsonData ->
                        if(!isHKScoreUnlocked){
                            try {
                                mActivity.mTracker?.firebaseMiscEventLabelArray("unlock HK score","consult","unlock HK score",
                                    arrayListOf(bodyFat.toString(),jsonData.optInt("bodyFatHealthScore").toString()))
                            }
                            catch (e:Exception){

                            }
                        }
                        // Passes on the submitted value, the bmi that was used, the original
                        // syncDate extra and the "data" object as a JSON string.
                        val bodyFatScoreActivityIntent = Intent(mActivity, ConsultBodyFatScoreActivity::class.java)
                        bodyFatScoreActivityIntent.putExtra("bodyFat", bodyFat)
                        bodyFatScoreActivityIntent.putExtra("bmi", bmi)
                        bodyFatScoreActivityIntent.putExtra("syncDate",mActivity.intent.getStringExtra("syncDate"))
                        bodyFatScoreActivityIntent.putExtra("bodyFatResultJson", jsonData.toString())
                        startActivity(bodyFatScoreActivityIntent)

                    }

                }
            }
            mActivity.dismissPd()
        })
    }

    fun observeBodyFatQuestions() {
        mActivity.showPd()
        viewModel.getBodyFatQuestions().observe(mActivity, Observer { jsonObject: JSONObject? ->
            jsonObject?.let { jsonResponse ->
                if (jsonResponse.optInt("code") == 200) {
                    // Each array element must be a JSON object, or the cast throws. The elements
                    // are appended to the list, not substituted for it.
                    val jsonArray = jsonResponse.optJSONArray("data")
                    jsonArray?.let { array ->
                        for (i in 0 until array.length()) {
                            bodyFatList.add(BodyFatModel(array[i] as JSONObject))
                        }
                        if (bodyFatList.size > 1) {
                            // Sorted ascending by question value, so the grid shows options from
                            // lowest to highest.
                            bodyFatList.sortBy { it.question }
                        }

                        bodyFatAdapter.notifyDataSetChanged()
                    }
                }
            }
            mActivity.dismissPd()
        })
    }

}
