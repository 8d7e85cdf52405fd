package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.CustomerSaysTileBinding
import com.pellarix.pellarix.databinding.VideoBannerTileBinding
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.model.genderPage.VideoModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic
import models.ProductListingData

@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    inner class CustomerSaysViewpagerAdapter(val scContentList: ArrayList<ScContentModel>) : PagerAdapter() {
        override fun getCount(): Int {
            return scContentList.size
        }

        /**
         * Each page takes 90% of the pager width, so part of the next tile stays visible.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        /**
         * instantiateItem returns the root view itself as the page key, so identity comparison is
         * enough. destroyItem relies on the same fact when it casts the key to View.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        @SuppressLint("InflateParams")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this@Home2Activity), R.layout.customer_says_tile, null, true
            ) as CustomerSaysTileBinding

            // Attributes are matched by name, ignoring case, and names not listed below are
            // skipped. A blank value leaves that field as the layout has it, a null list leaves
            // the whole tile at its defaults, and a later attribute with the same name overwrites
            // an earlier one.
            val scContentModel = scContentList[position]
            val areaModelList: ArrayList<AttributeAreaModel>? = scContentModel.attributeAreaModelList

            if (areaModelList != null) {
                for (model in areaModelList) {
                    if (model.name.equals("title", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvTilte.text = model.value
                        }
                    } else if (model.name.equals("name", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvName.text = model.value
                        }
                    } else if (model.name.equals("profession", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvProfession.text = model.value
                        }
                    } else if (model.name.equals("instructor_image", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            AppUtils.setImageCircle(binding.ivCustomer, model.value)
                        }
                    } else if (model.name.equals("description", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvDesc.text = model.value
                        }
                    }
                }
            }

            container.addView(binding.root, 0)
            return binding.root
        }
    }

    inner class VideoViewpagerAdapter(
        val videoContentList: ArrayList<VideoContentModel>,
        val displayName: String?,
        val widgetClickEventModel: WidgetClickEventModel,
        val gaCategory: String
    ) : PagerAdapter() {
        override fun getCount(): Int {
            return videoContentList.size
        }

        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        @SuppressLint("InflateParams")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this@Home2Activity), R.layout.video_banner_tile, null, true
            ) as VideoBannerTileBinding

            val videoContentModel: VideoContentModel = videoContentList.get(position)
            val videoModel: VideoModel? = videoContentModel.videoModel
            // Only a non-blank thumbnail is loaded, with a corner radius of 20. Otherwise the
            // banner keeps its layout default.
            if (!StringUtils.isNullOrBlankString(videoModel?.thumbnailImage)) {
                AppUtils.setRoundedImage(
                    binding.banner,
                    videoContentList.get(position).videoModel?.thumbnailImage,
                    20
                )
            }

            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Tracking is wrapped so that a failing analytics call can never stop the
                    // video from opening below.
                    try {
                        val videoModel = videoContentList.get(position).videoModel
                        if (videoModel != null) {
                            // One widgetClickEventModel is shared by every page of this pager, so
                            // when the model is null, itemName and itemPosition keep whatever the
                            // last click set. The event name joins category and widget, e.g.
                            // "home" and "videos" give "home_videos".
                            widgetClickEventModel.itemName = videoModel.alt ?: ""
                            widgetClickEventModel.itemPosition = position
                        }
                        HKApplication.getInstance().getGa().tagEvent(gaCategory + "_" + widgetClickEventModel.widgetName, displayName)
                        mTracker?.AWSGenderSectionItemClickEvent(gaCategory + "_" + widgetClickEventModel.widgetName, displayName, widgetClickEventModel.itemName)
                    } catch (e: Exception) {
                        // tracking errors are ignored
                    }

                    // The model is read again from the list at click time rather than reusing the
                    // one captured when the page was built.
                    val videoModel = videoContentList.get(position).videoModel
                    playVideo(videoModel, displayName)
                }
            })

            container.addView(binding.root, 0)
            return binding.root
        }

        /**
         * The alt link wins over the URL: a non-blank alt is parsed as a Uri and opened in
         * DummyActivity, otherwise a non-blank URL opens in WebActivity with the display name as
         * its title. A null model, or one with both fields blank, starts nothing.
         */
        fun playVideo(videoModel: VideoModel?, landingPageName: String?) {
            if (videoModel != null) {
                val intent = Intent()
                if (!StringUtils.isNullOrBlankString(videoModel.alt)) {

                    try {
                        widgetClickEventModel.landingPage = videoModel.alt ?: ""
                        mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    } catch (e: Exception) {
                        // tracking errors are ignored
                    }


                    intent.setClass(this@Home2Activity, DummyActivity::class.java)
                    intent.data = Uri.parse(videoModel.alt)
                    startActivity(intent)

                } else if (!StringUtils.isNullOrBlankString(videoModel.url)) {

                    try {
                        widgetClickEventModel.landingPage = videoModel.url ?: ""
                        mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    } catch (e: Exception) {
                        // tracking errors are ignored
                    }


                    intent.setClass(this@Home2Activity, WebActivity::class.java)
                    intent.putExtra("url", videoModel.url)
                    intent.putExtra("TITLE", landingPageName)
                    startActivity(intent)
                }
            }
        }
    }

    var bannerPager: ViewPager? = null
    var consultHome: ConsultHome? = null

    inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Both properties are force-unwrapped, so bannerPager and consultHome must be assigned
         * before this listener is attached. The dot count follows the consultModels size.
         */
        override fun onPageSelected(position: Int) {
            bannerPager!!.currentItem = position
            updatePageDots(position, consultHome!!.consultModels.size)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    companion object {
        /**
         * Kept in the companion, so the value is shared by every instance of this activity for the
         * life of the process. WEB_URL below reads and writes the same field.
         */
        private var deepLinkUri: Uri? = null

        @BindingAdapter("bind:itemClick", "bind:widgetClickEventModel", "bind:position")
        @JvmStatic
        fun sectionItemTileClick(
            view: View,
            itemData: HomeSectionItemData,
            widgetClickEventModel: WidgetClickEventModel,
            position: Int
        ) {
            view.setOnClickListener(SectionItemClickListener(itemData, widgetClickEventModel, position))
        }

        /**
         * Here the attribute order is product, widget name, position, event model, matching the
         * parameter list exactly.
         */
        @BindingAdapter(
            "bind:productDataItem",
            "bind:widgetName",
            "bind:position",
            "bind:widgetClickEventModel"
        )
        @JvmStatic
        fun sectionProductItemTileClick(
            view: View,
            product: ProductListingData,
            widgetName: String,
            position: Int,
            widgetClickEventModel: WidgetClickEventModel
        ) {
            view.setOnClickListener(
                SectionProductClickListener(
                    product,
                    widgetName,
                    position,
                    widgetClickEventModel
                )
            )
        }

        @BindingAdapter("bind:viewAll", "bind:widgetClickEvent")
        @JvmStatic
        fun viewAllClick(
            view: View,
            sectionsData: HomeSectionData?,
            widgetClickEventModel: WidgetClickEventModel?
        ) {
            view.setOnClickListener(ViewAllClickListener(sectionsData, widgetClickEventModel))
        }

        internal var WEB_URL: Uri?
            get() = com.pellarix.pellarix.home2.Home2Activity.deepLinkUri
            set(uri) {
                com.pellarix.pellarix.home2.Home2Activity.deepLinkUri = uri
            }
    }
}
