/*
 * Holds one card's details as six required, mutable strings, with expiry month and year kept
 * apart.
 */
package com.pellarix.pellarix.hkpay.models

data class EmiCardModel (
        var cardNumber : String,
        var nameOnCard : String,
        var cardName : String,
        var expiryMonth : String,
        var expiryYear : String,
        var cvv : String
)
