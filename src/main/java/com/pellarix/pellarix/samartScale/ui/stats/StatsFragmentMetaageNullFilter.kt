/*
 * Returns true when metaage equals the literal string "null", not a real null.
 */
package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.Sharelist_data

object StatsFragmentMetaageNullFilter :  ((Sharelist_data) -> Boolean) {
    override fun invoke(it: Sharelist_data): Boolean {
        return it.metaage =="null"
    }

}
