package com.pellarix.pellarix

/**
 * Top-level constant; any code comparing against 2001 should use this name.
 */
const val FEEDBACK_SUBMIT_PAGE_PARAM = 2001
