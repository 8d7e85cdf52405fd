/*
 * Places the add-meal tutorial overlay over the fragment once layout has measured the tile's add
 * icon. It finds the icon's top within the main container, inflates the overlay into the
 * fragment's frame layout shifted down by that amount, and sets the step count text. It also wires
 * the next button to hide the meal overlay and move on to the weight demo.
 */
package com.pellarix.pellarix.band

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AddMealDemoLayoutBinding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.utils.AppUtils

class DietDemoLayoutListener(private val tileBinding: TrackYourHabitsTileBinding, private val fragment: ConsultMainFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removes itself first so the overlay is built only once, not on every later layout pass.
        tileBinding.calImgAdd.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.binding.frameLayout.removeAllViews()

        val bounds = Rect()
        tileBinding.calImgAdd.getDrawingRect(bounds)
        fragment.binding.clConsultMainContainer.offsetDescendantRectToMyCoords(tileBinding.calImgAdd,
            bounds)

        fragment.addMealBinding = DataBindingUtil.inflate<AddMealDemoLayoutBinding>(
            fragment.mActivity.layoutInflater,
            R.layout.add_meal_demo_layout,
            fragment.binding.frameLayout,
            true
        )
        fragment.addMealBinding?.tvCount?.text =
            AppUtils.fromHtml(fragment.mActivity.resources.getString(R.string.tutorial_count, 1))
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        // The icon's top in container coordinates becomes the overlay's top margin; for example,
        // an icon 300px below the container top pushes the overlay down 300px.
        params.topMargin = bounds.top
        fragment.binding.frameLayout.removeAllViews()
        fragment.binding.frameLayout.addView(fragment.addMealBinding?.root, params)

        fragment.addMealBinding?.btnNext?.setOnClickListener {
            fragment.addMealBinding?.clMealContainer?.visibility = View.GONE
            fragment.showWeightDemo()
        }
    }
}
