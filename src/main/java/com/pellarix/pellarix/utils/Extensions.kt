/*
 * Holds top-level Kotlin extensions for view visibility, scroll positioning, text filtering,
 * toasts, text colour and backgrounds. They share no state.
 */
package com.pellarix.pellarix.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

fun View.showView(){ this.visibility = View.VISIBLE }


fun View.hideView(){ this.visibility = View.GONE }

fun View.invisibleView(){ this.visibility = View.INVISIBLE }


/**
 * Adds the view's top to each ancestor's top until it reaches this scroll view, then scrolls to
 * that y. A non-View parent makes the cast throw, and the catch then skips the scroll.
 */
fun NestedScrollView.smoothScrollTo(view: View) {
    try {
        var offset = view.top
        var currentView: View = view
        run {
            var i = 0
            var currentParent = currentView.parent
            // Climbs at most 10 levels, and the offset counts only the levels it reaches.
            while (i < 10) {
                if (currentParent == this) break
                offset += (currentParent as View).top

                currentView = currentParent
                currentParent = currentView.parent
                i++
            }
        }
        smoothScrollTo(0, offset)
    } catch (e: Exception) {
    }
}

fun NestedScrollView.isViewVisible(view: View): Boolean {
    val rect = Rect()
    this.getDrawingRect(rect)
    var currentView: View = view
    var view1Top = 0.0f
    // Adds y up the hierarchy until this scroll view or a non-View parent; the scroll view's own
    // offset is not added.
    while (currentView != this) {

        view1Top += currentView.y
        val parent = currentView.parent

        if (parent !is View) {
            break
        } else {
            currentView = parent
        }
    }

    val bottom = view1Top + view.height
    // Both comparisons are strict, so a view touching an edge counts as not visible: with a
    // visible range of 100 to 500, a view at 100 returns false.
    return rect.top < view1Top && rect.bottom > bottom
}


fun ScrollView.scrollToBottom() {
    val lastChild: View = getChildAt(childCount - 1)
    val bottom: Int = lastChild.bottom + paddingBottom
    // With child bottom 1200, padding 20, scrollY 300 and height 800, delta is 120.
    val delta: Int = bottom - (scrollY + height)
    smoothScrollBy(0, delta)
}



/**
 * Keeps only ASCII letters, digits and spaces, so "a-b 1!" becomes "ab 1".
 */
fun String.alphaNumericOnly(): String = replace("[^A-Za-z0-9 ]".toRegex(), "")

/**
 * Each space-separated part is lowercased and its first letter uppercased, so "hELLO wORLD"
 * becomes "Hello World".
 */
fun String.capitalizeWords(): String = split(" ").map { it.toLowerCase().capitalize() }.joinToString(" ")

/**
 * "(555) 12-3" becomes "555123".
 */
fun String.digitsOnly() = replace("[^0-9]".toRegex(), "")

fun Context.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}


/**
 * By passing context and font color from colors
 *  sets the text color for text view
 */
fun TextView.setTextColor(context: Context, @ColorRes resourceId: Int) {
    this.setTextColor(ContextCompat.getColor(context, resourceId))
}

fun View.bgResource(resourceId: Int) {
    this.setBackgroundResource(resourceId)
}
