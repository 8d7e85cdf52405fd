/*
 * Intent extra keys, the recent-city limit and the location broadcast action used by
 * ChangeLocationActivity.
 */
@file:JvmName("ChangeLocationActivityKt")

package com.pellarix.pellarix.storeLocator

const val CITY_MODEL_PARAM_LIST = "city_model_param_list"
const val CITY_NAME_PARAM = "city_name_param"
const val MAX_RECENT_ITEM = 5
const val CHANGE_LOCATION_BROADCAST_RECEIVER = "com.pellarix.pellarix.storefragment.broadcast"
