package com.pellarix.pellarix.constants

/**
 * value is the label shown in the time filter; each constant's name is that label in upper case
 * with underscores, since the screen maps a picked label back with valueOf. type is the filter key.
 */
enum class NotificationTimeFilterOptionEnum(val type: String, val value: String) {
    /**
     * A picked label maps back through valueOf, so "Last One Week" becomes LAST_ONE_WEEK, and
     * renaming either side breaks that lookup.
     */
    TODAY("today", "Today"),
    YESTERDAY("yesterday", "Yesterday"),
    LAST_ONE_WEEK("lastOneWeek", "Last One Week"),
    LAST_MONTH("lastMonth", "Last Month"),
    ALL_TIME("allTime", "All Time")
}
