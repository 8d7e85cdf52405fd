/*
 * On the first layout pass, stores level3Child's height in its tag and subtracts it from the
 * height held in level2Child's tag. It then unregisters itself and hides the level 3 view.
 */
package com.pellarix.pellarix

import android.view.View
import android.view.ViewTreeObserver

import com.pellarix.pellarix.databinding.HomeMenuCatLevel2Binding
import com.pellarix.pellarix.databinding.HomeMenuCatLevel3Binding

class BrandListingLevel3Listener(level3Binding: HomeMenuCatLevel3Binding,
                                 level2Binding: HomeMenuCatLevel2Binding) : ViewTreeObserver.OnGlobalLayoutListener {
    private val level2Binding: HomeMenuCatLevel2Binding
    private val level3Binding: HomeMenuCatLevel3Binding

    override fun onGlobalLayout() {
        level3Binding.level3Child.tag = level3Binding.level3Child.height
        // level2Child's tag must already hold an integer, as BrandListingLevel2Listener leaves it,
        // or parseInt throws. Example: 600 stored and a 200 px child leave 400.
        level2Binding.level2Child.tag = Integer.parseInt(level2Binding.level2Child.tag.toString()) -
                Integer.parseInt(level3Binding.level3Child.tag.toString())
        level3Binding.level3Child.viewTreeObserver.removeGlobalOnLayoutListener(this)
        level3Binding.level3Child.visibility = View.GONE
    }

    init {
        this.level3Binding = level3Binding
        this.level2Binding = level2Binding
    }
}
