/*
 * Holds one widget's type, id, content, optional style and actions, with equality written by hand
 * so that two widgets match only when every field matches.
 */
package com.moengage.richnotification.models

import com.moengage.pushbase.model.action.Action

internal data class Widget(
    var type: String, var id: Int, var content: String, var style: Style?,
    var actions: Array<Action>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (type != other.type) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (style != other.style) return false
        // Arrays compare by reference under ==, so contentEquals checks the actions element by
        // element, in order.
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
