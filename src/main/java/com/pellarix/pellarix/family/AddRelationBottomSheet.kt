/*
 * Shows a bottom sheet form for adding a family member: a name, a relationship picked in a
 * separate dialog, and a date of birth that is asked only for some relations. Relationship names
 * and ids come from a map cached on the application object. That map is fetched through the view
 * model only when the cache is empty. Saving validates the form, fills a FamilyModel and sends it
 * through the view model. On success, the returned relationship id goes to a caller-set listener
 * together with the order and cart line item ids given at creation.
 */
package com.pellarix.pellarix.family

import MD5.StringUtils

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AddRelationBottomSheetBinding
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Argument key for the optional order line item id: newInstance writes it only for a non-null id,
 * and onCreateView reads it back.
 */
const val ORDER_LINE_ITEM_ID_PARAM = "order_line_item_id";
const val CART_LINE_ITEM_ID_PARAM = "cart_line_item_id";

@AndroidEntryPoint
class AddRelationBottomSheet : Hilt_AddRelationBottomSheet(),
RelationshipDialogFragment.RelationshipDialogListener{

    lateinit var binding: AddRelationBottomSheetBinding
    /**
     * Maps relationship name to id and is shared with the application-wide cache; it is handed to
     * the relationship dialog each time that dialog opens.
     */
    private var relationshipMap: HashMap<String, Long>? = null
    private var viewModel: FamilyAccountViewModel? = null
    /**
     * Set when a relationship is picked and copied into the model on save.
     */
    private var selectedRelationId: Long? = null

    private var relationshipDialog: RelationshipDialogFragment? = null
    /**
     * Created on the first valid save and reused by later saves, so each save overwrites the same
     * object's fields.
     */
    private var familyModel: FamilyModel? = null

    /**
     * Receives the new relationship id after a successful save; if it was never set, the result is
     * dropped.
     */
    private var relationInterface: AddRelationBottomSheetInterface? = null
    private var orderLineItemId: Long? = null
    private var cartLineItemId: Long? = null

    /**
     * Callback for whoever opened this sheet: after a successful save it gets the relationship id
     * from the response plus the order and cart line item ids this sheet was built with, either of
     * which may be null.
     */
    interface AddRelationBottomSheetInterface {
        fun setRelationId(relationId: Long?, orderLineItemId: Long?, cartLineItemId: Long?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is applied in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_relation_bottom_sheet, container, false)
        relationshipMap = HKApplication.instance.relationshipData
        // getLong returns 0 when the key is absent, so the key is checked first and a null id
        // passed to newInstance comes back here as null.
        orderLineItemId = arguments?.takeIf { it.containsKey(ORDER_LINE_ITEM_ID_PARAM) }?.getLong(ORDER_LINE_ITEM_ID_PARAM)
        cartLineItemId = arguments?.takeIf { it.containsKey(CART_LINE_ITEM_ID_PARAM) }?.getLong(CART_LINE_ITEM_ID_PARAM)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment as owner scopes the view model to this sheet rather than to the
        // hosting activity.
        viewModel = ViewModelProvider(this).get(FamilyAccountViewModel::class.java)
        setupEditTextIcons()
        // Fetches only when the cached map is null or empty; once it is filled, later sheets reuse
        // it without a request.
        if((relationshipMap?.size ?: 0) < 1){
            fetchRelationships()
        }

        binding.etRelationship.setOnClickListener {
            // A new dialog is built on each tap and given the map as it stands at that moment, so
            // a tap before the fetch finishes passes the older map.
            relationshipDialog = RelationshipDialogFragment.newInstance()
            relationshipDialog?.setRelationMap(relationshipMap)
            relationshipDialog?.setRelationshipListener(this@AddRelationBottomSheet)
            fragmentManager?.let {
                relationshipDialog?.show(it, relationshipDialog?.tag)
            }
        }

        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btSave.setOnClickListener {
            if(validate()){
                if(familyModel == null){
                    familyModel = FamilyModel()
                }
                familyModel?.secondaryUserName = binding.etName.text.toString().trim()
                familyModel?.relationshipType = selectedRelationId
                familyModel?.birthDt = binding.etDob.text.toString().trim()
                // New members are always sent unverified and without an OTP from this form.
                saveFamilyMember(false, null)
            }
        }

        // The calendar starts the picker on the current date and keeps the last picked date
        // between picks.
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Locale.US keeps the month abbreviation in English whatever the device language;
                // the text is a two-digit day, a short month name and a four-digit year.
                val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                binding.etDob.setText(dateFormat.format(myCalendar.time))
            }
        val datePickerDialog = DatePickerDialog(
            requireActivity(), date, myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
        )
        // Limiting the picker to the current moment keeps a birth date from lying in the future.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        binding.etDob.setOnClickListener {
            HKApplication.instance.hideSoftKeyboard(requireActivity())
            datePickerDialog.show()
        }
    }

    private fun setupEditTextIcons(){
        AppUtils.setImageOnEditTextView(binding.etRelationship,
            resources, R.drawable.ic_down_arrow, 3);

        AppUtils.setImageOnEditTextView(binding.etDob,
            resources, R.drawable.ic_shape, 3);
    }

    private fun fetchRelationships(){
        // The activity is the lifecycle owner, so emissions keep arriving while the activity
        // lives, even after this sheet is dismissed.
        viewModel?.getFamilyRelation()?.observe(requireActivity(), { obj: JSONObject? ->
            val relationshipArray : JSONArray? = obj?.optJSONArray("familyRelationships")
            // Each emission replaces the map; if the response lacks the array, an empty map is
            // still stored as the cache.
            relationshipMap = HashMap<String, Long>()
            val map = relationshipMap
            relationshipArray?.let {
                for(i in 0 until it.length()){
                    // Names are the keys, so when two entries share a name, the later id wins.
                    map!![it.optJSONObject(i).getString("familyRelationshipName")] = it.optJSONObject(i).getLong("id")
                }
            }
            HKApplication.instance.relationshipData = relationshipMap
        })
    }

    /**
     * Called by the relationship dialog when the user picks an entry.
     */
    override fun selectedRealtion(relationId: Long, relationName: String) {
        selectedRelationId = relationId
        // Date of birth is asked only for a son or a daughter
        setDobVisible(relationId == SON_RELATION_ID || relationId == DAUGHTER_RELATION_ID)
        binding.etRelationship.setText(relationName)
        relationshipDialog?.dismissAllowingStateLoss()
    }

    private fun saveFamilyMember(isFamilyMemberVerified: Boolean, otp: Long?){
        viewModel
            ?.createRelationship(familyModel,
                HKApplication.instance.sp.id, otp, isFamilyMemberVerified)
            ?.observe(requireActivity(), { obj: JSONObject? ->
                if(obj?.optInt("statusCode") == 200){
                    val resultObject : JSONObject? = obj.optJSONObject("results")
                    resultObject?.let {
                        // optJSONArray returns null when "msgs" is missing, which is treated
                        // like an empty list.
                        val msgArray : JSONArray? = it.optJSONArray("msgs")
                        // The fallback text is not blank, so an exception response with no
                        // messages still shows a toast.
                        val message = if(msgArray != null && msgArray.length() >0){
                            msgArray.optString(0)
                        }else{
                            "Something went wrong. Please try again later"
                        }
                        if (!it.optBoolean("exception")) {
                            HKApplication.instance.aws.AWSEvents("Family Member Added")
                            // optLong gives 0 when the id is missing, and that 0 is passed on to
                            // the listener.
                            val relationId :Long = it.optLong("familyRelationshipId")

                            relationInterface?.setRelationId(relationId, orderLineItemId, cartLineItemId)
                        } else {
                            activity?.let {
                                if(!StringUtils.isNullOrBlankString(message)){
                                    Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }

                }
            })

    }

    /**
     * Must be called before the user saves, or the saved id never reaches the caller.
     */
    fun setRelationInterfaceListener(addRelationBottomSheetInterface: AddRelationBottomSheetInterface){
        this.relationInterface = addRelationBottomSheetInterface
    }

    /**
     * Clearing the date on every relationship change keeps a date typed for one relation from
     * being saved with another; while the field is hidden, the saved birth date is an empty
     * string.
     */
    private fun setDobVisible(isVisible: Boolean) {
        binding.etDob.setText("")
        if (isVisible)
            binding.textInputDobLayout.visibility = View.VISIBLE  else binding.textInputDobLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment AddRelationBottomSheet.
         */
        @JvmStatic
        fun newInstance(orderLineItemId: Long?, cartLineItemId: Long?): AddRelationBottomSheet {
            val fragment = AddRelationBottomSheet()
            val args = Bundle()
            // Keys are left out for null ids so that the containsKey check in onCreateView reads
            // them back as null.
            if(orderLineItemId != null){
                args.putLong(ORDER_LINE_ITEM_ID_PARAM, orderLineItemId)
            }
            if(cartLineItemId != null){
                args.putLong(CART_LINE_ITEM_ID_PARAM, cartLineItemId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Checks the name, then the relationship, then the date of birth only while its field is
     * visible. It stops at the first failure and shows a toast for it, and returns true only when
     * every check passes.
     */
    fun validate(): Boolean {
        if (StringUtils.isNullOrBlankString(binding.etName.text.toString().trim())) {
            context?.showToast("Please enter name")
            return false
        }

        if (StringUtils.isNullOrBlankString(binding.etRelationship.text.toString().trim()) ||
            binding.etRelationship.toString().trim().equals(
                getString(R.string.select_relationship),
                ignoreCase = true
            )
        ) {
            context?.showToast("Please select relationship")
            return false
        }
        if (binding.textInputDobLayout.visibility == View.VISIBLE) {
            if (StringUtils.isNullOrBlankString(binding.etDob.text.toString().trim())) {
                context?.showToast("Please select dob")
                return false
            }
        }
        return true
    }
}
