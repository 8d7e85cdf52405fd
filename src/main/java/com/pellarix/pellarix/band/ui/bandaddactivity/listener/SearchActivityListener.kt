/*
 * Callback an adapter uses to hand back the activity the user tapped.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity.listener

import models.band.BandActivityHistoryModel

interface SearchActivityListener {
    fun setData(model: BandActivityHistoryModel)
}
