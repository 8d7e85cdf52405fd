package com.pellarix.pellarix.constants

/**
 * type is the wire string of a record's "status" key; records whose status is not ACTIVE are
 * treated as removed.
 */
enum class StatusEnum(val type: String) {
    /**
     * ACTIVE is the only constant, so any other status string has no match here.
     */
    ACTIVE("active")
}
