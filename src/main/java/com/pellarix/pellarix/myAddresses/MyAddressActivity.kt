/*
 * Shows the user's saved addresses in a list and an email section that switches between a
 * read-only view and an edit form. onCreate binds the views, attaches this activity to the
 * presenter and, when online, asks the presenter to fetch addresses. The presenter answers through
 * onSuccess with an integer type, and each branch either rebuilds the list, restarts the screen,
 * fetches again or redraws the email section. Whether the email section is in edit mode depends
 * only on whether the stored email passes AppHelper.isValidEmail. The presenter is attached in
 * onCreate and detached in onDestroy, so its callbacks are expected only between those two calls.
 */
package com.pellarix.pellarix.myAddresses

import adapters.address.AddressViewAdapter
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAddressActivity : Hilt_MyAddressActivity(), MyAddressesMvpView {
    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var coordinatorLayout: CoordinatorLayout? = null

    @JvmField
    var emailText: TextView? = null

    @JvmField
    var emailEdit: EditText? = null

    @JvmField
    var editButton: TextView? = null

    @JvmField
    var saveButton: TextView? = null

    @JvmField
    var cancelButton: TextView? = null

    @JvmField
    var emailSubscribeCheckBox: CheckBox? = null

    /**
     * One dialog is created in onCreate and reused by every showProgress call, so only its message
     * changes between requests.
     */
    @JvmField
    var progressDialog: ProgressDialog? = null

    /**
     * Replaced by a new adapter each time a list result arrives in onSuccess.
     */
    var addressViewAdapter: AddressViewAdapter? = null
    var myAddress: TextView? = null
    /**
     * Holds the most recently shown sheet so that permission results can be passed on to it.
     */
    var createNewAddrBS: BottomSheetDialogFragment? = null

    /**
     * Hilt injects this inside super.onCreate, so the !! uses from onCreate onward rely on that
     * call having run first.
     */
    @Inject
    @JvmField
    var mPresenter2: MyAddressesPresenter? = null

    @Inject
    @JvmField
    var mTracker2: EventTracker? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.instance.setCurrentScreenName("My Account - View Address")
        setContentView(R.layout.activity_my_address)
        // Created before the presenter is attached, so a showProgress call during the first fetch
        // already has a dialog to show.
        progressDialog = ProgressDialog(this)
        coordinatorLayout = findViewById(R.id.coordinator)
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionbar = supportActionBar
        // The !! relies on the toolbar having been set as the action bar on the line above.
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        // The personalised title is used only when this flag is on; otherwise the action bar keeps
        // its default title.
        if (HKApplication.instance.sp.isLinkingAccountEnabled) {
            val actionBar = supportActionBar
            actionBar!!.title = titleName
        }
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        recyclerView = findViewById(R.id.rv)
        myAddress = findViewById(R.id.my_address)
        recyclerView!!.setLayoutManager(layoutManager)
        // Must run after setContentView, because it looks up views by id, and refreshEmailSection
        // then uses them with !!.
        bindEmailViews()
        // Attached before fetchAddress so that results and progress calls from the fetch reach
        // this activity.
        mPresenter2!!.attachView(this)
        // When offline, only the dialog is shown and nothing is fetched, so the list stays empty
        // until a new intent or a restart.
        if (HKApplication.instance.isConnectedToInternet()) {
            HKApplication.instance.ga.tagScreen("My Account - View Address")
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("My Account - View Address")
            fetchAddress()
        } else {
            HKApplication.instance.showNoNetworkDialogue(this)
        }
    }

    fun bindEmailViews() {
        cancelButton = findViewById(R.id.ael_cancel)
        saveButton = findViewById(R.id.ael_save)
        editButton = findViewById(R.id.ael_edit)
        emailText = findViewById(R.id.ael_email_text)
        emailEdit = findViewById(R.id.ael_email_edit)
        emailSubscribeCheckBox = findViewById(R.id.checkbox_email_subscribe)
        refreshEmailSection()
    }

    /**
     * Uses the text before the first space as the first name, so "A B" gives "A's Addresses", a
     * name without spaces is used whole, and a null or empty name gives "My Addresses".
     */
    val titleName: String
        get() {
            var title = "My Addresses"
            val fullName = HKApplication.instance.sp.name
            if (!TextUtils.isEmpty(fullName)) {
                title = if (fullName!!.contains(" ")) {
                    val firstName = fullName.split(" ").toTypedArray()[0]
                    "$firstName's Addresses"
                } else {
                    "$fullName's Addresses"
                }
            }
            return title
        }

    /**
     * Tracks the screen again and fetches the list again when the activity receives a new intent,
     * doing the same request as fetchAddress.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (HKApplication.instance.isConnectedToInternet()) {
            HKApplication.instance.ga.tagScreen("My Account - View Address")
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("My Account - View Address")
            mPresenter2!!.fetchAddresses(getString(R.string.fetching_adddress))
        } else {
            HKApplication.instance.showNoNetworkDialogue(this)
        }
    }

    override fun onResume() {
        super.onResume()
        HKApplication.instance.setCurrentScreenName("My Account - View Address")
    }

    /**
     * Results go to the bottom sheet only once one has been created by createNewAddress; before
     * that they are dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (createNewAddrBS != null) {
            createNewAddrBS!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The settings item is consumed without any action, and every other item, including home-up,
     * is passed to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun showNetworkDialog() {
        HKApplication.instance.showNoNetworkDialogue(this)
    }

    /**
     * Because the dialog cannot be cancelled, it stays up until hideProgress dismisses it.
     */
    override fun showProgress(message: String) {
        progressDialog?.let {
            it.setMessage(message)
            it.setCancelable(false)
            it.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            it.show()
        }
    }

    override fun hideProgress() {
        // Does nothing if the activity is finishing or the dialog is not showing, so an extra call
        // is harmless.
        if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    /**
     * Chooses the action by the type code, and any code not listed here is ignored.
     */
    override fun onSuccess(result: Any, type: Int) {
        when (type) {
            // A tracking failure is caught so that the restart below still happens.
            133 -> {
                try {
                    mTracker!!.firebaseMiscEvent("select address modify", "Address Page", "modify address", "Delete")
                } catch (e: Exception) {
                }
                // Restart the screen without animation to show the updated list
                val restartIntent = intent
                overridePendingTransition(0, 0)
                restartIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                finish()
                overridePendingTransition(0, 0)
                startActivity(restartIntent)
            }
            132 -> {
                // The cast assumes that the elements are AddressDTO. A result of any other type is
                // shown as the empty state.
                if (result is ArrayList<*>) {
                    val addressList = result as ArrayList<models.AddressDTO>
                    addressViewAdapter = AddressViewAdapter(this, addressList, this)
                    // The adapter is replaced on every result, so the decoration is added only
                    // once to stop the spacing from stacking.
                    if (recyclerView!!.itemDecorationCount == 0) {
                        recyclerView!!.addItemDecoration(HKItemDecoration(10))
                    }
                    recyclerView!!.setAdapter(addressViewAdapter)
                    val emptyAddText = findViewById<TextView>(R.id.empty_address_text)
                    // For an empty list, the header count and the email section keep their earlier
                    // state. For example, three addresses give "My Addresses (3)".
                    if (addressList.size == 0) {
                        emptyAddText.visibility = View.VISIBLE
                    } else {
                        emptyAddText.visibility = View.GONE
                        myAddress!!.text = "My Addresses (" + addressList.size + ")"
                        refreshEmailSection()
                    }
                } else {
                    val emptyAddText = findViewById<TextView>(R.id.empty_address_text)
                    emptyAddText.visibility = View.VISIBLE
                }
            }
            125 -> fetchAddress()
            // refreshEmailSection reads the stored email again, so the section returns to
            // read-only mode only if that stored value is now valid.
            134 -> {
                mTracker!!.AWSEmailUpdateEvent("EMAIL_UPDATE")
                refreshEmailSection()
            }
        }
    }

    /**
     * The message passed in is not used, and the same fixed text is always shown.
     */
    override fun onFailure(message: String) {
        Snackbar.make(coordinatorLayout!!, getString(R.string.unable_to_reach_server), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Only Volley errors are handled, and errors of any other type are dropped.
     */
    override fun onError(error: Any) {
        if (error is VolleyError) {
            HKApplication.instance.authErrorHandling(error, this)
        }
    }

    /**
     * The event is tagged only when online, but the bottom sheet opens either way.
     */
    fun createNewAddress(view: View?) {
        if (HKApplication.instance.isConnectedToInternet()) {
            HKApplication.instance.ga.tagEvent(
                    "My Account - View Address", "My Account", "Add new address")
        }
        createNewAddrBS = CreateNewAddressBottomSheet()
        createNewAddrBS!!.show(supportFragmentManager, createNewAddrBS!!.getTag())
    }

    fun fetchAddress() {
        mPresenter2!!.fetchAddresses(getString(R.string.fetching_adddress))
    }

    fun selectedAddress(addressid: String?) {
        mPresenter2!!.getSelectedAddress(addressid)
    }

    fun deleteAddress(addressid: Long?) {
        mPresenter2!!.deleteAddress(getString(R.string.deleting_address), addressid)
    }

    /**
     * Switches to edit mode. With a valid stored email, the field and checkbox are filled from
     * preferences; otherwise the checkbox defaults to checked and the field keeps whatever text it
     * already had.
     */
    fun onEditClick(view: View?) {
        editButton!!.visibility = View.GONE
        emailEdit!!.visibility = View.VISIBLE
        emailText!!.visibility = View.GONE
        saveButton!!.visibility = View.VISIBLE
        cancelButton!!.visibility = View.VISIBLE
        emailSubscribeCheckBox!!.visibility = View.VISIBLE
        if (AppHelper.isValidEmail(HKApplication.instance.sp.userEmail)) {
            emailEdit!!.setText(HKApplication.instance.sp.userEmail)
            emailSubscribeCheckBox!!.isChecked = HKApplication.instance.sp.isEmailSubscribed
        } else {
            emailSubscribeCheckBox!!.isChecked = true
        }
        emailEdit!!.requestFocus()
    }

    /**
     * With no valid stored email this falls into onEditClick, so the section cannot leave edit
     * mode until a valid email has been stored.
     */
    fun refreshEmailSection() {
        if (AppHelper.isValidEmail(HKApplication.instance.sp.userEmail)) {
            editButton!!.visibility = View.VISIBLE
            emailEdit!!.visibility = View.GONE
            emailText!!.visibility = View.VISIBLE
            saveButton!!.visibility = View.GONE
            cancelButton!!.visibility = View.GONE
            emailSubscribeCheckBox!!.visibility = View.GONE
            emailText!!.text = HKApplication.instance.sp.userEmail
        } else {
            onEditClick(null)
        }
    }

    /**
     * The email is checked here first, so an invalid entry only shows a toast and no request is
     * sent.
     */
    fun onSaveClick(view: View?) {
        val email = emailEdit!!.text.toString()
        if (AppHelper.isValidEmail(email)) {
            mPresenter2!!.updateEmail("Email Updating", email, emailSubscribeCheckBox!!.isChecked)
        } else {
            Toast.makeText(this, getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The keyboard is hidden first. With no valid stored email, the refresh opens edit mode again.
     */
    fun onCancelClick(view: View?) {
        HKApplication.instance.hideSoftKeyboard(this)
        refreshEmailSection()
    }

    /**
     * Pairs with attachView in onCreate.
     */
    public override fun onDestroy() {
        super.onDestroy()
        mPresenter2!!.detachView()
    }
}
