/*
 * Declares one public top-level string constant, CARDS, holding "cards".
 */
package com.moengage.richnotification.repository

const val CARDS = "cards"
