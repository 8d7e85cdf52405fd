/*
 * Maps each review vote action to an integer vote type code.
 */
package com.pellarix.pellarix.productDetails

enum class ProductUserVoteEnum(val voteType: Int) {
    HELPFUL(2), REPORT_ABUSE(3)
}
