package com.pellarix.pellarix.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.widget.NestedScrollView

// The helpers of Extensions.kt in the plain-function form that many screens call them in, with
// the receiver passed first.

fun showView(view: View) = view.showView()

fun hideView(view: View) = view.hideView()

fun invisibleView(view: View) = view.invisibleView()

fun bgResource(view: View, resourceId: Int) = view.bgResource(resourceId)

fun setTextColor(textView: TextView, context: Context, @ColorRes resourceId: Int) = textView.setTextColor(context, resourceId)

fun isViewVisible(scrollView: NestedScrollView, view: View): Boolean = scrollView.isViewVisible(view)

fun capitalizeWords(text: String): String = text.capitalizeWords()

fun alphaNumericOnly(text: String): String = text.alphaNumericOnly()

fun showToast(context: Context, text: CharSequence) = context.showToast(text)
