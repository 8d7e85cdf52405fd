/*
 * Captures the full generic type so Gson can deserialize maps from strings to ProductListingData
 * lists.
 */
package com.pellarix.pellarix.productListing

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.LinkedHashMap

import models.ProductListingData

class FiltreResultTypeToken : TypeToken<LinkedHashMap<String, ArrayList<ProductListingData>>>()
