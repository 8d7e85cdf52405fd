/*
 * Creates a LiveData for each request and routes results back to the right one. Each request
 * method puts a new MutableLiveData in a field, asks ProductPageHandler to start the request, and
 * returns that LiveData. The handler reports back through onSuccess with a tag, and the tag
 * chooses which field gets the JSONObject. A later call of the same kind replaces the field. From
 * then on, only the newest returned LiveData gets results, and earlier ones stop updating.
 */
package com.pellarix.pellarix.productDetails

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.model.handler.ProductPageHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class ProductViewModel @Inject constructor(var pageHandler: ProductPageHandler) :
    BaseViewModel(pageHandler) {

    var reportUserAndHelpfulUserCommentLiveData: MutableLiveData<JSONObject>? = null
        var wordCloudTagLiveData: MutableLiveData<JSONObject>? = null
       var wordTagCloudReviewLiveData: MutableLiveData<JSONObject>? = null
    /**
     * Created only by getFailureObserverLiveData, so failures reported before that first call are
     * lost.
     */
    var failureData: MutableLiveData<String>? = null

    var reviewListLiveData: MutableLiveData<JSONObject>? = null

    fun fetchReviewList(
        variantId: String?,
        reviewSlug: String?,
        reviewsPageNo: Int,
        sortType: Int,
        attrNm: String?,
        attrVal: String?,
        isFromProductPage: Boolean = false
    ): MutableLiveData<JSONObject> {
        // The field is set before the handler call, so a result that comes back during that call
        // can still find it.
        reviewListLiveData = MutableLiveData<JSONObject>()
        pageHandler.fetchReviewList(
            variantId,
            reviewSlug,
            reviewsPageNo,
            sortType,
            attrNm,
            attrVal,
            isFromProductPage
        )
        return reviewListLiveData as MutableLiveData<JSONObject>
    }




    /**
     * Creates the LiveData on the first call and returns that same instance on every later call.
     */
    fun getFailureObserverLiveData(): MutableLiveData<String>? {
        if (failureData == null) {
            failureData = MutableLiveData<String>()
        }
        return failureData
    }




        /**
         * The result comes back through onSuccess under tag 764.
         */
        fun getWordCloudTag(
            svId: String,
            attrNm: String,
            attrVal: String
        ): MutableLiveData<JSONObject> {
            wordCloudTagLiveData = MutableLiveData<JSONObject>()
            pageHandler.getWordCloudTag(svId, attrNm, attrVal)
            return wordCloudTagLiveData as MutableLiveData<JSONObject>
        }





    override fun onFailure(message: String?) {
        // Does nothing until getFailureObserverLiveData has been called at least once.
        if (failureData != null) failureData!!.setValue(message)
    }

    // Tags identify which page handler request the result belongs to
    override fun onSuccess(`object`: Any?, tag: Int?) {
        super.onSuccess(`object`, tag)
        // Only JSONObject payloads are forwarded. The tags map as follows: 762 goes to the review
        // list, 763 to the report/helpful vote, 764 to the word cloud tags and 765 to the word
        // cloud reviews. Other tags, and results whose field was never set, only reach the base
        // class.
        if (tag != null) {
            if (tag == 762) {
                if (`object` is JSONObject) reviewListLiveData?.value = `object`
            }
        }
        if (tag != null) {
            if (tag == 763) {
                if (`object` is JSONObject) reportUserAndHelpfulUserCommentLiveData?.value =
                    `object`
            }
        }
       if (tag != null) {
            if (tag == 764) {
                if (`object` is JSONObject) wordCloudTagLiveData?.value = `object`
            }
       }
        if  (tag != null) {
            if (tag == 765) {
                if (`object` is JSONObject) wordTagCloudReviewLiveData?.value = `object`
            }
        }
    }

    /**
     * The result comes back under tag 763. Each call replaces the previous LiveData for this kind
     * of request.
     */
    fun reportUserAndHelpfulUserComment(reviewId:Long,voteType:Int): MutableLiveData<JSONObject> {
        reportUserAndHelpfulUserCommentLiveData = MutableLiveData<JSONObject>()
        pageHandler.reportUserAndHelpfulUserComment(reviewId, voteType)
        return reportUserAndHelpfulUserCommentLiveData as MutableLiveData<JSONObject>
    }

     /**
      * The result comes back under tag 765 and goes to the LiveData made here.
      */
     fun wordTagCloudReview(
            svId: String,
            text: String,
            reviewsPageNo: Int,
            sortType: Int,
            attrNm: String,
            attrVal: String
        ): MutableLiveData<JSONObject> {
            wordTagCloudReviewLiveData = MutableLiveData<JSONObject>()
            pageHandler.wordTagCloudReview(svId, text, reviewsPageNo, sortType, attrNm, attrVal)
            return wordTagCloudReviewLiveData as MutableLiveData<JSONObject>
        }




    init {
        // Registers this ViewModel as the handler's callback, which is how onSuccess and onFailure
        // get the handler's results.
        pageHandler.setHandlerCallBack(this)
    }
}
