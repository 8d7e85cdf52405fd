/*
 * Hosts a category menu and turns a chosen category into an intent for the matching listing
 * screen. onCreate takes the category list from the launching intent, marks only the first entry
 * as selected and shows the list in MenuCategoryFragment. openCategoryL2 and openURLFragmentPage
 * build the listing intents, and extractBestSellerNavKey and putSctNavExtras read navigation keys
 * out of url strings. A category with a custom landing url is instead opened through
 * DummyActivity, with that url as the intent data.
 */
package com.pellarix.pellarix.home2

import MD5.StringUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bestSellar.BestSellerActivity
import com.pellarix.pellarix.menupages.MenuCategoryFragment
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.salePage.SalePageActivity
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel

@AndroidEntryPoint
class MenuCategoryActivity : Hilt_MenuCategoryActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_category)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_menu_category
        )
        // Null when the launching intent lacks "catListParam"; in that case, as with an empty
        // list, no fragment is added.
        val catList =
            intent.getParcelableArrayListExtra<CategoryModel>("catListParam")

        // Only on first creation: after recreation the fragment manager restores the fragment it
        // already holds, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            if (catList != null && catList.isNotEmpty()) {
                // Every entry is cleared first so that only index 0 ends up selected, whatever
                // flags the list arrived with.
                for (i in catList) {
                    i.isCatSelected = false
                }
                catList[0].isCatSelected = true
                val fragment = MenuCategoryFragment.newInstance(catList, "")
                // commitNow runs the replacement synchronously, so the fragment is in place when
                // onCreate returns.
                supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
                    .commitNow()
            }
        }
    }

    /**
     * Only the first category supplies the key and the name, so an empty list throws at index 0;
     * the cast below also requires the list to be a java.util.ArrayList at runtime.
     */
    fun openCategoryL2(categoryModel: List<CategoryModel>) {
        var int = Intent(applicationContext, CategoryTabbedActivity::class.java)
        int.putExtra("url", "/catalog/results/")
        int.putExtra("listingType", 2)
        int.putExtra("navKey", categoryModel[0].navKey)
        // drop(4) removes the first four characters, so "abcdShoes" gives "Shoes", and a name of
        // four or fewer characters becomes empty.
        int.putExtra("nm", categoryModel[0].nm.drop(4))
        int.putExtra("ItemPosition", 0)
        int.putExtra("name", categoryModel[0].nm.drop(4))
        int.putExtra("textVisible", false)
        int.putExtra("model", categoryModel as java.util.ArrayList<CategoryModel>)
        int.putExtra("pageType", "CategoryListing")

        startActivity(int)
    }

    // Returns whatever follows "navKey=" in a best-sellers url fragment, or an empty string.
    fun extractBestSellerNavKey(category: CategoryModel): String {
        var navKey = ""
        category.urlFragment?.let {
            try {
                if (it.contains("/best-sellers")) {
                    // For "/best-sellers?navKey=BS-1", the last "navKey=" starts at index 14, and
                    // skipping its 7 characters leaves "BS-1"; any later parameters are kept too,
                    // so "navKey=BS-1&x=2" gives "BS-1&x=2".
                    val navKeyIndex = it.lastIndexOf("navKey=")
                    if (navKeyIndex != -1) {
                        navKey = it.substring(navKeyIndex + 7)
                    }
                }
            } catch (e: Exception) {

            }
        }
        return navKey
    }

    // Reads the SCT category prefix (up to the next '&') from the custom landing url into the listing extras.
    fun putSctNavExtras(category: CategoryModel, launchIntent: Intent) {
        category.landingPageCustomUrl?.let { landingPageCustomUrl ->
            if (landingPageCustomUrl.contains("?navKey=SCT") || landingPageCustomUrl.contains("catPrefix=SCT")) {
                var catPrefix = ""
                if (landingPageCustomUrl.contains("navKey")) {
                    val startIndex = landingPageCustomUrl.lastIndexOf("?navKey=SCT")
                    if(startIndex != -1){
                        // "?navKey=SCT" is 11 characters long, so starting at +12 also skips the
                        // character after SCT; for "?navKey=SCT-123&a=1" the loop collects "123"
                        // and stops at '&'.
                        for (index in startIndex + 12 until landingPageCustomUrl.length) {
                            if (landingPageCustomUrl.get(index) != '&') {
                                catPrefix = catPrefix + landingPageCustomUrl.get(index)
                            } else {
                                break
                            }
                        }
                    }
                } else {
                    val startIndex = landingPageCustomUrl.lastIndexOf("catPrefix=SCT")
                    if(startIndex != -1){
                        // "catPrefix=SCT" is 13 characters long, so +14 likewise skips one
                        // character; "catPrefix=SCT-45" gives "45", because without an '&' the
                        // loop runs to the end.
                        for (index in startIndex + 14 until landingPageCustomUrl.length) {
                            if (landingPageCustomUrl.get(index) != '&') {
                                catPrefix = catPrefix + landingPageCustomUrl.get(index)
                            } else {
                                break
                            }
                        }
                    }

                }
                // putExtra replaces existing keys, so these values override any navKey and url the
                // caller set; with the example above, navKey1 becomes "SCT-123" and url
                // "/catalog/results/?catPrefix=123".
                launchIntent.putExtra("navKey", "")
                launchIntent.putExtra("navKey1", "SCT-$catPrefix")
                launchIntent.putExtra("url", "/catalog/results/?catPrefix=$catPrefix")
                launchIntent.putExtra("categoryId", catPrefix)
                launchIntent.putExtra("pageType", "CategoryListing")
            }
        }

    }

    fun openURLFragmentPage(categoryModel: CategoryModel) {
        // A blank or missing landing url takes the listing route here; otherwise the custom url is
        // opened in the final branch.
        if (StringUtils.isNullOrBlankString(categoryModel.landingPageCustomUrl)) {

            var launchIntent = Intent(applicationContext, CategoryTabbedActivity::class.java)

            var navKey = extractBestSellerNavKey(categoryModel)
            val type = categoryModel.type
            if (type == 18) {
                if (StringUtils.isNullOrBlankString(navKey) && (categoryModel.landingPageCustomUrl != null)) {
                    launchIntent.putExtra("url", "/catalog/results/")
                    launchIntent.putExtra("navKey", navKey)
                    putSctNavExtras(categoryModel, launchIntent)
                } else {
                    launchIntent.putExtra("url", "/catalog/results/")
                    launchIntent.putExtra("navKey", navKey)

                }

            } else if ((type == 12 || type == 13 || type == 15 || type == 14) && categoryModel.urlFragment != null) {
                launchIntent.setFlags(5)

                // The checks run in this order and the first match wins; "sale/" is tested first,
                // so any fragment containing it takes the sale route.
                if (categoryModel.urlFragment!!.contains("sale/")) {
                    // For "/sale/77?saleType=4", the split yields "77?saleType=4", which is
                    // trimmed to saleId "77", and the query gives saleType 4.
                    val sale = categoryModel.urlFragment!!.split("sale/".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    var saleId = sale[1]
                    var saleType = 1

                    if (saleId.contains("?")) {
                        saleId = saleId.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[0]
                        try {
                            val uri = Uri.parse(categoryModel.urlFragment)
                            // saleType is read only when the id carried a query; a missing or
                            // non-numeric value leaves it at 1.
                            saleType = if (uri.queryParameterNames.contains("saleType")) {
                                uri.getQueryParameter("saleType")!!.toInt()
                            } else {
                                1
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // This route starts at once and returns, so the analytics calls and the common
                    // extras further down are skipped.
                    if (saleType == 4) {
                        launchIntent = Intent(this@MenuCategoryActivity, SalePageActivity::class.java)
                        launchIntent.putExtra("url", categoryModel.urlFragment)
                        startActivity(launchIntent)
                        return
                    }

                    // With saleId "77" the url becomes "/sale/77/results/1?".
                    val url = String.format("/sale/%1\$s/results/1?", saleId)
                    launchIntent.putExtra("isSalePage", true)
                    launchIntent.putExtra(
                        "pageType",
                        "SalePage"
                    )
                    launchIntent.putExtra("url", url)
                    launchIntent.putExtra("navKey", "")

                } else if (categoryModel.urlFragment!!.contains("/crazy-deals")) {
                    launchIntent.putExtra("url", "/catalog/results/?tags=clearance")
                    launchIntent.putExtra("isSalePage", true)
                    launchIntent.putExtra(
                        "pageType",
                        "SalePage"
                    )
                    launchIntent.putExtra("tags", "clearance")
                    launchIntent.putExtra("navKey", "")


                } else if (categoryModel.urlFragment!!.contains("/flash-sale")) {
                    launchIntent.putExtra("url", "/catalog/results/")
                    // setClass retargets the same intent and keeps the extras already put on it.
                    launchIntent.setClass(applicationContext, FlashSaleListingActivity::class.java)
                    launchIntent.putExtra("isFlashSale", true)
                    launchIntent.putExtra(
                        "pageType",
                        "SalePage"
                    )
                    launchIntent.putExtra("catPrefix", "")
                    launchIntent.putExtra("navKey", "")
                } else if (categoryModel.urlFragment!!.contains("/best-sellers")) {
                    launchIntent.putExtra(
                        "url",
                        "/catalog/best-seller/results"
                    )
                    launchIntent.setClass(
                        applicationContext,
                        BestSellerActivity::class.java
                    )
                    launchIntent.putExtra("isBestSeller", true)
                    launchIntent.putExtra(
                        "pageType",
                        "CategoryListing"
                    )
                    launchIntent.putExtra("catPrefix", "")
                    // A navKey parsed from the url is used when present; otherwise an empty key is
                    // sent.
                    if (StringUtils.isNullOrBlankString(navKey)) {
                        launchIntent.putExtra("navKey", "")
                    } else {
                        launchIntent.putExtra("navKey", navKey)
                    }
                } else {
                    launchIntent.putExtra(
                        "pageType",
                        "CategoryListing"
                    )
                    // Without a parsed key, the category's own navKey is used.
                    if (StringUtils.isNullOrBlankString(navKey)) {
                        launchIntent.putExtra("navKey", categoryModel.navKey)
                    } else {
                        launchIntent.putExtra("navKey", navKey)
                    }
                    launchIntent.putExtra("url", "/catalog/results/")
                }
                // Only categories of types 12 to 15 that have a url fragment send these
                // screen-view events.
                HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(categoryModel.nm)

                try {
                    // When mTracker is null the call is skipped, and any exception it throws is
                    // ignored.
                    mTracker?.moEngageScreenViewEvent(categoryModel.nm)

                } catch (e: Exception) {
                }
            } else {
                launchIntent.putExtra("pageType", "CategoryListing")
                if (StringUtils.isNullOrBlankString(navKey)) {
                    launchIntent.putExtra("navKey", categoryModel.navKey)
                } else {
                    launchIntent.putExtra("navKey", navKey)
                }
                launchIntent.putExtra("url", "/catalog/results/")
            }
            // Every route that reaches this point, including flash sale and best sellers, gets the
            // click event and these common extras.
            HKApplication.getInstance().ga.tagEvent("Click", "Menu", categoryModel.nm)
            launchIntent.putExtra("listingType", 1)
            launchIntent.putExtra("nm", categoryModel.nm)
            launchIntent.putExtra("name", categoryModel.nm)
            launchIntent.putExtra("textVisible", false)

            startActivity(launchIntent)
        } else {
            try {
                val intentExternalBS = Intent(this, DummyActivity::class.java)
                // A url that does not mention the store host is treated as a path and gets the
                // store's https origin prepended; a url that already includes it is used as given.
                if (!categoryModel.landingPageCustomUrl!!.contains("www.store.example")) {
                    intentExternalBS.data =  Uri.parse("https://www.store.example" + categoryModel.landingPageCustomUrl)

                } else {
                    intentExternalBS.data = Uri.parse(categoryModel.landingPageCustomUrl)

                }
                // Any failure, such as no activity matching the intent, is ignored, so nothing
                // opens.
                startActivity(intentExternalBS)
            } catch (e: Exception) {
            }
        }
    }
}
