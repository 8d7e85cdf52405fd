/*
 * Shows a pincode delivery dialog whose buttons forward user actions to a
 * PincodeDeliveryInfoBottomsheetListener. The caller creates it with newInstance and should set
 * the listener through setAddActivityBottomSheetListener before the user taps anything. Each
 * handler makes a safe call, so it does nothing while listener is null. onCreateView wires the
 * clicks and shows or hides the login prompt based on the stored logged-in flag.
 */
package com.pellarix.pellarix.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.PincodeDeliveryInfoBottomsheetLayoutBinding
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PincodeDeliveryInfoBottomsheet : Hilt_PincodeDeliveryInfoBottomsheet() {
    lateinit var binding: PincodeDeliveryInfoBottomsheetLayoutBinding
    var mActivity: Activity? = null
    var  listener: PincodeDeliveryInfoBottomsheetListener? = null

    companion object {
        /**
         * Creates a new instance of this bottom sheet.
         */
        fun newInstance() = PincodeDeliveryInfoBottomsheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pincode_delivery_info_bottomsheet_layout, container, false)
        binding.tvSubmit.setOnClickListener {
            // The entered text is passed on as is, with no trimming or format check here.
            listener?.checkPincodeDelivery(binding.etEnterPincode.text.toString())
        }
        binding.tvLogin.setOnClickListener {
            listener?.viewSavedAddressLogin()
        }
        binding.ibCancel.setOnClickListener {
            // Unlike dismiss, this does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        binding.tvUseMyLocation.setOnClickListener {
            listener?.useMyLocation()
        }

        // Both instance and sp must be non-null, or the !! throws. A logged-in user has the
        // saved-address login prompt, its button and its divider hidden.
        if(HKApplication.instance?.sp?.isUserLoggedIn!!){
            binding.tvLogInToViewSavedAddress.hideView()
            binding.tvLogin.hideView()
            binding.divider2.hideView()
        }else{
            binding.tvLogInToViewSavedAddress.showView()
            binding.tvLogin.showView()
            binding.divider2.showView()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



    fun setActivityRef(mActivity : Activity){
        this.mActivity = mActivity
    }
    fun setAddActivityBottomSheetListener(listener: PincodeDeliveryInfoBottomsheetListener) {
        this.listener = listener
    }


    interface PincodeDeliveryInfoBottomsheetListener {
        fun checkPincodeDelivery(pincode:String)
        fun viewSavedAddressLogin()
        fun useMyLocation()
    }
}
