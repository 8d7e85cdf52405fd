/*
 * One callback asking the implementer to scroll to an index.
 */
package com.pellarix.pellarix.menupages.listener

interface MenuCategoryListener {
    fun scrollToPosition(position: Int)
}
