package com.pellarix.pellarix.home2.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CslCustomerItemBinding
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.utils.AppUtils

class CslCustomerAdapter: RecyclerView.Adapter<CslCustomerAdapter.MyViewHolder>() {
    // items shown by the adapter; assigning a new list refreshes the view
    var myData: List<AttributeAreaModel> = listOf()
        set(value) {
            field = value
            // notify any registered observers that the data set has changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = myData.size

    fun submitData(data: List<AttributeAreaModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]
        // value normally holds HTML with "src=" followed by a quoted URL. For example,
        // with value = <img src="a.png" alt=x><h3>Hi</h3>, src[1] starts with the quote before
        // a.png, and the image url is a.png.
        val src = item.value.split("src=")

        // image url sits between the quote after "src=" and the matching closing quote
        val src1 = src.getOrNull(1)?.let { s -> s.drop(1).substringBefore(s.take(1)) } ?: ""
        AppUtils.setImageCircle(holder.myItemView.img, src1.toString().trim())

        // If "<h3>" is missing, substringAfter returns the whole value, so the full HTML is
        // rendered after an added "<h3>".
        val desc = item.value.substringAfter("<h3>")
        holder.myItemView.desc.text = Html.fromHtml("<h3>" + desc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<CslCustomerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.csl_customer_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val myItemView: CslCustomerItemBinding) :
        RecyclerView.ViewHolder(myItemView.root)
}
