package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.CircularShopByCateAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomePopularProductsBinding
import com.pellarix.pellarix.databinding.ShopGoalBinding
import com.pellarix.pellarix.databinding.ShopGoalViewMoreBinding
import com.pellarix.pellarix.databinding.ShopTopBrandsBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.shop.ShopTopBrandsPagerAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel

@AndroidEntryPoint
class Home2Activity :Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var hasBanner = false
    var currentPosition: Int = 0

    var chatVisible = false
    var bandUserData: BandUserDataModel? = null
    lateinit var consultMainFragment: ConsultMainFragment
    lateinit var consultNonLoggedInFragment: ConsultNonLoggedInFragment

    /**
     * LinkedHashMap keeps the sections in the order they were added. Putting the same view again
     * replaces its entry but keeps its place.
     */
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = LinkedHashMap()

    var sectionContainer: LinearLayout? = null
    var homePoLayout: View? = null

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(p0: Int) {}
        override fun onPageSelected(position: Int) {
            // Both bannerPager and consultHome are asserted non-null, so this throws if a page is
            // selected before they are set. The dot count follows consultModels.size.
            bannerPager!!.currentItem = position
            updatePageDots(position, consultHome!!.consultModels.size)
        }

        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
    }

    fun addShopGoalSection(
        itemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val shopGoalsBinding = ShopGoalBinding.inflate(layoutInflater, list, false)
        val view = shopGoalsBinding.root
        val linearLayout = view as LinearLayout
        val size: Int = itemDataList.size
        shopGoalsBinding.sectionData = sectionData
        list.addView(linearLayout)
        for (i in 0 until size) {
            val itemData = itemDataList[i]
            // The same model object is reused for every tile, so the position has to be set before
            // each tile is built. After the loop it holds size - 1, and that value is what goes
            // into viewReferences. On an empty list it stays unchanged.
            widgetClickEventModel.setItemPosition(i)
            val shopTile = createShopGoalTile(
                linearLayout,
                itemData,
                widgetClickEventModel
            )
            linearLayout.addView(shopTile)
            // Only the first three tiles are forced visible; later ones keep whatever visibility
            // createShopGoalTile gave them and get their index as tag. With size 5, tiles 0 to 2
            // are set VISIBLE and tiles 3 and 4 get tags 3 and 4.
            if (i >= if (size <= 3) size else 3) {
                shopTile.tag = i
            } else shopTile.visibility = View.VISIBLE
        }
        // With three or fewer goals there is nothing to hide, so no view-more row is added.
        if (size > 3) {
            val shopGoalViewMoreBinding = ShopGoalViewMoreBinding.inflate(
                layoutInflater, linearLayout, false
            )
            val viewMoreView = shopGoalViewMoreBinding.root
            linearLayout.id = R.id.more
            linearLayout.addView(viewMoreView)
            viewMoreView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tile i sits at child index i + 1 of the section layout
                    when (viewMoreView.id) {
                        R.id.more -> {
                            viewMoreView.id = R.id.less
                            shopGoalViewMoreBinding.sgvmDesc.text =
                                getString(R.string.view_less)
                            shopGoalViewMoreBinding.sgvmImage.background =
                                AppCompatResources.getDrawable(this@Home2Activity, R.drawable.arrow_top)
                            // The view-more row was added after every tile, so i + 1 for i in 3
                            // until size only ever reaches tiles, never that row.
                            for (i in 3 until size) {
                                linearLayout.getChildAt(i + 1).visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            viewMoreView.id = R.id.more
                            shopGoalViewMoreBinding.sgvmDesc.text =
                                getString(R.string.view_more_goal)
                            shopGoalViewMoreBinding.sgvmImage.background =
                                AppCompatResources.getDrawable(this@Home2Activity, R.drawable.arrow_bottom)
                            for (i in 3 until size) {
                                linearLayout.getChildAt(i + 1).visibility = View.GONE
                            }
                        }
                    }
                }
            })
        }


        // Any failure while recording the reference is swallowed, so the section stays on screen
        // even if it goes untracked.
        try {
            viewReferences.put(
                linearLayout,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (e: Exception) {
        }
    }

    fun openConsultTab() {
        mTracker?.AWSGenericEvent("CONSULT_TAB_CLICK")
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            val userScore = HKApplication.getInstance().sp.userScore()
            // A score of 0 only shows the welcome screen. A non-zero score shows it first and then
            // either opens onboarding on top or replaces it with the main consult fragment.
            if (userScore != 0) {
                showFragment(
                    BandConsultOnboardWelcomeFragment(),
                    R.id.home_frame
                )
                // A null or blank goal choice sends the user to onboarding. The welcome fragment
                // stays underneath in home_frame.
                if (StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.goalChoice)) {
                    val intent =
                        Intent(this, BandOnboardActivity::class.java)
                    intent.putExtra("userData", bandUserData)
                    intent.putExtra("fromTab", true)
                    startActivity(intent)
                } else {
                    consultMainFragment = ConsultMainFragment.newInstance(
                        true,
                        bandUserData
                    )
                    showFragment(consultMainFragment, R.id.home_frame)
                }
            } else {
                showFragment(BandConsultOnboardWelcomeFragment(), R.id.home_frame)
            }
        } else {
            // For a user who is not logged in, the app bar is expanded before the consult
            // placeholder is shown.
            drawerBinding.hmmAppBar.appBarLayout.setExpanded(true)
            consultNonLoggedInFragment = ConsultNonLoggedInFragment.newInstance()
            showFragment(consultNonLoggedInFragment, R.id.home_frame)
        }
    }

    fun showFragment(fragment: Fragment, container: Int) {
        // A transaction is not started on a finishing activity.
        if (isFinishing) return
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(container, fragment)
        ft.setReorderingAllowed(true)
        // This allows committing after state has been saved, at the cost of the replacement being
        // lost if the activity is later restored. The commit is scheduled, not run immediately, so
        // changeNavIcon can run before the fragment is attached.
        ft.commitAllowingStateLoss()
        changeNavIcon()
    }

    fun addTestimonial(
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val testimonial = layoutInflater.inflate(
            R.layout.connect_testimonial,
            list, false
        )
        // The testimonial view is attached to the list before loadTestimonials fills it.
        list.addView(testimonial)
        loadTestimonials(testimonial, widgetClickEventModel)

        try {
            viewReferences.put(
                testimonial,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (e: Exception) {
        }
    }

    fun addPopularProducts(
        itemDataList: List<HomeSectionItemData>,
        homeSectionData: HomeSectionData,
        list: LinearLayout,
        ga_category: String,
        len: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val popularProductBinding = HomePopularProductsBinding.inflate(
            layoutInflater, list, false
        )
        val view = popularProductBinding.root
        popularProductBinding.sectionData = homeSectionData
        popularProductBinding.widgetClickEventModel = widgetClickEventModel
        popularProductBinding.rvCategory.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        popularProductBinding.rvCategory.adapter = CircularShopByCateAdapter(
            this,
            itemDataList,
            ga_category,
            len,
            widgetClickEventModel
        )



        list.addView(view)

        // This put is not wrapped in try/catch like the other sections, so an exception here
        // propagates to the caller.
        viewReferences.put(
            view,
            ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            })
    }

    /**
     * This resets every nav item to its v2 icon and the same #2B2B2B title colour. Any highlight
     * applied elsewhere is cleared.
     */
    fun updateNavigationMenuTitles() {
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).icon =
            getDrawable(R.drawable.ic_consult_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).icon =
            getDrawable(R.drawable.ic_product_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).icon =
            getDrawable(R.drawable.ic_profile_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).icon =
            getDrawable(R.drawable.ic_home_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).icon =
            getDrawable(R.drawable.ic_consult_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title, "#2B2B2B")
    }

    fun addShopTopBrands(
        itemDataList: List<HomeSectionItemData>,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val shopBinding = ShopTopBrandsBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme)), list, false
        )
        list.addView(shopBinding.root)
        val adapter = ShopTopBrandsPagerAdapter(supportFragmentManager, itemDataList, widgetClickEventModel)
        shopBinding.stbPager.adapter = adapter

        // This must follow setting the adapter, because the tabs are built from the adapter's
        // pages.
        shopBinding.stbTabs.setupWithViewPager(shopBinding.stbPager)
        try {
            viewReferences.put(
                shopBinding.root,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (e: Exception) {
        }

    }
}
