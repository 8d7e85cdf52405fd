/*
 * Builds one ViewPager page per carousel item and reports taps on those pages. instantiateItem
 * inflates the page, loads its image and attaches a tap handler; destroyItem later removes that
 * same view. On a tap, the handler sends a promotion event through the Hilt-provided tracker, then
 * fills the shared widgetClickEventModel, then opens the landing page, then tags an analytics
 * event. Paging state is neither saved nor restored.
 */
package com.pellarix.pellarix.viewPager

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.HomeCarouselItemBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class CircularPagerAdapter(
    private val mContext: Context,
    private val carouselItems: List<HomeSectionItemData>,
    private val sectionName: String,
    private val sectionPos: Int,
    private val ga_category: String,
    private val widgetClickEventModel: WidgetClickEventModel,
    private val screenName: String
) : PagerAdapter() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    var layoutInflater: LayoutInflater
    /**
     * The adapter is not injected, so the tracker comes from the singleton Hilt component through
     * the entry point declared above.
     */
    var mTracker: EventTracker = EntryPointAccessors.fromApplication(mContext, AdapterEntryPoint::class.java).eventTracker

    init {
        layoutInflater = LayoutInflater.from(mContext)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return carouselItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bindingCarousel = HomeCarouselItemBinding.inflate(layoutInflater, container, false)

        val carouselItem = carouselItems[position]
        val imageItemData = carouselItem.imageItemData
        val landingPgName = carouselItem.landingPgName

        AppUtils.setImage(bindingCarousel.carouselItem, imageItemData.imgLink)

        // Every page writes into the same widgetClickEventModel instance, so each tap overwrites
        // the previous values. The fields are set before openPage reads them, and the context must
        // be a Home2Activity or the cast throws.
        bindingCarousel.root.setOnClickListener {
            sendClickEvent(carouselItems[position],position)
            widgetClickEventModel.eventName = "WIDGET_ITEM_TAP"
            widgetClickEventModel.itemPosition = position
            widgetClickEventModel.itemName = imageItemData.altText
            widgetClickEventModel.id = carouselItems[position].id

            (mContext as Home2Activity).openPage(imageItemData, landingPgName, widgetClickEventModel)
            // For sectionName "Deals", sectionPos 2, altText "Sale" and position 0, the action is
            // "Deals-2" and the label is "Sale-0".
            HKApplication.instance.ga.tagEvent(
                "$sectionName-$sectionPos",
                ga_category,
                "${imageItemData.altText}-$position"
            )
        }

        // The root view is both added to the container and returned as the page key, which lets
        // isViewFromObject match by identity and destroyItem remove it.
        container.addView(bindingCarousel.root)
        return bindingCarousel.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as View
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    /**
     * Returning null leaves nothing for restoreState to read, so it does nothing.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    // Tracking failures must not block the click handling.
    private fun sendClickEvent(carouselItem: HomeSectionItemData, index: Int) {
        try {
            // The page position is sent as text, so the first slide reports "0".
            mTracker.firebaseSelectPromotionEvent(
                carouselItem.itemId.toLong().toString(),
                carouselItem.landingPgName,
                carouselItem.imageItemData.imgLink,
                index.toString(),
                screenName
            )
        } catch (e: Exception) {
        }
    }
}
