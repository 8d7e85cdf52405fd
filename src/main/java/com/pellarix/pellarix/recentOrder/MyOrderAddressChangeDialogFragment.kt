/*
 * Dialog that lets the user pick a delivery address for an existing order and, in the same screen,
 * view or edit their email. The order id and gateway order id come in through newInstance's
 * arguments. onCreateView binds the views, attaches both injected presenters and starts the
 * address fetch. Presenter replies return through onSuccess, which branches on an integer tag. The
 * address list fills MyOrderAddressViewAdapter, whose row taps come back through onAddressSelected
 * and send an order address update. The presenters are detached again in onDestroy.
 */
package com.pellarix.pellarix.recentOrder

import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet
import com.pellarix.pellarix.createNewAddress.CreateNewAddressMvpView
import com.pellarix.pellarix.createNewAddress.CreateNewAddressPresenter
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.myAddresses.MyAddressesMvpView
import com.pellarix.pellarix.myAddresses.MyAddressesPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import models.AddressDTO
import models.address.AddressSpec

@AndroidEntryPoint
class MyOrderAddressChangeDialogFragment : Hilt_MyOrderAddressChangeDialogFragment(), MyAddressesMvpView,
    MyOrderAddressViewAdapter.AddressSelectionInterface, CreateNewAddressMvpView {

    /**
     * Inflated layout. Every view lookup goes through it, including the empty-list text looked up
     * in onSuccess.
     */
    private var rootView: View? = null
    private var addressRecyclerView: RecyclerView? = null
    /**
     * Header text, rewritten with the address count when the list is not empty.
     */
    var myAddress: TextView? = null
    /**
     * Email section views. The text and the edit box swap visibility between display mode and edit
     * mode.
     */
    private var emailText: TextView? = null
    private var emailEdit: EditText? = null
    private var editLabel: TextView? = null
    private var saveLabel: TextView? = null

    @Inject
    lateinit var mCreateNewAddressPresenter: CreateNewAddressPresenter

    @Inject
    lateinit var mPresenter: MyAddressesPresenter

    /**
     * cancelLabel, saveLabel and editLabel are looked up with the same ids as cancelTextView,
     * saveTextView and editTextView. The TextView fields get the click listeners and the Label
     * fields get the visibility changes.
     */
    private var cancelLabel: TextView? = null
    private var editTextView: TextView? = null
    private var saveTextView: TextView? = null
    private var cancelTextView: TextView? = null
    private var cancelIcon: ImageView? = null
    private var addAddressButton: Button? = null
    private var emailSubscribeCheckBox: CheckBox? = null
    var addressViewAdapter: MyOrderAddressViewAdapter? = null
    /**
     * Created in onCreateView, so showProgress does nothing if it is called before then.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Kept so permission results reaching this dialog can be forwarded to the sheet.
     */
    var createNewAddrBS: BottomSheetDialogFragment? = null
    /**
     * Order id read from the "param1" argument, used in the address update spec and passed to the
     * new-address sheet.
     */
    private var boID: Int? = null
    /**
     * Read from "param2". It is passed to the new-address sheet and used to reload the order's
     * address on the host after tag 151.
     */
    private var gatewayOrderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when the fragment is built through newInstance; without them both
        // fields stay null.
        arguments?.let {
            boID = it.getInt("param1")
            gatewayOrderId = it.getString("param2")
        }
    }

    /**
     * A plain cancelable Dialog. Its background is set in onCreateView and its size in onResume.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView =
            inflater.inflate(R.layout.fragment_my_order_address_change_dialog, container, false)
        progressDialog = ProgressDialog(activity)
        val layoutManager = LinearLayoutManager(context)
        addressRecyclerView = rootView?.findViewById(R.id.rv_address_list)
        myAddress = rootView?.findViewById(R.id.tv_select_address)
        cancelIcon = rootView?.findViewById(R.id.iv_cancel)
        addAddressButton = rootView?.findViewById(R.id.addAddress)
        editTextView = rootView?.findViewById(R.id.ael_edit)
        saveTextView = rootView?.findViewById(R.id.ael_save)
        cancelTextView = rootView?.findViewById(R.id.ael_cancel)
        addressRecyclerView?.layoutManager = layoutManager
        // bindViews must run after inflation, because showDisplayMode force-unwraps the email
        // views it finds.
        bindViews()
        // Both presenters are attached before fetchAddress, so the fetch has a view to report its
        // result to.
        mPresenter!!.attachView(this)
        mCreateNewAddressPresenter!!.attachView(this)
        fetchAddress()
        cancelIcon?.setOnClickListener {
            dialog?.dismiss()
        }
        addAddressButton?.setOnClickListener(View.OnClickListener {
            // The analytics event is tagged only when online; the sheet opens either way.
            if (HKApplication.getInstance().isConnectedToInternet()) {
                HKApplication.getInstance().ga
                    .tagEvent("My Account - View Address", "My Account", "Add new address")
            }
            val bundle = Bundle()
            // A missing order id is passed to the sheet as 0.
            bundle.putInt("boID", boID?:0)
            bundle.putString("gatewayOrderId", gatewayOrderId)
            createNewAddrBS = CreateNewAddressBottomSheet.newInstance(bundle)
            activity?.let {
                val bs = it.supportFragmentManager
                bs?.let {
                    // Shown on the activity's fragment manager, not this dialog's child manager,
                    // and kept in createNewAddrBS for permission forwarding.
                    createNewAddrBS?.show(it,createNewAddrBS?.tag)
                }
            }
        })

        editTextView?.setOnClickListener { onEditClick() }
        saveTextView?.setOnClickListener { onSaveClick() }
        cancelTextView?.setOnClickListener { onCancelClick() }
        // DialogFragment has already built the dialog when onCreateView runs, so these calls reach
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, once the dialog window exists, so the dialog spans the screen
        // width and its height fits its content.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    /**
     * Offline, only the no-network dialog is shown and no request is made. Online, the screen is
     * tagged and the presenter is asked for the addresses, which onSuccess expects as an ArrayList
     * under tag 132.
     */
    fun fetchAddress() {
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().ga
                .tagScreen("My Account - View Address")
            HKApplication.getInstance().aws
                .AWSAnalyticsScreenViewEvent("My Account - View Address")
            mPresenter!!.fetchAddresses(getString(R.string.fetching_adddress))
        } else {
            HKApplication.getInstance().showNoNetworkDialogue(requireActivity())
        }
    }

    /**
     * Null selections are ignored. Otherwise the chosen saved address is copied field by field
     * into an AddressSpec tied to this order's boID and sent as an order address update.
     */
    override fun onAddressSelected(addressDTO: AddressDTO?) {
        if (addressDTO != null) {
            val url = getString(R.string.update_order_address)
            val spec = AddressSpec()
            spec.boID = boID!!
            spec.name = addressDTO.name
            spec.pin = addressDTO.pinCode
            spec.line1 = addressDTO.line1
            // landmark is set only when present, so the spec keeps its own default otherwise.
            if (addressDTO.landmark != null) {
                spec.landmark = addressDTO.landmark
            }
            spec.cityName = addressDTO.cityName
            // The numeric city, state and place ids are converted to strings for the spec.
            spec.cityID = addressDTO.cityId.toString()
            spec.stateID = addressDTO.stateId.toString()
            spec.placeId = addressDTO.placeId.toString()
            spec.phone = addressDTO.contactNumber
            spec.altPhone = addressDTO.alternateContactNumber
            mCreateNewAddressPresenter!!.updateOrderAddress(url, AppURLConstants.UPDATE_ORDER_ADDRESS, spec)
        }


    }

    /**
     * Only Volley errors are handled, through the application's auth error handling; any other
     * error object has no effect here.
     */
    override fun onError(e: Any?) {
        if (e is VolleyError) {
            HKApplication.getInstance().authErrorHandling(e, activity)
        }
    }

    /**
     * Branches on the tag. 132 fills the address list, 134 returns the email section to display
     * mode, 125 fetches the addresses again, and 151 asks a MyOrderItemDetailsActivity host to
     * reload the order's address. A null or other tag does nothing.
     */
    override fun onSuccess(response: Any?, tag: Int?) {
        if (tag != null && tag == 132) {
            if (response is ArrayList<*>) {
                // Unchecked cast: the list's elements are taken to be AddressDTO.
                val adsArray = response as ArrayList<AddressDTO>
                // A fresh adapter is built for each list, with this fragment as both its
                // editAddress reference and its selection listener.
                addressViewAdapter = MyOrderAddressViewAdapter(requireActivity(), adsArray, this,this)
                addressRecyclerView?.addItemDecoration(HKItemDecoration(10))
                addressRecyclerView?.adapter = addressViewAdapter
                val emptyText = rootView?.findViewById<TextView>(R.id.empty_address_text)
                if (adsArray.size == 0) {
                    emptyText?.visibility = View.VISIBLE

                } else {
                    emptyText?.visibility = View.GONE
                    // For example, 3 addresses give the header "My Addresses (3)".
                    myAddress!!.text = "My Addresses (" + adsArray.size + ")"
                }
            } else {
                // A tag 132 result that is not a list is shown the same way as an empty list.
                val emptyText = rootView?.findViewById<TextView>(R.id.empty_address_text)
                emptyText?.visibility = View.VISIBLE
            }
        } else if (tag != null && tag == 134) {
            showDisplayMode()
        } else if (tag != null && tag == 125) {
            mPresenter!!.fetchAddresses(getString(R.string.fetching_adddress))
        } else if (tag != null && tag == 151) {
            // Only a MyOrderItemDetailsActivity host is told to reload; in any other host, tag 151
            // has no effect.
            if( activity is MyOrderItemDetailsActivity  ){
              (activity as MyOrderItemDetailsActivity).callGetAddressApi(gatewayOrderId)
            }
        }
    }

    override fun onFailure(errorMessage: String?) {
        // A null message falls back to the generic unreachable-server string.
        Toast.makeText(
            activity,
            if (errorMessage == null) getString(R.string.unable_to_reach_server) else errorMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The new-address sheet is shown from this dialog, so permission results arriving here are
        // passed on to it unchanged.
        createNewAddrBS?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(requireActivity())
    }

    override fun showProgress(progressDescription: String?) {
        // The spinner cannot be cancelled by the user, so it stays up until hideProgress dismisses
        // it.
        if (progressDialog != null) {
            progressDialog?.setMessage(progressDescription)
            progressDialog?.setCancelable(false)
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog?.show()
        }
    }

    override fun hideProgress() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Looks up the email section views and starts in display mode, which switches to edit mode
     * when no valid email is stored.
     */
    fun bindViews() {
        cancelLabel = rootView?.findViewById(R.id.ael_cancel)
        saveLabel = rootView?.findViewById(R.id.ael_save)
        editLabel = rootView?.findViewById(R.id.ael_edit)
        emailText = rootView?.findViewById(R.id.ael_email_text)
        emailEdit = rootView?.findViewById(R.id.ael_email_edit)
        emailSubscribeCheckBox = rootView?.findViewById(R.id.checkbox_email_subscribe)
        showDisplayMode()
    }

    /**
     * With a valid stored email, it is shown read-only with only the edit label visible. Otherwise
     * the method falls through to edit mode, so the user sees either a valid email or the edit
     * box.
     */
    fun showDisplayMode() {
        if (AppHelper.isValidEmail(HKApplication.getInstance().sp.userEmail)) {
            editLabel!!.visibility = View.VISIBLE
            emailEdit!!.visibility = View.GONE
            emailText!!.visibility = View.VISIBLE
            saveLabel!!.visibility = View.GONE
            cancelLabel!!.visibility = View.GONE
            emailSubscribeCheckBox!!.visibility = View.GONE
            emailText!!.text = HKApplication.getInstance().sp.userEmail
        } else {
            onEditClick()
        }
    }

    /**
     * Edit mode hides the email text and shows the edit box, save, cancel and the subscribe
     * checkbox.
     */
    fun onEditClick() {
        editLabel!!.visibility = View.GONE
        emailEdit!!.visibility = View.VISIBLE
        emailText!!.visibility = View.GONE
        saveLabel!!.visibility = View.VISIBLE
        cancelLabel!!.visibility = View.VISIBLE
        emailSubscribeCheckBox!!.visibility = View.VISIBLE
        // A valid stored email is pre-filled along with its stored subscription flag. Without one,
        // the box keeps its current text and the subscription starts checked.
        if (AppHelper.isValidEmail(HKApplication.getInstance().sp.userEmail)) {
            emailEdit!!.setText(HKApplication.getInstance().sp.userEmail)
            emailSubscribeCheckBox!!.isChecked =
                HKApplication.getInstance().sp.isEmailSubscribed
        } else {
            emailSubscribeCheckBox!!.isChecked = true
        }
        emailEdit!!.requestFocus()
    }

    /**
     * Only a text that passes AppHelper.isValidEmail is sent, together with the checkbox state.
     * The section stays in edit mode until onSuccess receives tag 134 or the user cancels.
     */
    fun onSaveClick() {
        val emailString: String = emailEdit!!.text.toString()
        if (AppHelper.isValidEmail(emailString)) {
            mPresenter!!.updateEmail("Email Updating", emailString, emailSubscribeCheckBox!!.isChecked)
        } else {
            Toast.makeText(
                activity,
                getString(R.string.valid_email_address),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Hides the keyboard and redraws from the stored email. With no valid stored email, this lands
     * back in edit mode.
     */
    fun onCancelClick() {
        HKApplication.getInstance().hideSoftKeyboard(requireActivity())
        showDisplayMode()
    }

    /**
     * Forwards the address id to the presenter unchanged.
     */
    fun selectedAddress(addressId: String?) {
        mPresenter!!.getSelectedAddress(addressId)
    }

    /**
     * Forwards the delete to the presenter, with the deleting_address string as its progress text.
     */
    fun deleteAddress(addressId: Long?) {
        mPresenter!!.deleteAddress(getString(R.string.deleting_address), addressId)
    }

    /**
     * Detaches the presenters attached in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.detachView()
        mCreateNewAddressPresenter!!.detachView()

    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyOrderAddressChangeDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int?, param2: String?) =
            MyOrderAddressChangeDialogFragment().apply {
                // param1 becomes boID and param2 becomes gatewayOrderId; a null order id is stored
                // as 0.
                arguments = Bundle().apply {
                    putInt("param1", param1 ?:0)
                    putString("param2", param2)
                }
            }
    }
}
