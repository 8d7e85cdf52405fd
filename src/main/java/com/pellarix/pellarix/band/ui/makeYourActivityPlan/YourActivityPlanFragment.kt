package com.pellarix.pellarix.band.ui.makeYourActivityPlan

/**
 * Request code used when starting the plan listing screen for a result.
 */
const val PLAN_LISTING_REQUEST_CODE = 200
