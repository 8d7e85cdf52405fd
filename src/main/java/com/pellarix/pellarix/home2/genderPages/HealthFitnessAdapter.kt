/*
 * Shows a list of section tiles, each sized from the screen width, with an optional image, a title
 * and a description; tapping an image tile logs analytics and passes the item to a listener. The
 * constructor fetches the event tracker from the Hilt singleton graph and reads the display size
 * once. onCreateViewHolder and onBindViewHolder both size views from that width. One shared
 * WidgetClickEventModel is overwritten on every click and then handed to the listener.
 */
package com.pellarix.pellarix.home2.genderPages

import MD5.StringUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The items are read by adapter position. The same widgetClickEventModel instance is reused for
 * every tile click, so its fields always hold the values from the most recent tap.
 */
class HealthFitnessAdapter(val mContext: Context?,
                           val mHealthFitnessListener: HealthFitnessListener?,
                           val sectionItemDataList:ArrayList<HomeSectionItemData>,
                           private val widgetClickEventModel: WidgetClickEventModel,
                           private val gaCategory:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var mTracker: EventTracker
    var displayInfo: DisplayInfo
    init {
        // The adapter is built with a plain constructor, so the tracker comes from the
        // application's singleton component through the entry point below.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
                mContext,AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.getEventTracker()
        // The display size is read once here, and its screen_width sets both the tile width and
        // the image height.
        displayInfo = DisplayInfo(mContext)
    }
    override fun getItemCount(): Int {
        return sectionItemDataList.size
    }
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns a TileHolder.
        val mHolder = holder as TileHolder
        val sectionItemData = sectionItemDataList.get(position);
        // When imageItemData is null, this block sets no image sizing and no click listener.
        sectionItemData.imageItemData?.let {
            // The image height is two thirds of the screen width, using integer math: 1080 -
            // 1080/3 = 720 px.
            mHolder.ivImage.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, displayInfo.screen_width - displayInfo.screen_width/3)
            if (!StringUtils.isNullOrBlankString(sectionItemData.imageItemData.imgLink)) {
                AppUtils.setImage(mHolder.ivImage, sectionItemData.imageItemData.imgLink)
            }
            // The listener captures this binding's item and position.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Any analytics failure is swallowed, so the listener call below still runs.
                    try {
                      widgetClickEventModel.itemName=sectionItemData.imageItemData.altText
                        widgetClickEventModel.itemPosition = position
                        widgetClickEventModel.id = sectionItemData.id
                        // The event name is the category, an underscore, then the widget name
                        // lowercased with its first letter capitalized ("HEALTH TIPS" becomes
                        // "Health tips") before the helper's space replacement.
                        HKApplication.instance.ga.tagEvent(gaCategory+"_"+AppUtils.replaceSpaceWithChar (widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(), '_'),gaCategory)
                        mTracker.AWSGenderSectionItemClickEvent(gaCategory+"_"+AppUtils.replaceSpaceWithChar (widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(), '_'),widgetClickEventModel.widgetName,sectionItemData.imageItemData.altText)
                    }catch (e:Exception){}
                    // This call is skipped only when no listener was supplied.
                    mHealthFitnessListener?.landingPageOpen(sectionItemData.imageItemData,sectionItemData.landingPgName,widgetClickEventModel)
                }
            })
        }
        // The title is shown only for a non-blank landing page name. GONE is set explicitly
        // because a recycled holder may still show a previous title.
        if(!StringUtils.isNullOrBlankString(sectionItemData.landingPgName)){
            mHolder.tvTitle.visibility = View.VISIBLE
            mHolder.tvTitle.text = sectionItemData.landingPgName
        }else{
            mHolder.tvTitle.visibility = View.GONE
        }
        // The description follows the same show-or-hide rule as the title.
        if(!StringUtils.isNullOrBlankString(sectionItemData.desc)){
            mHolder.tvDesc.visibility = View.VISIBLE
            mHolder.tvDesc.text = sectionItemData.desc
        }else{
            mHolder.tvDesc.visibility = View.GONE
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.blogs_tips_tile, parent, false)
        // Each tile is three quarters of the screen wide (1080 - 1080/4 = 810 px) and fills the
        // parent's height.
        val lp = RecyclerView.LayoutParams(displayInfo.screen_width-displayInfo.screen_width/4, ViewGroup.LayoutParams.MATCH_PARENT)
        v.layoutParams = lp
        return TileHolder(v)
    }
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById<View>(R.id.iv_image) as ImageView
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
    }
    interface HealthFitnessListener{
        fun landingPageOpen(imageItemData:HomeImageItemData,landingPageName:String?,widgetClickEventModel: WidgetClickEventModel?)
    }
}
