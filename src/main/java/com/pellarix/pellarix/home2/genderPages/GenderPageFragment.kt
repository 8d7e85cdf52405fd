/*
 * Shows a home page for one gender. Cached JSON for the page is shown at once, then fresh data is
 * fetched through the activity's model when online, shown, and written back to the cache. The
 * fragment never builds sections itself: it passes the parsed model, the list container and the
 * scroll view to Home2Activity.setGenderPageData. pageData keeps the last non-empty model, so a
 * recreated view can redraw without the cache or network. Scroll events reach the listener from
 * setNestedScrollListener only when remote config turns on home impressions.
 */
package com.pellarix.pellarix.home2.genderPages

import MD5.StringUtils
import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentGenderPageBinding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.home2.HomeFragment
import com.pellarix.pellarix.model.genderPage.GenderPageDataModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

@AndroidEntryPoint
class GenderPageFragment : Hilt_GenderPageFragment(), SwipeRefreshLayout.OnRefreshListener,NestedScrollView.OnScrollChangeListener {
    /**
     * Partial URL from the arguments. It is the request key passed to getGenderPageData and, with
     * slashes replaced, the cache file name.
     */
    private var param1: String? = null
    /**
     * Category from the arguments. It stays empty when that argument is missing and is passed on
     * to setGenderPageData.
     */
    private var param2: String = ""

    private lateinit var mActivity: Home2Activity
    private lateinit var mBinding: FragmentGenderPageBinding
    /**
     * Holds the last model that had at least one section. loadData checks it before reading the
     * cache.
     */
    private var pageData: GenderPageDataModel? = null
    private var nestedScrollListener : HomeFragment.ScrollEventListener?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every later call to the activity goes through this cast, so hosting the fragment in any
        // other activity throws here.
        mActivity = context as Home2Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)?.let { gaCategory -> param2 = gaCategory }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentGenderPageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.genderSwipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                mActivity,
                R.color.color_primary
            )
        )

        mBinding.nestedScrollView.setOnScrollChangeListener(this)

        // Animates children that move or resize inside the container while sections are laid out.
        mBinding.genderListContainer.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )
        // Runs only after the binding exists, because loadData reads views from mBinding.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        mActivity.showHideSearchProduct(true)
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int) {
        if(HKApplication.getInstance().rc.isImpressionOnHome()){
            nestedScrollListener?.onNestedScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }


    fun loadData() {

        // With a remembered non-empty model, the page is redrawn from memory, and neither the
        // cache nor the network is touched.
        if (pageData != null && pageData!!.homeSectionsList.isNotEmpty()) {

            mActivity.setGenderPageData(pageData, mBinding.genderListContainer,mBinding.nestedScrollView,param2)
        } else {
            try {
                val data = readCache()
                if (!StringUtils.isNullOrBlankString(data)) {
                    // Cached data is shown right away; a parse failure lands in the catch below
                    // and leaves the page empty until the network answers.
                    showData(Gson().fromJson(data, GenderPageDataModel::class.java))
                }
            }catch (e: Exception){e.printStackTrace()}

            // When offline, only cached content is shown.
            if (HKApplication.getInstance().isConnectedToInternet) {
                fetchData(mBinding.genderListContainer)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The refresh listener is set on each start, after the view exists.
        mBinding.genderSwipeRefresh.setOnRefreshListener(this)
    }

    fun fetchData(container: LinearLayout) {
        mActivity.showPd()
        // Observed with this fragment's view as lifecycle owner, so the observer goes away with
        // the view instead of staying with the activity.
        mActivity.mModel!!.getGenderPageData(param1, 376).observe(
            viewLifecycleOwner
        ) { genderPageDataModel ->
            if (genderPageDataModel != null) {
                // showData ignores a model whose section list is empty, but writeCache below still
                // stores it.
                showData(genderPageDataModel)
                writeCache(genderPageDataModel)
            }
            // Loyalty content is loaded into the container after every emission when remote config
            // enables it.
            if(HKApplication.getInstance().rc.isLoyalty) {
                mActivity.loyaltyData(container)
            }

            mActivity.dismissPd()
            // Stops the pull-to-refresh spinner after each emission, whether or not data arrived.
            hideRefreshing()
        }
    }

    fun showData(genderPageDataModel: GenderPageDataModel?) {
        genderPageDataModel?.let { model->
            if (model.homeSectionsList.isNotEmpty()) {
                pageData = model
                mActivity.setGenderPageData(
                    model,
                    mBinding.genderListContainer,
                    mBinding.nestedScrollView, param2
                )
            }
        }
    }

    override fun onRefresh() {
        if (HKApplication.getInstance().isConnectedToInternet) {

            // When offline, nothing is fetched.
            fetchData(mBinding.genderListContainer)
        }
    }

    fun hideRefreshing() {
        if (mBinding.genderSwipeRefresh.isRefreshing) {
            mBinding.genderSwipeRefresh.isRefreshing = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(partialUrl: String, gaCategory: String) =
            GenderPageFragment().apply {
                // These keys are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, partialUrl)
                    putString(ARG_PARAM2, gaCategory)
                }
            }
    }

    fun setNestedScrollListener(scrollEventListener: HomeFragment.ScrollEventListener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        this.nestedScrollListener = scrollEventListener

    }


    // Page data is cached per partial URL in a private text file.
    fun readCache(): String {
        // Returns an empty string when the file is missing or unreadable, and loadData treats a
        // blank result as no cache.
        var ret = ""
        try {
            val inputStream = mActivity.openFileInput(
                sanitizeFileName('/', param1!!) + ".txt"
            )
            if (inputStream != null) {
                val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                val bufferedReader = inputStreamReader.buffered()
                // use closes the reader and the stream under it once the whole text is read.
                ret = bufferedReader.use { it.readText() }
                inputStream.close()
            }
        } catch (e: FileNotFoundException) {
            Log.e("home activity", "File not found: $e")
        } catch (e: IOException) {
            Log.e("home activity", "Can not read file: $e")
        }
        return ret
    }

    fun sanitizeFileName(oldChar: Char, inputValue: String): String {
        // For example, "men/shoes" becomes "men_shoes", and the callers add ".txt" to it.
        return inputValue.replace(oldChar, '_', true)
    }

    fun writeCache(pageData: GenderPageDataModel) {
        try {
            val outputStreamWriter = OutputStreamWriter(
                mActivity.openFileOutput(
                    sanitizeFileName('/', param1!!) + ".txt",
                    Context.MODE_PRIVATE
                )
            )
            // The whole model is stored as JSON. MODE_PRIVATE without append replaces the previous
            // file.
            outputStreamWriter.write(Gson().toJson(pageData))
            outputStreamWriter.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write failed: $e")
        } catch (e: Exception) {

        }
    }
}
