/*
 * Orders band activity history entries by activity name, case-sensitively, so "Zumba" sorts before
 * "aerobics"; a null name throws.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity

import models.band.BandActivityHistoryModel

object ActivityNameComparator : Comparator<BandActivityHistoryModel> {
    override fun compare(
        data1: BandActivityHistoryModel,
        data2: BandActivityHistoryModel
    ): Int {
        return data1.activityName!!.compareTo(data2.activityName!!)
    }
}
