/*
 * Builds the reward screen from two separately loaded sources: a list of sections from
 * RewardViewModel and a loyalty level model from the host activity's base view model.
 * onActivityCreated shows a progress dialog, sets up the terms link and starts both observers.
 * Each observer clears its own flag in indicatorBools, and the dialog is dismissed only once both
 * have delivered. Sections are rendered into rfLayout by type and design type as benefit grids,
 * FAQ lists, image tiles and two membership cards whose bindings are kept in fields. Loyalty data
 * fills the header and binds those cards, so whichever source arrives second finishes the
 * membership cards.
 */
package com.pellarix.pellarix.reward.ui.reward

import MD5.StringUtils
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.databinding.HomeBannerImageItemBinding
import com.pellarix.pellarix.databinding.LoyaltyBenefitsLayoutBinding
import com.pellarix.pellarix.databinding.LoyaltyFaqLayoutBinding
import com.pellarix.pellarix.databinding.LoyaltyFaqWidgetTileBinding
import com.pellarix.pellarix.databinding.LoyaltyPremiumMembershipBinding
import com.pellarix.pellarix.databinding.LoyaltySelectMembershipBinding
import com.pellarix.pellarix.databinding.RewardFragmentBinding
import com.pellarix.pellarix.databinding.RewardTileBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.loyalty.LoyaltyBenefitsAdapter
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.reward.RewardActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import com.moengage.richnotification.getHtmlText
import dagger.hilt.android.AndroidEntryPoint
import models.LoyaltyLevelModel

/**
 * mActivity must be a RewardActivity because onAttach casts to it, and binding exists only after
 * onCreateView.
 */
@AndroidEntryPoint
class RewardFragment : Hilt_RewardFragment() {
    companion object {
        fun newInstance() = RewardFragment()
    }

    /**
     * Created in onActivityCreated; rewardData reads it, so rewardData must not run before that
     * point.
     */
    private lateinit var viewModel: RewardViewModel
    lateinit var mActivity: RewardActivity
    lateinit var binding: RewardFragmentBinding
    /**
     * Set by addPremiumMembershipView and null until a design type 72 section is rendered;
     * bindPremiumMembership does nothing while it is null.
     */
    private var premiumBinding: LoyaltyPremiumMembershipBinding? = null
    /**
     * Set by addSelectMembershipView and null until a design type 73 section is rendered;
     * bindSelectMembership does nothing while it is null.
     */
    private var selectBinding: LoyaltySelectMembershipBinding? = null
    /**
     * Last loyalty model received; renderSections uses it to bind membership cards that are added
     * after the loyalty data has already arrived.
     */
    private var loyaltyLevelModel: LoyaltyLevelModel? = null
    /**
     * Public so BuyNowClickListener can pass it to AddToCart.
     */
    var progressDialog: ProgressDialog? = null;
    /**
     * Pending flags: index 0 is for reward sections and index 1 for loyalty data. Both start true,
     * so the dialog stays up until each observer has fired at least once.
     */
    private var indicatorBools: ArrayList<Boolean> = arrayListOf(true, true)

    /**
     * Appends a two-column grid of benefit items, titled with the section's display name, to
     * rfLayout. Without an attached activity the adapter is null and the grid stays empty, but the
     * view is still added.
     */
    private fun addBenefitsSection(sectionsData: HomeSectionData) {
            val loyaltyBenefitsBinding = LoyaltyBenefitsLayoutBinding.inflate(layoutInflater)
            loyaltyBenefitsBinding.title.text = sectionsData.displayName
            val benefitsAdapter = activity?.let { LoyaltyBenefitsAdapter(it) }
            loyaltyBenefitsBinding.benefitsList.layoutManager = GridLayoutManager(mActivity, 2)
            loyaltyBenefitsBinding.benefitsList.adapter = benefitsAdapter
            benefitsAdapter?.submitData(sectionsData.sectionItemDataList)
            binding.rfLayout.addView(loyaltyBenefitsBinding.root)

    }

