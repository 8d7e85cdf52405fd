package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Paint
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.AppBarBinding
import com.pellarix.pellarix.databinding.HealthPlansWidgetTileBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.genderPages.InstaNodeModel
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData

@AndroidEntryPoint
class Home2Activity : BaseAppActivity(),
    ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack, WishListResponseInterface,
    NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var currentPosition: Int = 0
    var profileFragment: ProfileFragment? = null
    var addToCompareSheet: AddToCompareBottomSheet? = null


    lateinit var hkNavigationMenu: MenuItem
    var homePoLayout: View? = null;


    fun changeNavIcon() {
        // Titles are refreshed first, then only the selected item gets its filled icon and dark
        // title.
        updateNavigationMenuTitles()
        when (hkNavigationMenu.itemId) {
            R.id.navConsult -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_consult_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title, "#2B2B2B")
            }

            R.id.navProduct -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_product_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title, "#2B2B2B")
            }

            R.id.navProfile -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_profile_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title, "#2B2B2B")
            }

            R.id.navShop -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_home_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title, "#2B2B2B")
            }

            R.id.navWorkout -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_consult_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title =
                    colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title, "#2B2B2B")
            }
        }
    }

    fun checkHkLogin() {
        if (HKApplication.getInstance().sp.isUserLoggedIn()) {
            setFromHKHome(false)
            // A logged-in user with no profile fragment yet gets no screen change here.
            if (profileFragment != null) {
                showFragment(profileFragment!!, R.id.home_frame)
            }
        } else {
            try {
                // Truecaller login is used only when the remote flag is on and the SDK reports
                // itself usable. Otherwise the login screen is started for a result with request
                // code 2004.
                if (HKApplication.getInstance().rc.isTruecaller && TrueSDK.getInstance().isUsable) {
                    setFromHKHome(true)
                    initTrueSDK(0)
                    TrueSDK.getInstance().getUserProfile(this)
                } else {
                    val intent = Intent(this, SignUpLoginActivity::class.java)
                    intent.putExtra("class_name", Home2Activity::class.java.canonicalName)
                    intent.putExtra("hk_home", true)
                    startActivityForResult(intent, 2004)
                }
            } catch (ex: Exception) {
                val intent = Intent(this, SignUpLoginActivity::class.java)
                intent.putExtra("class_name", Home2Activity::class.java.canonicalName)
                intent.putExtra("page", 1)
                startActivity(intent)
            }
        }
    }

    fun consultTab() {
        (drawerBinding.hmmAppBar as AppBarBinding).homeNavigation.selectedItemId = R.id.navConsult
        openConsultTab()
    }

    fun bindPlanWidgetTile(product: ProductListingData, section: HomeSectionData?, clickModel: WidgetClickEventModel?, gaLabel: String?,
                           binding: HealthPlansWidgetTileBinding) {
        // Each part of the tile is made visible only when its data is present. Blank text is
        // skipped and non-blank text is trimmed.
        if(product.pImageUrl!=null){
            showView(binding.ivPlan);
            AppUtils.setImage(binding.ivPlan,product.pImageUrl,this)
        }

        if(!StringUtils.isNullOrBlankString(product.selVariantInfoValue)){
            showView(binding.tvPlanDuration)
            binding.tvPlanDuration.text = product.selVariantInfoValue.trim()
        }
        if(!StringUtils.isNullOrBlankString(product.pName)){
            showView(binding.tvPlanName)
            binding.tvPlanName.text = product.pName.trim();
        }
        if(!StringUtils.isNullOrBlankString(product.kp2)){
            showView(binding.tvPlanDesc)
            binding.tvPlanDesc.text = product.kp2.trim();
        }

        // OR-ing in the flag keeps the view's existing paint flags and adds strike-through, so the
        // MRP appears crossed out beside the offer price.
        binding.tvPlanMrp.paintFlags = binding.tvPlanMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPlanMrp.text = String.format(resources.getString(R.string.rs),product.pMrp)

        // toLong() drops any fractional part, so an offer price of 1499.99 shows as 1499. The MRP
        // above is formatted as it stands.
        binding.tvPlanOfferPrice.text = String.format(resources.getString(R.string.rs),product.loyaltyOfferPrice.toLong().toString())

        binding.getRoot().setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (section != null) {
                    // currentPosition is read when the tile is tapped, not when it is bound, so
                    // the event carries the position at click time, e.g. section "Plans" at
                    // position 3 gives the category "Plans-3".
                    HKApplication.getInstance().ga.tagEvent(section.name+
                            "-"+currentPosition,gaLabel,product.pName+"-"+currentPosition)
                    if (clickModel != null) { //for AWS TRACKING
                        clickModel.itemName = product.pName
                        clickModel.itemPosition = currentPosition
                        clickModel.landingPage = product.urlFragment
                        if (mTracker != null) {
                            mTracker.awsWidgetClickEvent(clickModel)
                        }
                    }
                    // Analytics failures are swallowed so that the tap still opens the next page.
                    try {
                        var engageScreenName = screenName
                        // This maps internal screen names to the labels sent with the select-item
                        // event. Any name not listed passes through unchanged.
                        when (screenName) {
                            "home" -> engageScreenName = "Home Page"
                            "product_detail" -> engageScreenName = "Detail page"
                            "search" -> engageScreenName = "Search Page"
                            "category" -> engageScreenName = "Category Page"
                            "brand" -> engageScreenName = "Brand Page"
                            "Store Locator" -> engageScreenName = "Store Page"
                            "cart" -> engageScreenName = "Cart Page"
                        }
                        if (mTracker != null) {
                            mTracker.firebaseSelectItem(section.displayName, product, "", "Normal Flow", engageScreenName)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
                if (gaLabel != null) {
                    HKApplication.getInstance().ga.tagEvent("IA", gaLabel, product.pName+"-"+currentPosition)
                }
                val intent = Intent()
                intent.putExtra("requestId", product.requestId)
                intent.putExtra("widgetType", product.widgetType)
                if (product.navKey != null) {
                    // Catalog packs and items whose navKey contains "PA-" open the combo page,
                    // with variantID passed as "packId"; all others open the product page with the
                    // full model. Nothing here sets a target when navKey is null.
                    if (product.type != AppConstants.CATALOG_PACK && !product.navKey.contains("PA-")) {
                        intent.setClass(this@Home2Activity, ProductPageActivity::class.java)
                        intent.putExtra("variantID",product.variantID)
                        intent.putExtra("product_model",product)
                    } else {
                        // A failure in the combo event must not stop the combo page from opening.
                        try {
                            mTracker?.moEngageComboSelectionEvent(product.variantID,
                                    product.spName, product.offerPrice.toLong().toString())
                        } catch (e: Exception) {
                        }
                        intent.setClass(this@Home2Activity, ComboPageActivity::class.java)
                        intent.putExtra("packId",product.variantID)
                    }
                }
                if (section != null) {
                    intent.putExtra("widgetName", section.displayName)
                }
                intent.putExtra("position", currentPosition)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

        })
    }

    fun bindInstagramTile(instaNode: InstaNodeModel, imageView: ImageView) {
        showView(imageView)
        AppUtils.setImage(imageView, instaNode.thumbnailSrc)
        imageView.setOnClickListener {
            // The post link is built from the node's shortcode and opened in the in-app web view.
            openWebViewActivity("https://instagram.com/p/"+instaNode.shortcode, resources.getString(R.string.app_name))
        }
    }

    fun hideViewDown(view: LinearLayout) {

        // Moving translationY by the view's own height slides it just below its resting position
        // over 700 ms. A view not yet laid out has height 0 and does not move.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat())

        animator.duration = 700
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.start()

    }

}
