/*
 * Gives each subscription status a lowercase text name and an integer code from 1 to 4.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans

enum class EnumConsultSubscriptionStatus(val statusName: String,val statusValue: Int) {
    ACTIVE("active",1),
    AVAILED("availed",2),
    CANCELLED("cancelled",3),
    EXPIRED("expired",4);
}
