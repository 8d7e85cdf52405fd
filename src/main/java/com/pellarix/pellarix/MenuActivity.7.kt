package com.pellarix.pellarix

import MD5.StringUtils
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import models.CategoryModel
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
open class MenuActivity : BaseActivity(), View.OnClickListener {
    var selectedMenuTextView: TextView? = null
    var selectedMenuTextView1: TextView? = null

    var showViewFlag = false
    var pd: ProgressDialog? = null
    var e: SharedPreferences.Editor? = null


    var mDrawerToggle: ActionBarDrawerToggle? = null
    internal var counter: TextView? = null

    var fromConsultNotification = false
    var fromConsultMenu = false
    var fromRecommendedMenu = false
    var fromBookConsultationMenu = false
    var fromHKHome = false
    var fromHKConsultJourney = false
    var onBoardClick = false


    var menuListingFragment: Fragment? = null

    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding
    lateinit var searchField: EditText
    var layout: View? = null
    var categoryList: ArrayList<CategoryModel>? = null
    var selectedSubCatView: View? = null
    var selectedSubCatView1: View? = null


    companion object {
        /**
         * Shared by every instance and exposed as a static field to Java callers.
         */
        @JvmStatic
        var notificationCount: Int = 0

    }

    override fun setContentView(layoutResID: View) {
        drawerBinding = NavigationDrawerLayoutV2Binding.inflate(layoutInflater)

        setSupportActionBar(drawerBinding.hmmAppBar.toolbar)
        searchField = drawerBinding.hmmAppBar.searchField
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.setElevation(0f)

        (drawerBinding.hmmAppBar.toolbar.getChildAt(1))?.setOnClickListener {
            startActivity(Intent(this@MenuActivity, Home2Activity::class.java))
        }

        mDrawerToggle = object : ActionBarDrawerToggle(
            this, drawerBinding.drawerLayout, drawerBinding.hmmAppBar.toolbar, R.string.openDrawer,
            R.string.closeDrawer
        ) {
            public override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard so text typed in the search field is not left open over the
                // drawer.
                inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)

                super.onDrawerOpened(drawerView)

            }

            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                // Runs when the drawer starts animating, whether it is opening or closing, so the
                // menu state is set before it settles.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    handleMenuVisibility()
                }
            }
        }

        drawerBinding.drawerLayout.setDrawerListener(mDrawerToggle)
        // With the indicator disabled, the toolbar shows the ic_nav icon, and its clicks reach
        // only the listener below. That listener must open the drawer itself.
        mDrawerToggle!!.isDrawerIndicatorEnabled = false
        mDrawerToggle!!.setHomeAsUpIndicator(R.drawable.ic_nav)
        mDrawerToggle!!.syncState()
        mDrawerToggle!!.setToolbarNavigationClickListener {
            drawerBinding.drawerLayout?.openDrawer(GravityCompat.START)
        }
        val tvTitle: TextView? = getToolbarTitle(drawerBinding.hmmAppBar.toolbar)
        tvTitle?.isEnabled = true
        tvTitle?.setOnClickListener {
            drawerBinding.drawerLayout.closeDrawers()
            val intent = Intent(this, Home2Activity::class.java)
            startActivity(intent)
        }

        // Clears earlier content so calling setContentView again leaves only one child view.
        drawerBinding.hmmAppBar.content.removeAllViews()
        drawerBinding.hmmAppBar.content.addView(layoutResID)

        // Reuses an already loaded list. Otherwise it fetches when online, falls back to stored
        // data when offline, and shows the no-network dialog only when nothing is stored.
        if (categoryList != null && categoryList!!.size > 0) {
            setupClickListeners()
        } else {
            // Throws if the application instance or its connectivity flag is null.
            if (HKApplication.getInstance()?.isConnectedToInternet!!) {
                fetchMenuData(null)
            } else {
                val storedData = data

                if (!StringUtils.isNullOrBlankString(storedData)) {
                    try {
                        setData(JSONObject(storedData), null)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    HKApplication.getInstance()?.showNoNetworkDialogue(this)
                }
            }

        }
        drawerBinding.hmmAppBar.searchView.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("pageType", AppHelper.getPageType(this))
            startActivity(intent)
        }

        // Called last so the drawer root, already holding the subclass view, becomes the window
        // content.
        super.setContentView(drawerBinding.root)
    }

    /**
     * results must contain a "tpMenuNode" array; otherwise length() is called on null and throws.
     */
    fun setData(results: JSONObject, categoryView: View?) {
        val tpMenuNodeArray = results.optJSONArray("tpMenuNode")
        categoryList = ArrayList(tpMenuNodeArray.length())

        for (i in 0 until tpMenuNodeArray.length()) {
            val topMenu = tpMenuNodeArray.optJSONObject(i)
            categoryList?.add(CategoryModel(topMenu, ""))
        }

        // Order comes from CategoryModel.compareTo, not from the order in the JSON.
        Collections.sort(categoryList) { first, second -> first.compareTo(second) }
        if (categoryView != null) {
            homeCategoryData(categoryView, null)
        }
        setupClickListeners()

    }


    fun setToolbarLogo(drawable: Drawable) {
        drawerBinding.hmmAppBar.toolbar.setLogo(drawable)
    }

    override fun showOrHideSearchView() {
        when {
            // Matches by substring, so any activity name containing one of these names also shows
            // the search view.
            AppHelper.getCurrentActivityName(this).contains("Home2Activity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("ShopActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("MenuAllProductActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("HkDealsActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("HKBrandActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }
            AppHelper.getCurrentActivityName(this).contains("AppPageActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            else -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.GONE
            }
        }
    }

    override fun showToast(message: String?) {
        // A null message shows nothing.
        if (message != null) {
            val inflater = layoutInflater
            val layout = inflater.inflate(
                R.layout.toast_layout, null
            )
            val text = layout.findViewById<TextView>(R.id.text)
            text.text = message
            val toast = Toast(applicationContext)
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }
    }

    /**
     * Posts to the main looper so it can be called from any thread. The toast appears after this
     * returns.
     */
    fun showToastFromBackground(message: String) {
        val mainHandler = Handler(Looper.getMainLooper())

        mainHandler.post {
            val inflater = layoutInflater
            val layout = inflater.inflate(
                R.layout.toast_layout, null
            )
            val text = layout.findViewById<TextView>(R.id.text)
            text.text = message
            val toast = Toast(applicationContext)
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }
    }

}
