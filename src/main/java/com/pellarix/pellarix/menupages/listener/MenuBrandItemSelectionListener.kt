/*
 * One callback that hands a brand hierarchy string to its handler.
 */
package com.pellarix.pellarix.menupages.listener

interface MenuBrandItemSelectionListener {
    fun eventHandling(brandHierarchy: String)
}
