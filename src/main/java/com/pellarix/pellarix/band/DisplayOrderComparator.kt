/*
 * Sorts page sections in ascending order of their display order value.
 */
package com.pellarix.pellarix.band

import models.band.PageSection

object DisplayOrderComparator : Comparator<PageSection> {

    override fun compare(t1: PageSection, t2: PageSection): Int {
        return t1.getDisplayOrder().compareTo(t2.getDisplayOrder())
    }
}
