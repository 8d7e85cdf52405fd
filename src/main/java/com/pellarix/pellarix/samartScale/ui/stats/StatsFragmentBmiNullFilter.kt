/*
 * Returns true when bmi equals the literal string "null", not a real null.
 */
package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.Sharelist_data

object StatsFragmentBmiNullFilter : ((Sharelist_data) -> Boolean) {
    override fun invoke(it: Sharelist_data): Boolean {
        return it.bmi == "null"
    }

}
