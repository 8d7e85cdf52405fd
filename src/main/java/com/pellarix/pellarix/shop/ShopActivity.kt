/*
 * Shows the shop screen: a list of sections is fetched through the injected presenter and laid out
 * in a vertical container. The base activity's hooks inflate the layout, find the container and
 * scroll view, set up the toolbar and back icon, attach the presenter and start the fetch. The
 * presenter reports back through onSuccess or onError. A successful response is parsed into
 * HomeSectionData items, which also sets pageName, and those items are then rendered. A login
 * broadcast receiver is registered once in onResume and unregistered in onDestroy, and it
 * refetches the page when a login happens while online.
 */
package com.pellarix.pellarix.shop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityShopBinding
import com.pellarix.pellarix.home.HomeSectionData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity(), ShopMvpView {

  private var container: LinearLayout? = null
  private lateinit var scrollView2: NestedScrollView

  /**
   * Assigned only in setToolBarTitle, so the non-null assertion in initListner needs that hook to
   * have run first.
   */
  private var backIcon: ImageView? = null

  @Inject
  @JvmField
  var mPresenter2: ShopPresenter? = null
  /**
   * Holds the last non-empty result that was rendered; a null or empty result leaves it unchanged.
   */
  private var sections: List<HomeSectionData> = ArrayList<HomeSectionData>()

  override fun getContentLayout(): View {
    val profileBinding = DataBindingUtil.inflate(
      layoutInflater,
      R.layout.activity_shop, null, false
    ) as ActivityShopBinding
    return profileBinding.root
  }

  override fun getIntentData(intent: Intent?) {}

  override fun initComponents() {
    container = findViewById(R.id.as_container)
    scrollView2 = findViewById(R.id.root)
  }

  override fun initListner() {
    backIcon!!.setOnClickListener {
      finish()
    }
  }

  override fun setToolBarTitle() {
    supportActionBar!!.setTitle("")
    val titleView = getToolbarTitle(toolbar)
    titleView?.isEnabled = false
    backIcon = getToolbarIcon(toolbar)
    supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_ic)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setDisplayShowHomeEnabled(true)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun apiCall() {
    mPresenter2!!.fetchShopPageData()
  }

  override fun attachPresenter() {
    mPresenter2!!.attachView(this)
  }

  override fun sendScreenEvent() {
    HKApplication.getInstance()?.currentScreenName = "Shop Page"
    setPageNameForCartClickTracking("Shop Page")
  }

  override fun showNetworkDialog() {
    HKApplication.getInstance().showNoNetworkDialogue(this)
  }

  override fun showProgress(message: String) {
    showPd()
  }

  override fun hideProgress() {
    dismissPd()
  }

  override fun variableInitialization() {
    HKApplication.getInstance()?.currentScreenName = "Shop Page"
    setPageNameForCartClickTracking("Shop Page")

  }

  /**
   * Detaching the presenter stops callbacks into a destroyed view, and the receiver is
   * unregistered here because onResume registered it.
   */
  public override fun onDestroy() {
    super.onDestroy()
    mPresenter2!!.detachView()
    unregisterReceiver(loginBroadCastReceiver)
  }

  override fun onError(`object`: Any) {
    if (`object` is VolleyError) {
      HKApplication.getInstance()
        .authErrorHandling(`object`, this)
    }
  }

  override fun onSuccess(`object`: Any, tag: Int) {
    // Only responses tagged 121 are handled, and any other tag is ignored; a response whose
    // exception flag is true shows a toast instead of rendering.
    if (tag == 121) {
      val response = `object` as JSONObject
      // parseSections runs first as the argument, so pageName is already updated when
      // renderSections tags the screen and builds the items.
      if (!response.optBoolean("exception")) renderSections(parseSections(response)) else showToastFromBackground("Something went wrong, please try after sometime")
    }
  }

  /**
   * Keeps repeated onResume calls from registering the same receiver twice.
   */
  private var loginReceiverRegistered = false

  override fun onResume() {
    super.onResume()
    val currPgName = "Sale Page"
    HKApplication.getInstance()?.currentScreenName = currPgName
    if (!loginReceiverRegistered) {
      registerReceiver(loginBroadCastReceiver, intentFilter)
      loginReceiverRegistered = true
    }
  }

  fun renderSections(result: List<HomeSectionData>?) {
    if (HKApplication.getInstance().isConnectedToInternet) {
      HKApplication.getInstance().ga.tagScreen(pageName)
    }
    if (result != null && result.isNotEmpty()) {
      sections = result
      // Existing views are removed first, so a refetch replaces the sections instead of appending
      // to them.
      container!!.removeAllViews()
      setItems(pageName, sections, false, container!!, scrollView2, true, "", "Shop Page", null)
    } else showToast("Something went wrong, please try after sometime")
  }


  /**
   * Sets pageName as a side effect. Null or non-object entries in appHmSc are skipped, so an array
   * of three entries with one non-object yields two sections. A missing or null appHmSc yields an
   * empty list, which renderSections turns into an error toast.
   */
  fun parseSections(results: JSONObject): List<HomeSectionData> {
    val sections: MutableList<HomeSectionData> = ArrayList()
    pageName = results.optString("appPageNm")
    if (!results.isNull("appHmSc")) {
      val sectionsArray = results.optJSONArray("appHmSc")
      for (i in 0 until sectionsArray.length()) {
        val sectionObject = sectionsArray.optJSONObject(i)
        sectionObject?.let { sections.add(HomeSectionData(it)) }
      }
    }
    return sections
  }

  var intentFilter: IntentFilter = IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST")
  /**
   * Refetches the page on a broadcast that matches intentFilter, but only while connected;
   * broadcasts that arrive offline trigger nothing.
   */
  var loginBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      if (HKApplication.getInstance().isConnectedToInternet) {
        apiCall()
      }
    }
  }
}
