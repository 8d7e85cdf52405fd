package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.InflateDealBannerBinding
import com.pellarix.pellarix.databinding.InflateFeaturedTileBinding
import com.pellarix.pellarix.databinding.ShopUsageBinding
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.shop.ShopUsageViewAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import com.pellarix.pellarix.wishlist.WishListResponseInterface

import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import models.band.BandUserDataModel

@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    /**
     * Maps each added section root view to the widget info used for its tracking.
     */
    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>

    var sectionContainer: LinearLayout? = null

        var isFreebieShown = false
        var isRefreshing = false
        /**
         * Used as the left and right spacing between horizontal-list tiles.
         */
        var itemMargin = 0



        fun setupSectionTimer(tvTimer: TextView, shopSectionData: HomeSectionData) {
            val currentTime = Date()
            val timerString = StringBuilder()
            var diffInMillis: Long? = null
            // timerStart wins when it is still in the future. Only once it has passed, or when it
            // is null, does timerEnd count. If neither is in the future, diffInMillis stays null
            // and tvTimer's visibility is left unchanged.
            if (shopSectionData.timerStart != null && shopSectionData.timerStart.after(
                    currentTime
                )
            ) {
                //Timer Not started yet
                tvTimer.setTextColor(resources.getColor(R.color.green_freebie))
                diffInMillis = shopSectionData.timerStart.time - currentTime.time
                timerString.append(getString(R.string.timer_starts_in))
            } else if (shopSectionData.timerEnd != null && shopSectionData.timerEnd.after(
                    currentTime
                )
            ) {
                //Timer not finished yet
                tvTimer.setTextColor(resources.getColor(R.color.holo_red_light))
                diffInMillis = shopSectionData.timerEnd.time - currentTime.time
                timerString.append(getString(R.string.timer_ends_in))
            }
            if (diffInMillis != null) {
                tvTimer.visibility = View.VISIBLE
                // Each call starts a new timer that ticks once a second and writes into tvTimer
                // until it finishes.
                object : CountDownTimer(diffInMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 3,725,000 ms left gives hours 1, minutes 2, seconds 5. Hours
                        // are not wrapped at 24, so 30 hours left shows as 30.
                        val seconds = (millisUntilFinished / 1000).toInt() % 60
                        val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                        val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
                        tvTimer.text = timerString.toString() +
                            String.format(
                                getString(R.string.timer_format),
                                hours.toString() + "",
                                minutes.toString() + "",
                                seconds.toString() + ""
                            )
                    }

                    override fun onFinish() {
                        // This check uses currentTime captured when the timer was set up, not the
                        // time at finish, so it picks the same branch as the countdown. A
                        // countdown toward timerStart reports "started", and one toward timerEnd
                        // reports "ended".
                        if (shopSectionData.timerStart != null && shopSectionData.timerStart.after(
                                currentTime
                            )
                        ) {
                            //Timer Started
                            tvTimer.text =
                                String.format(getString(R.string.started), timerString)
                        } else if (shopSectionData.timerEnd != null && shopSectionData.timerEnd.after(
                                currentTime
                            )
                        ) {
                            tvTimer.text =
                                String.format(getString(R.string.ended), timerString)
                        }
                    }
                }.start()
            }
        }

        fun updateBmi(userModel: BandUserDataModel?) {
            // With a null model, no BMI is saved and the previous stored value remains.
            if (userModel != null) {
                // Height is taken in centimetres. Example: 175 cm and 70 kg give 70 / (1.75 ×
                // 1.75) = 22.857…, rounded to 22.9. The division is floating point, so a height of
                // 0 yields Infinity instead of throwing.
                val heightInMetres = userModel.height * 0.01
                val bmi: Double =
                    ExtensionFunction.round(userModel.weight / (heightInMetres * heightInMetres), 1)
                HKApplication.getInstance().sp.saveBMI(bmi)
            }
        }

        fun addShopUsageSection(itemDataList: List<HomeSectionItemData>,
                                        sectionData: HomeSectionData,
                                        list: LinearLayout,
                                        widgetClickEventModel: WidgetClickEventModel,
                                        isFromBrand: Boolean,
                                        isUpcoming: Boolean) {
            val shopUsageBinding = ShopUsageBinding.inflate(
                layoutInflater,
                list, false
            )
            val layout = shopUsageBinding.root
            // The layout is attached before its content is filled in, so it sits in list even if a
            // later step fails.
            list.addView(layout)
            // A brand section always hides desc. Otherwise desc is hidden for upcoming sections
            // and shown only when not blank, so a blank desc keeps its inflated visibility.
            if (isFromBrand && !StringUtils.isNullOrBlankString(sectionData.displayName)) {
                shopUsageBinding.sectionName.text = sectionData.displayName
                shopUsageBinding.desc.visibility = View.GONE
            } else {
                if (!StringUtils.isNullOrBlankString(sectionData.displayName)) shopUsageBinding.sectionName.text =
                    sectionData.displayName
                if (!isUpcoming) {
                    if (!StringUtils.isNullOrBlankString(sectionData.desc)) {
                        shopUsageBinding.desc.visibility = View.VISIBLE
                        shopUsageBinding.desc.text = sectionData.desc
                    }
                } else {
                    shopUsageBinding.desc.visibility = View.GONE
                }
            }
            shopUsageBinding.suRecyclerView.addItemDecoration(SpaceItemDecoration(10))
            val shopUsageGridLayoutManager =
                GridLayoutManager(applicationContext, 2)
            shopUsageBinding.suRecyclerView.layoutManager = shopUsageGridLayoutManager
            // Nested scrolling is disabled so the two-column grid scrolls with the outer page
            // instead of on its own.
            shopUsageBinding.suRecyclerView.isNestedScrollingEnabled = false
            val shopUsageViewAdapter = ShopUsageViewAdapter(applicationContext,
                itemDataList,
                this,
                isFromBrand, isUpcoming, widgetClickEventModel
            )
            shopUsageBinding.suRecyclerView.adapter = shopUsageViewAdapter
            // A lateinit viewReferences that is not yet assigned throws
            // UninitializedPropertyAccessException here. It is caught, so the section still shows
            // but gets no tracking entry.
            try {
                viewReferences[layout] = ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            } catch (exception: Exception) {
                // Ignore
            }
        }

        var screenWidth = 0
        fun addHorizontalListSection(
            sectionData: HomeSectionData,
            itemDataList: List<HomeSectionItemData>,
            ga: String?, llSectionContainer: LinearLayout,
            csWidget: WidgetClickEventModel
        ) {

            val horizontalListBinding = HomeHorizontalListBinding.inflate(
                layoutInflater,
                llSectionContainer, false
            )
            val layout = horizontalListBinding.root
            horizontalListBinding.sectionData = sectionData
            val countItems = itemDataList.size
            for (i in itemDataList.indices) {
                val sectionItemData: HomeSectionItemData = itemDataList.get(i)

                // A tile without image data ends the whole section without adding it
                val imageItemData: HomeImageItemData = sectionItemData.imageItemData ?: return
                val inflateFeaturedTileBinding: InflateFeaturedTileBinding =
                    InflateFeaturedTileBinding.inflate(layoutInflater, null)
                val lItemView = inflateFeaturedTileBinding.root
                inflateFeaturedTileBinding.imageItemData = imageItemData

                val layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // Every tile gets a left margin. Only the last one also gets a right margin, so
                // the row has equal spacing at both ends.
                if (i == countItems - 1) {
                    layoutParams.setMargins(itemMargin, 0, itemMargin, 0)
                } else {
                    layoutParams.setMargins(itemMargin, 0, 0, 0)
                }
                inflateFeaturedTileBinding.imageLayout.layoutParams = layoutParams

                // Positions here are 1-based, unlike addBannerSection, which reports 0-based
                // positions.
                val position = i + 1
                horizontalListBinding.itemContainer.addView(lItemView)

                // Each tile is 44% of screenWidth. Example: 1080 px gives round(475.2) = 475.
                // While screenWidth is still 0, tiles get zero width.
                var width: Int =
                    Math.round(screenWidth * 1.1F * 0.4f)
                var layoutParams1 =
                    RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
                inflateFeaturedTileBinding.imageItem.layoutParams = layoutParams1
                inflateFeaturedTileBinding.imageItem.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        // csWidget is shared by every tile in the section, so it is overwritten
                        // with this tile's data on each click before landingPageOpen reads it.
                        csWidget.setItemName(imageItemData.altText)
                        csWidget.setItemPosition(position)
                        csWidget.setId(sectionItemData.id)
                        landingPageOpen(imageItemData, sectionItemData.landingPgName, csWidget)
                        HKApplication.getInstance().ga.tagEvent(
                            sectionData.name + "-" + llSectionContainer.childCount,
                            ga, imageItemData.altText + "-" + position
                        )
                    }
                })
            }

            llSectionContainer.addView(layout)
            try {
                viewReferences[layout] = ShopPageViewReferencesData().apply {
                    widgetInfo = csWidget
                }
            } catch (exception: Exception) {
                // Ignore
            }
        }


        fun subscribeEmail(email: String, progressContainer: View) {
            // mModel must be set before this call, or the !! throws.
            mModel!!.sendSubscriptionEmail(email).observe(this,
                Observer { getResponse ->
                    dismissPd()
                    Toast.makeText(
                        applicationContext, getResponse,
                        Toast.LENGTH_SHORT
                    ).show()
                    // progressContainer is hidden only for logged-in users. The progress dialog is
                    // dismissed and the toast shown on every response.
                    if (HKApplication.getInstance().sp.isUserLoggedIn) {
                        mTracker?.AWSsubscription(
                            "SUBSCRIPTION",
                            true
                        )
                        progressContainer.visibility = View.GONE
                    }
                })
        }


        fun showPanel(mView: LinearLayout) {
            // The previously shown panel is hidden before the new one is remembered, even when the
            // same view is passed again.
            if (sectionContainer != null) hideViewDown(sectionContainer!!)
            sectionContainer = mView
            // The panel slides from 500 px below its layout position to 30 px below it over 700
            // ms, and does not repeat.
            val animation = ObjectAnimator.ofFloat(mView, "translationY", 500f, 30f)
            animation.duration = 700
            animation.repeatCount = 0
            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.start()
        }

        fun observeStnData() {
            val stnObserver = Observer<STNResponse> { stnResponse ->
                if (stnResponse != null) {
                    // Only statusCode 1 is parsed. Any other status resets the stored banner count
                    // to 0, and a null response changes nothing.
                    if (stnResponse.statusCode == 1) {
                        BannerResponseParser(this).parseStnBanner(stnResponse);
                    } else {
                        HKApplication.getInstance().sp.setSNTBannerCount(0);
                    }
                }
            };
            mModel!!.fetchSTNData().observe(this, stnObserver);
        }

        fun addBannerSection(
            sectionsData: HomeSectionData,
            list: LinearLayout,
            itemType: Int,
            pgDesignTyp: Int,
            csWidget: WidgetClickEventModel
        ) {
            val shopSectionItemDataList = sectionsData.sectionItemDataList
            val tnc = sectionsData.desc
            // A null or empty item list adds nothing to list and records no viewReferences entry.
            if (shopSectionItemDataList == null || shopSectionItemDataList.size <= 0) return
            for (i in shopSectionItemDataList.indices) {
                val dealsHollowTemplateBinding: InflateDealBannerBinding =
                    InflateDealBannerBinding.inflate(layoutInflater, null)
                val dealsHollowLayout = dealsHollowTemplateBinding.root
                val sectionItem = shopSectionItemDataList[i]
                val imageItemData = sectionItem.imageItemData
                dealsHollowTemplateBinding.imageItemData = imageItemData
                // Only itemTypes 46 and 36 load an image here. Any other type inflates the banner
                // without calling setImageUrl.
                if (itemType == 46) {
                    AppUtils.setImageUrl(
                        dealsHollowTemplateBinding.ivBanner,
                        imageItemData.imgLink
                    )
                    // This branch sizes in dp (140 dp high, 10 dp margins). The 36 branches use
                    // raw pixels.
                    val layoutParams1 =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            AppUtils.dpToPx(140, this)
                        )
                    layoutParams1.setMargins(
                        AppUtils.dpToPx(10, this),
                        AppUtils.dpToPx(10, this),
                        AppUtils.dpToPx(10, this),
                        0
                    )
                    dealsHollowTemplateBinding.ivBanner.layoutParams = layoutParams1
                } else if (itemType == 36) {
                    if (pgDesignTyp == 43) {
                        // The params are set and then read back and cast, so setMargins applies to
                        // the 260 px height just assigned.
                        var layoutParams1 =
                            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 260)
                        dealsHollowTemplateBinding.ivBanner.setLayoutParams(layoutParams1)

                        var layoutParams: RelativeLayout.LayoutParams =
                            dealsHollowTemplateBinding.ivBanner.getLayoutParams() as RelativeLayout.LayoutParams
                        layoutParams.setMargins(20, 0, 20, 0)

                        dealsHollowTemplateBinding.ivBanner.setLayoutParams(layoutParams)
                        AppUtils.setRoundedImage(
                            dealsHollowTemplateBinding.ivBanner,
                            imageItemData.imgLink,
                            40
                        )
                    } else {
                        val layoutParams: RelativeLayout.LayoutParams =
                            dealsHollowTemplateBinding.ivBanner.getLayoutParams() as RelativeLayout.LayoutParams
                        layoutParams.setMargins(15, 0, 15, 0)

                        dealsHollowTemplateBinding.ivBanner.setLayoutParams(layoutParams)
                        AppUtils.setImageUrl(
                            dealsHollowTemplateBinding.ivBanner,
                            imageItemData.imgLink
                        )
                    }

                }
                val position = i
                dealsHollowLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        csWidget.setItemName(imageItemData.altText)
                        csWidget.setItemPosition(position)
                        csWidget.setId(sectionItem.id)
                        landingPageOpen(imageItemData, sectionItem.landingPgName, csWidget)
                    }
                })
                // The terms link appears only under the last banner, and only when the section
                // desc is not blank. Otherwise it stays GONE and cannot be clicked.
                if (i == shopSectionItemDataList.size - 1) {
                    if (!StringUtils.isNullOrBlankString(tnc)) {
                        dealsHollowTemplateBinding.tvTnc.visibility = View.VISIBLE
                    } else {
                        dealsHollowTemplateBinding.tvTnc.visibility = View.GONE
                    }
                    dealsHollowTemplateBinding.tvTnc.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            val title = TextView(this@Home2Activity)
                            title.setPadding(5, 5, 5, 5)
                            title.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            title.gravity = Gravity.CENTER
                            title.text = getString(R.string.text_terms_conditions)
                            val tv = TextView(this@Home2Activity)
                            tv.setPadding(5, 5, 5, 5)
                            tv.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            tv.gravity = Gravity.CENTER
                            tv.text = AppUtils.fromHtml(tnc.trim())
                            val dialog = AlertDialog.Builder(this@Home2Activity)
                            dialog.setCustomTitle(title)
                            dialog.setView(tv)
                            dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                                override fun onDismiss(dialogInterface: DialogInterface) {
                                }
                            })
                            dialog.setNegativeButton(
                                getString(R.string.text_close),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                        dialogInterface.dismiss()
                                    }
                                })
                            val alertDialog = dialog.create()
                            alertDialog.show()
                        }
                    })
                }
                list.addView(dealsHollowLayout)
                try {
                    // Unlike the other sections, every banner gets its own viewReferences entry,
                    // all sharing the same csWidget.
                    viewReferences[dealsHollowLayout] = ShopPageViewReferencesData().apply {
                        widgetInfo = csWidget
                    }
                } catch (exception: Exception) {
                    // Ignore
                }
            }
        }




}
