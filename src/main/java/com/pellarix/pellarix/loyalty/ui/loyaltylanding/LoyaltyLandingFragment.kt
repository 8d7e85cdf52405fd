/*
 * Builds the loyalty landing screen from two asynchronous sources: a list of page sections from
 * this fragment's view model, and the user's loyalty level from the host activity's base view
 * model. Section data goes to renderSections, which rebuilds the llfLayout container and turns
 * each section into a benefits grid, FAQ list, image tile row or membership card, chosen by its
 * type and design number. The two membership cards need both sources, so whichever arrives second
 * fills them: renderSections binds from the cached loyaltyLevelModel, and the level observer binds
 * into any card bindings that already exist. A progress dialog shown before the level data is
 * observed is dismissed when section data arrives.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.HomeBannerImageItemBinding
import com.pellarix.pellarix.databinding.LoyaltyBenefitsLayoutBinding
import com.pellarix.pellarix.databinding.LoyaltyFaqLayoutBinding
import com.pellarix.pellarix.databinding.LoyaltyFaqWidgetTileBinding
import com.pellarix.pellarix.databinding.LoyaltyLandingFragmentBinding
import com.pellarix.pellarix.databinding.LoyaltyPremiumMembershipBinding
import com.pellarix.pellarix.databinding.LoyaltySelectMembershipBinding
import com.pellarix.pellarix.databinding.RewardTileBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.loyalty.LoyaltyBenefitsAdapter
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import com.moengage.richnotification.getHtmlText
import dagger.hilt.android.AndroidEntryPoint
import models.LoyaltyLevelModel

/**
 * Must be attached to a LoyaltyLandingActivity, because onAttach casts the context to it; later
 * code also casts that activity to BaseActivity for tracking, level data and page opening.
 */
@AndroidEntryPoint
class LoyaltyLandingFragment : Hilt_LoyaltyLandingFragment() {

    /**
     * Set in onAttach, which runs before onActivityCreated, so it is ready before any observer or
     * click handler uses it.
     */
    private lateinit var mActivity: LoyaltyLandingActivity
    private lateinit var binding: LoyaltyLandingFragmentBinding
    private lateinit var viewModel: LoyaltyLandingViewModel
    /**
     * Both card bindings stay null until renderSections meets their section, and the bind methods
     * use safe calls, so level data that arrives earlier only updates the cache.
     */
    private var premiumBinding: LoyaltyPremiumMembershipBinding? = null
    private var selectBinding: LoyaltySelectMembershipBinding? = null
    /**
     * Latest level emission, kept so membership sections rendered later can still be bound.
     */
    private var loyaltyLevelModel: LoyaltyLevelModel? = null
    /**
     * Created in loyaltyLevelData and dismissed by the section observer; it is also handed to
     * AddToCart when Buy Now is pressed.
     */
    private var pd: ProgressDialog? = null

