package com.pellarix.pellarix.constants

/**
 * type is the lowercase gender string kept in preferences and sent by the server; callers compare
 * it with or without case.
 */
enum class GenderEnum(val type: String) {
    /**
     * The strings stay lowercase, and renaming a constant does not change the stored preference
     * value.
     */
    MALE("male"),
    FEMALE("female"),
    BOTH("both")
}
