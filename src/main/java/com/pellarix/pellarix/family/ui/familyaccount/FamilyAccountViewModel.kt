/*
 * Turns family-account requests into LiveData results that a screen can observe. Each request
 * method puts a fresh MutableLiveData in its field, asks the injected handler to start the work,
 * and returns that object. The handler later calls onSuccess with a numeric tag, and the response
 * is written into whatever LiveData that field holds at that moment. If the same request is called
 * again before the first reply arrives, the first caller's LiveData never receives a value.
 * Getters expose these fields, and setters let a caller swap or null them out.
 */
package com.pellarix.pellarix.family.ui.familyaccount

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.family.Model.FamilyModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt builds this view model and injects the handler through the constructor.
 */
@HiltViewModel
class FamilyAccountViewModel @Inject constructor(var pageHandler: FamilyAccountHandler) :
    BaseViewModel(pageHandler) {
    /**
     * Every result field stays null until its request method or setter assigns it. A reply that
     * arrives while its field is null is dropped silently.
     */
    private var assumeLoginData: MutableLiveData<JSONObject>? = null
    private var getAllFamilyData: MutableLiveData<JSONObject>? = null
    private var updateFamilyData: MutableLiveData<JSONObject>? = null
    private var deleteFamilyData: MutableLiveData<JSONObject>? = null
    private var familyRelationData: MutableLiveData<JSONObject>? = null
    private var mobileVerifyData: MutableLiveData<JSONObject>? = null
    private var familyStaticData: MutableLiveData<JSONObject>? = null
    private var secUserBandData: MutableLiveData<JSONObject>? = null
    private var profileSummaryData: MutableLiveData<JSONObject>? = null
    private var actofitData: MutableLiveData<JSONObject>? = null
    private var monthlyHighlightsData: MutableLiveData<JSONObject>? = null
    private var createRelationshipData: MutableLiveData<JSONObject>? = null
    private var summaryData: MutableLiveData<JSONObject>? = null
    private var userProfileData: MutableLiveData<JSONObject>? = null

    init {
        // Passes this view model to the handler as its callback target, so handler results can
        // reach the onSuccess and onError overrides below.
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * Returns null if assumeLogin has not run and no setter has assigned the field.
     */
    fun getAssumeLoginLiveData(): MutableLiveData<JSONObject>? {
        return assumeLoginData
    }

    fun getGetAllFamilyLiveData(): MutableLiveData<JSONObject>? {
        return getAllFamilyData
    }

    fun getUpdateFamilyLiveData(): MutableLiveData<JSONObject>? {
        return updateFamilyData
    }


    fun getDeleteFamilyLiveData(): MutableLiveData<JSONObject>? {
        return deleteFamilyData
    }

    fun getGetFamilyRelationLiveData(): MutableLiveData<JSONObject>? {
        return familyRelationData
    }

    fun getMobileVerifyLiveData(): MutableLiveData<JSONObject>? {
        return mobileVerifyData
    }

    fun getFamilyStatiLiveData(): MutableLiveData<JSONObject>? {
        return familyStaticData
    }

    fun getSecUserBandLiveData(): MutableLiveData<JSONObject>? {
        return secUserBandData
    }

    fun getProfileSummaryLiveData(): MutableLiveData<JSONObject>? {
        return profileSummaryData
    }

    fun getFamilyActofitMeasureLiveData(): MutableLiveData<JSONObject>? {
        return actofitData
    }

    fun getMonthlyHeighlightsLiveData(): MutableLiveData<JSONObject>? {
        return monthlyHighlightsData
    }

    fun getCreateRelationshipLiveData(): MutableLiveData<JSONObject>? {
        return createRelationshipData
    }

    /**
     * The field is assigned before the handler call, so a reply delivered during that call still
     * finds the new LiveData. Tag 575 in onSuccess fills it.
     */
    fun assumeLogin(model: FamilyModel?): MutableLiveData<JSONObject> {
        assumeLoginData = MutableLiveData<JSONObject>()
        pageHandler.assumeLogin(model)
        return assumeLoginData!!
    }

    /**
     * Tag 571 fills this result. Calling this again replaces the field, so a reply still pending
     * from the earlier call goes to the new object.
     */
    fun getAllFamilyAccount(): MutableLiveData<JSONObject> {
        getAllFamilyData = MutableLiveData<JSONObject>()
        pageHandler.getAllFamilyAccount()
        return getAllFamilyData!!
    }

    /**
     * All four arguments go to the handler unchanged, and tag 572 carries the reply.
     */
    fun updateFamilyAccount(
        familyModel: FamilyModel?,
        primaryUserId: String?,
        otp: Long?,
        isFamilyMemberVerified: Boolean?
    ): MutableLiveData<JSONObject> {
        updateFamilyData = MutableLiveData<JSONObject>()
        pageHandler.updateFamilyAccount(familyModel, primaryUserId, otp, isFamilyMemberVerified)
        return updateFamilyData!!
    }

    /**
     * rType goes to the handler as given, and tag 573 delivers the result.
     */
    fun deleteFamilyAccount(rType: String): MutableLiveData<JSONObject> {
        deleteFamilyData = MutableLiveData<JSONObject>()
        pageHandler.deleteFamilyAccount(rType)
        return deleteFamilyData!!
    }

    fun getFamilyRelation(): MutableLiveData<JSONObject> {
        familyRelationData = MutableLiveData<JSONObject>()
        pageHandler.getFamilyRelation()
        return familyRelationData!!
    }

    /**
     * Tag 577 routes the verification reply here.
     */
    fun mobileVerify(phoneNumber: String): MutableLiveData<JSONObject> {
        mobileVerifyData = MutableLiveData<JSONObject>()
        pageHandler.mobileVerify(phoneNumber)
        return mobileVerifyData!!
    }

    /**
     * Shares its field with setFamilyStatiLiveData, and tag 580 fills whichever object is current.
     */
    fun getFamilyStaticData(): MutableLiveData<JSONObject> {
        familyStaticData = MutableLiveData<JSONObject>()
        pageHandler.getFamilyStaticData()
        return familyStaticData!!
    }
    /**
     * Writes to profileSummaryData, and tag 591 delivers the reply.
     */
    fun getSecondaryUserProfile(): MutableLiveData<JSONObject> {
        profileSummaryData = MutableLiveData<JSONObject>()
        pageHandler.getSecondaryUserProfile()
        return profileSummaryData!!
    }
    /**
     * Reads deviceType from the application instance's sp on every call and passes it with the
     * given number. Tag 590 carries the reply.
     */
    fun getSecUserBandData(secUserNumber : String): MutableLiveData<JSONObject> {
        secUserBandData = MutableLiveData<JSONObject>()
        pageHandler.secUserBandData(HKApplication.getInstance().sp.deviceType,secUserNumber)
        return secUserBandData!!
    }
    /**
     * Tag 592 fills the actofitData field.
     */
    fun getActofitData(mobileNo : String?): MutableLiveData<JSONObject> {
        actofitData = MutableLiveData<JSONObject>()
        pageHandler.getActofitData(mobileNo)
        return actofitData!!
    }

    /**
     * Tag 506 routes the reply here.
     */
    fun getMonthlyHighlights(userId : String?): MutableLiveData<JSONObject> {
        monthlyHighlightsData = MutableLiveData<JSONObject>()
        pageHandler.getMonthlyHighlights(userId)
        return monthlyHighlightsData!!
    }

    /**
     * Replacing or nulling this field changes where a pending tag 594 reply lands. With null, the
     * reply is dropped.
     */
    fun setCreateRelationshipLiveData(data:MutableLiveData<JSONObject>?){
        this.createRelationshipData = data
    }
    /**
     * Takes the same argument shape as updateFamilyAccount but uses its own field and tag 594, so
     * the two requests never share a result.
     */
    fun createRelationship(familyModel: FamilyModel?, primaryUserId: String?,
                           otp: Long?,
                           isFamilyMemberVerified: Boolean?): MutableLiveData<JSONObject> {
        createRelationshipData = MutableLiveData<JSONObject>()

        pageHandler.createRelationship(familyModel, primaryUserId, otp, isFamilyMemberVerified)

        return createRelationshipData!!
    }

    fun setFamilyStatiLiveData(data:MutableLiveData<JSONObject>?){
        this.familyStaticData = data
    }
    /**
     * Only delegates to the base class, so no per-request LiveData receives a value on failure. An
     * observer of a failed request gets nothing from this view model.
     */
    override fun onError(response: Any?) {
        super.onError(response)
    }

    // Routes each response to the live data of the request identified by its tag.
    override fun onSuccess(response: Any?, tag: Int?) {
        // The tag picks the branch, not the order in which requests were made. For example, a
        // JSONObject with tag 590 goes to secUserBandData even if other requests are pending. A
        // null tag, an unlisted tag or a non-JSONObject response matches nothing and is ignored.
        // Assigning value uses LiveData's setValue, which must run on the main thread.
        when (tag) {
            571 -> if (response is JSONObject) getAllFamilyData?.value =
                response

            572 -> if (response is JSONObject) updateFamilyData?.value =
                response

            573 -> if (response is JSONObject) deleteFamilyData?.value =
                response

            574 -> if (response is JSONObject) familyRelationData?.value =
                response

            575 -> if (response is JSONObject) assumeLoginData?.value =
                response

            577 -> if (response is JSONObject) mobileVerifyData?.value =
                response

            // Tag 502 belongs to fetchSummaryData.
            502 -> if (response is JSONObject) summaryData?.value =
                response

            579 -> if (response is JSONObject) userProfileData?.value =
                response
            591 -> if (response is JSONObject) profileSummaryData?.value =
                response
            590 -> if (response is JSONObject) secUserBandData?.value =
                response
            580 -> if (response is JSONObject) familyStaticData?.value =
                response
            594 -> if (response is JSONObject) createRelationshipData?.value =
                response
            592 -> if (response is JSONObject) actofitData?.value =
                response
            506 -> if (response is JSONObject) monthlyHighlightsData?.value =
                response
        }
    }
    /**
     * Returns null until fetchSummaryData or setSummaryLiveData assigns the field.
     */
    fun getSummaryLiveData(): MutableLiveData<JSONObject>? {
        return summaryData
    }

    /**
     * Tag 579 fills this field, and only updateUserInfo or its setter assigns it.
     */
    fun getUserProfileDataLiveData(): MutableLiveData<JSONObject>? {
        return userProfileData
    }
    /**
     * The setters from here down only swap the field. None of them starts a request or copies a
     * value already delivered.
     */
    fun setAssumeLoginLiveData(assumeLoginData: MutableLiveData<JSONObject>?) {
        this.assumeLoginData = assumeLoginData
    }

    fun setGetAllFamilyLiveData(getAllFamilyData: MutableLiveData<JSONObject>?) {
        this.getAllFamilyData = getAllFamilyData
    }

    fun setUpdateFamilyLiveData(updateFamilyData: MutableLiveData<JSONObject>?) {
        this.updateFamilyData = updateFamilyData
    }

    fun setDeleteFamilyLiveData(deleteFamilyData: MutableLiveData<JSONObject>?) {
        this.deleteFamilyData = deleteFamilyData
    }

    fun setGetFamilyRelationLiveData(familyRelationData: MutableLiveData<JSONObject>?) {
        this.familyRelationData = familyRelationData
    }

    fun setMobileVerifyLiveData(mobileVerifyData: MutableLiveData<JSONObject>?) {
        this.mobileVerifyData = mobileVerifyData
    }
    fun setSecUserBandLiveData(data:MutableLiveData<JSONObject>?){
        this.secUserBandData = data
    }
    fun setProfileSummaryLiveData(data:MutableLiveData<JSONObject>?){
        this.profileSummaryData = data
    }
    fun setFamilyActofitMeasureLiveData(data:MutableLiveData<JSONObject>?){
        this.actofitData = data
    }
    fun setMonthlyHeighlightsLiveData(data:MutableLiveData<JSONObject>?){
        this.monthlyHighlightsData = data
    }
   /**
    * Overrides the base class request and uses tag 502 for its reply. Like the other request
    * methods, it discards any previous summary LiveData.
    */
   override  fun fetchSummaryData() : MutableLiveData<JSONObject>{
       summaryData = MutableLiveData<JSONObject>()
       pageHandler.fetchSummaryData()
       return summaryData!!
   }

    fun setSummaryLiveData(summaryData: MutableLiveData<JSONObject>?){
        this.summaryData = summaryData
    }
    fun setUserProfileDataLiveData(userProfileData: MutableLiveData<JSONObject>?){
        this.userProfileData = userProfileData
    }

     /**
      * Sends name and genderSelected as given. The reply arrives under tag 579 into this new
      * object, unless a later call or setUserProfileDataLiveData replaces the field first.
      */
     fun updateUserInfo(name : String, genderSelected : String) : MutableLiveData<JSONObject>{
       userProfileData = MutableLiveData<JSONObject>()
       pageHandler.updateUserInfo(name,genderSelected)
       return userProfileData!!
    }

}
