/*
 * Holds four Int figures (disc, loyalty cash, loyalty percent and offer price) for each of three
 * tiers, Normal, Premium and Select, compared by value as a data class.
 */
package com.pellarix.pellarix.productDetails.model

data class HkUserLoyaltyPricingDto(
    val hkNormalDisc: Int,
    val hkNormalLoyaltyCash: Int,
    val hkNormalLoyaltyPercent: Int,
    val hkNormalOfferPrice: Int,
    val hkPremiumDisc: Int,
    val hkPremiumLoyaltyCash: Int,
    val hkPremiumLoyaltyPercent: Int,
    val hkPremiumOfferPrice: Int,
    val hkSelectDisc: Int,
    val hkSelectLoyaltyCash: Int,
    val hkSelectLoyaltyPercent: Int,
    val hkSelectOfferPrice: Int
)
