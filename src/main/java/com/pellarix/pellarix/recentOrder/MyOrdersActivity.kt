package com.pellarix.pellarix.recentOrder

/**
 * Number of items per page.
 */
const val PER_PAGE_ITEM_COUNT = 5
