/*
 * Shows a bottom sheet that lists the values of one variant attribute. newInstance packs four
 * arguments into a Bundle, and onCreate reads them back. onAttach keeps the host activity.
 * onCreateView inflates the layout and builds the AttributeValueAdapterBS from all four arguments
 * and that activity. When the attribute's display name is "Weight", a kg/lb toggle is shown; it
 * switches the adapter's isKg flag and redraws the list.
 */
package com.pellarix.pellarix.productDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentAttributeValueAdapterBottomSheetBinding
import com.pellarix.pellarix.productDetails.adapter.AttributeValueAdapterBS
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import models.variant.AvailableVariantInfo
import models.variant.VariantAttribute

/**
 * A simple [Fragment] subclass.
 * Use the [AttributeValueAdapterBottomSheet.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class AttributeValueAdapterBottomSheet : Hilt_AttributeValueAdapterBottomSheet() {
    private var variantAttribute: VariantAttribute? = null
    private var selectedAttribute: String? = null
    /**
     * Read from argument "param3". This field and the other three argument fields are asserted
     * non-null when the adapter is built in onCreateView.
     */
    private var availableVariantInfoMap: HashMap<String, AvailableVariantInfo>? = null
    private var productListingData: ProductListingData? = null
    private lateinit var binding: FragmentAttributeValueAdapterBottomSheetBinding
    private lateinit var mActivity: ProductPageActivity
    private lateinit var adapter: AttributeValueAdapterBS
    /**
     * Set in onCreateView from the attribute's display name, then passed to the adapter.
     */
    private var isWeightAttribute = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast restricts hosting to ProductPageActivity. Any other host throws
        // ClassCastException here, before onCreate runs.
        mActivity = context as ProductPageActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it sits in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The keys "param1" to "param4" must stay identical to the ones written in newInstance.
        arguments?.let {
            variantAttribute = it.getParcelable("param1")
            selectedAttribute = it.getString("param2")
            availableVariantInfoMap = it.getSerializable("param3") as HashMap<String, AvailableVariantInfo>
            productListingData = it.getParcelable("param4")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_attribute_value_adapter_bottom_sheet, container, false
        )
        // This is an exact, case-sensitive match. Only a display name of exactly "Weight" shows
        // the unit toggle and turns on weight mode in the adapter.
        if (variantAttribute?.displayName  == "Weight"){
            binding.rg.visibility = View.VISIBLE
            isWeightAttribute = true
        } else {
            binding.rg.visibility = View.GONE
            isWeightAttribute = false
        }

        binding.cross.setOnClickListener {
            dismiss()
        }
        // A null attribute would render as "Choose Your null", since string templates print null.
        binding.header.text = "Choose Your ${variantAttribute?.displayName}"
        binding.list.layoutManager =
            LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // All four argument fields are asserted non-null here. The adapter receives the host
        // activity and the weight flag chosen above.
        adapter = AttributeValueAdapterBS(
            variantAttribute!!, selectedAttribute!!, availableVariantInfoMap!!, productListingData!!,mActivity, isWeightAttribute
        )
        // The kg and lb buttons only flip the adapter's isKg flag. notifyDataSetChanged then
        // rebinds every row so the values redraw in the new unit.
        binding.kg.setOnClickListener {
            adapter.isKg = true
            adapter.notifyDataSetChanged()
        }
        binding.lb.setOnClickListener {
            adapter.isKg = false
            adapter.notifyDataSetChanged()
        }
        binding.list.adapter= adapter
        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param variantAttribute The attribute whose values are listed.
         * @param selectedAttribute The currently selected value.
         * @param availableVariantInfoMap
         * @param productListingData
         * @return A new instance of fragment AttributeValueAdapterBottomSheet.
         */
        @JvmStatic
        fun newInstance(
            variantAttribute: VariantAttribute,
            selectedAttribute: String,
            availableVariantInfoMap: Map<String, AvailableVariantInfo>,
            productListingData: ProductListingData?
        ): AttributeValueAdapterBottomSheet {
            return AttributeValueAdapterBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("param1", variantAttribute)
                    putString("param2", selectedAttribute)
                    // putSerializable needs a Serializable value, so callers must pass a HashMap
                    // instance. Any other Map implementation fails this cast.
                    putSerializable("param3", availableVariantInfoMap as HashMap<String, AvailableVariantInfo>)
                    putParcelable("param4", productListingData)
                }
            }
        }
    }
}
