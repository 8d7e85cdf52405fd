/*
 * Pairs each sub-option kind with the exact string code kept in type.
 */
package com.pellarix.pellarix.consult.model

enum class SubOptionTypeEnum(val type: String) {
    DAY_OF_WEEK("dayofWeek"),
    HOUR_OF_DAY("dayOfHour"),
    DAY_OF_MONTH("dayOfMonth"),
    DAY_TIMES("dayTimes"),
    MONTH_TIMES("monthTimes");
}
