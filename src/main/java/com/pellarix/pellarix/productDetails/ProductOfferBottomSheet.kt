/*
 * Shows a product's additional offers in a dialog fragment styled as a bottom sheet, and it can
 * only be hosted by ProductPageActivity. The offers travel through the arguments bundle from
 * newInstance to onCreate. onCreateView lists them vertically through a ProductOfferAdapter, in
 * the same layout the payment offer sheet uses, and the cross button dismisses the sheet.
 */
package com.pellarix.pellarix.productDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.PaymentOfferBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import models.variant.PageOffer

@AndroidEntryPoint
class ProductOfferBottomSheet : Hilt_ProductOfferBottomSheet() {

    lateinit var binding: PaymentOfferBottomSheetBinding
    private lateinit var mActivity: ProductPageActivity
    var list: ArrayList<PageOffer>? = null

    companion object {
        @JvmStatic
        fun newInstance(list: List<PageOffer>): ProductOfferBottomSheet {
            val fragment = ProductOfferBottomSheet()
            val bundle = Bundle()
            // Copied into an ArrayList since the bundle stores only that type, and the arguments
            // keep the offers across fragment recreation.
            bundle.putParcelableArrayList("list", ArrayList(list))
            fragment.arguments = bundle
            return fragment

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host other than ProductPageActivity makes this cast throw a ClassCastException.
        mActivity = context as ProductPageActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Stays null when there are no arguments or no list under the key, and that null goes
        // straight to the adapter.
        list = arguments?.getParcelableArrayList<PageOffer>("list")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_offer_bottom_sheet,
            container,
            false
        )

        val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.offerList.layoutManager = layoutManager

        val adapter = ProductOfferAdapter(mActivity, list)
        binding.offerList.adapter = adapter
        // The header text is set here because the layout is shared with the payment offer sheet.
        binding.offerHeader.text = "Additional Offers"

        binding.cross.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
