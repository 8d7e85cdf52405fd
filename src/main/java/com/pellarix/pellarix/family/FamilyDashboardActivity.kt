/*
 * Shows the family-account dashboard: server-driven header and benefit content, the list of linked
 * family members, and actions to add, edit, verify, delete or switch into a member's account.
 * onResume drives the flow. Static page sections load and bind on their own, while the
 * relationship map must be filled before the linked-accounts list is fetched and handed to the
 * adapter. Every server reply arrives as a JSONObject through LiveData from
 * FamilyAccountViewModel. Shared state lives in this activity's fields and in HKApplication
 * (primaryAccount, relationshipData and the preferences in sp).
 */
package com.pellarix.pellarix.family

import MD5.StringUtils
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityFamilyDashboardBinding
import com.pellarix.pellarix.databinding.ItemBenefitsOfAddingFamilyMembersTileBinding
import com.pellarix.pellarix.family.Adapter.FamilyMemberAdapter
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.HkItemDecoratorWithMarginParams
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as its own click listener, as the bottom sheet's profile-update callback and as the
 * adapter's row-action listener, so all three kinds of events come back into this activity.
 */
@AndroidEntryPoint
class FamilyDashboardActivity : Hilt_FamilyDashboardActivity(), View.OnClickListener,
    AddFamilyMemberBottomSheet.UpdateProfileListener,FamilyMemberAdapter.FamilyMemberListener {


    /**
     * Set in onCreate; most calls go through ?. and are simply skipped while it is null, but
     * fetchSummaryData dereferences it with !!.
     */
    private var viewModel: FamilyAccountViewModel?= null

    private var addMemberBottomSheet: AddFamilyMemberBottomSheet? = null

    /**
     * Maps a relationship name to its id after filtering by the user's gender. It is null before
     * the first relations reply, sorted for the adapter, and searched by value in assumeLogin.
     */
    private var relationshipIds: HashMap<String, Long>? = null

    /**
     * Rebuilt from scratch on every static-data reply, so repeated replies never duplicate
     * sections.
     */
    private var homeSections:ArrayList<HomeSectionData>? = null

    /**
     * Contact numbers of verified members only, rebuilt on each list population; one band-data
     * request is made per entry.
     */
    private var phoneNumbers:ArrayList<String>? = null

    /**
     * Kept so the previous decoration can be removed before a new one is added; otherwise margins
     * would pile up every time the list is repopulated.
     */
    private var itemDecorator: HkItemDecoratorWithMarginParams ? = null

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var dashboardBinding: ActivityFamilyDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dashboardBinding = DataBindingUtil.setContentView(this,R.layout.activity_family_dashboard)
        setSupportActionBar(dashboardBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title=getString(R.string.family_link_account)

        // The inner catch silently ignores tracker failures, and the outer one only prints, so
        // neither analytics call can abort onCreate.
        try {
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Family Member Page")
            try {
                mTracker?.moEngageScreenViewEvent("Family Member Page")
            } catch (e: Exception) {
            }
        } catch (e : Exception){
            e.printStackTrace()
        }

        dashboardBinding.btAddFamilyMembers.setOnClickListener(this)
        dashboardBinding.familyCardAddingBenefits.setOnClickListener(this)
        dashboardBinding.familyCardAddingBenefitsExpended.setOnClickListener(this)
        // The ViewModel is scoped to this activity and survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(FamilyAccountViewModel::class.java)

    }

    /**
     * Returning true without calling super keeps the options menu displayable; no items are
     * changed here.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }


    /**
     * Static data is requested again on every resume. Relations are fetched only when the map is
     * missing or empty, and that path calls getFamilyAccountScreenType itself once the map is
     * built. Otherwise the list refreshes directly, for example after returning from
     * AddFamilyMemberActivity with a five-entry map.
     */
    override fun onResume() {
        super.onResume()

        observeStaticData()

        if(relationshipIds == null)
            observeFamilyRelations()
          else if(relationshipIds!!.size < 1)
            observeFamilyRelations()
        else
            getFamilyAccountScreenType()
    }
    private fun observeStaticData(){
        showPd()

        // A reply without "page" leaves homeSections and the bound views unchanged; the progress
        // dialog is dismissed in both cases.
        val familyStaticDataObserver = Observer<JSONObject> {
            if(!it!!.isNull("page")){
                homeSections = ArrayList<HomeSectionData>()
                val page = it.optJSONObject("page")
                if(!page.isNull("pgSections")) {
                    val pgSections = page.optJSONArray("pgSections")
                    val len = pgSections.length()

                    if (len > 0) {
                        for (i in 0 until len) {
                            val pgSection = pgSections.optJSONObject(i)
                            val homeSectionData = HomeSectionData(pgSection)
                            homeSections?.add(homeSectionData)
                        }
                    }
                }

                // Runs even when pgSections is absent, with an empty list; the size check in
                // bindHomeSections then skips binding.
                bindHomeSections()
            }
            dismissPd()
        }

        // The observer is registered only when viewModel is non-null.
        viewModel?.getFamilyStaticData().let { it?.observe(this,familyStaticDataObserver) }
    }

    private fun observeFamilyRelations() {
        showPd()
        val familyRelationsObserver = Observer<JSONObject> {
            val jRelationArray = it?.optJSONArray("familyRelationships")
            // A fresh map on every reply. If "familyRelationships" is missing, the map stays empty
            // and the next onResume requests relations again.
            relationshipIds = HashMap()
            if (jRelationArray != null) {
                val count = jRelationArray.length()
                for (i in 0 until count) {
                    val gender = HKApplication.getInstance().sp.genderName
                    var key = jRelationArray.optJSONObject(i).getString("familyRelationshipName")
                    // With no stored gender, every relationship is kept unfiltered.
                    if(StringUtils.isNullOrBlankString(gender))
                        relationshipIds!!.put(key,jRelationArray.optJSONObject(i).getLong("id"))
                    else {

                        // a member cannot be added as the user's own spouse role
                        if (gender.equals("Male", true)) {
                            if (key.equals("Husband", true)) {
                                key = ""
                            }
                        }

                        if (gender.equals("Female", true)) {
                            if (key.equals("Wife", true)) {
                                key = ""
                            }
                        }
                        // Keys blanked above are dropped. For gender "male", "Husband" is skipped
                        // and "Wife" kept; both comparisons ignore case.
                        if (!StringUtils.isNullOrBlankString(key)) {
                            relationshipIds!!.put(key, jRelationArray.optJSONObject(i).getLong("id"))
                        }
                    }

                }

            }
            // Published app-wide, so other screens read the same filtered map.
            HKApplication.getInstance().relationshipData = relationshipIds
            dismissPd()

            // Chained here so the list is built only after relationshipIds exists.
            getFamilyAccountScreenType()
        }

        viewModel?.getFamilyRelation().let { it?.observe(this, familyRelationsObserver) }
    }

    /**
     * Called by the bottom sheet once the user has entered a name and gender.
     */
    override fun updateProfile(name: String, gender: String) {
        updateUserProfile(name,gender)
    }



    /**
     * Both visibility helpers overwrite the add button's label, so the one called last wins. A
     * non-empty list ends with this helper's "add family member" text, and an empty list ends with
     * setEmptyStateVisible's text.
     */
    private fun setFamilyListVisible(isVisible : Boolean) {
        if(isVisible){
            dashboardBinding.familyCardAddingBenefits.visibility = View.VISIBLE
            dashboardBinding.textView76.visibility = View.VISIBLE
            dashboardBinding.familyAddedList.visibility = View.VISIBLE
        } else{
            dashboardBinding.familyCardAddingBenefits.visibility = View.GONE
            dashboardBinding.textView76.visibility = View.GONE
            dashboardBinding.familyAddedList.visibility = View.GONE

        }

        dashboardBinding.btAddFamilyMembers.text = getString(R.string.family_add_family_member)

    }

    private fun setEmptyStateVisible(isVisible: Boolean){
        if(isVisible){
            dashboardBinding.textView75.visibility = View.VISIBLE
            dashboardBinding.familyLlBenefitsAddingFamily.visibility = View.VISIBLE
        } else{
            dashboardBinding.textView75.visibility = View.GONE
            dashboardBinding.familyLlBenefitsAddingFamily.visibility = View.GONE
        }

        dashboardBinding.btAddFamilyMembers.text = getString(R.string.family_lets_add_your_family_member)


    }

    /**
     * Sets primaryAccount to the argument before the request. On a non-null reply, the summary is
     * stored, the flag is forced back to true and the list is refreshed. A null reply leaves the
     * flag as passed and only dismisses progress.
     */
    fun fetchSummaryData(primaryAccount: Boolean) {
        showPd()
        HKApplication.getInstance().primaryAccount = primaryAccount
        val summaryObserver = Observer<JSONObject> {
            if (it != null) {
                setCartSummaryForFamilyMember(it)
                HKApplication.getInstance().primaryAccount = true
                getFamilyAccountScreenType()
            }
            dismissPd()
        }

        viewModel!!.fetchSummaryData().observe(this, summaryObserver)
    }

    fun getFamilyAccountScreenType() {
        showPd()
        val familyListObserver = Observer<JSONObject> {

            val userDataList: JSONArray? =  it?.optJSONArray("linkedAccountsList")
            // optInt yields 0 when the key is absent, which makes updateAddButtonVisibility hide
            // the button for any non-empty list. It is null only when the reply itself is null.
            val maxRelationshipEntries = it?.optInt("maxRelationshipEntries")

            // A missing list or a null reply leaves every view as it was.
            if(userDataList != null){
                val dataSize = userDataList.length()
                if(dataSize > 0) {
                    setEmptyStateVisible(false)
                    setFamilyListVisible(true)
                    populateFamilyList(userDataList)
                    updateAddButtonVisibility(dataSize,maxRelationshipEntries)
                } else {
                    setFamilyListVisible(false)
                    setEmptyStateVisible(true)
                }
            }

            dismissPd()
        }

        viewModel?.getAllFamilyAccount().let { it?.observe(this, familyListObserver) }
    }

    /**
     * With maxEntries 4, three members keep the button visible and four hide it. A null limit
     * leaves visibility untouched.
     */
    private fun updateAddButtonVisibility(dataSize: Int, maxEntries: Int?){
        maxEntries?.let {
            if(dataSize >= it){
                dashboardBinding.btAddFamilyMembers.visibility = View.GONE
            } else {
                dashboardBinding.btAddFamilyMembers.visibility = View.VISIBLE
            }
        }

    }

    private fun populateFamilyList(userDataList: JSONArray) {
        val familyList = ArrayList<FamilyModel>()
        phoneNumbers = ArrayList()

        // The switch-back button appears only while a member's account is active. A click clears
        // the stored member details, flags a home refresh, hides the button and restores the
        // primary account through fetchSummaryData(true). The listener is set again on every
        // population.
        if (HKApplication.getInstance().sp.isLinkingAccountEnabled) {
            dashboardBinding.btnSwitchMaster.visibility = View.VISIBLE
            dashboardBinding.btnSwitchMaster.setOnClickListener{
                HKApplication.getInstance().sp.saveFamilyMemberDetails(null)
                HKApplication.getInstance().sp.saveRefreshHomePage(true)
                dashboardBinding.btnSwitchMaster.visibility = View.GONE
                showToast(getString(R.string.switch_to_primary_account))
                fetchSummaryData(true)
                HKApplication.getInstance().aws.AWSEvents("Family Primary Member Switch Click")
            }
        }

        val len = userDataList.length()
        for(i in 0 until len){
            val userDataObject = userDataList.optJSONObject(i)
            val familyModel = FamilyModel(userDataObject)
            familyList.add(familyModel)
            // familyList[i] is the model just added, because the list grows in step with i. Only
            // verified members with a non-null number contribute.
            familyModel.isFamilyMemberVerified?.let {
                if(it) {
                    familyList[i].cntNum?.let { it1 -> phoneNumbers?.add(it1) }
                }
            }
        }
        if(itemDecorator!=null)
            dashboardBinding.familyAddedList.removeItemDecoration(itemDecorator!!)
        itemDecorator = HkItemDecoratorWithMarginParams(15, 15, 35, 35)
        dashboardBinding.familyAddedList.addItemDecoration(itemDecorator!!)
        dashboardBinding.familyAddedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Sorts entries by id ascending, and toMap keeps that order. For example, {Son=7,
        // Father=2} becomes Father, Son. The result is null when relationshipIds is null.
        val sortedMapped = relationshipIds?.toList()?.sortedBy {
            it.second
        }
            ?.toMap()
        val adapter = FamilyMemberAdapter(resources, this, familyList, null, null, this, true,sortedMapped)

        dashboardBinding.familyAddedList.adapter = adapter

        // Replies arrive independently. Only code 200 with a data object and a non-zero userScore
        // changes anything, and then every row whose cntNum equals the returned phone number is
        // updated. The manual counter supplies the row position that forEach lacks.
        phoneNumbers?.forEach {
            val bandUserBandData = Observer<JSONObject>
            {jsonObject ->
                if(jsonObject.optInt("code") == 200) {
                    val bandData = jsonObject.optJSONObject("data")

                    bandData?.let {
                        val bandUserDataModel = BandUserDataModel(it)
                        if(bandUserDataModel.userScore != 0){
                            var i = 0
                            familyList.forEach { element ->
                                if(element.cntNum != null && element.cntNum == bandUserDataModel.phoneNumber){
                                    element.bandUserDataModel = bandUserDataModel
                                    adapter.notifyItemChanged(i)
                                }
                                i++
                            }

                        }
                    }
                }
            }
            viewModel?.getSecUserBandData(it)?.observe(this,bandUserBandData)
        }
    }

    /**
     * removeAllViewsInLayout clears the old tiles without requesting a layout pass before new
     * tiles are added. An item with no imageItemData still adds an empty tile.
     */
    private fun populateBenefitsList(homeSectionItemDataList: List<HomeSectionItemData>) {
        dashboardBinding.familyLlBenefitsAddingFamily.removeAllViewsInLayout()
        val inflater = LayoutInflater.from(this)
        val len = homeSectionItemDataList.size
        for(i in 0 until len) {
            val tileViewBinding: ItemBenefitsOfAddingFamilyMembersTileBinding = DataBindingUtil.inflate(inflater, R.layout.item_benefits_of_adding_family_members_tile, null, false)
            val homeSectionItemData = homeSectionItemDataList[i]
            val imageItemData = homeSectionItemData.imageItemData
            imageItemData?.let {
                AppUtils.setImage(tileViewBinding.ivBenefitImage, it.imgLink)
                tileViewBinding.tvBenefit.text = it.cap
            }
            dashboardBinding.familyLlBenefitsAddingFamily.addView(tileViewBinding.root)

        }
    }

    /**
     * Builds the same tiles as populateBenefitsList for the expanded card, each on a white
     * background.
     */
    private fun populateExpandedBenefits(homeSectionItemDataList: List<HomeSectionItemData>) {
        dashboardBinding.llBenefitAddingFamilyExpended.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val len = homeSectionItemDataList.size
        for(i in 0 until len) {
            val tileViewBinding: ItemBenefitsOfAddingFamilyMembersTileBinding = DataBindingUtil.inflate(inflater, R.layout.item_benefits_of_adding_family_members_tile, null, false)
            tileViewBinding.llBenefits.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            val homeSectionItemData = homeSectionItemDataList[i]
            val imageItemData = homeSectionItemData.imageItemData
            imageItemData?.let {
                AppUtils.setImage(tileViewBinding.ivBenefitImage, it.imgLink)
                tileViewBinding.tvBenefit.text = it.cap
            }
            dashboardBinding.llBenefitAddingFamilyExpended.addView(tileViewBinding.root)

        }
    }

    private fun openAddFamilyMember(){
        val intent = Intent(this, AddFamilyMemberActivity::class.java)
        startActivity(intent)
    }

    /**
     * Gives the collapsed and expanded benefit cards the same title.
     */
    private fun bindSecondFoldBenefits(sectionData : HomeSectionData?) {
        dashboardBinding.tvBenefitAddingFamily.text = sectionData?.displayName
        dashboardBinding.tvBenefitAddingFamilyExpended.text = sectionData?.displayName
        sectionData?.sectionItemDataList?.let {
            populateExpandedBenefits(it)
        }
    }

    /**
     * Needs at least two sections; a single section binds nothing. The first section supplies the
     * header text, and only its first two items' images are shown (background, then imageView19).
     * The second section feeds the empty-state title and both benefit lists. Any later sections
     * are ignored.
     */
    private fun bindHomeSections() {
        if(homeSections?.size!!>1) {
            val sectionData = homeSections?.get(0)
            dashboardBinding.textView70.text = sectionData?.displayName
            dashboardBinding.textView74.text = sectionData?.desc

            sectionData?.sectionItemDataList?.let {
                val len = it.size
                for(i in 0 until len){
                    val homeSectionItemData = it[i]
                    if(i == 0)
                        AppUtils.setImage(dashboardBinding.ivBackground,homeSectionItemData.imageItemData.imgLink)
                    if(i == 1)
                        AppUtils.setImage(dashboardBinding.imageView19,homeSectionItemData.imageItemData.imgLink)
                }
            }

            val sectionDataSecondFold = homeSections?.get(1)
            dashboardBinding.textView75.text = sectionDataSecondFold?.displayName

            sectionDataSecondFold?.sectionItemDataList?.let {
                populateBenefitsList(it)
            }

            bindSecondFoldBenefits(sectionDataSecondFold)


        }

    }


    /**
     * A blank stored name or gender opens the bottom sheet, whose update path then opens the add
     * screen. A complete profile opens the add screen directly.
     */
    private fun checkProfileAndAddMember(){

        if(StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.userName)
            || HKApplication.getInstance().sp.userName.equals("", true))
        {
            showAddMemberSheet()
        }

        else if(StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.genderName))
            showAddMemberSheet()

        else
            openAddFamilyMember()

    }

    /**
     * The sheet is kept in a field so updateUserProfile can dismiss it later.
     */
    private fun showAddMemberSheet() {
        addMemberBottomSheet = AddFamilyMemberBottomSheet.newInstance()
        addMemberBottomSheet?.setUpdateProfileListener(this)
        addMemberBottomSheet?.show(supportFragmentManager,addMemberBottomSheet?.tag)
    }

    /**
     * While a member's account is active, the returned name and gender are not written to
     * preferences. The sheet is dismissed allowing state loss, because the reply may arrive after
     * state was saved. The add screen opens even if the reply is null.
     */
    private fun updateUserProfile(name: String, genderSelected: String) {
        showProgress("Updating data...")

        val updateObserver = Observer<JSONObject>
        {
            hideProgress()
            if (!HKApplication.getInstance().sp.isLinkingAccountEnabled) {
                it?.let {
                    val userDetails = it.optJSONObject("usr_dtl")
                    userDetails?.let {
                        HKApplication.getInstance().sp.saveUserName(it.optString("nm"))
                        HKApplication.getInstance().sp.saveGender(it.optString("gender"))
                    }
                }
            }
            if(addMemberBottomSheet!=null &&addMemberBottomSheet!!.isVisible() ) {
                addMemberBottomSheet?.dismissAllowingStateLoss()
            }

            showToast("Profile Updated...")
            openAddFamilyMember()
        }

        viewModel?.updateUserInfo(name,genderSelected)?.observe(this, updateObserver)
    }

    /**
     * On success, stores the member session, flags a home refresh and clears primaryAccount. It
     * then finds the relationship name whose id equals the member's relationshipType and saves it
     * lowercased and capitalized ("SON" becomes "Son"); if several ids match, the last saved wins.
     * A reply with "exception" true only dismisses progress.
     */
    override fun assumeLogin(familyModel: FamilyModel?) {
        showPd()
        val assumeLoginObserver = Observer<JSONObject>
        {
            if(!it!!.optBoolean("exception")) {
                HKApplication.getInstance().sp.saveRefreshHomePage(true)
                HKApplication.getInstance().sp.saveFamilyMemberDetails(it)
                HKApplication.getInstance().primaryAccount = false
                relationshipIds?.let { family ->
                    for( entry in family.entries ){
                        if(entry.value == familyModel?.relationshipType){
                            if(!StringUtils.isNullOrBlankString(entry.key)) {
                                HKApplication.getInstance().sp.saveFamilyMemberRelation(entry.key.toLowerCase().capitalize())
                            }
                        }
                    }
                }
                showToast(String.format(getString(R.string.switch_to_link_account),familyModel?.secondaryUserName?.toLowerCase()?.capitalize()))
                dismissPd()
                startProfileSummary(familyModel)
            } else {
                dismissPd()
            }

        }

        viewModel?.assumeLogin(familyModel)?.observe(this,assumeLoginObserver)
    }

    /**
     * After a successful delete, if the removed member's account is the active one, the app
     * switches back to the primary account. It returns early because fetchSummaryData's observer
     * already refreshes the list. Any other delete refreshes the list directly. familyMemberUserId
     * is parsed with toLong, which throws on non-numeric text.
     */
    override fun deleteData(familyModel: FamilyModel?) {
        HKApplication.getInstance().aws.AWSEvents("Family Remove Member Click")
        showPd()
        val deleteObserver = Observer<JSONObject>{
            if(!it!!.optBoolean("exception")){
                HKApplication.getInstance().sp.saveRefreshHomePage(true)
                HKApplication.getInstance().aws.AWSEvents("Family Member Removed")
                if(HKApplication.getInstance().sp.isLinkingAccountEnabled){
                    if(!StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.familyMemberUserId())){
                        val memberUserId = HKApplication.getInstance().sp.familyMemberUserId().toLong()
                        if(memberUserId == familyModel?.secondaryUserId){
                            HKApplication.getInstance().sp.saveFamilyMemberDetails(null)
                            HKApplication.getInstance().sp.saveRefreshHomePage(true)
                            dashboardBinding.btnSwitchMaster.visibility = View.GONE
                            showToast(getString(R.string.switch_to_primary_account))
                            fetchSummaryData(true)
                            // Dismissed here because the early return skips the dismiss at the end
                            // of the observer.
                            dismissPd()
                            return@Observer
                        }
                    }
                }
                getFamilyAccountScreenType()
            }
            dismissPd()
        }

        viewModel?.deleteFamilyAccount(familyModel?.familyRelationshipId.toString())?.observe(this,deleteObserver)
    }

    /**
     * Opens AddFamilyMemberActivity with viewType 1, while the two verify actions below pass 2 and
     * 3 with the same "familyModel" extra.
     */
    override fun editMember(familyModel: FamilyModel?) {
        val intent =  Intent(this,AddFamilyMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel",familyModel)
        bundle.putInt("viewType",1)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun verifyWithMobile(familyModel: FamilyModel?) {
        val intent =  Intent(this, AddFamilyMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel",familyModel)
        bundle.putInt("viewType",2)
        intent.putExtras(bundle)
        startActivity(intent)

    }
    override fun verifyWithoutMobile(familyModel: FamilyModel?) {
        val intent =  Intent(this, AddFamilyMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel",familyModel)
        bundle.putInt("viewType",3)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Also reached from assumeLogin once the member session is stored.
     */
    override fun startProfileSummary(familyModel: FamilyModel?) {
        val intent =  Intent(this, FamilyMemberProfileSummaryActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel",familyModel)
        intent.putExtras(bundle)
        startActivity(intent)
    }



    /**
     * The home arrow triggers onBackPressed, and the item still falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the three views registered in onCreate reach this dispatcher.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_add_family_members -> onAddMemberClicked()

            R.id.family_card_adding_benefits -> showExpandedBenefits()

            R.id.family_card_adding_benefits_expended -> hideExpandedBenefits()
        }
    }
    private fun onAddMemberClicked() {
        checkProfileAndAddMember()
    }

    /**
     * The switch button is re-anchored below the expanded card before the swap. The collapsed card
     * becomes INVISIBLE rather than GONE, so it keeps its space.
     */
    private fun showExpandedBenefits(){
        constrainExpandedBenefitsCard()

        dashboardBinding.familyCardAddingBenefits.visibility = View.INVISIBLE

        dashboardBinding.familyCardAddingBenefitsExpended.visibility = View.VISIBLE

    }

    /**
     * The reverse of showExpandedBenefits, except that the expanded card becomes GONE and gives up
     * its space.
     */
    private fun hideExpandedBenefits(){
        constrainBenefitsCard()

        dashboardBinding.familyCardAddingBenefitsExpended.visibility = View.GONE

        dashboardBinding.familyCardAddingBenefits.visibility = View.VISIBLE

    }

    /**
     * Cloning copies the container's current constraints, so only the switch button's top anchor
     * changes when the set is applied.
     */
    private fun constrainBenefitsCard(){

        val constraintSet = ConstraintSet()

        constraintSet.clone(dashboardBinding.familyDashboardContainer)
        constraintSet.connect(R.id.btn_switch_master, ConstraintSet.TOP, R.id.family_card_adding_benefits,
            ConstraintSet.BOTTOM)
        constraintSet.applyTo(dashboardBinding.familyDashboardContainer)
    }

    /**
     * Same as constrainBenefitsCard but anchors the switch button below the expanded card.
     */
    private fun constrainExpandedBenefitsCard(){

        val constraintSet = ConstraintSet()

        constraintSet.clone(dashboardBinding.familyDashboardContainer)
        constraintSet.connect(R.id.btn_switch_master, ConstraintSet.TOP, R.id.family_card_adding_benefits_expended,
            ConstraintSet.BOTTOM)
        constraintSet.applyTo(dashboardBinding.familyDashboardContainer)
    }
}
