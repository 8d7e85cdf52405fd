/*
 * Names two service cost kinds, paid and unpaid, each built with a text label.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans

enum class ServiceCostEnum(type: String) {
    PAID("PAID"),
    UN_PAID("UN-PAID");
}
