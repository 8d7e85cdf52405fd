package com.pellarix.pellarix.base

/**
 * Result of a network call: its status, the payload on success and the message on error.
 */
class LiveResource<out T>(val status: LiveResourceStatus, val data: T?, val message: String?)
