/*
 * Shows home-section items as rounded image banners in a RecyclerView and reports taps on them.
 * Each row inflates offer_banner_item through data binding. onBindViewHolder binds the item, then
 * sizes the image either to fill a grid cell or as a square half the screen wide. On a tap, the
 * item's name, position and id are written into the one WidgetClickEventModel given to the
 * constructor, and analytics events are sent for the two flagged section kinds. The listener set
 * through setListner then receives the item, its landing page name and that same model. Taps do
 * nothing until setListner has been called.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class WomenTopProductsAdapter(private val context: Context, private val sectionItemList: List<HomeSectionItemData>,
                              private val gaCategory: String, private val toShowGridLayout: Boolean,
                              private val widgetClickEventModel: WidgetClickEventModel, private var isWhatLookingFor: Boolean = false, private var isShopByBrand: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listner: callBack? = null
    var mTracker: EventTracker
    private var displayInfo = DisplayInfo(context)

    init {
        // The EventTracker comes from the application's Hilt singleton component through
        // AdapterEntryPoint, so the context must belong to an application set up with Hilt.
        val accessorsInterface = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = accessorsInterface.getEventTracker()
    }

    override fun getItemCount(): Int {
        return sectionItemList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val homeSectionItemData = sectionItemList[position]
        (viewHolder as BannerViewHolder).bind(homeSectionItemData)
        if (toShowGridLayout) {
            // In grid mode the container fills the cell width and centers its content, and the
            // image matches the container.
            viewHolder.llImageContainer.layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            viewHolder.llImageContainer.gravity = Gravity.CENTER
            AppUtils.setRoundedImage(viewHolder.ivBanner, homeSectionItemData.imageItemData.imgLink, 20)
            viewHolder.ivBanner.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        } else {
            // In list mode, a screen width of 1080 gives a 540 by 540 image and a name label 540
            // wide.
            viewHolder.ivBanner.layoutParams = LinearLayout.LayoutParams(displayInfo.screen_width / 2, displayInfo.screen_width / 2)
            AppUtils.setRoundedImage(viewHolder.ivBanner, homeSectionItemData.imageItemData.imgLink, 20)
            viewHolder.tvDisName.layoutParams = LinearLayout.LayoutParams(displayInfo.screen_width / 2, LinearLayout.LayoutParams.WRAP_CONTENT)
            viewHolder.tvDisName.gravity = Gravity.CENTER
        }
        // The listener captures this bind's position and item, and a recycled view gets a new
        // listener on its next bind.
        viewHolder.itemView.setOnClickListener {
            if (listner != null) {
                // These writes go into the caller's model object itself, not a copy, so it keeps
                // the values of the last tapped item.
                widgetClickEventModel.itemName = homeSectionItemData.imageItemData.altText
                widgetClickEventModel.itemPosition = position
                widgetClickEventModel.id = homeSectionItemData.id
                // Any exception from the analytics calls is swallowed, so the listener call below
                // still runs.
                try {
                    if (isWhatLookingFor || isShopByBrand) {
                        // The event name is gaCategory, an underscore, then the widget name
                        // lower-cased with its first letter capitalized and passed through
                        // replaceSpaceWithChar with '_'. For example, "Shop By Brand" becomes
                        // "Shop by brand" before that replacement.
                        HKApplication.instance.ga.tagEvent("${gaCategory}_${AppUtils.replaceSpaceWithChar(widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(), '_')}", gaCategory)
                        mTracker.AWSGenderSectionItemClickEvent("${gaCategory}_${AppUtils.replaceSpaceWithChar(widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(), '_')}", widgetClickEventModel.widgetName, homeSectionItemData.imageItemData.altText)
                    }
                } catch (ex: Exception) {
                }
                listner!!.onItemClick(homeSectionItemData.imageItemData, homeSectionItemData.landingPgName, widgetClickEventModel)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.offer_banner_item, viewGroup, false);
        return BannerViewHolder(binding);
    }

    fun setListner(listner: callBack) {
        this.listner = listner
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }


    /**
     * Views are looked up again on every bind call, so the lateinit fields can be used only after
     * bind, which onBindViewHolder calls first.
     */
    inner class BannerViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding
        lateinit var ivBanner: ImageView
        lateinit var tvDisName: TextView
        lateinit var llImageContainer: LinearLayout

        init {
            this.binding = binding;
        }

        fun bind(obj: Any) {
            llImageContainer = binding.root.findViewById<LinearLayout>(R.id.ll_image_container)
            ivBanner = binding.root.findViewById(R.id.iv_banner)
            tvDisName = binding.root.findViewById(R.id.tv_dis_nm)
            // Data-binding variable id of the item in offer_banner_item
            binding.setVariable(26, obj);
            binding.executePendingBindings();
        }
    }


    interface callBack {
        fun onItemClick(homeImageItemData: HomeImageItemData, landingPageName: String, widgetClickEventModel: WidgetClickEventModel?)
    }


}
