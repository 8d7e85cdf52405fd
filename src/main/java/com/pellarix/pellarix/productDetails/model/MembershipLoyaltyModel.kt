/*
 * Immutable data class holding a membership loyalty section's headings, messages, elements,
 * exception flag and an optional store variant.
 */
package com.pellarix.pellarix.productDetails.model

data class MembershipLoyaltyModel(
    val elements: List<Element>,
    val exception: Boolean,
    val heading: String,
    val membershipStoreVariant: MembershipStoreVariant?,
    val msgs: List<String>,
    val stId: Any?,
    val subHeading: String,
    val title: String
)
