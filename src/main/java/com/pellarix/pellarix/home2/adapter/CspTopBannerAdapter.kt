/*
 * Shows banner images in a list, and on a tap it records a widget click and opens the banner's
 * landing page. The event tracker is fetched once at construction from the singleton Hilt graph
 * through the AdapterEntryPoint interface, not through constructor injection. The same
 * WidgetClickEventModel instance is passed in and overwritten on each tap before it is sent. Its
 * other fields therefore keep whatever the creator of the adapter put there.
 */
package com.pellarix.pellarix.home2.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CspTopBannerItemBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import models.ImageLinkObj

class CspTopBannerAdapter(
        var mContext: Context,
        val widgetClickEventModel:WidgetClickEventModel
        ):
        RecyclerView.Adapter<CspTopBannerAdapter.MyViewHolder>() {

    var myData: List<ImageLinkObj> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mTracker: EventTracker

    /**
     * fromApplication resolves the application from mContext, and the lookup runs once for each
     * adapter instance.
     */
    init {
        mTracker = EntryPointAccessors.fromApplication(
                mContext,
                CspTopBannerAdapter.AdapterEntryPoint::class.java
        ).getEventTracker()
    }

    public fun submitData(data: List<ImageLinkObj>){
        this.myData = data
    }

    override fun getItemCount(): Int = myData.size

    override fun onBindViewHolder(holder: CspTopBannerAdapter.MyViewHolder, position: Int) {
        val item = myData[position]
        AppUtils.setImage(holder.myItemView.img,item.largeLink)

        // Each bind attaches a new listener that captures this item and position, and it replaces
        // any listener left by an earlier bind of the recycled view.
        holder.myItemView.root.setOnClickListener() {
            widgetClickEventModel.itemName = item.alternativeText
            widgetClickEventModel.itemPosition = position
            widgetClickEventModel.landingPage = item.landingPage
            // The widget position is fixed at 0 for this banner row, and only the item fields
            // change from tap to tap.
            widgetClickEventModel.widgetPosition = 0

            mTracker.awsWidgetClickEvent(widgetClickEventModel)

            val intent = Intent(mContext, DummyActivity::class.java)
            // landingPage is handed to DummyActivity as the intent's data URI, and that activity
            // decides what to do with it.
            intent.data = Uri.parse(item.landingPage)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CspTopBannerAdapter.MyViewHolder {
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.csp_top_banner_item,
                        parent,
                        false
                )
        return MyViewHolder(binding as CspTopBannerItemBinding)
    }

    inner class MyViewHolder(val myItemView: CspTopBannerItemBinding) :
            RecyclerView.ViewHolder(myItemView.root) {}

    /**
     * Hilt entry point that exposes the singleton EventTracker to code that is not itself an
     * injection target.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }
}
