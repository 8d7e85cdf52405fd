/*
 * Outcome tag of a LiveResource; only these two values exist.
 */
package com.pellarix.pellarix.base

enum class LiveResourceStatus {
    SUCCESS,
    ERROR
}
