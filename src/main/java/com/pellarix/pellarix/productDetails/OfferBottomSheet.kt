/*
 * Shows a list of payment offers in a dialog fragment styled as a bottom sheet, and it can only be
 * hosted by ProductPageActivity. newInstance puts the offers into the arguments bundle, onAttach
 * keeps the host activity, and onCreate applies the style and reads the offers back. onCreateView
 * then builds a vertical RecyclerView over them with an OfferAdapter, and the cross button
 * dismisses the sheet.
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
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import models.variant.PaymentOffer

@AndroidEntryPoint
class OfferBottomSheet : Hilt_OfferBottomSheet() {

    lateinit var binding: PaymentOfferBottomSheetBinding
    /**
     * Set in onAttach, so it is ready before onCreateView uses it for the layout manager and the
     * adapter.
     */
    private lateinit var mActivity: ProductPageActivity
    var list: ArrayList<PaymentOffer>? = null

    companion object {
        @JvmStatic
        fun newInstance(list: List<PaymentOffer>): OfferBottomSheet {
            val fragment = OfferBottomSheet()
            val bundle = Bundle()
            // The list is copied into an ArrayList because the bundle stores only that type, and
            // keeping it in the arguments lets the offers survive fragment recreation.
            bundle.putParcelableArrayList("list", ArrayList(list))
            fragment.arguments = bundle
            return fragment

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than ProductPageActivity fails this cast with a ClassCastException.
        mActivity = context as ProductPageActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Stays null when there are no arguments or no list under the key, and that null is handed
        // to the adapter as is.
        list = arguments?.getParcelableArrayList<PaymentOffer>("list")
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
        binding.offerList.addItemDecoration(SpaceItemDecoration(15))
        val adapter = OfferAdapter(mActivity, list, mActivity)
        binding.offerList.adapter = adapter
        binding.cross.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
