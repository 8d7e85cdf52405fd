/*
 * Top-level helpers for rich push: they read the app's label, parse HTML into styled text, format
 * the current time and scale wide images to the screen width.
 */
package com.moengage.richnotification

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.text.Spanned
import android.text.format.DateFormat
import androidx.core.text.HtmlCompat
import com.moengage.core.Logger
import java.util.Calendar

private val tag = "${MODULE_TAG}RichPushUtils"

@Throws(PackageManager.NameNotFoundException::class)
internal fun getAppName(context: Context): String {
    val packageManager = context.packageManager
    val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    return packageManager.getApplicationLabel(applicationInfo) as String
}

internal fun getHtmlText(string: String): Spanned {
    return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

internal fun getTime(): String {
    val calendar = Calendar.getInstance()
    // Uses the 12-hour clock with an AM/PM marker, so 14:05 formats as 02:05 PM.
    return DateFormat.format("hh:mm aaa", calendar.time) as String
}

internal fun scaleLandscapeBitmap(context: Context, imageBitmap: Bitmap): Bitmap {
    val imgWidth = imageBitmap.width
    val imgHeight = imageBitmap.height
    var newImageBitmap = imageBitmap
    var newImageHeight = imgHeight

    // Only landscape bitmaps, wider than they are tall, are scaled; portrait and square ones are
    // returned as passed.
    if (imgWidth > imgHeight) {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Integer arithmetic keeps the aspect ratio: a 1000x500 image on a 1080-pixel-wide screen
        // becomes 1080x540.
        newImageHeight = imgHeight * screenWidth / imgWidth
        try {
            newImageBitmap = Bitmap.createScaledBitmap(
                imageBitmap,
                screenWidth,
                newImageHeight,
                true
            )

        } catch (e: Exception) {
            // If scaling throws, the original bitmap is returned unchanged.
            Logger.e("$tag scaleLandscapeBitmap() : ", e)
        }
    }
    return newImageBitmap
}
