/*
 * Makes the grid item at position 2 take two spans; every other position takes one.
 */
package com.pellarix.pellarix.productDetails

import androidx.recyclerview.widget.GridLayoutManager

class AttributeCardSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (position == 2) {
            2
        } else {
            1
        }
    }

}
