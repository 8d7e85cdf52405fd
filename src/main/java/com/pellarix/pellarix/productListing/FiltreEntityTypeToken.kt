/*
 * Captures the generic map-of-string-lists type so Gson can deserialize filter maps.
 */
package com.pellarix.pellarix.productListing

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.LinkedHashMap

class FiltreEntityTypeToken : TypeToken<LinkedHashMap<String, ArrayList<String>>>()
