/*
 * Progress bar that draws its usual appearance rotated by a fixed 124 degrees about the centre of
 * its measured bounds; its constructors only pass through to ProgressBar.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar

class CustomProgressBar  : ProgressBar {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun draw(canvas: Canvas) {
        val w = measuredWidth
        val h = measuredHeight
        // save and restore keep the rotation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save()
        canvas.rotate(124f, (w / 2).toFloat(), (h / 2).toFloat())
        super.draw(canvas)
        canvas.restore()
    }
}
