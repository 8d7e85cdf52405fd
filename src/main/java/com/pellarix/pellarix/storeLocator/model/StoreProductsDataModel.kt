/*
 * Holds one page of store products and categories parsed from a JSON response, along with paging
 * counts, and can travel between Android components as a Parcelable. The JSON constructor fills
 * every field. The Parcel path carries only the four counts and urlMappedToKeyword, so after
 * unparceling productList and catListing are null.
 */
package com.pellarix.pellarix.storeLocator.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import models.CategoryModel
import models.ProductListingData
import org.json.JSONArray
import org.json.JSONObject

class StoreProductsDataModel() : Parcelable {
    var productList: ArrayList<ProductListingData>? = null
    var catListing:ArrayList<CategoryModel>? = null
    var totalVariants: Int = 0
    var variantSize: Int = 0
    var pageNo: Int = 0
    var perPage: Int = 0
    var urlMappedToKeyword: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other misreads every later field.
     */
    constructor(parcel: Parcel) : this() {
        totalVariants = parcel.readInt()
        variantSize = parcel.readInt()
        pageNo = parcel.readInt()
        perPage = parcel.readInt()
        urlMappedToKeyword = parcel.readString()
    }

    constructor(jsonObject: JSONObject) : this() {
        val variants: JSONArray? = jsonObject.optJSONArray("variants")
        // A missing or empty array leaves the list null rather than empty. optJSONObject yields
        // null for an entry that is not an object.
        if (variants != null && variants.length() > 0) {
            productList = ArrayList()
            val size:Int = variants.length()
            for (i in 0..(size - 1)) {
                val productObj = ProductListingData(variants.optJSONObject(i))
                productList?.add(productObj)
            }
        }
        val categories: JSONArray? = jsonObject.optJSONArray("catListing")
        if (categories != null && categories.length() > 0) {
            catListing = ArrayList()
            val size:Int = categories.length()
            for (i in 0..(size - 1)) {
                val catObj = CategoryModel(categories.optJSONObject(i),"")
                catListing?.add(catObj)
            }
        }
        // Absent numeric keys read as 0, and an absent urlMappedToKeyword reads as an empty
        // string, not null.
        this.totalVariants = jsonObject.optInt("total_variants")
        this.variantSize = jsonObject.optInt("variants_size")
        this.pageNo = jsonObject.optInt("pageNo")
        this.perPage = jsonObject.optInt("perPage")
        this.urlMappedToKeyword = jsonObject.optString("urlMappedToKeyword")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalVariants)
        parcel.writeInt(variantSize)
        parcel.writeInt(pageNo)
        parcel.writeInt(perPage)
        parcel.writeString(urlMappedToKeyword)
    }

    /**
     * It is named CREATOR as Parcelable requires, so the framework can rebuild instances through
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<StoreProductsDataModel> {
        override fun createFromParcel(parcel: Parcel): StoreProductsDataModel {
            return StoreProductsDataModel(parcel)
        }

        override fun newArray(size: Int): Array<StoreProductsDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
