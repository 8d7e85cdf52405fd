/*
 * Shows a list of AttributeAreaModel entries as plain heading and description cards. A list given
 * to submitData or assigned to myData replaces the old one and rebinds every card. Each card is
 * inflated from csl_benefits_item and shows name as its heading and value as its description, with
 * no click handling.
 */
package com.pellarix.pellarix.home2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CslBenefitsItemBinding
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel

class CslBenefitsAdapter: RecyclerView.Adapter<CslBenefitsAdapter.MyViewHolder>() {
    // items shown by the adapter; assigning a new list refreshes the view
    var myData: List<AttributeAreaModel> = listOf()
        set(value) {
            field = value
            // notify any registered observers that the data set has changed.
            notifyDataSetChanged()
        }

    /**
     * An empty list shows no cards.
     */
    override fun getItemCount() = myData.size

    fun submitData(data: List<AttributeAreaModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]
        // name goes to the heading and value to the description, with no formatting applied.
        holder.myItemView.head.text = item.name
        holder.myItemView.desc.text = item.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<CslBenefitsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.csl_benefits_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val myItemView: CslBenefitsItemBinding) :
        RecyclerView.ViewHolder(myItemView.root)
}