    /**
     * Decides the new state from whether the details are visible now. Open shows the details and
     * divider with the open icon. Closed hides the details, makes the divider invisible and sets
     * the closed icon.
     */
    fun toggleFaq(faqBinding: LoyaltyFaqWidgetTileBinding) {

        if (faqBinding.tvFaqDetails.isVisible) {
            faqBinding.tvFaqDetails.hideView()
            faqBinding.divider.invisibleView()
            faqBinding.imExpCollapse.setImageResource(R.drawable.ic_faq_closed)
        } else {
            faqBinding.tvFaqDetails.showView()
            faqBinding.divider.showView()
            faqBinding.imExpCollapse.setImageResource(R.drawable.ic_faq_open)
        }
    }

    /**
     * Fills the premium card by role. HK_SELECT hides it. HK_PREMIUM shows it unlocked, with the
     * user's name and configured benefits text and no buy button. Any other role shows it locked,
     * with the offer price and a buy listener. The locked branch reads levelDetailModels[1], so
     * the model must carry at least two levels.
     */
    private fun bindPremiumMembership(loyaltyLevelModel: LoyaltyLevelModel) {
        premiumBinding?.let { premiumBinding ->
            when (loyaltyLevelModel.userDetails.role) {
                "HK_SELECT" -> premiumBinding.root.hideView()
                "HK_PREMIUM" -> {
                    premiumBinding.root.showView()
                    premiumBinding.buyNowBtn.hideView()
                    premiumBinding.imageLock.setImageResource(R.drawable.ic_loyalty_unlock)
                    premiumBinding.membershipPrice.text =
                        getHtmlText(mActivity.resources.getString(R.string.loyalty_user_name,
                            HKApplication.instance.sp.name))
                    // Literal backslash-n sequences in the configured text become <br/> before
                    // HTML parsing, so "A\nB" renders as two lines.
                    premiumBinding.membershipDesc.text = getHtmlText(HKApplication.instance.rc.premiumBenefits().replace("\\n", "<br/>"))
                }
                else -> {
                    premiumBinding.imageLock.setImageResource(R.drawable.ic_premium_membership_lock)
                    premiumBinding.root.showView()
                    premiumBinding.membershipPrice.text =
                        getHtmlText(mActivity.resources.getString(R.string.loyalty_premium_price,
                            loyaltyLevelModel.userDetails.membershipOfferPrice))
                    val levelDetail = loyaltyLevelModel.levelDetailModels[1]
                    premiumBinding.membershipDesc.text = mActivity.resources.getString(R.string.loyalty_premium_desc,
                        levelDetail.loyaltyLevelStartPrice)
                    // A listener is set only when the second level has listing data; otherwise no
                    // click listener is attached here.
                    levelDetail.listingData?.let {
                        premiumBinding.buyNowBtn.setOnClickListener(
                            BuyNowClickListener(it, premiumBinding, this, loyaltyLevelModel)
                        )
                    }
                }

            }
        }
    }

    /**
     * Always shows the select card. HK_SELECT sees it unlocked with the user's name and configured
     * benefits. Every other role sees it locked, with figures taken from the second level entry.
     */
    private fun bindSelectMembership(loyaltyLevelModel: LoyaltyLevelModel) {
        selectBinding?.let { selectBinding ->
            selectBinding.root.showView()

            when (loyaltyLevelModel.userDetails.role) {
                "HK_SELECT" -> {
                    selectBinding.imageLock.setImageResource(R.drawable.ic_loyalty_unlock)
                    selectBinding.membershipPrice.text = getHtmlText(mActivity.resources.getString(R.string.loyalty_user_name, HKApplication.instance.sp.name))
                    selectBinding.membershipSpendTex.hideView()
                    selectBinding.membershipDesc.text = getHtmlText(HKApplication.instance.rc.selectBenefits().replace("\\n", "<br/>"))
                }
                else -> {
                    selectBinding.imageLock.setImageResource(R.drawable.ic_premium_membership_lock)
                    val levelDetail = loyaltyLevelModel.levelDetailModels[1]
                    selectBinding.membershipPrice.text = getHtmlText(mActivity.resources.getString(R.string.loyalty_select_price, levelDetail.loyaltyLevelEndPrice))
                    // The spend gap is the second level's end price minus its start price after
                    // both are converted to Int; for example, start 5000 and end 15000 give 10000.
                    selectBinding.membershipDesc.text = mActivity.resources.getString(R.string.loyalty_select_desc,
                        levelDetail.loyaltyLevelEndPrice.toInt() - levelDetail.loyaltyLevelStartPrice.toInt())
                }

            }
        }
    }

