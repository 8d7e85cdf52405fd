/*
 * Collects a family member's name, relationship and, for a son or daughter, date of birth, then
 * either sends an edit to the server or passes the filled model on to the mobile-number step. The
 * arguments carry a FamilyModel and a view type, and only view type 1 keeps the passed model.
 * Relationship names and ids come from a map cached on HKApplication. When that cache is empty,
 * the map is fetched through FamilyAccountViewModel, filtered by the user's gender, cached, and
 * then used to fill the fields. RelationshipDialogFragment reports the user's pick through
 * selectedRealtion, which records the id that Proceed writes into the model.
 */
package com.pellarix.pellarix.family

import MD5.StringUtils
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentAddFamilyMemberBinding
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showToast
import com.pellarix.pellarix.utils.FragmentUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONObject

/**
 * View-type codes passed as param2. Within this class only the value 1 is compared, written as a
 * literal.
 */
const val DEFAULT_VIEW = 0;

const val EDIT_VIEW = 1

const val VERIFY_WITH_MOBILE_VIEW = 2

const val VERIFY_WITH_OUT_MOBILE_VIEW = 3

/**
 * Relationship ids that show the date-of-birth field; selectedRealtion compares the same values as
 * the literals 7L and 8L.
 */
const val SON_RELATION_ID = 7L

const val DAUGHTER_RELATION_ID = 8L

