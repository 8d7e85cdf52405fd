/*
 * Marks the spinner as touched so FlavorSpinnerItemSelectedListener starts acting on selections;
 * returning false lets the spinner handle the touch normally.
 */
package com.pellarix.pellarix.productDetails

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class FlavourSpinnerTouchListener(private val attrList: ArrayList<*>, private val ref: Ref.ObjectRef<*>, private val fragment: ProductPageFragment) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        fragment.isFlavourSpinnerTouched = true
        return false
    }
}
