/*
 * Shows each VariantAttributeValue in the list as one tile whose label is the entry's value,
 * building a fresh data-bound tile layout for every position requested.
 */
package com.pellarix.pellarix.productDetails

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.FlavourAdapterTileLayoutBinding
import models.variant.VariantAttributeValue

class FlavourAdapter(
    var mActivity: BaseActivity,
    var list: ArrayList<VariantAttributeValue>
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    /**
     * Returns an empty string for every position, so callers cannot get the VariantAttributeValue
     * back through getItem and must read list directly.
     */
    override fun getItem(position: Int): Any {
        return ""
    }

    /**
     * Every position reports id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // A new binding is inflated on each call and convertView is never consulted, so each
        // visible row gets its own freshly inflated tile.
        val binding: FlavourAdapterTileLayoutBinding =
            DataBindingUtil.inflate(
                mActivity.layoutInflater,
                R.layout.flavour_adapter_tile_layout,
                viewGroup,
                false
            )
        val flavourBean = list[position]
        binding.tvFlavourName.text = flavourBean.value

        return binding.root
    }
}
