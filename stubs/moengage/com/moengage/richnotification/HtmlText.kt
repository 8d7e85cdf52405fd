// Stand-in for the MoEngage SDK (not on Maven Central): the String-to-HTML extension the app calls.
package com.moengage.richnotification

import android.text.Html
import android.text.Spanned

fun String.getHtmlText(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
