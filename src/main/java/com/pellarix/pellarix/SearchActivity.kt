/*
 * Drives the search screen. With an empty field it shows recent searches, trending searches and
 * trending products; guests' recent searches come from the local database and logged-in users'
 * from the server. Typing switches the same two RecyclerViews to autocomplete brand/category and
 * related-product results. Taps route through handleRecentSearchItemClick or
 * handleTrendingSearchItemClick, which build and post a search-tracking JSON, keep a guest record
 * for autocomplete picks, and start the product, combo or category listing screen. dbAdapter must
 * be opened in onCreate before setupViews, because loading the guest view reads it immediately.
 */
package com.pellarix.pellarix

import MD5.StringUtils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.ActivitySearchBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.search.RecentSearchDBAdapter
import com.pellarix.pellarix.search.SearchActivityViewModel
import com.pellarix.pellarix.search.SearchListener
import com.pellarix.pellarix.search.SearchResultAdapter
import com.pellarix.pellarix.search.TrendingProductsSearchResultAdapter
import com.pellarix.pellarix.search.TrendingRecentSearchResultAdapter
import com.pellarix.pellarix.search.TrendingSearchResultModel
import com.pellarix.pellarix.storeLocator.model.StoreProductsDataModel
import com.pellarix.pellarix.utils.HKJsonObjectRequest

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

import javax.inject.Inject

import models.search.SearchTerm
import models.search.VariantSearchResult

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Section labels matching the titles passed to the two SearchResultAdapter instances in
 * setupAdapters.
 */
const val BRANDS_AND_CATEGORIES = "Brands and Categories"
const val RELATED_PRODUCTS = "Related Products"

@AndroidEntryPoint
class SearchActivity() : Hilt_SearchActivity(), SearchListener {

    /**
     * Injected by Hilt in super.onCreate; every use below goes through ?. or a null check.
     */
    @Inject
    @JvmField
    var mTracker2: EventTracker? = null
    // Setup for Dependency Injection and ViewModel
    private lateinit var binding: ActivitySearchBinding
    /**
     * Supplies the LiveData that performSearch observes; it is created in onCreate before
     * setupViews runs.
     */
    lateinit var searchActivityViewModel: SearchActivityViewModel

    lateinit var searchField: EditText
    /**
     * Read from the pageType extra in setupViews. It is sent as pageType in tracking JSON and as
     * page_type in guest database rows, and stays empty when the extra is absent.
     */
    private var pageType: String = ""

    // Adapters for different sections
    lateinit var trendingSearchResultAdapter: TrendingRecentSearchResultAdapter
    lateinit var trendingProductsResultAdapter: TrendingProductsSearchResultAdapter
    lateinit var recentSearchResultAdapter: TrendingRecentSearchResultAdapter
    lateinit var relatedProductsResultAdapter: SearchResultAdapter
    lateinit var brandCategoryResultAdapter: SearchResultAdapter

    // Data lists for different sections
    @JvmField
    var trendingSearchResultList = LinkedList<TrendingSearchResultModel>()
    /**
     * The adapters receive these list objects in setupAdapters. The code then updates the lists in
     * place and calls notifyDataSetChanged rather than assigning new lists.
     */
    var trendingProductsResultList = LinkedList<TrendingSearchResultModel>()
    var recentSearchResultList = LinkedList<TrendingSearchResultModel>()
    /**
     * Autocomplete results: up to NO_OF_RESULTS brand/category items go here, while variants and
     * packs share relatedProductsResultList.
     */
    var brandCategoryResultList = LinkedList<VariantSearchResult>()
    var relatedProductsResultList = LinkedList<VariantSearchResult>()

    // Constants and configurations
    var recentSearchesSet: MutableSet<String>? = null
    /**
     * Local recent-search store for guests. It is opened in onCreate and read, written and cleared
     * by the guest paths.
     */
    private lateinit var dbAdapter: RecentSearchDBAdapter

    companion object {
        /**
         * Cap on autocomplete brand/category rows, and the count requested from the autocomplete
         * endpoint.
         */
        const val NO_OF_RESULTS = 10
    }

    /**
     * Extracts a human-readable title from a URL or query string.
     * Handles special characters and capitalizes the first letter.
     */
    fun extractTitle(data: String, lastPosition: Int): String {
        // Walks left from lastPosition, skipping ? characters, turning each - into a space,
        // copying other characters and stopping at the first /. Example:
        // shop/whey-protein?navKey=br-7 with lastPosition on the ? collects nietorp yehw, which
        // reversed and capitalised gives Whey protein. A lastPosition of -1 skips the loop and
        // returns an empty string.
        var extractedTitle = ""
        var index = lastPosition

        // Work backwards through the string to find the title
        while (index >= 0) {
             // A / ends the walk, while a ? is passed over without being copied.
             if (data[index] == '?' || data[index] == '/') {
                if (data[index] == '/') break
            } else if (data[index] == '-') {
                extractedTitle += " " // Replace hyphens with spaces
            } else {
                extractedTitle += data[index]
            }
            index--
        }

        // Clean up and format the title
        val reversedTitle = extractedTitle.reversed()
        val builder = StringBuilder(reversedTitle)
        // Capitalises only when something other than whitespace remains, so an empty result never
        // reaches setCharAt on index 0.
        if (builder.toString().trim().isNotEmpty()) {
            builder.setCharAt(0, builder[0].uppercaseChar())
        }
        return builder.toString()
    }

