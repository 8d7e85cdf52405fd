/*
 * Bottom sheet that lists the non-zero parts of a discount, namely card, coupon and store amounts,
 * each formatted through the rs string. onCreate reads the DiscountModel from the "discountList"
 * argument before onCreateView uses it to reveal the matching containers. Outside touch and back
 * cannot cancel the sheet; it closes only through the dismiss handler bound to the layout.
 */
package com.pellarix.pellarix.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.LayoutDisocuntListBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountBottomSheet : Hilt_DiscountBottomSheet() {


    lateinit var mBinding: LayoutDisocuntListBinding
    private var discountModel: DiscountModel? = null

    companion object{
        /**
         * The bundle is left empty, so discountModel stays null and no section is revealed unless
         * a caller adds a "discountList" parcelable to the arguments.
         */
        fun newInstance(): DiscountBottomSheet {
            val bundle = Bundle()
            val fragment = DiscountBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        discountModel = arguments?.getParcelable("discountList")
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.layout_disocunt_list,container,false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        // A section becomes visible only when its amount is present and above zero; a null or zero
        // amount leaves the container as the layout defines it. For example, card 50 and coupon 0
        // reveal only the card row.
        if (discountModel?.cardDiscount != null) {
            if (discountModel?.cardDiscount!! > 0) {
                mBinding.containerCardDiscount.visibility = View.VISIBLE
                mBinding.tvCardDiscountValue.text = String.format(getString(R.string.rs), AppUtils.getFormatedAmount(discountModel!!.cardDiscount))
            }
        }
        if (discountModel?.couponDiscount != null) {
            if (discountModel?.couponDiscount!! > 0) {
                mBinding.containerCouponDiscount.visibility = View.VISIBLE
                mBinding.tvCouponDiscountValue.text = String.format(getString(R.string.rs), AppUtils.getFormatedAmount(discountModel!!.couponDiscount))
            }
        }
        if (discountModel?.storeDiscount != null) {
            if (discountModel?.storeDiscount!! > 0) {
                mBinding.containerHkPrice.visibility = View.VISIBLE
                mBinding.tvHkPriceValue.text = String.format(getString(R.string.rs), AppUtils.getFormatedAmount(discountModel!!.storeDiscount))
            }
        }
        // This is the only way to close the sheet, since cancelling is turned off above.
        mBinding.setOnDismiss {
            dialog?.dismiss()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
