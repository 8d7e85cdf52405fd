package com.pellarix.pellarix.family

/**
 * These constants select which of the four screen states to show.
 */
const val DEFAULT_VIEW = 0;

const val EDIT_VIEW = 1

const val VERIFY_WITH_MOBILE_VIEW = 2

const val VERIFY_WITH_OUT_MOBILE_VIEW = 3

/**
 * These ids must match the ids the server gives for son and daughter.
 */
const val SON_RELATION_ID = 7L

const val DAUGHTER_RELATION_ID = 8L
