package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.BandAddWeightActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ConsultProfileShopPageBinding
import com.pellarix.pellarix.databinding.IncludeCardsNewBinding
import com.pellarix.pellarix.databinding.InflateCustomerSaysCrasusolBinding
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.GenderPageDataModel
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Home2Activity : HKNavigationActivity(),
	OpenNewPageCallBack,
	WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack
	, AllThingsWomenWellnessAdapter.callBack
	, ShopByCategoriesWidgetAdapter.callBack
	, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout
	, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
	HomeFragment.ScrollEventListener,
	ConnectDeviceFragment.FragmentConnectDeviceListener,
	RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
	AddToCompareBottomSheet.AddToCompareBottomSheetListener
{
	lateinit var dotsLayout : LinearLayout


	var videoContentList : ArrayList<VideoContentModel>? = null

	//Home data
	internal var data:String? =null
	//nav menus
	lateinit var hkNavigationMenu : MenuItem

	lateinit var googleDisclaimer:String
	lateinit var gaCategoryName: String
	lateinit var currVisibleViewList:List<View>

	

	// Binds the consult profile card from values stored in HKApplication.instance.sp. Every click
	// first logs an AWS event tagged with the gender name, then navigates.
	fun setConsultProfileData(binding: ConsultProfileShopPageBinding, widgetClickEventModel: WidgetClickEventModel) {
		binding.tvViewDetails.setOnClickListener {
			try {
				// Tracking is wrapped so that an analytics failure never stops the navigation call
				// that follows it.
				if(mTracker!=null){
					val attribute=HashMap<String,String>()
					attribute["gender"]=HKApplication.instance.sp.genderName
					mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_VIEW_DETAILS_CLICK",attribute)
				}
			}catch (e:Exception){}

			restartHomeTab()

		}

		binding.tvGoalName.removeCallbacks {}
		// A set goal is shown in black and opens openBandOnboarding2. A null or blank goal shows a
		// teal "Add Goal" prompt that opens openBandOnboarding instead.
		if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
			binding.tvGoalName.text=HKApplication.instance.sp.goalChoice
			binding.tvGoalName.setTextColor(Color.parseColor("#000000"))
			binding.tvGoalName.setOnClickListener {

				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_GOAL_CLICK",attribute)
					}
				}catch (e:Exception){}

				openBandOnboarding2()
			}
		} else {
			binding.tvGoalName.setTextColor(Color.parseColor("#00C2C1"))
			binding.tvGoalName.text = "Add Goal"
			binding.tvGoalName.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_GOAL_CLICK",attribute)
					}
				}catch (e:Exception){}

				openBandOnboarding()
			}
		}
		// Only a positive weight counts as recorded. Zero or a negative value shows the " - -"
		// placeholder and sends the user to onboarding.
		if (HKApplication.instance.sp.weight() > 0) {
			binding.tvWeight.text = HKApplication.instance.sp.weight().toString()+ " kg"
			binding.tvWeight.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_WEIGHT_CLICK",attribute)
					}
				}catch (e:Exception){}
				// The weight screen opens only when a goal is set and userModel is non-null. With
				// a goal set but no userModel, the click only logs the event.
				if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
					userModel?.let {
						this.startActivity(Intent(this, BandAddWeightActivity::class.java).putExtra("userData", userModel))
					}
				} else {
					openBandOnboarding()
				}
			}
		} else {
			binding.tvWeight.text = " - -"
			binding.tvWeight.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_WEIGHT_CLICK",attribute)
					}
				}catch (e:Exception){}
				openBandOnboarding()
			}
		}
		//bind body fat score data
		if (HKApplication.instance.sp.bodyFatScore > 0) {
			binding.tvBodyFatScore.visibility = View.VISIBLE
			binding.tvUnlockScore.visibility = View.GONE
			binding.tvBodyFatScore.text = HKApplication.instance.sp.bodyFatScore.toString()
			binding.tvBodyFatScore.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_BODY_FAT_SCORE_CLICK",attribute)
					}
				}catch (e:Exception){}
				openBodyFatScore()
			}
		} else {
			binding.tvBodyFatScore.visibility = View.GONE
			binding.tvUnlockScore.visibility = View.VISIBLE

			binding.tvUnlockScore.removeCallbacks {}
			if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
				binding.tvUnlockScore.setOnClickListener {
					try {
						if(mTracker!=null){
							val attribute=HashMap<String,String>()
							attribute["gender"]=HKApplication.instance.sp.genderName
							mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_BODY_FAT_SCORE_CLICK",attribute)
						}
					}catch (e:Exception){}
					openBodyFatScore()
				}
			} else {
				binding.tvUnlockScore.setOnClickListener {
					try {
						if(mTracker!=null){
							val attribute=HashMap<String,String>()
							attribute["gender"]=HKApplication.instance.sp.genderName
							mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_BODY_FAT_SCORE_CLICK",attribute)
						}
					}catch (e:Exception){}
					openBandOnboarding()
				}

			}

		}
		//bind complete profile here
		if (HKApplication.instance.sp.userScore() > 0) {
			binding.tvCompleteProfile.visibility = View.GONE
			binding.tvCompleteYourProfileTitle.visibility = View.GONE
			binding.tvYourProfile.visibility = View.VISIBLE
			binding.tvViewDetails.visibility = View.VISIBLE
			binding.image.visibility = View.GONE
			//binding the recommended supplement/protien powder
			binding.rvRecommended.layoutManager = LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
			// The adapter starts with empty collections. The shimmer is started before
			// fetchRecommendedSupplements, which receives both the adapter and the binding.
			val recommendedSuppFoodAdapter=RecommendedSuppForYouAdapter(this, ArrayList(), LinkedHashMap(), widgetClickEventModel)
			recommendedSuppFoodAdapter.setListener(this)
			binding.rvRecommended.adapter=recommendedSuppFoodAdapter
			binding.shimmerViewContainer.visibility=View.VISIBLE
			binding.shimmerViewContainer.startShimmer()
			fetchRecommendedSupplements(recommendedSuppFoodAdapter, binding)
		} else {
			binding.tvRecommSupplimentForYou.visibility = View.GONE
			binding.rvRecommended.visibility = View.GONE
			binding.tvYourProfile.visibility = View.GONE
			binding.tvViewDetails.visibility = View.GONE
			binding.tvCompleteProfile.visibility = View.VISIBLE
			binding.tvCompleteYourProfileTitle.visibility=View.VISIBLE
			binding.image.visibility=View.VISIBLE
			binding.tvCompleteProfile.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_COMPLETE_PROFILE_CLICK",attribute)
					}
				}catch (e:Exception){}
				openBandOnboarding()
			}

		}


	}


	fun setCustomerSaysViewPagerAdapter(scContentList: ArrayList<ScContentModel>, binding:InflateCustomerSaysCrasusolBinding, displayName:String?) {
		val len = scContentList.size
		// One flag per testimonial page, so every position the pager can report is a valid index.
		// Page 0 is marked at once because it is visible as soon as the adapter is set.
		val lastScrolledPageCheck = BooleanArray(len)
		binding.slsImagePager.adapter = CustomerSaysViewpagerAdapter(scContentList, displayName)
		if (len > 0 && !lastScrolledPageCheck[0]) {
			lastScrolledPageCheck[0] = true
		}

		// Only exactly one item hides the indicator. An empty list still attaches the indicator to
		// the pager.
		if (scContentList.size == 1) {
			binding.imageIndicator.visibility = View.GONE
		} else {
			binding.imageIndicator.setViewPager(binding.slsImagePager)
			binding.imageIndicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
				override fun onPageSelected(position: Int) {
					// remember which testimonial pages have been shown
					if (!lastScrolledPageCheck[position]) {
						lastScrolledPageCheck[position] = true
					}
				}
				override fun onPageScrollStateChanged(state: Int) {}
			})
		}
	}

	fun setDiscount(pDiscount: String?, isOrderAvailable: Boolean, viewBinding: IncludeCardsNewBinding) {
		try {
			// The discount arrives as text. For example, "0" or "0.00" parse to 0.0 and hide the
			// label, as do null or having no order available.
			if(pDiscount != null && pDiscount.toDouble() != 0.0 && isOrderAvailable){
				viewBinding.offerLabel.visibility = View.VISIBLE
				viewBinding.mrp.visibility=View.VISIBLE
			} else{
				// INVISIBLE rather than GONE keeps the label's space, so cards with and without an
				// offer keep the same height.
				viewBinding.offerLabel.visibility = View.INVISIBLE
				viewBinding.mrp.visibility=View.INVISIBLE
			}
		} catch (e: NumberFormatException) {
			viewBinding.offerLabel.visibility = View.INVISIBLE
			viewBinding.mrp.visibility=View.INVISIBLE
		}
	}

	fun setGenderPageData(genderPageDataModel: GenderPageDataModel?, list: LinearLayout, scrollView: NestedScrollView, ga_category : String) {
		genderPageDataModel.let {
			if (genderPageDataModel != null) {
			videoContentList = genderPageDataModel.videoContentList
			// A null model leaves videoContentList and the section list untouched. The same
			// ga_category is passed both as the first argument and as a later one.
			setItems(ga_category, genderPageDataModel.homeSectionsList, false, list, scrollView, true, "", ga_category,null,false)
			}
		}
	}
}