    /**
     * Inflates an FAQ container bound to the section and always appends it to list, hidden with
     * GONE when the section has no content. Tiles come from the first content model's attribute
     * list, one per entry, with the name as title and the value as details, both parsed from HTML
     * and trimmed.
     */
    private fun addFaqSection(sectionsData: HomeSectionData,
                              list: LinearLayout,
                              widgetClickEventModel : WidgetClickEventModel) {
        val faqLayoutBinding = LoyaltyFaqLayoutBinding.inflate(layoutInflater, list, false)
        faqLayoutBinding.sectionData = sectionsData
        if (sectionsData.scContentModelList.isNotEmpty()) {
            // An exception while building tiles silently stops adding further tiles; the container
            // is still appended at the end.
            try {
                faqLayoutBinding.root.visibility = View.VISIBLE
                val faqData: ArrayList<AttributeAreaModel>? =
                        sectionsData.scContentModelList[0].attributeAreaModelList
                faqData?.let {
                    it.forEachIndexed {index, faqModel->
                    val faqTileBinding =
                        LoyaltyFaqWidgetTileBinding.inflate(layoutInflater, list, false)
                    faqTileBinding.tvFaqTitle.text =
                        AppUtils.fromHtml(faqModel.name).trim()
                    faqTileBinding.tvFaqDetails.text =
                        AppUtils.fromHtml(faqModel.value).trim()
                    // The first tile goes through toggleFaq once, which flips it from its inflated
                    // state so it starts opposite to the others; the rest only get the closed
                    // icon.
                    if(index==0){
                        toggleFaq(faqTileBinding)
                    }else{
                        faqTileBinding.imExpCollapse.setImageResource(R.drawable.ic_faq_closed)
                    }
                    // Each heading gets its own listener bound to its own tile, so tiles toggle
                    // independently.
                    faqTileBinding.headingLayout.setOnClickListener(
                        FaqToggleClickListener(faqTileBinding,
                            this,
                            list,
                            faqLayoutBinding)
                    )
                    faqLayoutBinding.llFaq.addView(faqTileBinding.root)
                }
                    }
            }catch (e:Exception){}
        } else {
            faqLayoutBinding.root.visibility = View.GONE
        }
        list.addView(faqLayoutBinding.root)
    }


