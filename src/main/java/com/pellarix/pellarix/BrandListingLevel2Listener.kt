/*
 * On the first layout pass, stores level2Child's laid-out height in its tag and unregisters
 * itself, so it runs only once. It then hides the view, and the height stays readable from the tag
 * while the view is GONE.
 */
package com.pellarix.pellarix

import android.view.View
import android.view.ViewTreeObserver

import com.pellarix.pellarix.databinding.HomeMenuCatLevel2Binding

class BrandListingLevel2Listener internal constructor(level2Binding: HomeMenuCatLevel2Binding) : ViewTreeObserver.OnGlobalLayoutListener {
    private val level2Binding: HomeMenuCatLevel2Binding

    override fun onGlobalLayout() {
        level2Binding.level2Child.tag = level2Binding.level2Child.height
        level2Binding.level2Child.viewTreeObserver.
        removeGlobalOnLayoutListener(this)
        level2Binding.level2Child.visibility = View.GONE
    }

    init {
        this.level2Binding = level2Binding
    }
}
