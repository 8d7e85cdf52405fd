/*
 * Immutable holder of a tag, an enabled flag and the Runnable that c.d and c.g run through a().
 */
package com.moengage.core.internal.executor

internal class d(
    tag: String,
    enabled: Boolean,
    runnable: Runnable
) {
    private val a: String = tag
    private val b: Boolean = enabled
    private val c: Runnable = runnable

    fun a(): Runnable = c

    fun b(): String = a

    fun c(): Boolean = b
}
