/*
 * Shows a sale page identified by the "appPageId" intent extra. When online, onCreate calls
 * loadSalePage, which sends a GET request through Volley using the page id and the app version
 * code. The response goes through parseHomeSections into a list of HomeSectionData, and
 * showHomeSections then stores that list and passes it to Home2Activity.setItems, which renders it
 * into homeListContainer. The page name read from the response is kept in pageName and is used for
 * screen tagging and cart-click tracking. When offline, a no-network dialog is shown instead.
 */
package com.pellarix.pellarix

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.AppPageBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import externalresources.VersionManager
import org.json.JSONObject
import java.util.ArrayList

@AndroidEntryPoint
class AppPageActivity : Hilt_AppPageActivity() {

    lateinit var binding: AppPageBinding
    /**
     * Holds the sections that were last shown; it stays empty until showHomeSections accepts a
     * non-empty list.
     */
    var homeSections: List<HomeSectionData> = ArrayList()
    fun loadSalePage(pageId: String?) {
        // The response listener and the error listener both call dismissPd, so this indicator is
        // closed whether the request succeeds or fails.
        showPd()
        val requestQueue: RequestQueue? = HKApplication.getInstance()?.requestQueue
        val versionManager = VersionManager(this)
        val currentVersionCode = versionManager.getCurrentVersionCode()
        val url: String = String.format(AppURLConstants.SALE_PAGE_URL, pageId, currentVersionCode)
        val jsonObjectRequest: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.GET, url, null,
            object : Response.Listener<JSONObject?> {
                override fun onResponse(response: JSONObject?) {
                    dismissPd()
                    response?.let {
                        // The progress dialog is only dismissed while the activity is not
                        // finishing.
                        if (!this@AppPageActivity.isFinishing()) {
                            dismissProgressDialog()
                        }
                        // An empty result reaches showHomeSections, which treats it as a failure
                        // and shows a toast.
                        val sections: List<HomeSectionData> = parseHomeSections(response)
                        showHomeSections(sections)
                    }
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    dismissPd()
                }
            },
        )

        // A 30000 ms timeout with 0 retries and a backoff multiplier of 1.0 means one attempt of
        // up to 30 seconds.
        val policy = DefaultRetryPolicy(30000, 0, 1.0f)
        jsonObjectRequest.setRetryPolicy(policy)
        if (requestQueue != null) {
            requestQueue.add(jsonObjectRequest)
        }
    }

    fun parseHomeSections(response: JSONObject): List<HomeSectionData> {
        val homeSectionData: MutableList<HomeSectionData> = mutableListOf()
        try {
            // If "results" or "exception" is missing, getJSONObject or getBoolean throws, and the
            // catch below returns the list empty.
            val result = response.getJSONObject("results")
            val exception = result.getBoolean("exception")
            if (exception) {
                showToastFromBackground("Something went wrong, please try after sometime")
            } else {
                val aPn = result.optString("appPageNm")
                // pageName is set here, before showHomeSections uses it for tagScreen and
                // setItems.
                pageName = aPn
                val appHome = result.optJSONArray("appHmSc")
                // If "appHmSc" is missing, optJSONArray gives null and length() throws; the catch
                // then returns an empty list.
                val length = appHome.length()
                for (i in 0 until length) {
                    val jsonObject: JSONObject? = appHome.optJSONObject(i)
                    // Array entries that are not JSON objects are skipped.
                    if (jsonObject != null) {
                        val data = HomeSectionData(jsonObject)
                        homeSectionData.add(data)
                    }
                }
                // Tracking is only updated on the success path, after all sections are parsed.
                setPageNameForCartClickTracking(pageName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return homeSectionData
    }

    fun showHomeSections(aHmSection: List<HomeSectionData>?) {
        // The screen is only tagged while connected.
        if (HKApplication.getInstance()?.isConnectedToInternet() == true) {
            HKApplication.getInstance()?.ga?.tagScreen(pageName)
        }

        // A null or empty list shows a toast and returns, leaving homeSections as it was.
        if (aHmSection == null || aHmSection.isEmpty()) {
            showToast("Something went wrong, please try after sometime")
            return
        }
        homeSections = aHmSection
        // The layout root is cast to NestedScrollView twice here, so the app_page layout must have
        // a NestedScrollView as its root.
        Home2Activity.Companion.setItems(this,
            pageName, aHmSection, false, binding.homeListContainer, binding.root as NestedScrollView, false, "",
            "Sale Page", binding.root as NestedScrollView, false, false, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate<AppPageBinding>(getLayoutInflater(),
                R.layout.app_page, null, false)
        setContentView(binding.root)
        val appPageId = intent.getStringExtra("appPageId")
        // Without a page id, only the empty layout is shown and nothing is loaded.
        if (appPageId == null) return
        // Sections that are already held are rendered straight away, with no network request.
        if (!homeSections.isEmpty()) {
            Home2Activity.Companion.setItems(this,
                pageName,
                homeSections,
                false,
                binding.homeListContainer,
                binding.root as NestedScrollView,
                false,
                "",
                "Sale Page",
                binding.root as NestedScrollView,
                false,
                false,
                null)
            return

        } else if (HKApplication.getInstance()?.isConnectedToInternet() == true) {
            loadSalePage(appPageId)

        } else {
            HKApplication.getInstance()?.showNoNetworkDialogue(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_app_page, menu)
        return true
    }

    override fun onDestroy() {
        // Closes any progress dialog that is still open before the activity is torn down.
        dismissProgressDialog()
        super.onDestroy()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.getItemId()

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and performs no action.
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
