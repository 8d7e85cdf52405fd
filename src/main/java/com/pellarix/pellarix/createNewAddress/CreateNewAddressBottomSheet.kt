/*
 * A bottom-sheet form lets the user add a new address or edit an existing one, then hands it to
 * the injected presenter, which answers through the onSuccess, onFailure and onError callbacks.
 * onCreateView binds the form and attaches the presenter. It also asks for the state list and
 * fills the fields from the caller's bundle. A six-digit pincode, typed or filled from the device
 * location, triggers a lookup that fills city, state and their ids. When saved, the form is
 * validated; if the email block is visible, the email is updated first and the address is only
 * submitted after that update succeeds. A successful save refreshes the host activity and closes
 * the sheet.
 */
package com.pellarix.pellarix.createNewAddress

import MD5.StringUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent
import com.android.volley.VolleyError
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.UserPermissionInfoDialogFragment
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.ContentNewAddressBinding
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.myAddresses.MyAddressActivity
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import models.AddressDTO
import models.PincodeModel
import models.address.AddressSpec

import org.json.JSONObject

import java.util.Locale

/**
 * Bottom sheet for creating or editing an address.
 */
@AndroidEntryPoint
class CreateNewAddressBottomSheet : Hilt_CreateNewAddressBottomSheet(), CreateNewAddressMvpView,
    UserPermissionInfoDialogFragment.UserPermissionInfoDialogFragmentListener {

    /**
     * Supplied by Hilt; attached in onCreateView and detached in onDestroy, so presenter callbacks
     * only reach this view between those two points.
     */
    @Inject
    lateinit var mPresenter: CreateNewAddressPresenter

    @Inject
    lateinit var mTracker: EventTracker

    private lateinit var binding: ContentNewAddressBinding
    /**
     * Set in onAttach from the attaching context and used for dialogs, toasts and host-activity
     * refresh calls, so it must not be read before attachment.
     */
    private lateinit var mActivity: Activity
    /**
     * The caller's bundle, unwrapped from the "Param1" argument in onCreate and read once in
     * onCreateView to prefill the form.
     */
    private var paramBundle: Bundle? = null
    /**
     * Shared spinner that the presenter drives through showProgress and hideProgress; created in
     * onCreateView after the presenter is attached.
     */
    private var progressDialog: ProgressDialog? = null
    private var screenName: String? = null
    var userPermissionInfoDialogFragment: UserPermissionInfoDialogFragment? = null
    private var etName: EditText? = null
    private var etContactNo: EditText? = null
    private var etAltContact: EditText? = null
    private var etAddress: EditText? = null
    private var etLandmark: EditText? = null
    private var etPincode: EditText? = null
    private var etCity: EditText? = null
    private var etState: EditText? = null
    /**
     * Chooses the update endpoint, the screen label, the title and which success message and
     * analytics event are emitted.
     */
    private var isEdit: Boolean = false
    /**
     * Ids are kept as strings built from Long bundle values, so an absent key becomes "0" rather
     * than null.
     */
    private var addressId: String? = null
    /**
     * Overwritten by the pincode lookup result and by the state picker, so the last of those to
     * run decides the id that is submitted.
     */
    private var stateId: String? = null
    private var placeId: String? = null
    private var cityId: String? = null
    /**
     * Holds the last spec built by submitAddress so the success handler can attach it to the
     * address-add event.
     */
    var addressSpec: AddressSpec? = null
    /**
     * Read with a default of 0; only a positive value switches creation to the order-address
     * endpoint and is copied into the spec.
     */
    private var boId: Int? = null
    /**
     * Passed back to MyOrderItemDetailsActivity when it is the host, so it can reload the address
     * for that order.
     */
    private var gatewayOrderId: String? = null
    /**
     * Filled together with stateNameIdMap from the state-list response; the picker shows these
     * names in order and maps the chosen name back to its id.
     */
    private var stateNames: ArrayList<String> = ArrayList()
    private var stateNameIdMap: Map<String, String> = ArrayMap<String, String>()

    companion object {
        @JvmStatic
        fun newInstance(param1: Bundle): CreateNewAddressBottomSheet {
            val addressFragment = CreateNewAddressBottomSheet()
            val args = Bundle()
            args.putBundle("Param1", param1)
            addressFragment.arguments = args
            return addressFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to a non-Activity context.
        this.mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it happens in onCreate
        // and not later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        arguments?.let {
            // Stays null when no arguments were given, in which case the form opens empty in add
            // mode.
            paramBundle = it.getBundle("Param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<ContentNewAddressBinding>(
            inflater,
            R.layout.content_new_address, container, false
        )
        binding = view
        // The sheet view only exists once the dialog is shown, so the peek height is set from the
        // show listener.
        dialog?.setOnShowListener { dialog ->
            dialog as BottomSheetDialog
            val bottomSheetInternal =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).apply {
                // Peeks at three quarters of the display: with a 2400 px screen, 2400 - 600 = 1800
                // px.
                peekHeight = screenHeight - screenHeight / 4
            }
        }
        setupEmailSection()
        setLabels()
        saveClick()
        cancelClick()
        // Attached before the first presenter call on the next lines, so its progress and result
        // callbacks have a view to reach.
        mPresenter.attachView(this)
        progressDialog = ProgressDialog(mActivity)
        // Its response arrives with tag 150 and is what enables the state picker; until then the
        // state field has no picker listeners.
        mPresenter.fetchStateList(getString(R.string.preparing_template))
        // The EditText fields are only assigned here, so the listeners wired above must not touch
        // them before this point.
        etPincode = binding.pincode
        etName = binding.nameAddress
        etContactNo = binding.contactNoAddress
        etAltContact = binding.altContAddress
        etLandmark = binding.landMark
        etAddress = binding.address
        etCity = binding.city
        etState = binding.state
        binding.getLocation.setOnClickListener {
            showPermissionInfo()
        }
        // Each change that brings the pincode to exactly six characters starts a location lookup;
        // shorter or longer values do nothing, and deleting one character and retyping it fires
        // another lookup.
        etPincode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 6) {
                    val mPincode = etPincode?.text.toString()
                    if (mPincode.isNotEmpty() && mPincode.length == 6) {
                        if (HKApplication.getInstance()
                                .isConnectedToInternet
                        ) {
                            // The result comes back through onSuccess with tag 149 and fills city,
                            // state and their ids.
                            mPresenter.fetchPincodeLocation(
                                getString(R.string.fecthing_details_for_pincode),
                                mPincode
                            )
                        } else {
                            HKApplication.getInstance()
                                .showNoNetworkDialogue(mActivity)
                        }
                    } else {
                        Snackbar.make(
                            this@CreateNewAddressBottomSheet.view!!,
                            "Enter valid pincode",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        try {
            // Because the pincode watcher is already registered, setting a six-character pincode
            // here starts a lookup when connected, and its result can replace the cityId and
            // stateId read here.
            paramBundle?.let {
                isEdit = it.getBoolean("is_edit", false)
                screenName =
                    if (isEdit) "My Account - Edit Address" else "My Account - New Address"
                // Bundle.getLong returns 0 for a missing key, so in add mode these become "0".
                addressId = it.getLong("addressId").toString()
                cityId = it.getLong("cityId").toString()
                placeId = it.getLong("placeId").toString()
                stateId = it.getLong("stateId").toString()
                etName?.setText(it.getString("name"))
                etContactNo?.setText(it.getString("contactNo"))
                etAltContact?.setText(it.getString("alternateContactNo"))
                etAddress?.setText(it.getString("line1"))
                etLandmark?.setText(it.getString("landmark"))
                etPincode?.setText(it.getString("pincode"))
                etCity?.setText(it.getString("cityName"))
                etState?.setText(it.getString("state"))
                // Missing keys give 0 for boId and null for gatewayOrderId, which keeps creation
                // on the plain address endpoint.
                boId = it.getInt("boID", 0)
                gatewayOrderId = it.getString("gatewayOrderId", null)
            }
        } catch (ex: Exception) {
        }
        if (isEdit) {
            binding.tvTitle.text = mActivity.resources.getString(R.string.title_edit_address)
        } else {
            binding.tvTitle.text = mActivity.resources.getString(R.string.add_a_new_address)
        }
        // Screen-view analytics are only sent while connected; a failure in the MoEngage call is
        // swallowed so it cannot abort view creation.
        if (HKApplication.getInstance().isConnectedToInternet) {
            HKApplication.getInstance().ga.tagScreen(screenName)
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(screenName)
            try {
                mTracker.moEngageScreenViewEvent(screenName)
            } catch (ignored: Exception) {
            }
        }
        return binding.root
    }

    fun saveClick() {
        // The save path depends on whether the email block is visible: visible means update the
        // email first (success tag 134 then submits), hidden means submit the address directly.
        binding.save.setOnClickListener {
            if (validateFields()) {
                // The no-network dialog is shown, but the save flow below still continues in the
                // same click.
                if (!HKApplication.getInstance()
                        .isConnectedToInternet
                ) {
                    HKApplication.getInstance()
                        .showNoNetworkDialogue(mActivity)
                }
                if (binding.llEmailAddressLayout.visibility == View.VISIBLE) {
                    onSaveClick()
                } else {
                    submitAddress()
                }
            }
        }
    }

    fun cancelClick() {
        // Closes the sheet with state loss allowed, so it can run even after the host has saved
        // its state.
        binding.cancel.setOnClickListener {
            if (HKApplication.getInstance()
                    .isConnectedToInternet
            ) {
                HKApplication.getInstance().ga
                    .tagEvent(screenName, "My Account", "Cancel address")
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the screen name on every resume.
        HKApplication.getInstance().currentScreenName = "My Account - New Address"
    }

    /**
     * Each label string is run through AppUtils.fromHtml, so markup inside the label resources is
     * rendered rather than shown as text.
     */
    @SuppressLint("SetTextI18n")
    private fun setLabels() {
        (binding.nameAddressLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_name))
        (binding.contactNoAddressLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_mobile_number))
        (binding.addressLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_address))
        (binding.pincodeLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_pincode))
        (binding.stateLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_state))
        (binding.cityLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_city))
        (binding.emailAddressLayout).text =
            AppUtils.fromHtml(mActivity.resources.getString(R.string.address_email))
    }

    /**
     * The email block is hidden first and only shown when no email is stored for the user; that
     * visibility later decides both validation and the save path.
     */
    private fun setupEmailSection() {
        binding.llEmailAddressLayout.hideView()
        if (StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.userEmail)) {
            binding.llEmailAddressLayout.showView()
            // The checkbox starts from the stored subscription flag and is sent with the email
            // update.
            binding.checkboxEmailSubscribe.isChecked =
                HKApplication.getInstance().sp.isEmailSubscribed
        }
    }

    /**
     * Reuses a single dialog instance and only shows it when it is neither visible nor already
     * added, so repeated taps cannot add it twice.
     */
    private fun showPermissionInfo() {
        if (userPermissionInfoDialogFragment === null) {
            userPermissionInfoDialogFragment = UserPermissionInfoDialogFragment.newInstance()
        }
        userPermissionInfoDialogFragment?.setUserPermissionInfoDialogListener(this)
        userPermissionInfoDialogFragment?.let {
            if (!it.isVisible && !it.isAdded) {
                // Assumes the host is a BaseActivity; another host type throws on this cast.
                it.show((mActivity as BaseActivity).supportFragmentManager, it.tag)
            }
        }
    }

    /**
     * Called by the info dialog when the user agrees; it closes the dialog and starts the
     * permission check and location read.
     */
    override fun givePermission() {
        userPermissionInfoDialogFragment?.dismissAllowingStateLoss()
        fetchCurrentLocation()
    }

    override fun showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(mActivity)
    }

    /**
     * Reuses the field created in onCreateView; calls made before that point do nothing because
     * the field is still null.
     */
    override fun showProgress(message: String?) {
        progressDialog?.let {
            it.setMessage(message)
            progressDialog?.setCancelable(false)
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog?.show()
        }
    }

    override fun hideProgress() {
        // Skips dismissal while the activity is finishing, so the dialog is not dismissed on a
        // closing window.
        if (!mActivity.isFinishing) {
            progressDialog?.let {
                if (it.isShowing) {
                    progressDialog?.dismiss()
                }
            }
        }
    }

    override fun onError(error: Any?) {
        // Only Volley errors are handed to the shared auth handler; any other error type is
        // ignored here.
        if (error is VolleyError) {
            HKApplication.getInstance().authErrorHandling(error, mActivity)
        }
    }

    override fun onFailure(error: String?) {
        // A blank or null server message falls back to the generic unreachable-server text.
        if (!StringUtils.isNullOrBlankString(error)) {
            Snackbar.make(view!!, error!!, Snackbar.LENGTH_SHORT).show()
        } else {
            Snackbar.make(
                view!!,
                getString(R.string.unable_to_reach_server),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onSuccess(response: Any?, tag: Int?) {
        // The presenter reports every result through this method, and the tag decides how the
        // untyped response is read.
        when (tag) {
            149 -> {
                // Any response that is not an AddressDTO is treated as a pincode with no service,
                // and the current city and state are kept.
                if (response is AddressDTO) {
                    response.apply {
                        if (cityName != null) {
                            etCity?.setText(cityName)
                        }
                        if (stateName != null) {
                            etState?.setText(stateName)
                        }
                        // The ids are copied even when the names are null, so a null id on the DTO
                        // becomes the string "null".
                        this@CreateNewAddressBottomSheet.cityId = this.cityId.toString()
                        this@CreateNewAddressBottomSheet.stateId = this.stateId.toString()
                    }
                } else {
                    Snackbar.make(
                        view!!,
                        getString(R.string.no_service_at_this_pincode),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            150 -> {
                if (response is HashMap<*, *>) {
                    val ref = response
                    // Unchecked casts: the map must carry a "stateList" of names and a "stateMap"
                    // from name to id, or a ClassCastException is thrown here.
                    stateNames = ref["stateList"] as ArrayList<String>
                    stateNameIdMap = ref["stateMap"] as Map<String, String>
                    etState?.onFocusChangeListener =
                        View.OnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                // With input type set to none, the field shows no keyboard, so the
                                // state can only be chosen from the picker.
                                etState?.inputType = InputType.TYPE_NULL
                                showStatePicker()
                            }
                        }
                    // The click listener covers taps while the field already has focus, when no
                    // focus change fires.
                    etState?.setOnClickListener {
                        showStatePicker()
                    }
                }
            }
            134 -> {
                // An email update succeeded, so the deferred address submission from the save
                // click runs now.
                mTracker.AWSEmailUpdateEvent("EMAIL_UPDATE")
                submitAddress()
            }
            151 -> {
                // Expects a JSONObject whose "results" object has an "exception" flag; when set,
                // only the first entry of "msgs" is shown and the sheet stays open.
                val res = (response as JSONObject).get("results") as JSONObject
                if (res.getBoolean("exception")) {
                    val exception = res.getJSONArray("msgs")
                    Snackbar.make(
                        view!!,
                        exception.get(0).toString(),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    // The add event uses the spec built in submitAddress; edits send a Firebase
                    // event instead.
                    if (addressSpec != null && !isEdit) {
                        mTracker.AWSAddressAddEvent("ADDRESS_ADD", addressSpec)
                    }
                    if (isEdit) {
                        try {
                            mTracker.firebaseMiscEvent(
                                "select address modify",
                                "Address Page",
                                "modify address",
                                "Edit"
                            )
                        } catch (ignored: Exception) {
                        }
                        Snackbar.make(
                            view!!,
                            getString(R.string.address_updated),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        Snackbar.make(
                            view!!,
                            getString(R.string.address_created),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        // Builds one comma-joined string in the order name, line1, city, state,
                        // pincode, e.g. "N,L,C,S,P".
                        trackAddressEdit(
                            etName?.text.toString() + "," + etAddress?.text.toString() + "," + etCity?.text.toString() + "," + etState?.text.toString() + "," + etPincode?.text.toString(), etAltContact?.text.toString(), etContactNo?.text.toString()
                        )
                    }
                    // The keyboard is hidden against the activity window because the focused field
                    // lives in this sheet, which is about to close.
                    val imm =
                        mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        mActivity.window.decorView.windowToken,
                        0
                    )
                    HKApplication.getInstance().ga
                        .tagEvent(screenName, "My Account", "Save address")
                    HKApplication.getInstance().hideSoftKeyboard(mActivity)
                    // Only these three host types are refreshed; with any other host the sheet
                    // just closes.
                    if(mActivity is MyAddressActivity) {
                        (mActivity as MyAddressActivity).fetchAddress()
                    }else if(mActivity is DeliveryAddressActivity){
                        (mActivity as DeliveryAddressActivity).fetchUserAddresses()

                    }else if(mActivity is MyOrderItemDetailsActivity){
                        (mActivity as MyOrderItemDetailsActivity).callGetAddressApi(gatewayOrderId)
                    }
                    dismissAllowingStateLoss()
                }
            }
            123 -> {
                // nothing is done with this response
                if (response is JSONObject) {
                }
            }
        }
    }

    private fun submitAddress() {
        // A spinner is set up locally here, while the progress the user sees during the request
        // comes from the presenter's showProgress calls.
        val progressDialog = ProgressDialog(mActivity)
        progressDialog.setCancelable(false)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        var mURL: String? = null
        var message: String? = null
        if (isEdit) {
            mURL = AppURLConstants.UPDATE_ADDRESS
            message = getString(R.string.updating_address)
        } else {
            // Edit goes to the update endpoint; a new address goes to the order endpoint only when
            // boId is positive, e.g. boId 0 gives CREATE_ADDRESS.
            mURL =
                if (boId != null && boId!! > 0) AppURLConstants.CREATE_ORDER_ADDRESS else AppURLConstants.CREATE_ADDRESS
            message = getString(R.string.creating_address)
        }
        val address = AddressSpec()
        // Stored before the request so the success handler for this save can report it.
        this@CreateNewAddressBottomSheet.addressSpec = address
        if (boId != null && boId!! > 0) {
            address.boID = boId!!
        }
        address.name = etName?.text.toString()
        address.pin = etPincode?.text.toString()
        address.line1 = etAddress?.text.toString()
        // Editable text from an EditText is not normally null, so landmark and alternate phone are
        // usually sent even when empty.
        if (etLandmark?.text != null) {
            address.landmark = etLandmark?.text.toString()
        }
        address.cityName = etCity?.text.toString()
        // Ids come from the bundle, the pincode lookup or the state picker, whichever set them
        // last.
        address.cityID = cityId
        address.stateID = stateId
        address.placeId = placeId
        address.phone = etContactNo?.text.toString()
        if (etAltContact?.text != null) {
            address.altPhone = etAltContact?.text.toString()
        }
        if (isEdit) {
            // The id is only sent on update; in add mode a bundle-derived "0" is never sent.
            address.id = addressId
        }
        // The result comes back through onSuccess with tag 151.
        mPresenter.addAddress(message, mURL, address)
    }

    private fun trackAddressEdit(
        address: String,
        alternateMobile: String,
        addressMobile: String
    ) {
        // Analytics failures are logged and swallowed so they cannot stop the success flow that
        // called this.
        try {
            val addressEditEvent: AnalyticsEvent =
                HKApplication.getInstance().aws.getCommonEventAttributes("ADDRESS_EDIT")
            addressEditEvent.withAttribute("address", address)
            addressEditEvent.withAttribute("addressMobile", addressMobile)
            addressEditEvent.withAttribute("alternateMobile", alternateMobile)
            HKApplication.getInstance().aws.setAWSAnalyticsEvent(addressEditEvent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreateView so later presenter results do not reach a
        // destroyed fragment.
        mPresenter.detachView()
    }

    /**
     * A new dialog is built on each call from the current state lists, so a refreshed state list
     * shows up the next time it opens.
     */
    private fun showStatePicker() {
        val alertDialogBuilder = AlertDialog.Builder(
            mActivity
        )
        val inflater = mActivity.layoutInflater
        val dialogView = inflater.inflate(R.layout.states, null)
        alertDialogBuilder.setView(dialogView)
        val b = alertDialogBuilder.create()
        val stateList =
            dialogView.findViewById<View>(R.id.stateList) as ListView
        val adapter = ArrayAdapter(
            mActivity,
            android.R.layout.simple_list_item_1,
            stateNames.toTypedArray()
        )
        stateList.adapter = adapter
        b.show()
        stateList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                etState?.setText(stateNames[position])
                // Looks up the id by the displayed name; a name missing from the map leaves
                // stateId null.
                stateId = stateNameIdMap[stateNames[position]]
                b.dismiss()
            }
    }

    /**
     * Checks the fields in a fixed order (name, address, pincode, city, state, mobile, optional
     * alternate, then email if shown) and stops at the first failure with a single toast.
     */
    private fun validateFields(): Boolean {
        val name: String = etName?.text.toString()
        if (name.isEmpty()) {
            Toast.makeText(mActivity, getString(R.string.mandatory_field), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        val address: String = etAddress?.text.toString()
        if (address.isEmpty()) {
            Toast.makeText(mActivity, getString(R.string.mandatory_field), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        val zip: String = etPincode?.text.toString()
        if (zip.isEmpty()) {
            Toast.makeText(mActivity, getString(R.string.mandatory_field), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        val city: String = etCity?.text.toString()
        if (city.isEmpty()) {
            Toast.makeText(mActivity, getString(R.string.mandatory_field), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        val state: String = etState?.text.toString()
        if (state.isEmpty()) {
            Toast.makeText(mActivity, getString(R.string.mandatory_field), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        val contact: String = etContactNo?.text.toString()
        if (!AppHelper.isValidMobileNumber(contact)) {
            Toast.makeText(mActivity, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        val altContact: String = etAltContact?.text.toString()
        // An empty alternate number is allowed; a non-empty one must pass the same mobile check as
        // the main number.
        if (altContact.isNotEmpty()) {
            if (!AppHelper.isValidMobileNumber(altContact)) {
                Toast.makeText(mActivity, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        val emailLayout: ViewGroup = binding.llEmailAddressLayout
        // The email is required only while its block is visible, i.e. when the user has no stored
        // email.
        if (emailLayout.visibility == View.VISIBLE) {
            val email: String = binding.emailAddress.text.toString().trim()
            if (!AppHelper.isValidEmail(email)) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.valid_email_address),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item only hides the keyboard; the super call still handles the item as
            // well.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 5 is handled here; other codes go to the default handling. A denied or
        // empty result does nothing.
        if (requestCode == 5) {
            if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun fetchCurrentLocation() {
        // Both calls go through the host BaseActivity, which must be the host for this path.
        val isPermissionAllowed = (mActivity as BaseActivity).checkPermissions()
        if (!isPermissionAllowed) {
            (mActivity as BaseActivity).requestPermissions()
        } else {
            getLastLocation()
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        // Guards against running before onAttach has set the activity.
        if (::mActivity.isInitialized) {
            val fusedLocationClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(mActivity)
            // The listener is registered against the activity, so it is scoped to that activity's
            // lifecycle; a null last location is silently ignored.
            fusedLocationClient.lastLocation.addOnCompleteListener(
                mActivity
            ) { task ->
                if (task.isSuccessful && task.result != null) {
                    val location: Location? = task.result
                    location?.let { fetchPostalCodeFromLocation(it) }
                }
            }
        }

    }

    /**
     * Reverse geocoding blocks, so it runs on a plain background thread and posts its result back
     * to the UI thread.
     */
    private fun fetchPostalCodeFromLocation(location: Location) {
        try {
            val geocoder: Geocoder =
                Geocoder(requireContext(), Locale.getDefault())
            Thread {
                try {
                    val locationAddress: List<Address>? =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (locationAddress!!.isNotEmpty()) {
                        val address: Address? = locationAddress[0]
                        val postalCode = address?.postalCode
                        if (!StringUtils.isNullOrBlankString(postalCode)) {
                            mActivity.runOnUiThread {
                                // The fragment may have been detached while geocoding ran, so
                                // views are only touched if it is still added.
                                if (isAdded) {
                                    // The code is saved and then written to the pincode field,
                                    // which fires the watcher and its pincode lookup when it is
                                    // six characters.
                                    HKApplication.getInstance().sp.savePincode(postalCode)
                                    etPincode?.setText(postalCode)
                                    binding.getLocation.visibility = View.GONE
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }.start()
        } catch (ex: Exception) {
        }
    }

    fun onBackPressed() {
        HKApplication.getInstance().hideSoftKeyboard(mActivity)
    }

    /**
     * Observes the view model's pincode result with this fragment as lifecycle owner; a blank
     * pincode is ignored, and a non-blank one is saved, written to the field and hides the
     * location button.
     */
    fun pincodeData(lat: String?, lng: String?) {
        try {
            (mActivity as BaseActivity).baseViewModel?.apply {
                pincodeData(lat, lng)?.observe(this@CreateNewAddressBottomSheet,
                    object : Observer<PincodeModel> {
                        override fun onChanged(pincodeModel: PincodeModel?) {
                            pincodeModel?.let {
                                if (!StringUtils.isNullOrBlankString(pincodeModel.pincode)) {
                                    HKApplication.getInstance().sp.savePincode(pincodeModel.pincode)
                                    etPincode?.setText(pincodeModel.pincode)
                                    binding.getLocation.visibility = View.GONE
                                }
                            }
                        }
                    })
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Uses the system display metrics, so it is the full display height in pixels rather than the
     * window height.
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Runs when the email block is visible; a valid email is sent with the subscription choice,
     * and the address is only submitted once the update succeeds (tag 134).
     */
    fun onSaveClick() {
        val emailText: String = binding.emailAddress.text.toString()
        if (AppHelper.isValidEmail(emailText)) {
            mPresenter.updateEmail(
                "Email Updating",
                emailText,
                binding.checkboxEmailSubscribe.isChecked
            )
        } else {
            Toast.makeText(mActivity, getString(R.string.valid_email_address), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