    /**
     * Rebuilds rfLayout from scratch on every emission. Type 2 sections use design 36 for
     * benefits, 72 for the premium card, 73 for the select card and any other design for image
     * tiles. Type 52 with design 1 gives an FAQ section. Every other combination adds nothing.
     */
    private fun renderSections(
        model: ArrayList<HomeSectionData>,
    ) {
        binding.rfLayout.removeAllViews()
        for ((i, sectionsData) in model.withIndex()) {
            // Built for every section with its position in the list, but passed on only to
            // addFaqSection.
            val widgetClickEventData = WidgetClickEventModel()
            widgetClickEventData.designType = sectionsData.type
            widgetClickEventData.pgDesignType = sectionsData.pgDesignTyp
            widgetClickEventData.widgetName = sectionsData.displayName
            widgetClickEventData.landingPage = sectionsData.headerUrl
            widgetClickEventData.widgetPosition = i
            widgetClickEventData.pageName = "Reward Page"
            widgetClickEventData.id = sectionsData.id

            when (sectionsData.type) {
                2 -> {
                    when (sectionsData.pgDesignTyp) {
                        36 -> addBenefitsSection(sectionsData)
                        72 -> {
                            addPremiumMembershipView()
                            // Binds at once only if loyalty data has already arrived; otherwise
                            // loyaltyLevelData binds the card when it comes in.
                            loyaltyLevelModel?.let {
                                bindPremiumMembership(it)
                            }
                        }
                        73 -> {
                            addSelectMembershipView()
                            loyaltyLevelModel?.let {
                                bindSelectMembership(it)
                            }
                        }
                        else -> layoutTile(binding.rfLayout, sectionsData)
                    }
                }
                52 -> {
                    when (sectionsData.pgDesignTyp) {
                        1 -> addFaqSection(sectionsData,
                            binding.rfLayout,
                            widgetClickEventData)
                    }
                }
            }
        }
    }

    /**
     * Styles the header by role, fills the level names and progress bars, then the purchase,
     * pending and reset rows, and finally the benefits link. Roles other than the three named ones
     * get no role-specific progress styling.
     */
    private fun bindLoyaltyHeader(model: LoyaltyLevelModel) {
        val rhBinding = binding.rhInclude
        // Any exception in this block silently skips the rest of the role styling; the purchase
        // rows and the link below still run.
        try {
            //Set basic details of user
            if (model.userDetails.role == "HK_NORMAL") {
                // HK_NORMAL users get no header container, but the level rows below are still
                // filled for them.
                rhBinding.rhLayout.visibility = View.GONE
            } else {
                if (model.userDetails.role == "HK_PREMIUM") {
                    rhBinding.rhLayout.background =
                        context?.let {
                            ContextCompat.getDrawable(it,
                                R.drawable.reward_premium_drawable)
                        }
                    rhBinding.rhLoyaltyImage.background = VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_user, null
                    )
                } else if (model.userDetails.role == "HK_SELECT") {
                    rhBinding.rhLayout.background =
                        context?.let {
                            ContextCompat.getDrawable(it,
                                R.drawable.reward_select_drawable)
                        }
                    rhBinding.rhLoyaltyImage.background = VectorDrawableCompat.create(
                        resources, R.drawable.ic_select_user, null
                    )
                }
                rhBinding.rhLevelName.text = model.userDetails.loyaltyLevelName
                // The end date is parsed as dd-MM-yyyy and shown as dd MMM, yyyy.
                rhBinding.rhMemberValidity.text =
                    getString(R.string.member_till,
                        AppUtils.formatDateFromString(
                            "dd-MM-yyyy",
                            "dd MMM, yyyy",
                            model.userDetails.currentMembershipEnddt))
                rhBinding.rhSavingAmount.text =
                    getString(R.string.rs, model.userDetails.hkLoyaltySavings.toString())
                rhBinding.rhHkcashAmount.text = model.userDetails.availableHkCash.toString()
            }

            //Set level details of user
            model.levelDetailModels.run {
                // Level names need at least two entries; the third label is set only when a third
                // level exists.
                if (size > 1) {
                    rhBinding.rhLevel1Name.text = this[0].loyaltyLevelName
                    rhBinding.rhLevel2Name.text = this[1].loyaltyLevelName
                }
                if (size > 2) {
                    rhBinding.rhLevel3Name.text = this[2].loyaltyLevelName
                }

                // Top level: both main bars are full, the secondary bars are empty, all three
                // levels get ticks and the amount labels are hidden.
                if (model.userDetails.role == "HK_SELECT") {
                    rhBinding.rhLevel1Progress2.progress = 0
                    rhBinding.rhLevel2Progress2.progress = 0

                    rhBinding.rhLevel2Progress.progress = 100
                    rhBinding.rhLevel1Progress.progress = 100

                    rhBinding.rhLevel1.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_tick, null)
                    rhBinding.rhLevel2.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_tick, null)
                    rhBinding.rhLevel3.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_tick, null)

