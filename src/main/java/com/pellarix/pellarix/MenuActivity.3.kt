package com.pellarix.pellarix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.home.HomeTopBrandsPagerAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.viewPager.CirclePageIndicator
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel

@AndroidEntryPoint
class MenuActivity : AppCompatActivity(), View.OnClickListener {

    @JvmField
    var categoryList: ArrayList<CategoryModel>? = null

    @JvmField
    var onBoardClick = false

    fun homeCategoryData(
        view: View, widgetClickEventModel: WidgetClickEventModel?
    ) {
        val hcLayout: LinearLayout = view.findViewById(R.id.hc_layout)
        // categoryList must be set before this runs; a null list throws here.
        for (cm in categoryList!!
        ) {
            val sCList: ArrayList<CategoryModel> = cm.subCategoryList
            // Categories without subcategories get no view, which also keeps the sCList[0] lookup
            // below in range.
            if (sCList.size > 0) {
                // Every type 10 category shares the one hc_pager, so a later one replaces the
                // adapter set by an earlier one.
                if (cm.type == 10) {
                    val vp: STNViewPager = view.findViewById(R.id.hc_pager)
                    val vpa: PagerAdapter =
                        HomeTopBrandsPagerAdapter(supportFragmentManager, sCList, cm.nm, widgetClickEventModel)
                    vp.adapter = vpa
                    vp.currentItem = 0
                    vpa.notifyDataSetChanged()
                    val cpi: CirclePageIndicator = view.findViewById(R.id.hc_indicator)
                    cpi.run {
                        setViewPager(vp)
                        // The indicator is shown only when there is more than one page to switch
                        // between.
                        if (sCList.size > 1) visibility = View.VISIBLE
                    }
                    vp.visibility = View.VISIBLE
                } else {
                    if (cm.type == 1) {

                        // With a null parent the root layout params from the XML are dropped, and
                        // addView below supplies default ones.
                        val tileView =
                            LayoutInflater.from(applicationContext).inflate(
                                R.layout.home_category_tile,
                                null
                            )
                        val tV = tileView.findViewById<TextView>(R.id.hct_view)
                        tV.text = cm.nm
                        tV.setOnClickListener {
                            val intent = Intent(
                                applicationContext,
                                MenuAllProductActivity::class.java
                            )

                            intent.putExtra("url", "/catalog/results/")
                            intent.putExtra("listingType", 2)
                            intent.putExtra("navKey", cm.navKey)
                            // Opens at the first subcategory, matching ItemPosition 0.
                            intent.putExtra("nm", sCList[0].nm)
                            intent.putExtra("ItemPosition", 0)
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            intent.putExtra("name", cm.nm)
                            intent.putExtra("model", cm.subCategoryList)
                            intent.putExtra("title", cm.nm)
                            startActivity(intent)
                        }
                        hcLayout.addView(tileView)
                    }
                }
            }
        }
    }

    // Returns the navKey of a best-sellers URL, or an empty string.
    fun extractNavKey(model: CategoryModel): String {
        val url = model.urlFragment
        if (url != null) {
            return try {
                if (url.contains("/best-sellers")) {
                    // 7 is the length of "navKey=", so "/best-sellers?navKey=ABC" gives "ABC".
                    url.substring(url.lastIndexOf("navKey=") + 7)
                } else {
                    ""
                }
            } catch (e: java.lang.Exception) {
                ""
            }
        }
        return ""
    }


    fun hideLayout(catChildLayout: LinearLayout) {
        catChildLayout.visibility = View.GONE
    }

    fun hideChildLayouts(catLayout: LinearLayout, catChildLayout: LinearLayout) {
        catLayout.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results and unlisted request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2005 -> {
                    handleConsultData(onBoardClick)
                }
                2006 -> {
                    handleRecommendedData()
                }
                2010 -> {
                    callConsultNotificationScreen()
                }
                2008 -> {
                    val intent = Intent(
                        this,
                        AppointmentActivity::class.java
                    )
                    intent.putExtra("bookScreen", true)
                    startActivity(intent)
                }
                6000 -> {
                    // Defaults to 1 only when there are no extras; extras without tabType give 0
                    // from getInt.
                    var tabType = 1
                    val extras: Bundle? = data?.extras
                    if (extras != null) tabType =
                        extras.getInt("tabType")
                    val intent = Intent(this, Home2Activity::class.java)
                    intent.putExtra("tabType", tabType)
                    // Clearing the task makes Home2Activity the only activity left on the back
                    // stack.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
