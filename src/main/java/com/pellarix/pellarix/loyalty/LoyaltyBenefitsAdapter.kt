/*
 * Shows loyalty benefit tiles, each with an image and a name, in a RecyclerView. Assigning myData,
 * directly or through submitData, redraws the whole list. Tapping a tile opens DummyActivity with
 * a URI taken from the item's apiParams, or from webUrl when apiParams is unusable.
 */
package com.pellarix.pellarix.loyalty

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.LoyaltyBenefitsTileBinding
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.utils.AppUtils

class LoyaltyBenefitsAdapter(var mContext: Activity) :
    RecyclerView.Adapter<LoyaltyBenefitsAdapter.MyViewHolder>() {
    var myData: List<HomeSectionItemData> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return myData.size
    }

    fun submitData(data: List<HomeSectionItemData>) {
        myData = data
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = myData[position]
        // Any exception while binding is caught and dropped, which can leave the tile partly
        // bound.
        try {
            val itemData = data.imageItemData
            AppUtils.setImage(holder.myItemView.img,itemData.imgLink)
            holder.myItemView.desc.text = data.disNm
            // The listener is set on every bind because holders are reused for other items.
            holder.myItemView.root.setOnClickListener(View.OnClickListener {
                val apiParams = itemData.apiParams
                // A value counts as absent when it is null, the text "null" or empty; then webUrl
                // is tried under the same rule, and if both are absent the tap does nothing.
                if(apiParams != null && apiParams != "null" && apiParams.isNotEmpty()) {
                    var apiParamsFinal = apiParams
                    // Values containing connect/ without an https: scheme get the fixed shop host
                    // prefixed; all other values are parsed unchanged.
                    if (apiParams.contains("connect/")) {
                        if (!apiParams.contains("https:")) {
                            apiParamsFinal = "https://www.shop.example$apiParamsFinal"
                        }
                    }
                    mContext.startActivity(
                        Intent(mContext,
                        DummyActivity::class.java)
                            .setData(Uri.parse(apiParamsFinal))
                    )
                } else {
                    val webUrl = itemData.webUrl
                    if(webUrl != null && webUrl != "null" && webUrl.isNotEmpty()) {
                            mContext.startActivity(
                                Intent(mContext, DummyActivity::class.java)
                                    .setData(Uri.parse(webUrl))
                            )
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The cast assumes the tile layout's generated binding type; any other binding type would
        // throw here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.loyalty_benefits_tile, parent, false) as LoyaltyBenefitsTileBinding
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val myItemView: LoyaltyBenefitsTileBinding) : RecyclerView.ViewHolder(myItemView.root)
}
