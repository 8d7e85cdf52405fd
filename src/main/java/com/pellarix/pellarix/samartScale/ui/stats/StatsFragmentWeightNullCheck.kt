/*
 * Returns true when weight equals the literal string "null", not a real null.
 */
package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.Sharelist_data

object StatsFragmentWeightNullCheck : ((Sharelist_data) -> Boolean) {
    override fun invoke(it: Sharelist_data): Boolean {
        return it.weight == "null"
    }

}
