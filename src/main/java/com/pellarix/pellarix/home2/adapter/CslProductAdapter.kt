/*
 * Shows HomeSectionItemData entries as product cards and sends taps back to the Home2Activity
 * passed in. A new list from submitData or myData replaces the old one and rebinds every card.
 * Each card loads the product image, shows a heading and the entry's disNm, and forwards its
 * product to onCardClick when tapped.
 */
package com.pellarix.pellarix.home2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CslConsultItemBinding
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils

class CslProductAdapter(mContext : Home2Activity):
    RecyclerView.Adapter<CslProductAdapter.MyViewHolder>() {
    /**
     * Held so card taps can call onCardClick on this activity.
     */
    var mContext: Home2Activity = mContext
    var myData: List<HomeSectionItemData> = listOf()
        set(value) {
            field = value
            // notify any registered observers that the data set has changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = myData.size

    fun submitData(data: List<HomeSectionItemData>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]
        AppUtils.setImage(holder.myItemView.img,item.product.pImageUrl)
        // spName is used unless it is null or the literal text "null"; for example, with spName =
        // "null" and pName = "Serum", the heading shows "Serum".
        if(item.product.spName != null && item.product.spName != "null"){
            holder.myItemView.head.text = item.product.spName
        } else {
            holder.myItemView.head.text = item.product.pName
        }
        holder.myItemView.sub.text = item.disNm

        // The listener captures this bind's item, so after recycling, a tap reports the product
        // now shown, not an earlier one.
        holder.myItemView.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                mContext.onCardClick(item.product)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<CslConsultItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.csl_consult_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val myItemView: CslConsultItemBinding) : RecyclerView.ViewHolder(myItemView.root)
}