    /**
     * Clears all result lists and refreshes the corresponding UI adapters.
     */
    fun clearResultLists() {
        // Empties the recent, trending-search and trending-product lists and refreshes their
        // adapters; the autocomplete lists are cleared separately in fetchAutoComplete.
        recentSearchResultList.clear()
        trendingSearchResultList.clear()
        trendingProductsResultList.clear()
        recentSearchResultAdapter.notifyDataSetChanged()
        trendingSearchResultAdapter.notifyDataSetChanged()
        trendingProductsResultAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the user's search history from the server.
     */
    fun clearServerSearchHistory() {
        // Hides the recent section at once, before the request is sent. The POST's listeners are
        // empty, so the screen does not react to its outcome.
        binding.recentLayout.visibility = View.GONE
        binding.recentSearchList.visibility = View.GONE

        val requestBody = JSONObject()
        try {
            requestBody.put("storeId", AppConstants.STORE_ID)
            requestBody.put("platformId", "3")
            requestBody.put("userId", HKApplication.instance.sp.id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The body carries the store id, platform 3 and the user id from preferences.
        val jsonObjectRequest: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.POST,
            AppURLConstants.CLEAR_SEARCH_RESULTS,
            requestBody,
            Response.Listener<JSONObject> { },
            Response.ErrorListener { }
        )
        // 50 s timeout with 0 retries, so the request is attempted once only.
        val socketTimeout = 50000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            0,
            1.0f
        )
        jsonObjectRequest.retryPolicy = policy
        HKApplication.instance.requestQueue.add(jsonObjectRequest)
    }

    /**
     * Opens the search results listing for the given term.
     */
    fun openSearchResults(
        value: String,
        contentValues: ContentValues?,
        searchTrackingObj: JSONObject
    ) {
        // Opens CategoryTabbedActivity in search mode for a free-text term. The url extra carries
        // the term URL-encoded with UTF-8, so whey protein becomes
        // /search/results?txtQ=whey+protein, while term, name, searchKeyword and nm carry it raw.
        // contentValues, which is null except for guest term searches, and the tracking JSON
        // string travel along as extras.
        val intent = Intent(
            applicationContext,
            CategoryTabbedActivity::class.java
        )

        intent.putExtra("listingType", 1)
        intent.putExtra("navKey", "")
        intent.putExtra("url", "/search/results?txtQ=" + URLEncoder.encode(value, "utf-8"))
        intent.putExtra("term", value)
        intent.putExtra("name", value)
        intent.putExtra("searchKeyword", value)
        intent.putExtra("contentvalues", contentValues)
        intent.putExtra("searchTrackingJson", searchTrackingObj.toString())
        intent.putExtra("nm", value)
        // Assigning flags replaces any flags set earlier on this intent.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra("pageType", "SearchPage")
        startActivity(intent)
    }

    /**
     * Builds a navigation suffix string based on the search result type.
     */
    fun buildNavSuffix(item: VariantSearchResult): String {
        // Turns an autocomplete item into a query suffix by its type: 1 gives ?brands=value, 2
        // gives ?catPrefix=navKey, 3 both joined with &, and any other type an empty string.
        // fetchAutoComplete calls it after stripping the navKey prefix, so type 2 with navKey 123
        // yields ?catPrefix=123.
        return when (item.type) {
            1 -> "?brands=${item.value}"
            2 -> "?catPrefix=${item.navKey}"
            3 -> "?catPrefix=${item.navKey}&brands=${item.value}"
            else -> ""
        }
    }

    /**
     * Loads recent searches from the local SQLite database.
     */
    fun loadRecentSearchesFromDb() {
        // Reads every stored guest search, appends one model per row to recentSearchResultList,
        // then shows the section. term rows carry only the keyword. ac_pack and ac_variant rows
        // add the entity id and ac_cat rows the nav key, on top of the shared name and suggestion
        // fields. Rows with any other event_name are skipped.
        val cursor = dbAdapter.recentSearches
        while (cursor.moveToNext()) {
            // getColumnIndex returns -1 for a column the query lacks, so every column read here
            // has to be part of the cursor.
            val eventName = cursor.getString(cursor.getColumnIndex("event_name"))
            when (eventName) {
                "term" -> {
                    val recentItem = TrendingSearchResultModel()
                    recentItem.type = "term"
                    recentItem.name = cursor.getString(cursor.getColumnIndex("keyword_searched"))
                    recentSearchResultList.add(recentItem)
                }
                "ac_pack", "ac_variant", "ac_cat" -> {
                    val recentItem = TrendingSearchResultModel().apply {
                        name = cursor.getString(cursor.getColumnIndex("name"))
                        suggestionType = cursor.getInt(cursor.getColumnIndex("suggestion_type"))
                        suggestionValue = cursor.getString(cursor.getColumnIndex("suggestion_value"))
                        urlFragment = cursor.getString(cursor.getColumnIndex("url_fragment"))
                    }
                    when (eventName) {
                        "ac_pack" -> {
                            recentItem.type = "ac_pack"
                            recentItem.entityID = cursor.getString(cursor.getColumnIndex("entity_id"))
                        }
                        "ac_variant" -> {
                            recentItem.type = "ac_variant"
                            recentItem.entityID = cursor.getString(cursor.getColumnIndex("entity_id"))
                        }
                        "ac_cat" -> {
                            recentItem.type = "ac_cat"
                            recentItem.navKey = cursor.getString(cursor.getColumnIndex("nav_key"))
                        }
                    }
                    recentSearchResultList.add(recentItem)
                }
            }
        }
        updateRecentSection()
    }

    /**
     * Fetches auto-complete suggestions for a given search term.
     */
    fun fetchAutoComplete(searchTerm: String) {
        // Hides the recent section while suggestions are shown.
        binding.recentSearchList.visibility = View.GONE
        binding.recentLayout.visibility = View.GONE

        // The format fills the term, the NO_OF_RESULTS count and the store id, in that order, into
        // GET_SEARCH_RESULT. searchTerm arrives already URL-encoded from the text watcher.
        val url = String.format(
            AppURLConstants.GET_SEARCH_RESULT,
            searchTerm,
            NO_OF_RESULTS,
            AppConstants.STORE_ID
        )

        val jsonObjectRequest = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            object : Response.Listener<JSONObject?> {
                override fun onResponse(response: JSONObject?) {
                    if (response != null) {
                        val jsonObject1 = response.optJSONObject("results")
                        // The lists are replaced only when the results object reports no
                        // exception. When it does report one, the previous suggestions stay on
                        // screen.
                        if (!jsonObject1.optBoolean("exception")) {
                            val acItemsArray: JSONArray = jsonObject1.optJSONArray("acItems")
                            val acVariantsArray: JSONArray = jsonObject1.optJSONArray("acVariants")
                            val acPacksArray: JSONArray = jsonObject1.optJSONArray("acPacks")
                            // Clearing inside the response keeps the old suggestions visible until
                            // new ones arrive.
                            brandCategoryResultList.clear()
                            relatedProductsResultList.clear()

                            // At most NO_OF_RESULTS brand/category items are kept: with 14 acItems
                            // only the first 10 are used.
                            val maxBrandCategory = if (acItemsArray.length() > NO_OF_RESULTS) NO_OF_RESULTS else acItemsArray.length()
                            for (i in 0 until maxBrandCategory) {
                                val jsonObject = acItemsArray.optJSONObject(i)
                                val result = VariantSearchResult(jsonObject)
                                val navKey = result.navKey
                                // Drops everything through the first hyphen, so SCT-123 becomes
                                // 123; with no hyphen, indexOf gives -1 and the whole key stays.
                                // The next line then replaces navKey with the query suffix from
                                // buildNavSuffix.
                                result.navKey = navKey.substring(navKey.indexOf("-") + 1)
                                result.navKey = buildNavSuffix(result)
                                // The searchTerm stored on each result is the encoded form, so a
                                // term with spaces is kept with + signs.
                                result.searchTerm = searchTerm
                                brandCategoryResultList.add(result)
                            }

                            // Variants are added before packs, so the related-products list shows
                            // all variants first.
                            for (i in 0 until acVariantsArray.length()) {
                                val jsonObject = acVariantsArray.optJSONObject(i)
                                val result = VariantSearchResult(jsonObject)
                                result.searchTerm = searchTerm
                                relatedProductsResultList.add(result)
                            }

                            for (i in 0 until acPacksArray.length()) {
                                val jsonObject = acPacksArray.optJSONObject(i)
                                val result = VariantSearchResult(jsonObject)
                                result.searchTerm = searchTerm
                                relatedProductsResultList.add(result)
                            }
                            // Both autocomplete sections are refreshed together after all three
                            // arrays are parsed.
                            updateBrandCategorySection()
                            updateRelatedProductsSection()
                        }
                    } else {
                        // A null response shows a generic toast; network errors go to the empty
                        // error listener below and change nothing.
                        showToast(getString(R.string.something_went_wrong))
                    }
                }
            },
            Response.ErrorListener { }
        )
        val socketTimeout: Int = 50000
        val policy: RetryPolicy =
            DefaultRetryPolicy(socketTimeout, 0, 1.0f)
        jsonObjectRequest.retryPolicy = policy
        HKApplication.instance.requestQueue!!.add(jsonObjectRequest)
    }

    /**
     * Builds a JSONObject for search tracking events.
     */
    fun buildTrackingJson(
        eventName: String,
        keywordSearched: String,
        keyword: String,
        zeroSearch: String?,
        navKey: String?,
        entityId: String?,
        urlFragment: String?,
        suggestionValue: String?,
        suggestionType: Int?
    ): JSONObject {
        // Builds the search-tracking body. The top level holds storeId, platform 3 and userId. Its
        // data object holds platformId, eventName, the current time as eventDate, userAgent
        // android, userId and storeId, plus an eventData object with pageType and the arguments.
        // org.json removes a key when put is given null, so null arguments leave that field out of
        // eventData; ac_cat events, for example, carry no zeroSearch or entityId key.
        val searchTrackingObj = JSONObject()
        val dataObj = JSONObject()
        val eventDataObj = JSONObject()

        try {
            searchTrackingObj.put("storeId", AppConstants.STORE_ID)
            searchTrackingObj.put("platform", "3")
            searchTrackingObj.put("userId", HKApplication.instance?.sp?.id)
            dataObj.put("platformId", "3")
            dataObj.put("eventName", eventName)
            val calendar = Calendar.getInstance()
            dataObj.put("eventDate", calendar.time)
            dataObj.put("userAgent", "android")
            dataObj.put("userId", HKApplication.instance.sp.id)
            dataObj.put("storeId", AppConstants.STORE_ID)
            eventDataObj.put("pageType", pageType)
            eventDataObj.put("keywordSearched", keywordSearched)
            eventDataObj.put("zeroSearch", zeroSearch)
            eventDataObj.put("navKey", navKey)
            eventDataObj.put("entityId", entityId)
            eventDataObj.put("keyword", keyword)
            eventDataObj.put("urlFragment", urlFragment)
            eventDataObj.put("suggestionValue", suggestionValue)
            eventDataObj.put("suggestionType", suggestionType)
            dataObj.put("eventData", eventDataObj)
            searchTrackingObj.put("data", dataObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return searchTrackingObj
    }

    /**
     * Loads trending searches and recent searches based on user login status.
     */
    fun loadTrendingSearches() {
        // Shows the spinner and empties the idle-state lists, then fills them by login state. For
        // guests, recent searches are read synchronously from the local database before the
        // trending request is queued. recentSearchResultList is therefore already filled when the
        // guest response trims the trending list by its size. Logged-in users get recent and
        // trending data from one server call.
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.isIndeterminate = true
        clearResultLists()

        // Login state here comes from isUserLoggedIn, whereas the routing paths below treat an
        // empty login string as a guest.
        if (!HKApplication.instance.sp.isUserLoggedIn) {
            loadRecentSearchesFromDb()
            loadTrendingSearchesGuest()
        } else {
            loadTrendingSearchesLoggedIn()
        }
    }

    /**
     * Loads trending searches for a logged-in user.
     */
    fun loadTrendingSearchesLoggedIn() {
        // The URL carries the store id and the user id, so the server can return this user's
        // recent searches.
        val url = String.format(
            AppURLConstants.TRENDING_RECENT_SEARCH_URL_LOGGEDIN,
            AppConstants.STORE_ID,
            HKApplication.instance.sp.id
        )
        val jsonObjectRequest = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            object : Response.Listener<JSONObject?> {
                override fun onResponse(response: JSONObject?) {
                    if (response != null) {
                        // Clears again when the response arrives, dropping anything added since
                        // loadTrendingSearches cleared the lists.
                        clearResultLists()
                        val jsonResults = response.optJSONObject("results")
                        // Each array is read only when its key is present and not JSON null; a
                        // missing array leaves its list empty and its section hidden.
                        if (!jsonResults.isNull("recentSearches")) {
                            val recentSearchesArray = jsonResults.optJSONArray("recentSearches")
                            for (i in 0 until recentSearchesArray.length()) {
                                val jsonResult = recentSearchesArray.optJSONObject(i)
                                val trendingRecentSearchModel = TrendingSearchResultModel(
                                    recentSearchesArray.optJSONObject(i)
                                )
                                StringUtils.isNullOrBlankString(jsonResult.optString("catName"))
                                trendingRecentSearchModel.name = jsonResult.optString("term")
                                // A recent entry with a non-blank navKey is typed
                                // recentSearchesFromServer and later opened by navKey. One without
                                // is typed term and re-run as a text search.
                                if (!StringUtils.isNullOrBlankString(trendingRecentSearchModel.navKey)) trendingRecentSearchModel.type = "recentSearchesFromServer" else trendingRecentSearchModel.type = "term"
                                recentSearchResultList.add(trendingRecentSearchModel)
                            }
                        }
                        if (!jsonResults.isNull("trendingSearches")) {
                            val trendingSearchesArray = jsonResults.optJSONArray("trendingSearches")
                            // Takes only the first (trending count minus recent count) entries.
                            // With 8 trending and 3 recent, indices 0 to 4 are added. When recent
                            // entries equal or outnumber trending ones, the range is empty and no
                            // trending search is added.
                            for (i in 0 until (trendingSearchesArray.length() - recentSearchResultList.size)) {
                                val jsonResult: JSONObject = trendingSearchesArray.optJSONObject(i)
                                trendingSearchResultList.add(TrendingSearchResultModel(jsonResult))
                            }
                        }
                        if (!jsonResults.isNull("trendingProducts")) {
                            val trendingProductsArray = jsonResults.optJSONArray("trendingProducts")
                            for (i in 0 until trendingProductsArray.length()) {
                                val jsonResult: JSONObject = trendingProductsArray.optJSONObject(i)
                                trendingProductsResultList.add(TrendingSearchResultModel(jsonResult))
                            }
                        }
                        // Each section is shown or hidden by its own list size.
                        updateRecentSection()
                        updateTrendingSearchSection()
                        updateTrendingProductsSection()
                    } else {
                        showToast(getString(R.string.something_went_wrong))
                    }
                }
            },
            object : Response.ErrorListener{
                override fun onErrorResponse(error: VolleyError?) {
                    // On a failed request the trending-search block is hidden only if it holds
                    // nothing; the other blocks are left as they are.
                    if (trendingSearchResultList.size == 0) {
                        binding.trendingSearchHeading.visibility = View.GONE
                        binding.trendingSearchList.visibility = View.GONE
                    }
                }
            }
        )
        val socketTimeout: Int = 50000
        val policy: RetryPolicy =
            DefaultRetryPolicy(socketTimeout, 0, 1.0f)
        jsonObjectRequest.retryPolicy = policy
        HKApplication.instance.requestQueue!!.add(jsonObjectRequest)
    }

    /**
     * Loads trending searches for a guest user.
     */
    fun loadTrendingSearchesGuest() {
        // Same parsing as the logged-in path minus recent searches, which guests get from the
        // local database. The lists are not cleared again when the response arrives.
        val url = String.format(AppURLConstants.TRENDING_RECENT_SEARCH_URL, AppConstants.STORE_ID)
        val jsonObjectRequest = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            object : Response.Listener<JSONObject?> {
                override fun onResponse(response: JSONObject?) {
                    if (response != null) {
                        val jsonResults = response.optJSONObject("results")
                        if (!jsonResults.isNull("trendingSearches")) {
                            val trendingSearchesArray = jsonResults.optJSONArray("trendingSearches")
                            // Uses the database-loaded recent count: 8 trending with 2 recent rows
                            // adds indices 0 to 5.
                            for (i in 0 until (trendingSearchesArray.length() - recentSearchResultList.size)) {
                                val jsonResult: JSONObject = trendingSearchesArray.optJSONObject(i)
                                trendingSearchResultList.add(TrendingSearchResultModel(jsonResult))
                            }
                        }
                        if (!jsonResults.isNull("trendingProducts")) {
                            val trendingProductsArray = jsonResults.optJSONArray("trendingProducts")
                            for (i in 0 until trendingProductsArray.length()) {
                                val jsonResult: JSONObject = trendingProductsArray.optJSONObject(i)
                                trendingProductsResultList.add(TrendingSearchResultModel(jsonResult))
                            }
                        }
                        updateTrendingSearchSection()
                        updateTrendingProductsSection()
                    } else {
                        showToast(getString(R.string.something_went_wrong))
                    }
                }
            },
            object : Response.ErrorListener{
                override fun onErrorResponse(error: VolleyError?) {
                    if (trendingSearchResultList.size == 0) {
                        binding.trendingSearchHeading.visibility = View.GONE
                        binding.trendingSearchList.visibility = View.GONE
                    }
                }
            }
        )
        val socketTimeout: Int = 50000
        val policy: RetryPolicy =
            DefaultRetryPolicy(socketTimeout, 0, 1.0f)
        jsonObjectRequest.retryPolicy = policy
        HKApplication.instance.requestQueue!!.add(jsonObjectRequest)
    }

