/*
 * Binds HomeSectionItemData items into review cards that show a description, a name, a count label
 * and an image. Each text view is hidden when its source is null, empty or the literal string
 * "null", so a card shows only populated fields. Data comes in through submitData or myData, whose
 * setter redraws the whole list.
 */
package com.pellarix.pellarix.productDetails.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CspNutritionistReviewItemBinding
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.utils.AppUtils

@SuppressLint("NotifyDataSetChanged")
class CspNutritionistAdapter : RecyclerView.Adapter<CspNutritionistAdapter.MyViewHolder>() {

    /**
     * Assigning this, directly or through submitData, triggers a full notifyDataSetChanged.
     */
    var myData: List<HomeSectionItemData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MyViewHolder(val myItemView: CspNutritionistReviewItemBinding) : RecyclerView.ViewHolder(myItemView.root)

    override fun getItemCount(): Int = myData.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<HomeSectionItemData>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = myData[position]

        // Visibility is set in both branches because recycled views keep the state of the item
        // bound before.
        if (data.desc.isNullOrEmpty() || data.desc == "null"){
            holder.myItemView.exp.visibility = View.GONE
        }else{
            holder.myItemView.exp.visibility = View.VISIBLE
            holder.myItemView.exp.text = data.desc
        }
        if (data.landingPgName.isNullOrEmpty() || data.landingPgName == "null"){
            holder.myItemView.name.visibility = View.GONE
        }else{
            holder.myItemView.name.visibility = View.VISIBLE
            holder.myItemView.name.text = data.landingPgName
        }
        // The count label's text comes from the image's alt text, not from a count field.
        if (data.imageItemData.altText.isNullOrEmpty() || data.imageItemData.altText == "null"){
            holder.myItemView.count.visibility = View.GONE
        }else{
            holder.myItemView.count.visibility = View.VISIBLE
            holder.myItemView.count.text = data.imageItemData.altText
        }
        // The image link goes to AppUtils.setImage on every bind, even when all the text views are
        // hidden.
        AppUtils.setImage(holder.myItemView.img, data.imageItemData.imgLink)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding : CspNutritionistReviewItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.csp_nutritionist_review_item, parent, false
        )
        return MyViewHolder(binding)
    }
}
