package com.pellarix.pellarix.tokbox

/**
 * Provide valid values for the constants below:
 * API_KEY: Your OpenTok API key
 * SESSION_ID: A generated session ID
 * TOKEN: A generated token
 */
object OpenTokConfig {

    /**
     * Compile-time constants are inlined into callers, so changing them requires recompiling
     * dependents.
     */
    const val API_KEY = "YOUR_OPENTOK_API_KEY"
    const val SESSION_ID = "YOUR_OPENTOK_SESSION_ID"
    const val TOKEN = "YOUR_OPENTOK_TOKEN"
}
