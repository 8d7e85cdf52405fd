package com.pellarix.pellarix

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One page of the app-update dialog: an image, a heading and a text.
 */
@Parcelize
data class AppUpdateModel(
    var imageUrl: String? = null,
    var heading: String? = null,
    var updateText: String? = null
) : Parcelable
