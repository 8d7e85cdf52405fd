/*
 * Singleton holding a shared mutable flag that defaults to collapsed.
 */
package com.pellarix.pellarix.utils

object SaveState {
    var isCollapse: Boolean = true
}
