/*
 * Sort options. Each pairs the numeric code sent with review requests with the label shown in the
 * sort spinner.
 */
package com.pellarix.pellarix.productDetails

enum class ReviewSortingSequenceEnum constructor(val value:Int, val text:String) {

    HELPFUL_SORT_TYPE(1,"Most helpful"),
    NEWEST_SORT_TYPE(2,"Newest"),
    RATING_HIGH_TO_LOW(3,"Rating high to low"),
    VERIFIED_BUYERS(5,"Verified buyers");


}
