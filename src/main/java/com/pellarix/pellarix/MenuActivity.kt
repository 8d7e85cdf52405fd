package com.pellarix.pellarix

/**
 * Request code for diet plan tracking results; keep distinct from other codes.
 */
const val DIET_PLAN_TRACKING_REQUEST_CODE = 6000