@AndroidEntryPoint
class AddFamilyMemberFragment : Hilt_AddFamilyMemberFragment(),
    RelationshipDialogFragment.RelationshipDialogListener {

    /**
     * Assigned in onAttach only when the host is an AddFamilyMemberActivity; every later use
     * assumes it has been assigned.
     */
    private lateinit var mActivity: AddFamilyMemberActivity
    /**
     * Stays null when there are no arguments; otherwise it holds the "param2" int, which getInt
     * returns as 0 if the key is absent.
     */
    private var viewType: Int? = null
    private lateinit var binding: FragmentAddFamilyMemberBinding
    private var familyDataModel: FamilyModel? = null
    /**
     * Maps a relationship display name to its server id; the same map is stored in
     * HKApplication.relationshipData and handed to the dialog.
     */
    private var relationMap: HashMap<String, Long>? = null
    private var viewModel: FamilyAccountViewModel? = null
    /**
     * Set by the dialog callback or by populateFields, and copied into the model when Proceed
     * succeeds.
     */
    private var selectedRelationId: Long? = null
    private var relationshipDialog: RelationshipDialogFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mActivity = context as AddFamilyMemberActivity
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys must match the ones written in newInstance.
            familyDataModel = it.getParcelable("param1")
            viewType = it.getInt("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_family_member,
            container, false
        )
        relationMap = HKApplication.getInstance().relationshipData
        // For any view type other than 1, the passed model is replaced by a blank one, so only
        // edit mode pre-fills the fields.
        if (viewType == null || viewType != 1) {
            familyDataModel = FamilyModel()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(FamilyAccountViewModel::class.java)
        setEditTextIcons()
        // The cached map is used when it has at least one entry. Otherwise populateFields runs
        // only after the fetch in loadRelationships responds.
        if (relationMap != null && relationMap!!.size >= 1) {
            populateFields()
        } else {
            loadRelationships()
        }

        binding.etRelationship.setOnClickListener {
            // A new dialog is built on each tap and given the current map, with this fragment as
            // the listener for the selection.
            relationshipDialog = RelationshipDialogFragment.newInstance()
            relationshipDialog?.setRelationMap(relationMap)
            relationshipDialog?.setRelationshipListener(this@AddFamilyMemberFragment)
            fragmentManager?.let { it1 ->
                relationshipDialog?.show(it1, relationshipDialog?.getTag())
            }
        }

        binding.btProceed.setOnClickListener {
            if (validate()) {
                // Field values are copied into the model only after every validation check passes.
                familyDataModel?.secondaryUserName = binding.etName.text.toString().trim()
                familyDataModel?.relationshipType = selectedRelationId
                // The birth date is stored as the field's visible text, for example "05 Mar 2010"
                // from the picker, or as an empty string when the field was hidden and cleared by
                // setDobVisible.
                familyDataModel?.birthDt =
                    "" + binding.etDob.text.toString().trim()
                // Edit mode saves straight to the server; any other mode moves to
                // MemberMobileNumberFragment in the family_add_family_frame container, carrying
                // the same model.
                if (viewType != null && viewType == 1) {
                    updateData()
                } else {
                    FragmentUtils.add(
                        mActivity,
                        MemberMobileNumberFragment
                            .newInstance(familyDataModel),
                        R.id.family_add_family_frame, true
                    )
                }
            }
        }
        //get current date and format according to dd MMM yyyy
        val calendar: Calendar = Calendar.getInstance()
        // Writes the picked date into the shared calendar and formats it with Locale.US, so the
        // month abbreviation is English whatever the device locale.
        val dateListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
            binding.etDob.setText(sdf.format(calendar.time))
        }
        //get currnet year
        val year = calendar.get(Calendar.YEAR)
        //get currnet month
        val month = calendar.get(Calendar.MONTH)
        //get currnet day
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        //create date dialoge
        val dialog = DatePickerDialog(mActivity, dateListener, year, month, day)
        //days form currnet days to only past days
        dialog.datePicker.setMaxDate(System.currentTimeMillis())
        binding.etDob.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                // The keyboard is hidden first because onResume forces it visible for this screen.
                HKApplication.getInstance().hideSoftKeyboard(mActivity)
                dialog.show()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop: the soft keyboard is forced visible while this fragment is resumed
        // and hidden once it stops.
        if (mActivity.window != null) {
            mActivity.window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onStop() {
        super.onStop()
        if (mActivity.window != null) {
            mActivity.window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun selectedRealtion(relationId: Long, relationName: String) {
        // Picking a son or daughter shows the date-of-birth field; any other relationship hides
        // it. Either way setDobVisible clears any date already entered.
        if (relationId == 7L || relationId == 8L) {
            setDobVisible(true)
        } else {
            setDobVisible(false)
        }
        selectedRelationId = relationId
        binding.etRelationship.setText(relationName)
        // dismissAllowingStateLoss lets the dialog close even if the fragment's state has already
        // been saved.
        relationshipDialog?.dismissAllowingStateLoss()
    }

    /**
     * Shows progress and sends the model with the stored user id and its verified flag, then
     * observes the result. A 200 status with a results object shows the first message (or a
     * fallback), logs an event, clears the back stack and finishes the activity. The progress
     * indicator is dismissed for every response, including failures.
     */
    fun updateData() {
        mActivity.showPd()
        viewModel?.updateFamilyAccount(
            familyDataModel,
            HKApplication.getInstance().sp.userId,
            null,
            familyDataModel?.isFamilyMemberVerified
        )?.observe(this,
            Observer<JSONObject?> { response ->
                if (response != null && response.optInt("statusCode") == 200) {
                    val resultObj: JSONObject? = response.optJSONObject("results")
                    if (resultObj != null) {
                        val msgArr: JSONArray? = resultObj.optJSONArray("msgs")
                        val msg: String = if (msgArr != null && msgArr.length() > 0) {
                            msgArr.optString(0)
                        } else {
                            "Something went wrong. Please try again later"
                        }
                        Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show()
                        HKApplication.getInstance().aws.AWSEvents("Family Member Edited")
                        FragmentUtils.clearBackStack(mActivity)
                        mActivity.finish()
                    }
                }
                mActivity.dismissPd()
            }
        )
    }

    /**
     * Checks run in order: name, then relationship, then date of birth. The first failure shows a
     * toast and returns false. Relationship text equal to the select_relationship placeholder,
     * ignoring case, counts as empty. The date is required only while its layout is visible.
     */
    fun validate(): Boolean {
        if (StringUtils.isNullOrBlankString(binding.etName.text.toString().trim())) {
            if (getContext() != null) {
                getContext()?.showToast("Please enter name")
            }
            return false
        }
        if (StringUtils.isNullOrBlankString(
                binding
                    .etRelationship.text
                    .toString().trim()
            ) ||
            binding
                .etRelationship.text.toString().trim()
                .equals(getString(R.string.select_relationship), ignoreCase = true)
        ) {
            if (getContext() != null) {
                getContext()?.showToast("Please select relationship")
            }
            return false
        }
        if (binding.textInputDobLayout.visibility == View.VISIBLE && StringUtils.isNullOrBlankString(
                binding
                    .etDob.text
                    .toString().trim()
            )
        ) {
            if (getContext() != null) {
                getContext()?.showToast("Please select dob")
            }
            return false
        }
        return true
    }

    /**
     * Adds the down-arrow drawable to the relationship field and the shape drawable to the date
     * field.
     */
    fun setEditTextIcons() {
        AppUtils
            .setImageOnEditTextView(
                binding.etRelationship,
                resources,
                R.drawable.ic_down_arrow, 3
            )

        AppUtils
            .setImageOnEditTextView(
                binding.etDob,
                resources,
                R.drawable.ic_shape, 3
            )
    }

    /**
     * Rebuilds relationMap from the "familyRelationships" array. If the stored gender is blank,
     * every entry is kept. A male user drops "Husband" and a female user drops "Wife", so with
     * gender "Female" and entries Wife and Son, only Son is kept. A repeated name overwrites the
     * earlier id.
     */
    fun loadRelationships() {
        mActivity.showPd()
        viewModel?.getFamilyRelation()?.observe(this,
            Observer<JSONObject?> { response ->
                var familyRelationships: JSONArray? = null
                if (response != null) {
                    familyRelationships = response.optJSONArray("familyRelationships")
                }

                relationMap = HashMap()
                if (familyRelationships != null) {
                    for (i in 0 until familyRelationships.length()) {
                        // The gender is read again from shared preferences on each pass through
                        // the loop.
                        val gender: String? = HKApplication.getInstance().sp.genderName
                        var relationName: String = familyRelationships.optJSONObject(i).getString("familyRelationshipName")
                        if (StringUtils.isNullOrBlankString(gender)) {
                            relationMap!![relationName] = familyRelationships.optJSONObject(i)
                                .getLong("id")
                        } else {
                            // Skip the relation that doesn't fit the user's own gender
                            if (gender.equals("Male", ignoreCase = true) && relationName.equals("Husband", ignoreCase = true)
                                || gender.equals("Female", ignoreCase = true) && relationName.equals("Wife", ignoreCase = true)
                            ) {
                                relationName = ""
                            }
                            if (!StringUtils.isNullOrBlankString(relationName)) {
                                relationMap!![relationName] = familyRelationships.optJSONObject(i)
                                    .getLong("id")
                            }
                        }
                    }
                }
                // An empty map is cached too, but onActivityCreated only trusts a cache with at
                // least one entry, so the next screen fetches again.
                HKApplication.getInstance().relationshipData = relationMap
                populateFields()
                mActivity.dismissPd()
            }
        )
    }

    fun populateFields() {
        // Restores the name and moves the cursor to the end of the text.
        familyDataModel?.secondaryUserName?.let {
            binding.etName.setText(it)
            //Cursor position
            try {
                val length = binding.etName.text?.length
                if (length != null) {
                    binding.etName.setSelection(length)
                }
            } catch (e: Exception) {
            }
        }
        // Looks up the relationship by its id value; if several names share that id, the last one
        // met in HashMap iteration order is shown.
        familyDataModel?.relationshipType?.let { relationId ->
            relationMap?.let {
                for ((key, value) in it) {
                    if (value == relationId) {
                        selectedRelationId = relationId
                        binding.etRelationship.setText(key)
                    }
                }
            }
        }
        familyDataModel?.birthDt?.let {
            binding.etDob.setText(it)
        }
    }

    /**
     * Clearing the date on every toggle means that changing the relationship drops any date
     * already picked.
     */
    fun setDobVisible(isVisible: Boolean) {
        binding.etDob.setText("")
        if (isVisible) {
            binding.textInputDobLayout.visibility = View.VISIBLE
        } else {
            binding.textInputDobLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Use this factory method to create a  new instance of
         * this fragment using the provided parameters.
         *
         * @param familyDataModel Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AddFamilyMemberFragment.
         */
        @JvmStatic
        fun newInstance(familyDataModel: FamilyModel?, param2: Int) =
            AddFamilyMemberFragment().apply {
                // These argument keys are read back in onCreate.
                arguments = Bundle().apply {
                    putParcelable("param1", familyDataModel)
                    putInt("param2", param2)
                }
            }
    }
}