    /**
     * Performs a search and handles the response from ViewModel.
     */
    fun performSearch(value: String, everId: String) {
        // Shows progress, then asks the view model whether the term maps to a URL; everything
        // below runs when that LiveData emits.
        showProgress("Searching..")

        // A new observer is created on each call and tied to this activity's lifecycle.
        val trackObserver = object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject) {
                hideProgress()
                val storeProductsDataModel = StoreProductsDataModel(response)
                val searchTrackingObj = JSONObject()
                val dataObj = JSONObject()
                val eventDataObj = JSONObject()
                var contentValues: ContentValues? = null

                // Builds the tracking JSON inline rather than through buildTrackingJson.
                // zeroSearch false is added only for recent_searches events, and keywordSearched
                // and keyword both hold the searched value.
                try {
                    searchTrackingObj.put("storeId", AppConstants.STORE_ID)
                    searchTrackingObj.put("platform", "3")
                    searchTrackingObj.put("userId", HKApplication.instance.sp.id)
                    dataObj.put("platformId", "3")
                    dataObj.put("eventName", everId)
                    dataObj.put("userAgent", "android")
                    val calendar = Calendar.getInstance()
                    dataObj.put("eventDate", calendar.time)
                    dataObj.put("userId", HKApplication.instance.sp.id)
                    dataObj.put("storeId", AppConstants.STORE_ID)
                    eventDataObj.put("pageType", pageType)
                    if (everId.equals("recent_searches", ignoreCase = true)) {
                        eventDataObj.put("zeroSearch", false)
                    }
                    eventDataObj.put("keywordSearched", value)
                    eventDataObj.put("keyword", value)
                    dataObj.put("eventData", eventDataObj)
                    searchTrackingObj.put("data", dataObj)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Only guests with an empty login who search a term get a ContentValues row. For
                // logged-in users and recent_searches events, contentValues stays null.
                if (HKApplication.instance.sp.login == "" && everId.equals("term", ignoreCase = true)) {
                    contentValues = ContentValues()
                    contentValues.put("page_type", "home")
                    var name = value
                    if (name.contains("'")) {
                        name = name.replace("'", "'")
                    }
                    contentValues.put("name", name)
                    contentValues.put("event_name", "term")
                    contentValues.put("keyword_searched", name)
                    contentValues.put("keyword", name)
                    val calendar = Calendar.getInstance()
                    contentValues.put("event_date", calendar.timeInMillis)
                }

                // A non-blank mapped URL bypasses the listing. The guest row is saved with
                // zero_search false, the tracking JSON is posted with zeroSearch false, and
                // DummyActivity is started with the URL as its data. Otherwise the listing screen
                // receives the row and the tracking JSON as extras.
                if (!StringUtils.isNullOrBlankString(storeProductsDataModel.urlMappedToKeyword)) {
                    try {
                        saveRecentSearchToDb(false, contentValues)
                        sendSearchTracking(searchTrackingObj.toString(), false)
                        val intent = Intent()
                        intent.setClass(applicationContext, DummyActivity::class.java)
                        // The mapped keyword URL is parsed as-is into the intent's data URI.
                        intent.data = Uri.parse(storeProductsDataModel.urlMappedToKeyword)
                        startActivity(intent)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    openSearchResults(value, contentValues, searchTrackingObj)
                }
            }
        }

        searchActivityViewModel.getUrlMappedKeyword(value).observe(this, trackObserver)
    }


    /**
     * Inflates the layout and wires the screen. It is called from onCreate and again from
     * onNewIntent, and each call replaces the binding, re-creates the adapters, reloads the idle
     * lists and re-attaches all listeners.
     */
    fun setupViews() {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_search, null, false)
        setContentView(binding.root)

        searchField = binding.searchField

        val extras = intent?.extras
        if (extras != null) {
            // pageType keeps its previous value when the intent has no extras, and becomes empty
            // when the extras lack the key.
            pageType = extras.getString("pageType", "")
        }

        // Reports the search-icon click with the page the user came from.
        mTracker2?.let {
            val values = HashMap<String, String>()
            values["pageName"] = pageType
            it.AWSGenericEventWithAttribute("SEARCH_ICON_CLICK", values)
        }

