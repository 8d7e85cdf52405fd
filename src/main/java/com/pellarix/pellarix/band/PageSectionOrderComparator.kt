/*
 * Sorts page sections ascending by displayOrder, so lower values come first.
 */
package com.pellarix.pellarix.band

import models.band.PageSection

object PageSectionOrderComparator: Comparator<PageSection> {
    override fun compare(t1: PageSection, t2: PageSection): Int {
        return t1.displayOrder.compareTo(t2.displayOrder)
    }
}
