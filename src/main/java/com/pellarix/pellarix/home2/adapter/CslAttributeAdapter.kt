/*
 * Shows a list of AttributeAreaModel entries as expandable question and answer rows. Callers hand
 * over a list through submitData or by assigning myData, and the setter stores it and rebinds
 * every row. Each row is inflated from csl_faq_item with data binding; name fills the question,
 * value fills the answer, and a FaqToggleListener on the toggle opens or closes that row.
 */
package com.pellarix.pellarix.home2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CslFaqItemBinding
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel

class CslAttributeAdapter(mContext: Context?) : RecyclerView.Adapter<CslAttributeAdapter.MyViewHolder>() {
    var mContext: Context? = mContext
    // items shown by the adapter; assigning a new list refreshes the view
    var myData: List<AttributeAreaModel> = listOf()
        set(value) {
            field = value
            // notify any registered observers that the data set has changed.
            notifyDataSetChanged()
        }

    /**
     * The row count follows myData, so an empty list shows no rows.
     */
    override fun getItemCount() = myData.size

    fun submitData(data: List<AttributeAreaModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 up to getItemCount, so indexing myData
        // directly stays in range.
        val item = myData[position]
        holder.myItemView.question.text = item.name
        holder.myItemView.answer.text = item.value
        // setOnClickListener replaces the previous listener, so a recycled holder gets a fresh
        // listener tied to itself on every bind.
        holder.myItemView.toggle.setOnClickListener(FaqToggleListener(holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<CslFaqItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.csl_faq_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val myItemView: CslFaqItemBinding) :
        RecyclerView.ViewHolder(myItemView.root)
}