                    rhBinding.rhLevel2Amount.visibility = View.INVISIBLE
                    rhBinding.rhLevel3Amount.visibility = View.INVISIBLE

                    rhBinding.rhHeading.text = resources.getString(R.string.congrats_hk_select)
                    rhBinding.rhLevel3Name.setTextColor(resources.getColor(R.color.order_time_color))

                    rhBinding.rhSpendAmount.visibility = View.GONE

                    rhBinding.rhHeading.gravity = Gravity.CENTER
                }

                if (model.userDetails.role == "HK_PREMIUM") {
                    rhBinding.rhLevel1Progress2.progress = 0
                    rhBinding.rhLevel1Progress.progress = 100

                    // The secondary bar counts pending purchases and the main bar only completed
                    // sales, both as a percentage of the second level's span. For example, net
                    // 1500, pending 500 and span 5000 give 40 and 30.
                    rhBinding.rhLevel2Progress2.progress =
                        (((model.userDetails.userNetSale + model.userDetails.userPendingPurchase) /
                                (this[1].loyaltyLevelEndPrice.toInt() - this[1].loyaltyLevelStartPrice.toInt())) * 100).toInt()

                    rhBinding.rhLevel2Progress.progress =
                        ((model.userDetails.userNetSale / (this[1].loyaltyLevelEndPrice.toInt() - this[1].loyaltyLevelStartPrice.toInt())) * 100).toInt()


                    rhBinding.rhLevel1.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_tick, null)
                    rhBinding.rhLevel2.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_tick, null)
                    rhBinding.rhLevel3.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_lock, null)

                    rhBinding.rhLevel2Amount.visibility = View.INVISIBLE
                    rhBinding.rhLevel3Amount.text = resources.getString(R.string.spend_amount,
                        model.userDetails.diffAmtToReachNextLevel.toString())

                    rhBinding.rhLevel2Name.setTextColor(resources.getColor(R.color.order_time_color))

                    rhBinding.rhSpendAmount.text = resources.getString(R.string.spend_more_amount,
                        model.userDetails.diffAmtToReachNextLevel.toString(),
                        model.userDetails.nextLoyaltyLevelName)

                    rhBinding.rhHeading.gravity = Gravity.CENTER
                }

                if (model.userDetails.role == "HK_NORMAL") {
                    // Measured against the second level's start price rather than its span; for
                    // example, net plus pending of 2500 against 5000 gives 50. The main bar uses
                    // loyaltyNetSale from sp instead of the model's net sale.
                    rhBinding.rhLevel1Progress2.progress =
                        (((model.userDetails.userNetSale + model.userDetails.userPendingPurchase) /
                                this[1].loyaltyLevelStartPrice.toInt()) * 100).toInt()
                    rhBinding.rhLevel1Progress.progress =
                        ((HKApplication.instance.sp.loyaltyNetSale / this[1].loyaltyLevelStartPrice.toInt()) * 100).toInt()

                    rhBinding.rhLevel2Progress2.progress = 0
                    rhBinding.rhLevel2Progress.progress = 0

                    rhBinding.rhLevel1.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_tick, null)
                    rhBinding.rhLevel2.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_lock, null)
                    rhBinding.rhLevel3.background =
                        VectorDrawableCompat.create(resources, R.drawable.ic_loyalty_lock, null)

                    // The third level's amount is shown only when a third level exists.
                    if (size > 2) {
                        rhBinding.rhLevel3Amount.text = resources.getString(R.string.spend_amount,
                            this[2].loyaltyLevelStartPrice)
                    }
                    rhBinding.rhLevel2Amount.text = resources.getString(R.string.spend_amount,
                        model.userDetails.diffAmtToReachNextLevel.toString())
                    rhBinding.rhLevel1Name.setTextColor(resources.getColor(R.color.order_time_color))

                    rhBinding.rhSpendAmount.text = resources.getString(R.string.spend_more_amount,
                        model.userDetails.diffAmtToReachNextLevel.toString(),
                        model.userDetails.nextLoyaltyLevelName)

                    rhBinding.rhHeading.gravity = Gravity.LEFT
                }
            }
        }catch (e: Exception){

        }
        //user net sale and pending purchase amount
        if (StringUtils.isNullOrBlankString(model.userDetails.userNetSale.toString()) || model.userDetails.userNetSale == 0f) {
            // The completed purchase row is hidden when the net sale is zero.
            rhBinding.rhCompletedPurchase.visibility = View.GONE
        } else {
            rhBinding.rhCompletedPurchase.text =
                AppUtils.fromHtml(resources.getString(R.string.completed_purchase,
                    model.userDetails.userNetSale.toString()))
        }

        if (StringUtils.isNullOrBlankString(model.userDetails.userPendingPurchase.toString()) || model.userDetails.userPendingPurchase == 0f) {
            // The pending row is hidden when the pending amount is zero.
            rhBinding.rhPurchasePending.visibility = View.GONE
        } else {
            rhBinding.rhPurchasePending.text =
                AppUtils.fromHtml(resources.getString(R.string.purchase_pending,
                    model.userDetails.userPendingPurchase.toString(),
                    "14"))
        }

        if (StringUtils.isNullOrBlankString(model.userDetails.currentMembershipEnddt)) {
            // The reset counter reuses the membership end date and is hidden when that date is
            // blank.
            rhBinding.rhSpendCounter.visibility = View.GONE
        } else {
            rhBinding.rhSpendCounter.text =
                resources.getString(R.string.counter_reset,
                    AppUtils.formatDateFromString(
                        "dd-MM-yyyy",
                        "dd MMM, yyyy",
                        model.userDetails.currentMembershipEnddt)
                )
        }

        // Opens LoyaltyLandingActivity on every tap, whatever the role.
        rhBinding.rhBenefitsLink.setOnClickListener {
            startActivity(Intent(mActivity, LoyaltyLandingActivity::class.java))
        }
    }

    /**
     * Turns the first ten characters of the terms text into a link that opens WebActivity with
     * url, class_name and TITLE extras. LinkMovementMethod is needed or the span would not receive
     * clicks.
     */
    fun handleTC() {

        val termsAndConditions = object : ClickableSpan() {

            override fun onClick(textView: View) {
                val intent = Intent(mActivity, WebActivity::class.java)
                intent.putExtra("url", "https://www.rewards.example/loyalty/tnc-app")
                intent.putExtra("class_name", intent.javaClass.simpleName)
                intent.putExtra("TITLE", resources.getString(R.string.text_terms_conditions))
                mActivity.startActivity(intent)
            }

            // Calling only super keeps the default link drawing.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
            }
        }
        val textReadHolder = SpannableString(getString(R.string.click_here_to_view_terms_conditions_of_the_pellarix_s_loyalty_program))
        // The range 0..10 needs the string to be at least ten characters long, or setSpan throws.
        textReadHolder.setSpan(termsAndConditions, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.includeItemTcAndFaqLayout.llfTermsConditions.movementMethod =
            LinkMovementMethod.getInstance()
        binding.includeItemTcAndFaqLayout.llfTermsConditions.text = textReadHolder
    }


    /**
     * Appends a tile to layout with an optional title, then adds one banner image per section item
     * inside that tile. Each image fills the width with weight 1 and a top margin, and on click
     * asks the activity to open the item's landing page.
     */
    fun layoutTile(
        layout: LinearLayout,
        sectionsData: HomeSectionData,
    ) {
        val rThreeTileBinding = RewardTileBinding.inflate(layoutInflater)
        // A blank display name hides the title view instead of setting an empty title.
        if (!StringUtils.isNullOrBlankString(sectionsData.displayName)) {
            rThreeTileBinding.title = sectionsData.displayName
        } else {
            rThreeTileBinding.rtTitle.visibility = View.GONE
        }
        layout.addView(rThreeTileBinding.root)
        for (i in 0 until sectionsData.sectionItemDataList.size) {
            val sectionItemData = sectionsData.sectionItemDataList[i]
            val bannerImageItemBinding = HomeBannerImageItemBinding.inflate(layoutInflater)
            rThreeTileBinding.rhLayout.addView(bannerImageItemBinding.root)
            bannerImageItemBinding.imageItemData = sectionItemData.imageItemData
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1 / 1f
            )

            params.topMargin = resources.getDimensionPixelOffset(R.dimen.margin_15_dp)
            bannerImageItemBinding.imageLayout.setOnClickListener {
                mActivity.openPage(sectionItemData.imageItemData, sectionItemData.landingPgName, null)
            }
            // Set after addView, so these params replace the defaults the view received when it
            // was added.
            bannerImageItemBinding.imageLayout.layoutParams = params
        }
    }

    /**
     * Observes with the fragment as lifecycle owner, and baseViewModel must be non-null or the !!
     * throws. Each emission clears flag 1 and dismisses the dialog if reward data has also
     * arrived. For non-null data it then shows and binds the header, stores the model and binds
     * any membership cards already added.
     */
    fun loyaltyLevelData(){
        indicatorBools[1]=true
        mActivity.baseViewModel!!.loyaltyLevelData().observe(this, Observer{
            indicatorBools[1]=false
            //Dialog dismiss
            if(!indicatorBools[0] && !indicatorBools[1]){
                progressDialog?.run {
                    if (isShowing)
                        progressDialog?.dismiss()
                }
            }
            if (it != null) {
                binding.rhInclude.root.visibility = View.VISIBLE
                bindLoyaltyHeader(it)
                // Stored so that sections rendered later can bind their membership cards from this
                // field.
                this.loyaltyLevelModel = it

                bindPremiumMembership(it)
                bindSelectMembership(it)
            }
        })
    }

    /**
     * Order matters: the view model must exist before rewardData runs, and the dialog is shown
     * before both loads so their observers can dismiss it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RewardViewModel::class.java)
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage("Loading...")
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.show()

        handleTC()
        rewardData()
        loyaltyLevelData()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any other activity.
        mActivity = context as RewardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.reward_fragment, container, false)
        return binding.root
    }

        /**
         * Observes with the activity as lifecycle owner, unlike loyaltyLevelData. Each emission
         * clears flag 0 and dismisses the dialog once both flags are false; a non-null list is
         * then rendered.
         */
        fun rewardData(){
            indicatorBools[0] = true
            viewModel.rewardData().observe(mActivity, Observer{
                indicatorBools[0]=false
                //Dialog dismiss
                if (!indicatorBools[0] && !indicatorBools[1]) {
                    progressDialog?.run {
                        if (isShowing)
                            progressDialog?.dismiss()
                    }
                }
                if (it != null) {
                    renderSections(it)
                }
            })
    }

    /**
     * Inflated with rfLayout as parent for its layout params but attached by hand; the binding is
     * kept so loyalty data can bind it later.
     */
    private fun addPremiumMembershipView(){
        val premiumBinding = LoyaltyPremiumMembershipBinding.inflate(layoutInflater, binding.rfLayout, false)
        this.premiumBinding = premiumBinding
        binding.rfLayout.addView(premiumBinding.root)
    }

    private fun addSelectMembershipView(){
        val selectBinding = LoyaltySelectMembershipBinding.inflate(layoutInflater, binding.rfLayout, false)
        this.selectBinding = selectBinding
        // A missing drawable resource is ignored, and the card is still added below.
        try {
            AppUtils.setImageOnTextView(
                selectBinding.premiumMembershipText,
                resources, R.drawable.ic_loyalty_select,2)
        }catch (e: Resources.NotFoundException){

        }
        binding.rfLayout.addView(selectBinding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
