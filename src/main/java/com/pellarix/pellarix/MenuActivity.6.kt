package com.pellarix.pellarix

import MD5.StringUtils
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.View
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.bestSellar.BestSellerActivity
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.menupages.MenuHealthGoalFragment
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.salePage.SalePageActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.io.OutputStreamWriter
import models.CategoryModel
import models.band.BandUserDataModel
import org.json.JSONObject

@AndroidEntryPoint
open class MenuActivity : View.OnClickListener, HKWrapperWithoutToolbarActivity() {
    var editor: SharedPreferences.Editor? = null
    var categoryModels: ArrayList<CategoryModel>? = null
    var consultUserModel: BandUserDataModel? = null
    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding
    fun openURLFragmentPage(model: CategoryModel) {
        if (!StringUtils.isNullOrBlankString(model.landingPageCustomUrl)) {
            try {
                val urlIntent = Intent(this@MenuActivity, DummyActivity::class.java)
                if (!model.landingPageCustomUrl.contains("www.store.example")) {
                    urlIntent.data = Uri.parse("https://www.store.example" + model.landingPageCustomUrl)
                } else {
                    urlIntent.data = Uri.parse(model.landingPageCustomUrl)
                }
                startActivity(urlIntent)
            } catch (ex: Exception) {
            }
        } else {
            val intent = Intent(applicationContext, CategoryTabbedActivity::class.java)
            val nav_key = extractNavKey(model)
            if (model.type == 18) {
                // This branch runs only when the custom URL was blank, so a non-null URL here
                // means an empty or blank one.
                if (StringUtils.isNullOrBlankString(nav_key) && model.landingPageCustomUrl != null) {
                    putCategoryExtras(model, intent)
                } else {
                    val name = "/catalog/results/"
                    intent.putExtra("url", name)
                    intent.putExtra("navKey", nav_key)
                }
            } else if ((model.type == 12 || model.type == 13 || model.type == 15 || model.type == 14) && model.urlFragment != null) {
                intent.flags = 5
                val urlFragment = model.urlFragment
                if (urlFragment.contains("sale/")) {
                    // "/sale/summer?saleType=4" splits into "/" and "summer?saleType=4". Only
                    // index 1 is used.
                    val urlSplit = urlFragment.split("sale/".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    var saletype = urlSplit[1]
                    // The sale type stays 1 unless the text after "sale/" has a query with a
                    // "saleType" value. A non-numeric value throws inside the try and also leaves
                    // 1.
                    var tempSaleType = 1
                    if (saletype != null && saletype.contains("?")) {
                        val mainSplit = saletype.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        saletype = mainSplit[0]
                        try {
                            // The query is read from the full fragment, not from the trimmed sale
                            // name.
                            val saleUri = Uri.parse(model.urlFragment)
                            if (saleUri != null && saleUri.queryParameterNames.contains("saleType")) {
                                tempSaleType = saleUri.getQueryParameter("saleType")!!.toInt()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Sale type 4 has its own sale page screen
                    if (tempSaleType == 4) {
                        val saleIntent = Intent(this@MenuActivity, SalePageActivity::class.java)
                        saleIntent.putExtra("url", model.urlFragment)
                        startActivity(saleIntent)
                        // Returns early, so the analytics and the shared listing extras below are
                        // never applied to the sale page.
                        return
                    }
                    // A sale name of "summer" gives "/sale/summer/results/1?".
                    val url = String.format("/sale/%1\$s/results/1?", saletype)
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("url", url)
                    intent.putExtra("navKey", "")
                } else if (urlFragment.contains("/crazy-deals")) {
                    val url = "/catalog/results/?tags=clearance"
                    intent.putExtra("url", url)
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("tags", "clearance")
                    intent.putExtra("navKey", "")
                } else if (urlFragment.contains("/flash-sale")) {
                    val url = "/catalog/results/"
                    intent.putExtra("url", url)
                    // setClass changes the target activity but keeps the flags and extras already
                    // put on this intent.
                    intent.setClass(applicationContext, FlashSaleListingActivity::class.java)
                    intent.putExtra("isFlashSale", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("catPrefix", "")
                    intent.putExtra("navKey", "")
                } else if (urlFragment.contains("/best-sellers")) {
                    val url = "/catalog/best-seller/results"
                    intent.putExtra("url", url)
                    intent.setClass(applicationContext, BestSellerActivity::class.java)
                    intent.putExtra("isBestSeller", true)
                    intent.putExtra("pageType", "CategoryListing")
                    intent.putExtra("catPrefix", "")
                    if (StringUtils.isNullOrBlankString(nav_key)) intent.putExtra(
                        "navKey",
                        ""
                    ) else intent.putExtra("navKey", nav_key)
                } else {
                    intent.putExtra("pageType", "CategoryListing")
                    // A blank nav key from extractNavKey falls back to the model's own navKey.
                    if (StringUtils.isNullOrBlankString(nav_key)) intent.putExtra(
                        "navKey",
                        model.navKey
                    ) else intent.putExtra("navKey", nav_key)
                    val url = "/catalog/results/"
                    intent.putExtra("url", url)
                }
                // Screen-view analytics fire only for types 12 to 15. The tag below fires for
                // every listing path.
                HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent(model.nm)
                try {
                    mTracker?.moEngageScreenViewEvent(model.nm)
                } catch (e: Exception) {
                }
            } else {
                intent.putExtra("pageType", "CategoryListing")
                if (StringUtils.isNullOrBlankString(nav_key)) intent.putExtra(
                    "navKey",
                    model.navKey
                ) else intent.putExtra("navKey", nav_key)
                val name = "/catalog/results/"
                intent.putExtra("url", name)
            }
            // These extras apply to every branch that reaches here, including the flash sale and
            // best seller targets.
            HKApplication.instance?.ga?.tagEvent("Click", "Menu", model.nm)
            intent.putExtra("listingType", 1)
            intent.putExtra("nm", model.nm)
            intent.putExtra("name", model.nm)
            intent.putExtra("textVisible", false)
            startActivity(intent)
        }
    }

    fun openReturnPolicyPage() {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("url", "https://www.store.example/hk/FAQ.action?reftag=return")
        intent.putExtra("class_name", javaClass.simpleName)
        intent.putExtra("TITLE", "Returns & Refund Policy")
        startActivity(intent)
    }

    fun openServiceProgramPage(nav_key: String) {
        val api = "/catalog/results/"
        val title = "Service Program"
        val intent = Intent(this, MenuAllProductActivity::class.java)
        intent.putExtra("url", api)
        intent.putExtra("navKey", nav_key)
        intent.putExtra("nm", title)
        intent.putExtra("name", title)
        startActivity(intent)
    }

    fun saveMenuItems(result: JSONObject) {
        try {
            // MODE_PRIVATE replaces the previous file contents on each call.
            val outputStreamWriter = OutputStreamWriter(openFileOutput("menuItem.txt", MODE_PRIVATE))
            outputStreamWriter.write(result.toString())
            outputStreamWriter.close()
        } catch (e: IOException) {
            Log.d("Exception", "File write failed: $e")
        } catch (oe: OutOfMemoryError) {
            Log.d("Exception", "Out of memory error: $oe")
        }
    }

    fun setupByGoalView() {
        val healthGoalCategoryList = ArrayList<CategoryModel>()
        // categoryModels must be set before this call, otherwise the !! throws.
        for (model in categoryModels!!) {
            if (model.type == 18) healthGoalCategoryList.add(model)
        }
        // With no type 18 categories, the "by goal" entry is hidden instead of opening an empty
        // list.
        if (healthGoalCategoryList.size > 0) {
            drawerBinding.byGoalView.setOnClickListener {
                handleMenuRedirection(
                    MenuHealthGoalFragment.newInstance(
                        healthGoalCategoryList,
                        ""
                    )
                )
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Shop by Goal")
            }
        } else {
            drawerBinding.byGoalView.setVisibility(View.GONE)
        }


    }

    fun setConsultTab() {
        val bottomNavigationView = drawerBinding.hmmAppBar.homeNavigation
        // Setting selectedItemId selects the item the same way a tap does, so the navigation's
        // selection listener runs.
        bottomNavigationView.selectedItemId = R.id.navConsult
    }

    companion object {
        var notificationCount = 0
    }
}