    companion object {
        fun newInstance(): LoyaltyLandingFragment {
            return LoyaltyLandingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.loyalty_landing_fragment, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so each fragment instance gets its own LoyaltyLandingViewModel.
        viewModel = ViewModelProvider(this)[LoyaltyLandingViewModel::class.java]
        // Level data is set up first so the progress dialog exists before the section observer
        // runs, which can happen right away if the LiveData already holds a value.
        loyaltyLevelData()
        loyaltyData()
        // Tracking runs inside try so any failure in it is only printed and does not stop the
        // screen setup that has already begun.
        try {
            val mTracker = (mActivity as BaseActivity).mTracker
            if (mTracker != null) {
                val map = HashMap<String, String>()
                map["userId"] = HKApplication.instance.sp.userId
                map["email"] = HKApplication.instance.sp.email
                mTracker.moEngageGenericEventWithAttribute(
                    "PREMIUM_MEMBER_PRICE",
                    map
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as LoyaltyLandingActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loyaltyData() {
        // A null emission still dismisses the dialog but leaves the current sections in place.
        val dataObserver = Observer<ArrayList<HomeSectionData>?> { model ->
            if (pd != null) {
                pd?.dismiss()
            }
            if (model != null) {
                renderSections(model)
            }
        }

        // Observed with the activity as lifecycle owner, so updates follow the activity's
        // lifecycle rather than this fragment's view.
        viewModel.loyaltyLandingPageData().observe(mActivity, dataObserver)
    }

    fun loyaltyLevelData() {
        pd = ProgressDialog(context)
        pd?.setMessage("Loading...")
        pd?.setCanceledOnTouchOutside(false)
        pd?.show()
        // Every level emission caches the model, rebinds both cards and installs the terms link
        // again.
        val levelObserver = Observer<LoyaltyLevelModel> { model ->
            loyaltyLevelModel = model
            bindPremiumMembership(model)
            bindSelectMembership(model)
            handleTC()
        }

        (mActivity as BaseActivity).baseViewModel!!.loyaltyLevelData()
            .observe(mActivity, levelObserver)
    }

    fun renderSections(model: ArrayList<HomeSectionData>) {
        // Clearing first means a repeated emission replaces the sections instead of adding them a
        // second time; card bindings are replaced too, when their sections are rebuilt.
        binding.llfLayout.removeAllViews()
        val llfLayout = binding.llfLayout
        for (i in 0 until model.size) {
            val sectionsData = model[i]
            // Built for every section from its fields and its index i as position; only FAQ
            // sections receive it.
            val widgetClickEventModel = WidgetClickEventModel()
            widgetClickEventModel.designType = sectionsData.type
            widgetClickEventModel.pgDesignType = sectionsData.pgDesignTyp
            widgetClickEventModel.widgetName = sectionsData.displayName
            widgetClickEventModel.landingPage = sectionsData.headerUrl
            widgetClickEventModel.widgetPosition = i
            widgetClickEventModel.pageName = "Loyalty Page"
            widgetClickEventModel.id = sectionsData.id
            // For example, type 2 with design 72 adds the premium card, type 2 with design 36 a
            // benefits grid, type 2 with any other design an image tile row, and type 52 with
            // design 1 an FAQ list; all other combinations add nothing.
            when (sectionsData.type) {
                2 -> {
                    when (sectionsData.pgDesignTyp) {
                        36 -> {
                            addBenefitsSection(sectionsData)
                        }
                        72 -> {
                            addPremiumMembershipView()
                            if (loyaltyLevelModel != null) {
                                bindPremiumMembership(membershipLevelPrices = loyaltyLevelModel!!)
                            }
                        }
                        73 -> {
                            addSelectMembershipView()
                            if (loyaltyLevelModel != null) {
                                bindSelectMembership(membershipLevelPrices = loyaltyLevelModel!!)
                            }
                        }
                        else -> {
                            layoutTile(llfLayout, sectionsData)
                        }
                    }
                }
                52 -> {
                    if (sectionsData.pgDesignTyp == 1) {
                        addFaqSection(sectionsData, llfLayout, widgetClickEventModel)
                    }
                }
            }
        }
    }


    fun addBenefitsSection(sectionsData: HomeSectionData) {
        // Inflated without a parent, so the root gets default layout params when it is added to
        // llfLayout.
        val benefitsBinding = LoyaltyBenefitsLayoutBinding.inflate(layoutInflater)
        benefitsBinding.title.text = sectionsData.displayName
        // The adapter is null if the fragment has no activity; then the grid has no adapter and
        // submitData is skipped.
        val benefitsAdapter = activity?.let { LoyaltyBenefitsAdapter(it) }
        val recyclerView = benefitsBinding.benefitsList
        // Two-column grid, so six benefit items fill three rows.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.adapter = benefitsAdapter
        benefitsAdapter?.submitData(sectionsData.sectionItemDataList)
        binding.llfLayout.addView(benefitsBinding.root)
    }

    fun addFaqSection(
        sectionsData: HomeSectionData,
        llfLayout: android.widget.LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val faqLayoutBinding =
            LoyaltyFaqLayoutBinding.inflate(layoutInflater, llfLayout, false)
        faqLayoutBinding.sectionData = sectionsData
        // With no content models the FAQ container is still added, but as GONE, so it takes no
        // space.
        if (sectionsData.scContentModelList.size > 0) {
            // If any tile throws, the remaining tiles are skipped, the tiles already added stay,
            // and the container is still attached below.
            try {
                faqLayoutBinding.root.visibility = View.VISIBLE

                // Only the first content model's attributes become tiles; a null attribute list
                // adds none.
                val attributeAreaModels = sectionsData.scContentModelList[0].attributeAreaModelList
                attributeAreaModels?.forEachIndexed { index, attributeAreaModel ->
                    val faqWidgetTileBinding = LoyaltyFaqWidgetTileBinding.inflate(
                        layoutInflater,
                        llfLayout,
                        false
                    )
                    // Name and value are read as HTML and trimmed, giving each tile's heading and
                    // answer text.
                    faqWidgetTileBinding.tvFaqTitle.text =
                        AppUtils.fromHtml(attributeAreaModel.name).trim()
                    faqWidgetTileBinding.tvFaqDetails.text =
                        AppUtils.fromHtml(attributeAreaModel.value).trim()
                    // The first tile is toggled once from its inflated state, while the others
                    // only get the closed icon and keep their details as inflated.
                    if (index == 0) {
                        toggleFaq(faqWidgetTileBinding)
                    } else {
                        faqWidgetTileBinding.imExpCollapse.setImageResource(R.drawable.ic_faq_closed)
                    }

                    faqWidgetTileBinding.headingLayout.setOnClickListener {
                        toggleFaq(faqWidgetTileBinding)
                    }

                    faqLayoutBinding.llFaq.addView(faqWidgetTileBinding.root)
                }
            } catch (e: Exception) {
            }
        } else {
            faqLayoutBinding.root.visibility = View.GONE
        }
        llfLayout.addView(faqLayoutBinding.root)
    }


    /**
     * Open or closed is read from the details view's visibility, so the icon and divider always
     * follow that view rather than any stored flag.
     */
    fun toggleFaq(faqWidgetTileBinding: LoyaltyFaqWidgetTileBinding) {
        if (faqWidgetTileBinding.tvFaqDetails.isVisible) {
            faqWidgetTileBinding.tvFaqDetails.hideView()
            faqWidgetTileBinding.divider.invisibleView()
            faqWidgetTileBinding.imExpCollapse.setImageResource(R.drawable.ic_faq_closed)
        } else {
            faqWidgetTileBinding.tvFaqDetails.showView()
            faqWidgetTileBinding.divider.showView()
            faqWidgetTileBinding.imExpCollapse.setImageResource(R.drawable.ic_faq_open)
        }
    }

    fun addPremiumMembershipView() {
        // Each render replaces the earlier binding, so later bind calls reach only the newest
        // card.
        premiumBinding =
            LoyaltyPremiumMembershipBinding.inflate(layoutInflater, binding.llfLayout, false)
        binding.llfLayout.addView(premiumBinding!!.root)
    }

    fun bindPremiumMembership(membershipLevelPrices: LoyaltyLevelModel) {
        premiumBinding?.apply {
            // HK_PREMIUM members see an unlocked card with their name and no Buy Now button,
            // HK_SELECT members see no card, and every other role sees the price and a purchase
            // offer.
            when (membershipLevelPrices.userDetails.role) {
                "HK_PREMIUM" -> {
                    root.showView()
                    buyNowBtn.hideView()
                    imageLock.setImageResource(R.drawable.ic_loyalty_unlock)
                    membershipPrice.text = mActivity.resources.getString(
                        R.string.loyalty_user_name,
                        HKApplication.instance.sp.name
                    ).getHtmlText()
                    membershipDesc.text =
                        HKApplication.instance.rc.premiumBenefits().replace("\\n", "<br/>")
                            .getHtmlText()
                }
                "HK_SELECT" -> {
                    root.hideView()
                    // apply is inline, so this return leaves bindPremiumMembership itself.
                    return
                }
                else -> {
                    imageLock.setImageResource(R.drawable.ic_premium_membership_lock)
                    root.showView()
                    membershipPrice.text = mActivity.resources.getString(
                        R.string.loyalty_premium_price,
                        membershipLevelPrices.userDetails.membershipOfferPrice
                    ).getHtmlText()
                    // Requires at least two level entries; the one at index 1 supplies the start
                    // price and the listing to buy.
                    val loyaltyPremiumLevel = membershipLevelPrices.levelDetailModels[1]
                    membershipDesc.text =
                        mActivity.resources.getString(
                            R.string.loyalty_premium_desc,
                            loyaltyPremiumLevel.loyaltyLevelStartPrice
                        )
                    val listingData = loyaltyPremiumLevel.listingData
                    // Without a listing the Buy Now button gets no click handler.
                    if (listingData != null) {
                        buyNowBtn.setOnClickListener {
                            // Adds one unit of the index 1 listing's variant to the cart, tagged
                            // with the page name and passing pd for the request.
                            val addtoCart = AddToCart(
                                HKApplication.instance.sp.userId,
                                AppConstants.STORE_ID,
                                "${listingData.variantId}",
                                "1",
                                listingData.vendorId.toString(),
                                "Loyalty Page",
                                listingData.productVariantName,
                                mActivity,
                                listingData.offerPrice,
                                listingData.brandName,
                                listingData.catName,
                                pd,
                                listingData.leafNode,
                                false,
                                "",
                                listingData.navKey,
                                listingData.secondaryCategory,
                                listingData.vendorName,
                                listingData.outOfStock,
                                listingData.discount,
                                "Normal Flow",
                                listingData,
                                "",
                                ""
                            )
                            // The saved address flag is set before posting, so the cart request
                            // carries it.
                            addtoCart.setAddressFlag(HKApplication.instance.sp.isSelectedAddress)
                            addtoCart.postDataToServer()
                            // The event label is built from the variant id, so variant 123 gives
                            // "VRNT-123".
                            HKApplication.instance.ga.tagEvent(
                                "Buy Now",
                                "Variant",
                                "VRNT-" + listingData.variantId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on each level emission; it shows the included terms block and makes part of its text
     * open the terms page.
     */
    fun handleTC() {
        binding.includeItemTcAndFaqLayout.root.visibility = View.VISIBLE

        val termsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // Opens WebActivity with the terms URL and the localized terms title as extras.
                val intent = Intent(mActivity, WebActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://www.store.example/loyalty/tnc-app"
                )
                intent.putExtra("class_name", intent.javaClass.simpleName)
                intent.putExtra("TITLE", resources.getString(R.string.text_terms_conditions))
                mActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
            }
        }

        val termsText =
            SpannableString(getString(R.string.click_here_to_view_terms_conditions_of_the_pellarix_s_loyalty_program))
        // Only characters 0 to 9 become the link, so the string resource must be at least ten
        // characters long, or setSpan throws.
        termsText.setSpan(termsSpan, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what passes touches to the ClickableSpan; without it the text
        // shows but clicks do nothing.
        binding.includeItemTcAndFaqLayout.llfTermsConditions.movementMethod =
            LinkMovementMethod.getInstance()
        binding.includeItemTcAndFaqLayout.llfTermsConditions.text = termsText
    }

    fun addSelectMembershipView() {
        // Each render replaces the earlier binding, in the same way as the premium card.
        selectBinding =
            LoyaltySelectMembershipBinding.inflate(layoutInflater, binding.llfLayout, false)

        // A missing drawable is ignored
        try {
            selectBinding?.premiumMembershipText?.let {
                AppUtils.setImageOnTextView(
                    it, resources,
                    R.drawable.ic_loyalty_select,
                    2
                )
            }
        } catch (e: Resources.NotFoundException) {
        }

        binding.llfLayout.addView(selectBinding!!.root)
    }

    fun bindSelectMembership(membershipLevelPrices: LoyaltyLevelModel) {
        selectBinding?.apply {
            // Unlike the premium card, this card is shown for every role.
            root.showView()
            when (membershipLevelPrices.userDetails.role) {
                "HK_SELECT" -> {
                    imageLock.setImageResource(R.drawable.ic_loyalty_unlock)
                    membershipPrice.text = mActivity.resources.getString(
                        R.string.loyalty_user_name,
                        HKApplication.instance.sp.name
                    ).getHtmlText()
                    // HK_SELECT members see their name and configured benefits instead of the
                    // spend text.
                    membershipSpendTex.hideView()
                    membershipDesc.text =
                        HKApplication.instance.rc.selectBenefits().replace("\\n", "<br/>")
                            .getHtmlText()
                }
                else -> {
                    imageLock.setImageResource(R.drawable.ic_premium_membership_lock)
                    // Again requires at least two level entries; index 1 holds the start and end
                    // prices used below.
                    val loyaltySelectLevel = membershipLevelPrices.levelDetailModels[1]
                    membershipPrice.text = mActivity.resources.getString(
                        R.string.loyalty_select_price,
                        loyaltySelectLevel.loyaltyLevelEndPrice
                    ).getHtmlText()
                    // The amount left to spend is end minus start, each converted with toInt; an
                    // end of 5000 and a start of 1000 give 4000.
                    membershipDesc.text =
                        mActivity.resources.getString(
                            R.string.loyalty_select_desc,
                            loyaltySelectLevel.loyaltyLevelEndPrice.toInt() - loyaltySelectLevel.loyaltyLevelStartPrice.toInt()
                        )
                }
            }
        }
    }

    /**
     * Adds a titled row to layout and one banner image per section item, each of which opens its
     * own page.
     */
    fun layoutTile(layout: LinearLayout, sectionsData: HomeSectionData) {
        val layoutBinding = RewardTileBinding.inflate(layoutInflater)
        layoutBinding.title = sectionsData.displayName
        layout.addView(layoutBinding.root)
        for (i in 0 until sectionsData.sectionItemDataList.size) {
            val sectionItemData = sectionsData.sectionItemDataList[i]
            // Inflated without a parent, so its layout params are set explicitly further down.
            val itemBinding = HomeBannerImageItemBinding.inflate(layoutInflater)
            layoutBinding.rhLayout.addView(itemBinding.root)
            itemBinding.imageItemData = sectionItemData.imageItemData
            // Width MATCH_PARENT with weight 1, so when the row is weighted the items share its
            // space equally, for example three items a third each.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )

            // Each click opens the page for that item's image data and landing page name through
            // BaseActivity.openPage.
            itemBinding.imageLayout.setOnClickListener {
                (mActivity as BaseActivity).openPage(
                    sectionItemData.imageItemData,
                    sectionItemData.landingPgName,
                    null
                )
            }
            itemBinding.imageLayout.layoutParams = params
        }
    }

}
