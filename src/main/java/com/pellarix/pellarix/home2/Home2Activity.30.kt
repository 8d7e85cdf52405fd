package com.pellarix.pellarix.home2

/**
 * Shared key so every user of this tag refers to the same string value.
 */
const val SERVICE_CONSULT_TAG = "serviceConsultTag"