        // Hides the keyboard before leaving through the back handling.
        binding.back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                HKApplication.instance.hideSoftKeyboard(this@SearchActivity)
                onBackPressed()
            }
        })

        searchField.requestFocus()


        // The adapters must exist before loadTrendingSearches, whose clearResultLists notifies
        // them.
        setupAdapters()
        loadTrendingSearches()
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // No-op
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No-op
            }
            // Each text change picks the mode. An empty or whitespace-only field restores the idle
            // lists; anything else fetches suggestions for the UTF-8 URL-encoded trimmed text, so
            // whey prot is sent as whey+prot.
            override fun afterTextChanged(s: Editable) {
                val searchTerm = s.toString().trim()
                if (searchTerm == "") {
                    loadTrendingSearches()
                } else {
                    fetchAutoComplete(URLEncoder.encode(searchTerm, "utf-8"))
                }
                binding.searchOuter.visibility = View.VISIBLE
            }
        })

        binding.clearAllSearches.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Logged-in users clear on the server and the recent section is hidden. Guests
                // wipe the local database and reload, which refills the section from the now-empty
                // table.
                if (HKApplication.instance.sp.isUserLoggedIn) {
                    clearServerSearchHistory()
                } else {
                    dbAdapter.clearDB()
                    loadTrendingSearches()
                }
            }

        })

        searchField.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val value = searchField.text.toString().trim()
                // searchAction is set to enter for every editor action, before the checks below.
                HKApplication.instance.searchAction = "enter"
                // Searches only for a non-empty trimmed value with the search or done action.
                // Returning true consumes every editor action, including ones that do not search.
                if (searchField.getText() != null && value != "" && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)) {
                    performSearch(value, "term")
                }
                return true
            }

        })

    }

    /**
     * Sets up the adapters for the different search result sections and the RecyclerViews.
     */
    fun setupAdapters() {
        // The brand/category and related-product adapters are created here but attached only when
        // autocomplete results arrive, while the three idle-state adapters are attached at once.
        // trendingSearchList and trendingProductsList are shared: the update methods below swap
        // adapters and headings between idle and autocomplete content.
        brandCategoryResultAdapter =
            SearchResultAdapter(brandCategoryResultList, this, this, "Brands and Categories")
        relatedProductsResultAdapter = SearchResultAdapter(
            relatedProductsResultList, this, this, "Related Products"
        )
        trendingSearchResultAdapter = TrendingRecentSearchResultAdapter(
            trendingSearchResultList, this, "trendingSearches", this
        )
        recentSearchResultAdapter = TrendingRecentSearchResultAdapter(
            recentSearchResultList, this, "recentSearches", this
        )
        trendingProductsResultAdapter = TrendingProductsSearchResultAdapter(
            trendingProductsResultList,
            this,
            "trendingProducts",
            this
        )

        binding.trendingSearchList.layoutManager = LinearLayoutManager(applicationContext)
        binding.trendingSearchList.adapter = trendingSearchResultAdapter
        binding.trendingProductsList.layoutManager = LinearLayoutManager(applicationContext)
        binding.trendingProductsList.adapter = trendingProductsResultAdapter
        binding.recentSearchList.layoutManager = LinearLayoutManager(applicationContext)
        binding.recentSearchList.adapter = recentSearchResultAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.instance?.currentScreenName = "Search"
        // The view model is scoped to this activity.
        searchActivityViewModel = ViewModelProvider(this).get(SearchActivityViewModel::class.java)
        if (HKApplication.instance.isConnectedToInternet()) {
            HKApplication.instance.ga.tagScreen("Search")
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Search")
            try {
                mTracker2?.moEngageScreenViewEvent("Search")
            } catch (e1: Exception) {
            }
        }
        // Opened before setupViews, because the guest path of loadTrendingSearches reads it
        // immediately.
        dbAdapter = RecentSearchDBAdapter(this)
        dbAdapter.open()
        setupViews()
    }

    /**
     * A new intent re-runs setupViews, rebuilding the screen inside this same instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setupViews()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clears the menu and returns false, so no options menu is shown on this screen.
        menu.clear()
        return false
    }

    /**
     * Checks if a search term is a duplicate of one in the recent searches set.
     */
    fun isDuplicateSearch(searchTerm: String): Boolean {
        // Parses each stored JSON string as a SearchTerm and compares its searchquery with the
        // term, both trimmed and ignoring case, so Whey and whey count as the same.
        // recentSearchesSet must be non-null; saveSearchToPrefs ensures this before calling.
        for (storedSearchTerm in recentSearchesSet!!) {
            val searchTermObj = SearchTerm(JSONObject(storedSearchTerm))
            if (searchTerm.trim().equals(searchTermObj.searchquery.trim(), ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Handles a tapped VariantSearchResult by its type. 0 is a pack and opens ComboPageActivity;
     * 4, 5 and 6 are variants and open ProductPageActivity. 1, 2 and 3 are brand, category and
     * brand-in-category and open CategoryTabbedActivity by navKey, and 100 opens a text-search
     * listing. After routing, the name goes into the preferences history and a SEARCH event with
     * the result count is sent before the activity starts.
     */
    override fun handleRecentSearchItemClick(
        searchResult: VariantSearchResult, size: Int,
        type: String
    ) {
        var intent: Intent? = null

        // Determine the type of recent search click for tracking and navigation
        mTracker2?.searchEvent(null, searchResult, null);
        try {
            mTracker2?.firebaseMiscEvent("product search", "custom search",
                type, searchResult.searchTerm+"-"+searchResult.name)
        } catch (e1: Exception) {
        }


        // Section title used only for the analytics call below; types not listed keep recent
        // search.
        var sectionTitle = "recent search"
        when (searchResult.type) {
            4 -> {
                sectionTitle = "variant nm term reult type"
            }
            5 -> {
                sectionTitle = "variant nm prefix type"
            }
            6 -> {
                sectionTitle = "variant nm fuzzy type"

            }
            1 -> {
                sectionTitle = "brand result type"
            }
            3 -> {
                sectionTitle = "brand cat result type"

            }
            2 -> {
                sectionTitle = "cat result type"

            }
            0 -> {
                sectionTitle = "pack result"

            }
        }


        mTracker2?.firebaseRelatedProductSelectItem(sectionTitle, searchResult,
            "", "Normal Flow")
        when (searchResult.type) {
            0 -> {
                HKApplication.instance.searchAction = "relatedProducts"
                var contentValues: ContentValues? = null
                // For guests, packs and variants are written to the local database here. They are
                // tagged with the PA- or VRNT- prefix, which the recent-search handler strips
                // again when reopening them.
                if (HKApplication.instance.sp.login == "") {
                    contentValues = ContentValues()
                    contentValues.put("page_type", pageType)
                    var name = searchResult.name
                    if (name.contains("'")) {
                        name = name.replace("'", "'")
                    }
                    contentValues.put("name", name)
                    contentValues.put("entity_id", "PA-" + searchResult.id)
                    contentValues.put("event_name", "ac_pack")
                    contentValues.put("suggestion_type", searchResult.type)
                    contentValues.put("suggestion_value", searchResult.suggestionValue)
                    contentValues.put("keyword", name)
                    contentValues.put("url_fragment", searchResult.urlFragment)
                    contentValues.put("keyword_searched", searchResult.searchTerm)
                    val calendar = Calendar.getInstance()
                    contentValues.put("event_date", calendar.timeInMillis)
                    contentValues.put("zero_search", "false")
                    // When the insert returns 6 or more, the first record is deleted.
                    if (dbAdapter.insertRecentSearch(contentValues) >= 6) {
                        dbAdapter.deleteFirstRecord()
                    }
                }
                val name: String = searchResult.name
                sendTrackingEvent(
                    buildTrackingJson(
                        "ac_pack",
                        searchResult.searchTerm,
                        name,
                        "false",
                        null,
                        "PA-" + searchResult.id,
                        null,
                        searchResult.suggestionValue,
                        searchResult.type
                    )
                )

                intent = Intent(this, ComboPageActivity::class.java)
                // navKey is optional, so the extra is set only when it is present.
                searchResult.navKey?.let {
                    intent!!.putExtra("navKey1", it)
                }
                // packId is passed as the text form of the id.
                intent.putExtra("packId", "${searchResult.id}")

            }

            4, 5, 6 -> {
                HKApplication.instance.searchAction = "relatedProducts"
                var contentValues: ContentValues? = null

                if (HKApplication.instance.sp.login == "") {
                    contentValues = ContentValues()
                    contentValues.put("page_type", pageType)
                    var name = searchResult.name
                    if (name.contains("'")) {
                        name = name.replace("'", "'")
                    }
                    contentValues.put("name", name)
                    contentValues.put("entity_id", "VRNT-" + searchResult.id)
                    contentValues.put("event_name", "ac_variant")
                    contentValues.put("keyword", name)
                    contentValues.put("keyword_searched", searchResult.searchTerm)
                    contentValues.put("suggestion_type", searchResult.type)
                    contentValues.put("url_fragment", searchResult.urlFragment)
                    contentValues.put("suggestion_value", searchResult.suggestionValue)
                    val calendar1 = Calendar.getInstance()
                    contentValues.put("event_date", calendar1.timeInMillis)
                    contentValues.put("zero_search", "false")
                    if (dbAdapter.insertRecentSearch(contentValues) >= 6) {
                        dbAdapter.deleteFirstRecord()
                    }
                }
                val name: String = searchResult.name
                sendTrackingEvent(
                    buildTrackingJson(
                        "ac_variant",
                        searchResult.searchTerm,
                        name,
                        "false",
                        null,
                        "VRNT-" + searchResult.id,
                        null,
                        searchResult.suggestionValue,
                        searchResult.type
                    )
                )

                intent = Intent(this, ProductPageActivity::class.java)
                searchResult.navKey?.let {
                    intent!!.putExtra("navKey1", it)
                }
                intent.putExtra("variantID", searchResult.id.toString())
                // The String cast makes productId an explicit null extra.
                intent.putExtra("productId", null as String?)
            }

            2, 3, 1 -> {
                HKApplication.instance.searchAction = "brands&Categories"
                val contentValues: ContentValues?
                if (HKApplication.instance.sp.login == "") {


                    // For brands and categories the guest row is not inserted here. It travels as
                    // the contentvalues extra, together with a navKey1 built by extractNavKey.
                    contentValues = ContentValues()
                    contentValues.put("page_type", pageType)
                    var name = searchResult.name
                    if (name.contains("'")) {
                        name = name.replace("'", "'")
                    }
                    contentValues.put("name", name)
                    contentValues.put("nav_key", searchResult.navKey)
                    // extractNavKey turns the suffix into a prefixed key: ?catPrefix=123 becomes
                    // SCT-123 and ?brands=acme becomes BR-acme.
                    contentValues.put("navKey1", extractNavKey(searchResult.navKey))
                    contentValues.put("event_name", "ac_cat")
                    contentValues.put("keyword", name)
                    contentValues.put("url_fragment", searchResult.urlFragment)
                    contentValues.put("suggestion_type", searchResult.type)
                    contentValues.put("suggestion_value", searchResult.suggestionValue)
                    contentValues.put("keyword_searched", searchResult.searchTerm)
                    val calendar2 = Calendar.getInstance()
                    contentValues.put("event_date", calendar2.timeInMillis)

                } else {
                    contentValues = null
                }

                // No zeroSearch, navKey, entityId or urlFragment is given, so those keys are
                // absent from eventData.
                val searchTrackingObj: JSONObject = buildTrackingJson(
                    "ac_cat",
                    searchResult.searchTerm,
                    searchResult.name,
                    null,
                    null,
                    null,
                    null,
                    searchResult.suggestionValue,
                    searchResult.type
                )
                // Splits names of the form X in Y for tracking. Whey in Protein gives termSearched
                // Whey in, because the cut keeps the separator, and category Protein. A name
                // without the word in between spaces is sent whole as termSearched with an empty
                // category.
                try {
                    val name = searchResult.name
                    if (!name.contains(" in ")) {
                        searchTrackingObj.getJSONObject("data").getJSONObject("eventData")
                            .put("termSearched", searchResult.name)
                        searchTrackingObj.getJSONObject("data").getJSONObject("eventData")
                            .put("category", "")
                    } else {
                        val category: String =
                            searchResult.name.substring(searchResult.name.indexOf(" in ") + 4, searchResult.name.length)
                        val searchTerm: String =
                            searchResult.name.substring(0, searchResult.name.indexOf(" in ") + 4)
                        searchTrackingObj.getJSONObject("data").getJSONObject("eventData")
                            .put("termSearched", searchTerm)
                        searchTrackingObj.getJSONObject("data").getJSONObject("eventData")
                            .put("category", category)
                    }
                } catch (e: JSONException) {
                }
                intent = Intent(
                    this,
                    CategoryTabbedActivity::class.java
                )
                intent.putExtra("listingType", 1)
                intent.putExtra("name", searchResult.name)
                intent.putExtra("navKey", "")
                searchResult.navKey?.let {
                    intent!!.putExtra("navKey1", extractNavKey(it))
                }
                // url is /catalog/results/ followed by the suffix built in fetchAutoComplete, for
                // example /catalog/results/?brands=acme.
                intent.putExtra("url", "/catalog/results/" + searchResult.navKey)
                intent.putExtra("searchKeyword", searchResult.searchTerm)
                intent.putExtra("navKeyWebengage", searchResult.navKey)
                // contentvalues is null for logged-in users; for guests the listing screen
                // receives the row to store.
                intent.putExtra("contentvalues", contentValues)
                intent.putExtra("searchTrackingJson", searchTrackingObj.toString())
                intent.putExtra("pageType", "SearchPage")

                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            }

            // Type 100 builds a guest row whose keyword and keyword_searched hold searchTerm and
            // name, the reverse of the other branches. It sends no tracking request, and the name
            // goes into the url unencoded.
            100 -> {
                val contentValues: ContentValues?
                if (HKApplication.instance.sp.login == "") {
                    contentValues = ContentValues()
                    contentValues.put("page_type", pageType)
                    var name = searchResult.name
                    if (name.contains("'")) {
                        name = name.replace("'", "'")
                    }
                    contentValues.put("name", name)
                    contentValues.put("nav_key", searchResult.navKey)
                    contentValues.put("navKey1", extractNavKey(searchResult.navKey))
                    contentValues.put("event_name", "ac_cat")
                    contentValues.put("suggestion_type", searchResult.type)
                    contentValues.put("url_fragment", searchResult.urlFragment)
                    contentValues.put("suggestion_value", searchResult.suggestionValue)
                    contentValues.put("keyword", searchResult.searchTerm)
                    contentValues.put("keyword_searched", name)
                    val calendar2 = Calendar.getInstance()
                    contentValues.put("event_date", calendar2.timeInMillis)
                } else {
                    contentValues = null
                }

                intent = Intent(
                    this,
                    CategoryTabbedActivity::class.java
                )
                intent.putExtra("listingType", 1)
                searchResult.navKey?.let {
                    intent.putExtra("navKey1", it)
                }
                intent.putExtra("navKey", "")
                intent.putExtra("url", "/search/results?txtQ=" + searchResult.name)
                intent.putExtra("term", searchResult.name)
                intent.putExtra("name", searchResult.name)
                intent.putExtra("searchKeyword", searchResult.searchTerm)
                intent.putExtra("navKeyWebengage", searchResult.navKey)
                intent.putExtra("contentvalues", contentValues)
                intent.putExtra("pageType", "SearchPage")

                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
        }
        // Runs after the branch for every type.
        saveSearchToPrefs(searchResult.name, this)

        try {
            mTracker2?.let {
                val values = java.util.HashMap<String, String>()
                values["keyword"] = searchResult.searchTerm
                // The !! throws when searchAction is null; the catch then skips only this event.
                values["searchAction"] = HKApplication.instance?.searchAction!!
                values["itemName"] = searchResult.name
                values["resultCount"] = "$size"
                it.AWSGenericEventWithAttribute("SEARCH", values)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            this.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles taps on the idle-state lists, with type naming the list. trendingSearches opens the
     * item's URL through openDeepLink, trendingProducts opens a product or combo page parsed from
     * the URL, and recentSearches routes by the stored item type.
     */
    override fun handleTrendingSearchItemClick(
        type: String,
        searchResult: TrendingSearchResultModel
    ) {
        mTracker2?.searchEvent(searchResult, null, null);
        try {
            mTracker2?.firebaseTrendingProductSelectItem(type, searchResult,
                "","Normal Flow")
        } catch (e: Exception) {
            e.message
        }

        when (type) {
            "trendingSearches" -> {
                try {
                    mTracker2?.firebaseMiscEvent("product search", "custom search",
                        type, searchResult.searchKeyword)
                } catch (e1: Exception) {
                }



                // searchAction records which list the search came from for the later SEARCH
                // analytics.
                HKApplication.instance.searchAction = "trendingSearches"

                // Build the tracking object for the search event
                val searchTrackingObj: JSONObject = buildTrackingJson(
                    "trendingSearches",
                    searchResult.searchKeyword,
                    searchResult.searchKeyword,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )

                // Navigate to the deep link from the trending search result
                openDeepLink(searchResult.url, null, searchTrackingObj.toString(), null, null)
            }

            "trendingProducts" -> {
                try {
                    mTracker2?.firebaseMiscEvent("product search", "custom search",
                        type, searchResult.name)
                } catch (e1: Exception) {
                }

                // Only URLs containing navKey=VRNT- or navKey=PA- open anything; any other
                // trending-product URL is tracked in Firebase and then ignored.
                HKApplication.instance?.searchAction = "trendingProducts"
                val data = searchResult.url

                // Handle navKey for either a variant or a pack
                if (data.contains("navKey=VRNT-")) {
                    // With a URL ending in navKey=VRNT-123, offset 7 skips navKey= and yields
                    // VRNT-123 for tracking, while offset 12 also skips VRNT- and yields 123 for
                    // the product page. Both take the rest of the string, so any trailing
                    // parameters stay attached.
                    val name = searchResult.name

                    // Extract variant ID and send a tracking event
                    val varinatId = data.substring(data.indexOf("navKey") + 7, data.length)
                    sendTrackingEvent(
                        buildTrackingJson(
                            "trendingProducts", name, name, "false", null, varinatId, null, null, null
                        )
                    )

                    // Extract variant ID for product page navigation
                    val vrntstr = data.substring(data.indexOf("navKey") + 12, data.length)
                    val intent = Intent(this, ProductPageActivity::class.java)
                    intent.putExtra("variantID", vrntstr)
                    intent.putExtra("productId", null as String?)
                    startActivity(intent)

                } else if (data.contains("navKey=PA-")) {
                    // Packs follow the same pattern: navKey=PA-45 gives PA-45 for tracking (offset
                    // 7) and 45 for the combo page (offset 10).
                    val name = searchResult.name

                    // Extract pack ID and send a tracking event
                    val packId = data.substring(data.indexOf("navKey") + 7, data.length)
                    sendTrackingEvent(
                        buildTrackingJson(
                            "trendingProducts", name, name, "false", null, packId, null, null, null
                        )
                    )

                    // Extract pack ID for combo page navigation
                    val combopackstr = data.substring(data.indexOf("navKey") + 10, data.length)
                    val intent = Intent(this, ComboPageActivity::class.java)
                    intent.putExtra("packId", combopackstr)
                    startActivity(intent)
                }
            }

            "recentSearches" -> {
                try {
                    mTracker2?.firebaseMiscEvent("product search", "custom search",
                        type, searchResult.name)
                } catch (e1: Exception) {
                }

                HKApplication.instance.searchAction = "recentSearches"

                // The type comes from the database event_name for guests, or from
                // loadTrendingSearchesLoggedIn for logged-in users.
                when (searchResult.type) {
                    "ac_cat" -> {
                        // Build tracking object for a category search
                        val searchTrackingObj: JSONObject = buildTrackingJson(
                            "recent_searches", searchResult.name, searchResult.name, null, null, null,
                            searchResult.urlFragment, searchResult.suggestionValue, searchResult.suggestionType
                        )

                        // Navigate to the category tabbed activity
                        val intent =
                            Intent(this, CategoryTabbedActivity::class.java)
                        // Stored ac_cat rows open the listing by their saved navKey, with an empty
                        // searchKeyword and no contentvalues, so nothing new is written to the
                        // database.
                        intent.putExtra("listingType", 1)
                        intent.putExtra("name", searchResult.name)
                        intent.putExtra("navKey", "")
                        intent.putExtra("navKey1", searchResult.navKey)

                        intent.putExtra("url", "/catalog/results/${searchResult.navKey}")
                        intent.putExtra("searchKeyword", "")
                        intent.putExtra("navKeyWebengage", searchResult.navKey)
                        intent.putExtra("searchTrackingJson", searchTrackingObj.toString())
                        intent.putExtra("pageType", "SearchPage")
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        startActivity(intent)
                    }

                    "ac_variant" -> {
                        // Send a tracking event for a variant search
                        sendTrackingEvent(
                            buildTrackingJson(
                                "recent_searches", searchResult.name, searchResult.name, "false", null, null,
                                searchResult.urlFragment, searchResult.suggestionValue, searchResult.suggestionType
                            )
                        )

                        // Extract variant ID and navigate to the product page
                        val vrntstr = searchResult.entityID.substring(searchResult.entityID.indexOf("VRNT") + 5, searchResult.entityID.length)
                        // entityID was stored as VRNT-123, so indexOf(VRNT) + 5 leaves 123 for the
                        // product page.
                        val intent = Intent(this, ProductPageActivity::class.java)
                        intent.putExtra("variantID", vrntstr)
                        intent.putExtra("productId", null as String?)
                        startActivity(intent)
                    }

                    "ac_pack" -> {
                        // Send a tracking event for a combo pack search
                        sendTrackingEvent(
                            buildTrackingJson(
                                "recent_searches", searchResult.name, searchResult.name, "false", null, null,
                                searchResult.urlFragment, searchResult.suggestionValue, searchResult.suggestionType
                            )
                        )

                        // Extract pack ID and navigate to the combo page
                        val combopackstr = searchResult.entityID.substring(searchResult.entityID.indexOf("PA") + 3, searchResult.entityID.length)
                        // entityID PA-45 becomes 45 through indexOf(PA) + 3.
                        val intent = Intent(this, ComboPageActivity::class.java)
                        intent.putExtra("packId", combopackstr)
                        startActivity(intent)
                    }

                    "term" -> {
                        // Perform a new search with the recent term
                        performSearch(searchResult.name, "recent_searches")
                    }

                    "recentSearchesFromServer" -> {

                            // Server entries are routed by navKey content. VRNT- opens the product
                            // page and PA- the combo page. Anything else is rebuilt into
                            // urlFragment?navKey=key and passed to openDeepLink with the entry's
                            // name and suggestion value.
                            val recentResultNavKey = searchResult.navKey

                            // Check if the recent result is a variant or a pack based on the navKey
                            if (recentResultNavKey.contains("VRNT-")) {
                                // Send a tracking event for a variant search
                                sendTrackingEvent(
                                    buildTrackingJson(
                                        "recent_searches", searchResult.name, searchResult.name, "false", recentResultNavKey, null,
                                        searchResult.urlFragment, searchResult.suggestionValue, searchResult.suggestionType
                                    )
                                )

                                // Extract variant ID and navigate to the product page
                                val varinatId = recentResultNavKey.substring(recentResultNavKey.indexOf("VRNT") + 5, recentResultNavKey.length)
                                val intent = Intent(this, ProductPageActivity::class.java)
                                intent.putExtra("variantID", varinatId)
                                intent.putExtra("productId", null as String?)
                                startActivity(intent)

                            } else if (recentResultNavKey.contains("PA-")) {
                                // Send a tracking event for a combo pack search
                                sendTrackingEvent(
                                    buildTrackingJson(
                                        "recent_searches", searchResult.name, searchResult.name, "false", recentResultNavKey, null,
                                        searchResult.urlFragment, searchResult.suggestionValue, searchResult.suggestionType
                                    )
                                )

                                // Extract pack ID and navigate to the combo page
                                val packId = recentResultNavKey.substring(recentResultNavKey.indexOf("PA") + 3, recentResultNavKey.length)
                                val intent = Intent(this, ComboPageActivity::class.java)
                                intent.putExtra("packId", packId)
                                startActivity(intent)

                            } else {

                                // Build tracking object for a recent search result
                                val searchTrackingObj: JSONObject = buildTrackingJson(
                                    "recent_searches", searchResult.name, searchResult.name, null, recentResultNavKey, null,
                                    searchResult.urlFragment, searchResult.suggestionValue, searchResult.suggestionType
                                )

                                // Construct a deep link and open it
                            val deepLinkData = searchResult.urlFragment.toString() + "?navKey=" + recentResultNavKey
                                // A null urlFragment becomes the text null through toString,
                                // giving null?navKey=key; openDeepLink opens it only if the key
                                // fits one of its patterns.
                                openDeepLink(deepLinkData, null, searchTrackingObj.toString(), searchResult.name, searchResult.suggestionValue)
                            }


                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HKApplication.instance?.currentScreenName = "Search"
    }

    /**
     * Extracts the navKey from a URL string.
     */
    fun extractNavKey(data: String?): String {
        // Pulls the value after the last navKey=, catPrefix= or brands=, checked in that order, up
        // to the next &, skipping any = characters. catPrefix values get an SCT- prefix and brands
        // values BR-, while navKey values are returned unchanged. So ?catPrefix=123&brands=acme
        // gives SCT-123, ?brands=acme gives BR-acme, and x?navKey=VRNT-9 gives VRNT-9. Null input
        // or input with none of the markers returns an empty string.
        var kv = ""
        if (data != null) {
            when {
                // The test looks for navKey without =, so a string that has navKey but no navKey=
                // returns empty even when catPrefix or brands is present.
                data.contains("navKey") -> {
                    val lastNavKeyIndex = data.lastIndexOf("navKey=")
                    if (lastNavKeyIndex != -1) {
                        var i = lastNavKeyIndex + 7
                        while (i < data.length) {
                            if (data[i] == '=' || data[i] == '&') {
                                if (data[i] == '&') {
                                    break
                                }
                            } else {
                                kv += data[i]
                            }
                            i++
                        }
                    }
                }
                data.contains("catPrefix") -> {
                    val lastCatPrefixIndex = data.lastIndexOf("catPrefix=")
                    if (lastCatPrefixIndex != -1) {
                        var i = lastCatPrefixIndex + 10
                        while (i < data.length) {
                            if (data[i] == '=' || data[i] == '&') {
                                if (data[i] == '&') {
                                    break
                                }
                            } else {
                                kv += data[i]
                            }
                            i++
                        }
                    }
                    // The prefix is added only when a value was found, so ?catPrefix= alone stays
                    // empty.
                    if (!StringUtils.isNullOrBlankString(kv)) kv = "SCT-$kv"
                }
                data.contains("brands") -> {
                    val indexX = data.lastIndexOf("brands=")
                    if (indexX != -1) {
                        var i = indexX + 7
                        while (i < data.length) {
                            if (data[i] == '=' || data[i] == '&') {
                                if (data[i] == '&') {
                                    break
                                }
                            } else {
                                kv += data[i]
                            }
                            i++
                        }
                    }
                    if (!StringUtils.isNullOrBlankString(kv)) kv = "BR-$kv"
                }
            }
        }
        return kv
    }


    /**
     * Opens a deep link based on the URL data.
     */
    fun openDeepLink(
        data: String, contentValues: ContentValues?, searchTrackJson: String,
        name: String?, suggestionVale: String?
    ) {
        // Routes a URL to CategoryTabbedActivity by the first pattern it contains, in this order:
        // ?navKey=BR- for brands, ?navKey=CP or search/Search.action?txtQ for curated or text
        // searches, null?navKey=null for text search by name, then ?navKey=CL and ?navKey=SCT for
        // categories. Each branch passes the raw URL as data, the sort index, whether a sortBy
        // parameter was present, the contentValues and the tracking JSON. A URL matching none
        // starts nothing.
        var trackingName = ""
        if (data.contains("?navKey=BR-")) {
            val sort_present = data.contains("&sortBy=")
            // sortPosition maps the sortBy/sortType pair to a tab index; a URL without one gives
            // 0, the same as rank ascending.
            val sort_name = sortPosition(data)
            val intent = Intent(
                this,
                CategoryTabbedActivity::class.java
            )
            intent.putExtra("listingType", 1)
            intent.putExtra("data", data)
            intent.putExtra("sortPos", sort_name)
            intent.putExtra("deepSort", sort_present)
            // Offset 11 is the length of ?navKey=BR-, so comboNavKey is the brand value up to the
            // next &: ?navKey=BR-acme&sortBy=PRC gives acme.
            val startIndex = data.lastIndexOf("?navKey=BR")
            var comboNavKey = ""
            if (startIndex != -1) {
                var i = startIndex + 11
                while (i < data.length) {
                    if (data[i] == '&') {
                        break
                    } else {
                        comboNavKey += data[i]
                    }
                    i++
                }
            }
            // Offset 7 lands on the = of ?navKey=, which the loop skips, so navKey keeps its
            // prefix as BR-acme.
            val startIndex1 = data.lastIndexOf("?navKey=")
            var navKey = ""
            if (startIndex1 != -1) {
                var i = startIndex1 + 7
                while (i < data.length) {
                    if (data[i] == '=' || data[i] == '&') {
                        if (data[i] == '&') {
                            break
                        }
                    } else {
                        navKey += data[i]
                    }
                    i++
                }
            }
            intent.putExtra("navKey", "")
            intent.putExtra("navKey1", navKey)
            intent.putExtra("url", "/catalog/results/?brands=$comboNavKey")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            // The title is read leftwards from the ?navKey=BR position of the lowercased URL, so
            // .../whey-protein?navKey=BR-acme gives Whey protein; the name extra is a fixed label.
            intent.putExtra("nm", extractTitle(data.lowercase(Locale.getDefault()), startIndex))
            intent.putExtra("name", "100% Authentic Products")
            intent.putExtra("searchKeyword", "")
            intent.putExtra("navKeyWebengage", "?brands=$comboNavKey")
            intent.putExtra("contentvalues", contentValues)
            intent.putExtra("searchTrackingJson", searchTrackJson)
            intent.putExtra("pageType", "SearchPage")

            this@SearchActivity.startActivity(intent)
        } else if (data.contains("?navKey=CP") || data.contains("search/Search.action?txtQ")) {
            val intent = Intent(
                this,
                CategoryTabbedActivity::class.java
            )
            intent.putExtra("listingType", 1)
            intent.putExtra("data", data)
            intent.putExtra("navKey", "")
            val sort_present = data.contains("&sortBy=")
            val sort_name = sortPosition(data)
            intent.putExtra("sortPos", sort_name)
            intent.putExtra("deepSort", sort_present)

            // Longer CP keys are tested before the shorter keys they begin with. CP-well-hc must
            // come before CP-well, because contains(?navKey=CP-well) is also true for it.
            if (data.contains("?navKey=CP-nut")) { //BodyBuilding
                intent.putExtra("name", "BodyBuilding")
                intent.putExtra("term", "BodyBuilding")
                trackingName = "?txtQ=BodyBuilding"
            } else if (data.contains("?navKey=CP-vs-spc-fat")) { //WeightLoss
                intent.putExtra("name", "Weight Loss")
                intent.putExtra("term", "Weight%20Loss")
                trackingName = "?txtQ=Weight%20Loss"
            } else if (data.contains("?navKey=CP-well-hc")) { //Hair Loss
                intent.putExtra("name", "Hair Loss")
                intent.putExtra("term", "Hair%20Loss")
                trackingName = "?txtQ=Hair%20Loss"
            } else if (data.contains("?navKey=CP-nt-sn")) { //Protein Supplements
                intent.putExtra("name", "Protein Supplements")
                intent.putExtra("term", "Proteins%20Supplements")
                trackingName = "?txtQ=Proteins%20Supplements"
            } else if (data.contains("?navKey=CP-vit-n-sup")) { //Vitamins & Supplements
                intent.putExtra("name", "Vitamins & Supplements")
                intent.putExtra("term", "Vitamins%20&%20Supplements")
                trackingName = "?txtQ=Vitamins%20&%20Supplements"
            } else if (data.contains("?navKey=CP-ayur-hrb")) { //Ayurverda & Herbs
                intent.putExtra("name", "Ayurverda & Herbs")
                intent.putExtra("term", "Ayurverda%20&%20Herbs")
                trackingName = "?txtQ=Ayurverda%20&%20Herbs"
            } else if (data.contains("?navKey=CP-hfd-n-drnks")) { //Health Food & Drinks
                intent.putExtra("name", "Health Food & Drinks")
                intent.putExtra("term", "Health%20Food%20&%20Drinks")
                trackingName = "?txtQ=Health%20Food%20&%20Drinks"
            } else if (data.contains("?navKey=CP-sv-fitness")) { //Fitness
                intent.putExtra("name", "Fitness")
                intent.putExtra("term", "Fitness")
                trackingName = "?txtQ=Fitness"
            } else if (data.contains("?navKey=CP-well")) { //Wellness
                intent.putExtra("name", "Wellness")
                intent.putExtra("term", "Wellness")
                trackingName = "?txtQ=Wellness"
            } else if (data.contains("?txtQ=")) {
                // Splits on txtQ=: a URL ending in ?txtQ=whey gives split[1] = whey. Only the text
                // between the first and a second txtQ= is used.
                val split =
                    Regex("txtQ=").split(data)
                intent.putExtra("name", split[1])
                intent.putExtra("term", split[1])
                trackingName = "?txtQ=" + split[1]
            } else if (data.contains("?navKey=null")) {
                intent.putExtra("name", name)
                intent.putExtra("term", name)
                trackingName = "?txtQ=$name"
            }

            // url becomes /search/results plus trackingName; when no case above matched,
            // trackingName stays empty and url is just /search/results.
            intent.putExtra("url", "/search/results$trackingName")
            intent.putExtra("contentvalues", contentValues)
            intent.putExtra("searchTrackingJson", searchTrackJson)
            intent.putExtra("pageType", "SearchPage")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            this@SearchActivity.startActivity(intent)
        } else if (data.contains("null?navKey=null")) {
            // Reached for null?navKey=null only when the URL has none of the markers checked
            // above. It uses txtQ when present, otherwise the passed name, so the name whey gives
            // the url /search/results?txtQ=whey.
            val intent = Intent(
                this,
                CategoryTabbedActivity::class.java
            )
            intent.putExtra("listingType", 1)
            intent.putExtra("data", data)
            intent.putExtra("navKey", "")
            val sort_present = data.contains("&sortBy=")
            val sort_name = sortPosition(data)
            intent.putExtra("sortPos", sort_name)
            intent.putExtra("deepSort", sort_present)

            if (data.contains("?txtQ=")) {
                val split =
                    Regex("txtQ=").split(data)
                intent.putExtra("name", split[1])
                intent.putExtra("term", split[1])
                trackingName = "?txtQ=" + split[1]
            } else {
                intent.putExtra("name", name)
                intent.putExtra("term", name)
                trackingName = "?txtQ=$name"
            }

            intent.putExtra("url", "/search/results$trackingName")
            intent.putExtra("contentvalues", contentValues)
            intent.putExtra("searchTrackingJson", searchTrackJson)
            intent.putExtra("pageType", "SearchPage")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            this@SearchActivity.startActivity(intent)
        } else if (data.contains("?navKey=CL")) {
            val intent = Intent(
                this,
                CategoryTabbedActivity::class.java
            )
            intent.putExtra("listingType", 1)
            intent.putExtra("data", data)
            val sort_present = data.contains("&sortBy=")
            val sort_name = sortPosition(data)
            // Offset 9 lands on the = of catPrefix=, which the loop skips, so
            // ?catPrefix=12&brands=acme gives 12. The brands loop below does the same with offset
            // 6 and gives acme.
            val startIndex = data.lastIndexOf("catPrefix=")
            var catIndexName = ""
            if (startIndex != -1) {
                var i = startIndex + 9
                while (i < data.length) {
                    if (data[i] == '=' || data[i] == '&') {
                        if (data[i] == '&') {
                            break
                        }
                    } else {
                        catIndexName += data[i]
                    }
                    i++
                }
            }
            val start = data.lastIndexOf("brands=") // brand
            var brandsIndexName = ""
            if (start != -1) {
                var i = start + 6
                while (i < data.length) {
                    if (data[i] == '=' || data[i] == '&') {
                        if (data[i] == '&') {
                            break
                        }
                    } else {
                        brandsIndexName += data[i]
                    }
                    i++
                }
            }
            intent.putExtra("sortPos", sort_name)
            intent.putExtra("deepSort", sort_present)
            intent.putExtra("catPrefix", catIndexName)
            intent.putExtra("brandsURL", brandsIndexName)
            val startIndex1 = data.lastIndexOf("?navKey=CL")
            var navKey = ""
            if (startIndex1 != -1) {
                // navKey from ?navKey=CL keeps its prefix, so ?navKey=CL-7&catPrefix=12 gives
                // CL-7. It is sent as the navKey extra instead of the empty value the other
                // branches use.
                var i = startIndex1 + 7
                while (i < data.length) {
                    if (data[i] == '=' || data[i] == '&') {
                        if (data[i] == '&') {
                            break
                        }
                    } else {
                        navKey += data[i]
                    }
                    i++
                }
            }
            intent.putExtra("navKey", navKey)
            intent.putExtra("url", "/catalog/results/")
            intent.addFlags(Intent.FLAG_FROM_BACKGROUND)
            // Both nm and name get the title read leftwards from the ?navKey=CL position.
            intent.putExtra("nm", extractTitle(data.lowercase(Locale.getDefault()), startIndex1))
            intent.putExtra("name", extractTitle(data.lowercase(Locale.getDefault()), startIndex1))
            intent.putExtra("contentvalues", contentValues)
            intent.putExtra("searchTrackingJson", searchTrackJson)
            intent.putExtra("pageType", "SearchPage")

            this@SearchActivity.startActivity(intent)
        } else if (data.contains("?navKey=SCT")) {
            val intent = Intent(
                this,
                CategoryTabbedActivity::class.java
            )
            intent.putExtra("listingType", 1)
            intent.putExtra("data", data)
            val sort_present = data.contains("&sortBy=")
            val sort_name = sortPosition(data)
            intent.putExtra("sortPos", sort_name)
            intent.putExtra("deepSort", sort_present)

            val startIndex = data.lastIndexOf("?navKey=SCT")
            var navKey = ""
            if (startIndex != -1) {
                // Offset 12 is the length of ?navKey=SCT-, so ?navKey=SCT-55&sortBy=RANK gives 55.
                var i = startIndex + 12
                while (i < data.length) {
                    if (data[i] == '&') {
                        break
                    } else {
                        navKey += data[i]
                    }
                    i++
                }
            }

            // A suggestion value containing # adds a brand filter taken from the text before the
            // first #: acme#x with navKey 55 gives /catalog/results/?catPrefix=55&brands=acme.
            if (suggestionVale != null && suggestionVale.contains("#")) {
                val catBrand = suggestionVale.substring(0, suggestionVale.indexOf("#"))
                intent.putExtra(
                    "url",
                    "/catalog/results/?catPrefix=" + navKey + "&brands=" + catBrand
                )
            } else {
                intent.putExtra("url", "/catalog/results/?catPrefix=$navKey")
            }

            intent.putExtra("navKey", "")
            // navKey1 restores the SCT- prefix that the loop above left out.
            intent.putExtra("navKey1", "SCT-$navKey")
            intent.putExtra("categoryId", navKey)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            intent.putExtra("nm", name)
            intent.putExtra("name", name)
            intent.putExtra("contentvalues", contentValues)
            intent.putExtra("searchTrackingJson", searchTrackJson)
            intent.putExtra("pageType", "SearchPage")
            this@SearchActivity.startActivity(intent)
        }
    }

    /**
     * Send event for Tracking
     *
     * @param searchTrackingObj json sent in a volley request
     */
    fun sendTrackingEvent(searchTrackingObj: JSONObject) {


        // Guests with an empty login post to SEARCH_TRACKING and logged-in users to
        // SEARCH_TRACKING_LOGGEDIN. The response and any error are ignored, and the request is
        // tried once with a 50 s timeout.
        val requestUrl = if (HKApplication.instance.sp.login == "") AppURLConstants.SEARCH_TRACKING
        else AppURLConstants.SEARCH_TRACKING_LOGGEDIN

        val jsonObjectRequest: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.POST,
            requestUrl, searchTrackingObj,
            Response.Listener<JSONObject> { },
            Response.ErrorListener { }
        )
        val socketTimeout: Int = 50000
        val policy: RetryPolicy =
            DefaultRetryPolicy(socketTimeout, 0, 1.0f)
        jsonObjectRequest.retryPolicy = policy
        HKApplication.instance.requestQueue.add(jsonObjectRequest)

    }

    /**
     * Saves a searched keyword into the recent search db, marking whether it was a zero search.
     */
    fun saveRecentSearchToDb(zeroBoolean: Boolean, contentValues: ContentValues?) {

        // Sets zero_search to the text true or false, inserts the row, and deletes the first
        // record once the insert returns 6 or more. A null contentValues skips the put but still
        // reaches insertRecentSearch; any exception there is swallowed.
        try {
            if (zeroBoolean) {
                contentValues?.put("zero_search", "true")
                val cId = dbAdapter.insertRecentSearch(contentValues)
                if (cId >= 6) {
                    dbAdapter.deleteFirstRecord()
                }
            } else {
                contentValues?.put("zero_search", "false")
                val cId = dbAdapter.insertRecentSearch(contentValues)
                if (cId >= 6) {
                    dbAdapter.deleteFirstRecord()
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Add search keyword into recent search set
     *
     * @param searchTerm searched keyword
     * @param actContext activity context
     */

    fun saveSearchToPrefs(searchTerm: String, actContext: Context) {
        // Keeps a string set of SearchTerm JSON entries under recentSearches in the HK_PREFERENCES
        // file.
        val sharedPreferences: SharedPreferences =
            actContext.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        // Retrieve the existing recent searches set, or create a new one if it doesn't exist
        recentSearchesSet = sharedPreferences.getStringSet("recentSearches", null)?.toMutableSet()

        // Works on a copy of the stored set. At 10 or more entries, the element that iterates
        // first is removed before adding; when nothing is stored, a new empty set is used.
        recentSearchesSet?.apply{
            if (size >= 10) {
                remove(elementAt(0)) // Remove the first stored search
            }
        } ?: run {
            recentSearchesSet  = LinkedHashSet<String>(10)
        }

        // Timestamp in whole seconds since the epoch.
        val timeStamp: String = (System.currentTimeMillis() / 1000).toString() // Get the current timestamp

        try {
            // A new term is added with this timestamp and the set is written back with apply; a
            // duplicate instead gets its timestamp refreshed through moveSearchTermToTop.
            if (!isDuplicateSearch(searchTerm)) {
                // Add the new search term if it's not a duplicate
                recentSearchesSet!!.add(SearchTerm(searchTerm, timeStamp).toJSON())
                editor.putStringSet("recentSearches", recentSearchesSet)
                editor.apply()
            } else {
                moveSearchTermToTop(searchTerm) // Move the existing search term to the top
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

    /**
     * Send search tracking event to the server
     *
     * @param searchTrackJSON tracking JSON data to be sent to the server
     * @param zeroSearch value stored as zeroSearch in the event data
     */
    fun sendSearchTracking(searchTrackJSON: String?, zeroSearch: Boolean) {

        // A null string sends nothing. Otherwise the JSON is parsed, zeroSearch is overwritten
        // with the text true or false, and the result is posted to the tracking URL chosen by
        // login state. If the string cannot be parsed, the initial empty object is posted.
        if (searchTrackJSON != null) {
            var jsonObject = JSONObject()
            try {
                jsonObject = JSONObject(searchTrackJSON)
                val jsonObject1 = jsonObject.getJSONObject("data").getJSONObject("eventData")
                jsonObject1.put("zeroSearch", zeroSearch.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val requestUrl = if (HKApplication.instance.sp.login == "") AppURLConstants.SEARCH_TRACKING
            else AppURLConstants.SEARCH_TRACKING_LOGGEDIN

            val jsonRequest = HKJsonObjectRequest(
                Request.Method.POST, requestUrl, jsonObject,
                Response.Listener<JSONObject> { },
                Response.ErrorListener { }
            )
            val socketTimeout: Int = 50000
            val retryPolicy: RetryPolicy =
                DefaultRetryPolicy(socketTimeout, 0, 1.0f)
            jsonRequest.retryPolicy = retryPolicy
            HKApplication.instance.requestQueue?.add(jsonRequest)
        }
    }

    /**
     * Shows or hides the recent block by list size. Only a non-empty list hides the progress bar,
     * re-attaches the adapter and refreshes it.
     */
    fun updateRecentSection() {
        if (recentSearchResultList.size == 0) {
            binding.recentLayout.visibility = View.GONE
            binding.recentSearchList.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.recentLayout.visibility = View.VISIBLE
            binding.recentSearchList.visibility = View.VISIBLE
            binding.recentSearchList.adapter = recentSearchResultAdapter
            recentSearchResultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reuses the trending-search heading and RecyclerView for autocomplete brands and categories,
     * swapping in brandCategoryResultAdapter and its heading text; an empty result hides that
     * block.
     */
    fun updateBrandCategorySection() {
        if (brandCategoryResultList.size == 0) {
            binding.trendingSearchHeading.visibility = View.GONE
            binding.trendingSearchList.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.trendingSearchHeading.visibility = View.VISIBLE
            binding.trendingSearchHeading.text = "Brands and Categories"
            binding.trendingSearchList.visibility = View.VISIBLE
            binding.trendingSearchList.adapter = brandCategoryResultAdapter
            brandCategoryResultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Puts the same shared views back to trending searches with their own adapter and heading; an
     * empty list hides them.
     */
    fun updateTrendingSearchSection() {
        if (trendingSearchResultList.size == 0) {
            binding.trendingSearchHeading.visibility = View.GONE
            binding.trendingSearchList.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.trendingSearchHeading.visibility = View.VISIBLE
            binding.trendingSearchHeading.text = "Trending Searches"
            binding.trendingSearchList.visibility = View.VISIBLE
            binding.trendingSearchList.adapter = trendingSearchResultAdapter
            trendingSearchResultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows trending products in the shared products block and reports the shown list to
     * analytics; an empty list hides the block.
     */
    fun updateTrendingProductsSection() {
        if (trendingProductsResultList.size == 0) {
            binding.trendingProductsHeading.visibility = View.GONE
            binding.trendingProductsList.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.trendingProductsHeading.visibility = View.VISIBLE
            binding.trendingProductsHeading.text = "Trending Products"
            binding.trendingProductsList.visibility = View.VISIBLE
            binding.trendingProductsList.adapter = trendingProductsResultAdapter
            trendingProductsResultAdapter.notifyDataSetChanged()
            try {
                mTracker2?.firebaseTrendingProductSearchViewItemList(
                    binding.trendingProductsHeading.text.toString(),
                    "", trendingProductsResultList
                )
            } catch (e1: Exception) {
                e1.message
            }

        }
    }

    /**
     * Shows autocomplete variants and packs in the shared products block under Related Products,
     * or hides it when there are none.
     */
    fun updateRelatedProductsSection() {
        if (relatedProductsResultList.size == 0) {
            binding.trendingProductsHeading.visibility = View.GONE
            binding.trendingProductsList.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.trendingProductsHeading.visibility = View.VISIBLE
            binding.trendingProductsHeading.text = "Related Products"
            binding.trendingProductsList.visibility = View.VISIBLE
            relatedProductsResultAdapter.notifyDataSetChanged()
            binding.trendingProductsList.adapter = relatedProductsResultAdapter
            try {
                mTracker2?.firebaseRelatedProductSearchViewItemList(
                    binding.trendingProductsHeading.text.toString(),
                    "", relatedProductsResultList
                )
            } catch (e1: Exception) {
                e1.message
            }

        }
        // Both autocomplete adapters are notified at the end, whatever the list sizes.
        brandCategoryResultAdapter.notifyDataSetChanged()
        relatedProductsResultAdapter.notifyDataSetChanged()
    }

    /**
     * Sets a ListView's height to fit its first size rows. Each row comes from the adapter,
     * reusing the previous row as convertView, and is measured at most the display width with
     * unbounded height; the heights are summed. Dividers are counted from the adapter's full
     * count, then padding and 15 px are added. Example: 3 rows of 100 px, 3 items, divider 2 and
     * no padding give 300 + 4 + 15 = 319.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView?, size: Int) {
        val listAdapter = listView!!.adapter
        var view: View? = null
        if (listAdapter != null) {
            val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.UNSPECIFIED)
            var totalHeight = 0
            for (i in 0 until size) {
                view = listAdapter.getView(i, view, listView)
                if (i == 0) view.layoutParams =
                    ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        displayMetrics.widthPixels,
                        View.MeasureSpec.AT_MOST
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                totalHeight += view.measuredHeight
            }
            val params = listView.layoutParams
            params.height = (totalHeight + listView.dividerHeight * (listAdapter.count - 1)
                    + listView.paddingTop + listView.paddingBottom + 15)
            listView.layoutParams = params
            listView.isScrollContainer = false
        }
    }

    /**
     * Returns the sort position according to the sort parameters present in the url.
     *
     * @param data url of deeplink
     */
    fun sortPosition(data: String): Int {
        // Maps sort parameters to a position: RANK ASC 0, PRC ASC 1, PRC DESC 2, DISC DESC 3, RTNG
        // DESC 4. The first match wins, and a URL with none of them returns 0.
        var sortPos = 0
        if (data.contains("&sortBy=RANK&sortType=ASC")) {
            sortPos = 0
        } else if (data.contains("&sortBy=PRC&sortType=ASC")) {
            sortPos = 1
        } else if (data.contains("&sortBy=PRC&sortType=DESC")) {
            sortPos = 2
        } else if (data.contains("&sortBy=DISC&sortType=DESC")) {
            sortPos = 3
        } else if (data.contains("&sortBy=RTNG&sortType=DESC")) {
            sortPos = 4
        }
        return sortPos
    }

    /**
     * Move a recently searched keyword to the top of the recent search list.
     *
     * @param searchTerm recently searched keyword.
     */
    fun moveSearchTermToTop(searchTerm: String) {
        // Finds the stored entry matching the term, trimmed and ignoring case, then adds a copy
        // with the current timestamp and removes the original JSON. It expects isDuplicateSearch
        // to have found a match. If several entries match, the last one iterated is used.
        var moveSearchTerm: SearchTerm? = null
        var originalSearchTerm: SearchTerm? = null

        for (string in recentSearchesSet!!) {
            val searchTermObject = SearchTerm(JSONObject(string))
            if (searchTerm.trim().equals(searchTermObject.searchquery.trim(), true)) {
                moveSearchTerm = SearchTerm(searchTermObject)
                originalSearchTerm = SearchTerm(searchTermObject)
                moveSearchTerm.timestamp = (System.currentTimeMillis() / 1000).toString()
            }
        }

        // With no matching entry, moveSearchTerm is still null here and the !! throws.
        recentSearchesSet?.add(moveSearchTerm!!.toJSON())
        recentSearchesSet?.remove(originalSearchTerm!!.toJSON())

    }
}
