/*
 * Shows the stores for one city, or the stores near the user, as a map, a list of store tiles, and
 * optional offer, service and testimonial sections. fetchData loads the city data, fills
 * storeResults and resultModel, then calls setStoreMarkerAndList. If the host activity has a
 * current location, DistanceFetcherAsyncTask fetches road distances in the background and the list
 * is sorted by distance; otherwise it is sorted by name at once. Either way displayStores rebuilds
 * the tiles and markers. The map arrives separately through onMapReady, so markers are drawn there
 * or in displayStores, whichever runs once the map and the data both exist. The host
 * StoreLocatorActivity, captured in onAttach, supplies location, the progress dialog, the toolbar
 * and fragment navigation, while detect and isNearYou switch the screen between city mode and
 * near-you mode.
 */
package com.pellarix.pellarix.storeLocator

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.facebook.FacebookSdk
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.CustomViewPager
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.viewPager.CirclePageIndicator
import dagger.hilt.android.AndroidEntryPoint
import models.variant.PageOffer
import org.json.JSONObject
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@AndroidEntryPoint
class StoreLocatorCityFragment : Hilt_StoreLocatorCityFragment(), OnMapReadyCallback {
    /**
     * Receives one tile per store; displayStores clears it before adding tiles again.
     */
    internal var storeTilesContainer: LinearLayout? = null
    /**
     * Found under the same view id that showServices looks up and fills again.
     */
    internal var storeServicesLayout: LinearLayout? = null
    /**
     * City from the arguments. onCreateView and fetchData turn spaces into hyphens for the request
     * URL, and near-you mode replaces it with "All Cities". It also appears in analytics labels.
     */
    private var cityName: String? = null
    /**
     * True in near-you mode. It starts from ARG_DETECT and is overwritten by each
     * setStoreMarkerAndList call.
     */
    private var detect: Boolean = false
    private var storeActivity: StoreLocatorActivity? = null
    /**
     * Set by onPostExecute only in near-you mode when at least one store is within 100000 m. It
     * then limits the tiles in displayStores and suppresses the no-store banner.
     */
    private var isNearYou: Boolean = false
    private var googleMap: GoogleMap? = null
    /**
     * Stores from the last response that have contact info. Sorting reorders this list in place,
     * and the distance results are matched to it by index.
     */
    private var storeResults: ArrayList<StoreResultModel>? = null
    private var rootView: View? = null
    private var cityTitleView: TextView? = null
    /**
     * Model of the whole "results" object. Because it survives view recreation, onCreateView can
     * redraw from it without a new request.
     */
    private var resultModel: StoreResultModel? = null
    private var cityView: TextView? = null
    /**
     * Store that the camera centres on and that the map-zoom button opens with. displayStores
     * fills it with the first store in sorted order unless a tile click has already set it. It is
     * cleared before a new location detection.
     */
    var storeContactInfoModel: StoreContactInfoModel? = null
    private var noStoreView: View? = null
    /**
     * Request code 10 is the one showDialog uses for the location settings screen. On return, the
     * focus store is cleared and the activity is asked for the location again, whatever the result
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            storeContactInfoModel = null
            storeActivity!!.getLocationPermission(false, true)
        }
    }

    /**
     * storeActivity stays null if the host is another activity, and most methods here dereference
     * it with !!.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StoreLocatorActivity) {
            storeActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing city argument leaves cityName null, and onCreateView dereferences it with !!.
        if (arguments != null) {
            cityName = requireArguments().getString(ARG_CITY_NAME)
            detect = requireArguments().getBoolean(ARG_DETECT)
        }
    }

    /**
     * Builds the screen. setupToolbar runs first because it reads cityName and, in near-you mode,
     * rewrites it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_store_locator_city, container, false)
        setupToolbar()

        cityTitleView = rootView!!.findViewById(R.id.city_title)
        if (detect) cityTitleView!!.text = "PellaRix Stores near you"
        else {
            // Hyphens are shown as spaces in the title; for example "New-Delhi" becomes "PellaRix
            // Stores in New Delhi".
            if (cityName!!.contains("-")) cityTitleView!!.text = "PellaRix Stores in " + cityName!!.replace("-", " ")
            else cityTitleView!!.text = "PellaRix Stores in $cityName"
        }

        // The stored name is hyphenated, so "New Delhi" becomes "New-Delhi" for later requests and
        // analytics labels.
        if (cityName!!.contains(" ")) cityName = cityName!!.replace(" ", "-")

        storeServicesLayout = rootView!!.findViewById(R.id.store_locator_welcome_exclusive_stores)
        storeTilesContainer = rootView!!.findViewById(R.id.store_locator_city_stores_container)
        noStoreView = rootView!!.findViewById(R.id.no_nearest_store_layout)

        // The map is a child fragment. getMapAsync calls onMapReady later, which may happen before
        // or after the store data arrives.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // With GPS on, location detection restarts with no focus store. Otherwise the user is
        // asked to open the location settings.
        rootView!!.findViewById<View>(R.id.detect_location).setOnClickListener {
            HKApplication.instance.ga.tagEvent("Select City Click", "Store Locator", "Detect Location")
            if (storeActivity!!.isGPSEnabled) {
                storeContactInfoModel = null
                storeActivity!!.getLocationPermission(false, true)
            } else showDialog()
        }

        // A non-null resultModel means the view is being recreated, for example after back
        // navigation, so the cached data is redrawn without a network call.
        if (resultModel != null) {
            setStoreMarkerAndList(detect)

            val offerModels = resultModel!!.offerModel
            val storeOfferDesc = resultModel!!.offerDisplayName
            showOffers(offerModels, storeOfferDesc)

            val serviceModels = resultModel!!.serviceModel
            val storeServiceDesc = resultModel!!.storeServiceDisplayName
            showServices(serviceModels, storeServiceDesc)

            val testimonialModels = resultModel!!.testimonialModel
            val displayName = resultModel!!.testimonialDisplayName
            val desc = resultModel!!.testimonialDesc
            setTestimonialData(testimonialModels, displayName, desc)
        } else fetchData(cityName!!, detect)
        
        return rootView
    }

    /**
     * Keeps the map for later camera moves and markers, then installs the info window handling.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        initMapListeners()
        val uiSettings = this.googleMap!!.uiSettings
        uiSettings.isZoomControlsEnabled = true
        // Markers for stores that are already loaded are drawn on this map.
        storeResults?.forEach { addMarker(it.contactInfoModel.latitude, it.contactInfoModel.longitude, it.displayName, it.contactInfoModel.address, 0) }
    }

    /**
     * Switches the header and detect bar between city mode and near-you mode, then closes the
     * progress dialog. With a known location, DistanceFetcherAsyncTask later sorts and displays
     * the stores. Without one, they are sorted by name and shown at once. This uses cityView, so
     * setupToolbar must already have run.
     */
    fun setStoreMarkerAndList(isDetect: Boolean) {
        detect = isDetect
        if (!isDetect) rootView!!.findViewById<View>(R.id.detect_layout).visibility = View.VISIBLE
        else {
            cityTitleView!!.text = "PellaRix Stores near you"
            cityName = "All Cities"
            cityView!!.text = "Near You"

            rootView!!.findViewById<View>(R.id.detect_layout).visibility = View.GONE
        }
        val location = storeActivity!!.currentLocation
        storeActivity!!.dismissPd()
        if (location != null) DistanceFetcherAsyncTask().execute(location)
        else showSortedByName()
    }

    /**
     * Returns early on a null or empty list, so the testimonial section and its divider stay
     * hidden.
     */
    fun setTestimonialData(testimonialModels: ArrayList<StoreTestimonialModel>?, displayName: String, desc: String) {
        if (testimonialModels == null || testimonialModels.size <= 0) return

        rootView!!.findViewById<View>(R.id.store_testimonials).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.store_testimonials_line).visibility = View.VISIBLE

        rootView!!.findViewById<TextView>(R.id.st_display_name).text = displayName

        rootView!!.findViewById<TextView>(R.id.st_desc).text = desc

        val pager = rootView!!.findViewById<CustomViewPager>(R.id.ct_viewPager)
        // The adapter is given the activity's fragment manager, and the indicator is bound only
        // after the pager has its adapter.
        if (activity != null) {
            val adapter = StoreTestimonialPagerAdapter(storeActivity!!.supportFragmentManager, testimonialModels)
            pager.setSaveFromParentEnabled(false)
            pager.adapter = adapter
            pager.currentItem = 0
            adapter.notifyDataSetChanged()
            rootView!!.findViewById<CirclePageIndicator>(R.id.ct_indicator).setViewPager(pager)
        }
    }

    /**
     * The parameter is copied to a local variable so it can be hyphenated; the cityName field is
     * left unchanged. The progress dialog is shown here and closed in both the success and error
     * listeners.
     */
    fun fetchData(cityName: String, isDetect: Boolean) {
        var cityName: String = cityName
        if (cityName.contains(" ")) cityName = cityName.replace(" ", "-")
        storeActivity!!.showPd()
        // The hyphenated city and the number 3 fill the two placeholders of FETCH_STORE_CITY_DATA.
        val url = String.format(AppURLConstants.FETCH_STORE_CITY_DATA, cityName, 3)

        val request: Request<JSONObject> = HKJsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response: JSONObject? ->
            if (response != null) {
                // A response without a "results" object throws here.
                val results = response.optJSONObject("results")!!

                val exception = results.optBoolean("exception")

                if (!exception) {
                    // The city list is only used to make the toolbar city text open the search
                    // screen.
                    if (!results.isNull("cities")) {
                        val citiesObj = results.optJSONObject("cities")
                        parseCities(citiesObj)
                    }
                    // Without "rstList", storeResults and resultModel keep their previous values
                    // and no section is redrawn.
                    if (!results.isNull("rstList")) {
                        val rstList = results.optJSONArray("rstList")
                        val resultsCount = rstList.length()

                        storeResults = ArrayList(resultsCount)
                        for (i in 0 until resultsCount) {
                            val model = StoreResultModel(rstList.optJSONObject(i))
                            // Entries without contact info are dropped, so the list may be shorter
                            // than rstList.
                            if (model.contactInfoModel != null) storeResults!!.add(model)
                        }
                        // Built from the whole results object, not from a single store, to carry
                        // the offer, service and testimonial data.
                        resultModel = StoreResultModel(results)
                        setStoreMarkerAndList(isDetect)

                        val offerModels = resultModel!!.offerModel
                        val storeOfferDesc = resultModel!!.offerDisplayName
                        showOffers(offerModels, storeOfferDesc)

                        val serviceModels = resultModel!!.serviceModel
                        val storeServiceDesc = resultModel!!.storeServiceDisplayName
                        showServices(serviceModels, storeServiceDesc)

                        val testimonialModels = resultModel!!.testimonialModel
                        val displayName = resultModel!!.testimonialDisplayName
                        val desc = resultModel!!.testimonialDesc
                        setTestimonialData(testimonialModels, displayName, desc)
                    }
                } else {
                    // Shows the first server message, or a fallback text when "msgs" is empty.
                    val msgs = results.optJSONArray("msgs")
                    val msg = if (msgs.length() > 0) msgs.optString(0)
                    else "Something went wrong. Please try again later"
                    Toast.makeText(FacebookSdk.getApplicationContext(), msg, Toast.LENGTH_SHORT).show()
                }
            }
            storeActivity!!.dismissPd()
        }, Response.ErrorListener {
            storeActivity!!.dismissPd()
        })

        // Volley policy: a 30 s timeout, no retries and a backoff multiplier of 1.
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Rebuilds the tile list from storeResults in its current sort order. The camera moves once,
     * to the focus store at zoom 9. Each store gets a marker. Each store gets a tile in city mode,
     * but only those with a distance of at most 100000 m in near-you mode. For example, distances
     * 40000 and 150000 give one tile and two markers.
     */
    fun displayStores() {
        storeTilesContainer?.removeAllViews()

        showNoNearestStore()

        var firstMove: Boolean = true
        for (info in storeResults!!) {
            val model = info.contactInfoModel
            // Only the first store fills an empty focus, so a store chosen earlier by a tile click
            // stays the focus.
            if (storeContactInfoModel == null) storeContactInfoModel = model

            if (firstMove && googleMap != null) {
                val pos = LatLng(storeContactInfoModel!!.latitude, storeContactInfoModel!!.longitude)
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, 9f))
                googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 9f))
                firstMove = false
            }

            addMarker(model.latitude, model.longitude, info.displayName, model.address, 0)

            if (isNearYou) {
                if (model.distance <= 100000) addStoreTile(info)
            } else addStoreTile(info)
        }

        // Opens the full map with all stores, the toolbar's city text, the focus store and the
        // mode. Nothing happens while there is no focus store.
        rootView!!.findViewById<View>(R.id.map_zoom).setOnClickListener {
            HKApplication.instance.ga.tagEvent("Map Zoom in Click", "Store Locator", cityName)
            storeContactInfoModel?.let {
                storeActivity!!.replaceFragment(StoreLocatorMapFragment.newInstance(storeResults!!, cityView!!.text.toString(), it, detect), "map_fragment", true)
            }
        }
    }

    /**
     * Shows the banner only in near-you mode when no store came within 100 km; its remove link
     * hides it again.
     */
    fun showNoNearestStore() {
        if (detect && !isNearYou) {
            noStoreView!!.visibility = View.VISIBLE
            rootView!!.findViewById<View>(R.id.store_text_remove).setOnClickListener { noStoreView!!.visibility = View.GONE }
        }
    }

    /**
     * Sorts in place, nearest first.
     */
    fun showSortedByDistance() {
        Collections.sort(storeResults, DistanceComparator.distanceComparator)
        displayStores()
    }

    /**
     * Sorts in place by display name.
     */
    fun showSortedByName() {
        Collections.sort(storeResults, NameComparator.nameComparator)
        displayStores()
    }

    /**
     * Yes opens the system location settings with request code 10, so onActivityResult retries
     * detection when the user comes back.
     */
    fun showDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Location setting")
        builder.setMessage("Please enable location mode high accuracy to continue using this feature of app.")

        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10)
            dialog?.dismiss()
        }

        builder.setNegativeButton(android.R.string.no) { dialog, which -> dialog?.dismiss() }

        builder.show()
    }

    /**
     * Needs the activity's action bar and its toolbar's second text view, which is dereferenced
     * with !!. In near-you mode the text reads "Near You" and cityName becomes "All Cities";
     * otherwise hyphens in the city are shown as spaces. The toolbar is then set again as the
     * support action bar to enable the up arrow, and the activity's menu is hidden.
     */
    fun setupToolbar() {
        val actionBar = storeActivity!!.supportActionBar!!
        actionBar.title = ""

        val toolbar = storeActivity!!.toolbar

        if (toolbar != null) {
            val view = toolbar.findViewById<View>(R.id.store_locator_toolbar_text1)
            view?.visibility = View.VISIBLE
        }

        cityView = toolbar?.findViewById<TextView>(R.id.store_locator_toolbar_text2)
        cityView!!.visibility = View.VISIBLE
        if (detect || isNearYou) {
            cityName = "All Cities"
            cityView!!.text = "Near You"
        } else {
            if (cityName!!.contains("-")) cityView!!.text = cityName!!.replace("-", " ")
            else cityView!!.text = cityName
        }

        storeActivity!!.setSupportActionBar(toolbar)

        val actionBar2 = storeActivity!!.supportActionBar!!

        actionBar2.setDisplayHomeAsUpEnabled(true)

        storeActivity!!.setMenuVisibility(false)
    }

    /**
     * Inflates one store tile showing the name, phone, address with distance, and timing, and
     * wires its three click targets.
     */
    fun addStoreTile(model: StoreResultModel) {
        val info = model.contactInfoModel

        val tile = LayoutInflater.from(storeActivity).inflate(R.layout.city_store_tile, null)
        (tile.findViewById<View>(R.id.cst_display_name) as TextView).text = model.displayName
        (tile.findViewById<View>(R.id.cst_phone) as TextView).text = info.phone

        val addressView = tile.findViewById<TextView>(R.id.cst_address)
        try {
            val distance = info.distance
            // A distance of 0 or Int.MAX_VALUE means none was computed, so only the address is shown.
            if (distance != 0 && distance != Int.MAX_VALUE) {
                val distanceKm = distance.toFloat() / 1000
                // Whole kilometres without decimals, otherwise one decimal place
                val distanceStr = String.format(Locale.US, if (distanceKm % 1 == 0f) "%.0f" else "%.1f", distanceKm)
                addressView.text = Html.fromHtml(info.address + "&nbsp;\u2022 <font color='#1a4f69'>" + distanceStr + "&nbsp;km</font>")
            } else addressView.text = info.address
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val storeTiming = info.storeTiming

        // The timing text is split on the literal pipe, and trailing empty parts are dropped. The
        // first part gets a font colour that depends on storeOpen, and the second part follows a
        // bullet.
        val timings = storeTiming!!.split("[|]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (!StringUtils.isNullOrBlankString(timings[0]) && !StringUtils.isNullOrBlankString(timings[1])) {
            if (info.storeOpen) tile.findViewById<TextView>(R.id.cst_timing).text = AppUtils.fromHtml("<font color='#3DA849'>" + timings[0] + "</font> \u2022" + timings[1])
            else tile.findViewById<TextView>(R.id.cst_timing).text = AppUtils.fromHtml("<font color='#A93939'>" + timings[0] + "</font> \u2022" + timings[1])
        }

        // A tile click makes this store the focus, centres the map on it when the map exists, and
        // opens the store screen by display name.
        tile.setOnClickListener {
            storeContactInfoModel = info
            val pos = LatLng(info.latitude, info.longitude)
            if (googleMap != null) {
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, 9f))
                googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 9f))
            }
            HKApplication.instance.ga.tagEvent("Store Tile Click", "Store Locator", cityName + "#" + model.displayName)
            storeActivity!!.replaceFragment(StoreLocatorStoreFragment.newInstance(cityView!!.text.toString(), model.displayName!!), "store_fragment", true)
        }

        // Hands a geo URI with the store's coordinates to the Google Maps app.
        tile.findViewById<View>(R.id.cst_get_direction).setOnClickListener {
            val gmmIntentUri = Uri.parse("geo:0,0?q=" + info.latitude + "," + info.longitude)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            storeActivity!!.startActivity(mapIntent)
        }

        // Opens the same store screen as a tile click, but leaves the focus store and camera
        // unchanged.
        tile.findViewById<View>(R.id.cst_image).setOnClickListener {
            HKApplication.instance.ga.tagEvent("Store Tile Click", "Store Locator", cityName + "#" + model.displayName)
            storeActivity!!.replaceFragment(StoreLocatorStoreFragment.newInstance(cityView!!.text.toString(), model.displayName!!), "store_fragment", true)
        }
        storeTilesContainer?.addView(tile)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved and super is not called.
    }

    /**
     * Dropping the map makes addMarker and the camera code skip their map calls while there is no
     * view; onMapReady supplies a new map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        googleMap = null
    }

    /**
     * Info windows show only the marker title. Tapping one opens the store screen under that
     * title, which addMarker receives as the store's display name.
     */
    fun initMapListeners() {
        googleMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Use default InfoWindow frame
            override fun getInfoWindow(arg0: Marker): View? {
                return null
            }

            // Defines the contents of the InfoWindow
            override fun getInfoContents(arg0: Marker): View {
                val v = layoutInflater.inflate(R.layout.store_info_window_layout, null)
                val title = v.findViewById<TextView>(R.id.siw_title)
                val snippet = v.findViewById<TextView>(R.id.siw_snippet)
                title.text = arg0.title
                snippet.visibility = View.GONE
                return v
            }
        })

        googleMap!!.setOnInfoWindowClickListener { marker: Marker ->
            HKApplication.instance.ga.tagEvent("Marker Info Windo Click", "Store Locator", cityName + "#" + marker.title)
            storeActivity!!.replaceFragment(StoreLocatorStoreFragment.newInstance(cityView!!.text.toString(), marker.title!!), "store_fragment", true)
        }
    }

    /**
     * Markers are centred on the point. Without a map, the call does nothing.
     */
    fun addMarker(latitude: Double, longitude: Double, title: String, snippet: String, iconResID: Int) {
        if (googleMap != null) googleMap!!.addMarker(MarkerOptions().position(LatLng(latitude, longitude)).anchor(0.5f, 0.5f)
                .title(title).snippet(snippet))
    }

    /**
     * Fetches road distances from the current location to every store, off the main thread.
     * storeResults is split by AppUtils.partition with size 95, and each slice becomes one
     * Distance Matrix request that the future waits on. The result list has one entry per store,
     * in storeResults order; Int.MAX_VALUE marks an unknown distance.
     */
    inner class DistanceFetcherAsyncTask : AsyncTask<Location, Void, ArrayList<Int>>() {
        override fun doInBackground(vararg locations: Location): ArrayList<Int> {
            val origins = StringBuilder()
            origins.append(locations[0].latitude)
            origins.append(",")
            origins.append(locations[0].longitude)
            val slicedLists = AppUtils.partition<StoreResultModel>(storeResults!!, 95)
            val destinationsBuilder = StringBuilder()
            val dist = ArrayList<Int>()
            for (destinations in slicedLists) {
                val chunkStart = dist.size
                destinationsBuilder.setLength(0)
                for (destination in destinations) {
                    val contactInfoModel = destination.contactInfoModel
                    if (contactInfoModel != null) {
                        // Destinations are joined as "lat,lng|". The response lists one element
                        // per destination in the same order.
                        destinationsBuilder.append(contactInfoModel.latitude).append(",").append(contactInfoModel.longitude).append("|")
                    }
                }
                val url: String = String.format("https://maps.googleapis.com/maps/api/distancematrix/json?origins=%1\$s&destinations=%2\$s&key=YOUR_GOOGLE_MAPS_API_KEY", origins.toString(), destinationsBuilder.toString())
                val distanceFuture = RequestFuture.newFuture<JSONObject>()
                val request: Request<JSONObject> = JsonObjectRequest(url, null, distanceFuture, distanceFuture)
                HKApplication.instance.requestQueue.add(request)
                try {
                    // Blocks this background thread for at most 30 seconds per chunk. A chunk that
                    // times out or fails is filled with Int.MAX_VALUE so later chunks keep their places.
                    val response = distanceFuture[30, TimeUnit.SECONDS]
                    if (response != null) {
                        val status = response.optString("status")
                        if (status != null && status == "OK") {
                            val rows = response.optJSONArray("rows")!!
                            if (rows.length() > 0) {
                                val row1 = rows.optJSONObject(0)
                                if (!row1.isNull("elements")) {
                                    val elements = row1.optJSONArray("elements")!!
                                    val elementsCount = elements.length()
                                    for (j in 0 until elementsCount) {
                                        val el = elements.optJSONObject(j)
                                        if (!el.isNull("distance")) {
                                            val distance = el.optJSONObject("distance")!!
                                            // "value" is the distance in metres.
                                            dist.add(distance.optInt("value"))
                                        } else dist.add(Int.MAX_VALUE)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                } catch (e: TimeoutException) {
                    e.printStackTrace()
                }
                // Pads a failed or short slice so later indices still line up. For example, if the
                // second slice of 95 fails, chunkStart is 95 and 95 entries of Int.MAX_VALUE bring
                // the size to 190.
                while (dist.size < chunkStart + destinations.size) dist.add(Int.MAX_VALUE)
            }
            return dist
        }

        /**
         * Runs on the main thread. If at least one real distance came back, each is written to the
         * store at the same index, any distance up to 100000 m in near-you mode sets isNearYou,
         * and the list is sorted by distance. If all are Int.MAX_VALUE, the list falls back to
         * name order.
         */
        override fun onPostExecute(distanceList: ArrayList<Int>) {
            super.onPostExecute(distanceList)
            if (distanceList.any { it != Int.MAX_VALUE }) {
                var i = 0
                for (distance in distanceList) {
                    val info = storeResults!![i].contactInfoModel
                    if (info != null) info.distance = distance
                    if (detect && distance <= 100000) isNearYou = true
                    i++
                }
                showSortedByDistance()
            } else showSortedByName()
        }
    }

    /**
     * Orders by ascending distance, computed by subtraction. A single shared instance lives in the
     * companion.
     */
    private class DistanceComparator : Comparator<StoreResultModel> {
        override fun compare(lhs: StoreResultModel, rhs: StoreResultModel): Int {
            return lhs.contactInfoModel!!.distance - rhs.contactInfoModel!!.distance
        }

        companion object {
            val distanceComparator = DistanceComparator()
        }
    }

    /**
     * Uses Kotlin's case-sensitive String.compareTo, so uppercase letters sort before lowercase.
     * Both names must be non-null.
     */
    private class NameComparator : Comparator<StoreResultModel> {
        override fun compare(lhs: StoreResultModel, rhs: StoreResultModel): Int {
            return lhs.displayName!!.compareTo(rhs.displayName!!)
        }

        companion object {
            val nameComparator = NameComparator()
        }
    }

    companion object {
        private const val ARG_CITY_NAME = "param1"
        private const val ARG_DETECT = "param2"

        /**
         * The city is stored with putSerializable, and onCreate reads it back with getString under
         * the same key.
         */
        fun newInstance(param1: String, isSearch: Boolean): StoreLocatorCityFragment {
            val fragment = StoreLocatorCityFragment()
            val args = Bundle()
            args.putSerializable(ARG_CITY_NAME, param1)
            args.putBoolean(ARG_DETECT, isSearch)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The toolbar city text becomes the way into the city search screen, which receives the parsed
     * list.
     */
    fun bindCityClickListener(cities: ArrayList<CityModel>) {
        cityView!!.setOnClickListener {
            HKApplication.instance.ga.tagEvent("Select City Click", "Store Locator", "Find Nearest Store")
            storeActivity!!.replaceFragment(StoreLocatorSearchFragment.newInstance(cities), "store_search", true)
        }
    }

    fun parseCities(citiesObj: JSONObject) {
        // The nested "cities" object has its own exception flag and holds the "cities" array; if
        // either check fails, no listener is bound.
        if (!citiesObj.optBoolean("exception") && !citiesObj.isNull("cities")) {
            val citiesArray = citiesObj.optJSONArray("cities")
            val citiesCount = citiesArray.length()
            val cities = ArrayList<CityModel>(citiesCount)
            for (i in 0 until citiesCount) {
                cities.add(CityModel(citiesArray.optJSONObject(i)))
            }
            bindCityClickListener(cities)
        }
    }

    /**
     * Returns early on a null or empty list, so the offers section stays hidden. The pager uses
     * the activity's fragment manager and starts on the first offer.
     */
    fun showOffers(storeOffersModels: ArrayList<PageOffer>?, offerDisplayName: String) {
        if (storeOffersModels == null || storeOffersModels.size <= 0) return

        rootView!!.findViewById<View>(R.id.store_offers).visibility = View.VISIBLE

        rootView!!.findViewById<TextView>(R.id.sol_display_name).text = offerDisplayName

        val viewPager = rootView!!.findViewById<STNViewPager>(R.id.pager)
        val adapter = StoreOfferPagerAdapter(storeActivity!!.supportFragmentManager, storeOffersModels)

        viewPager.adapter = adapter
        viewPager.currentItem = 0
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns early on a null or empty list, so the services section and divider stay hidden.
     */
    fun showServices(storeServiceModels: ArrayList<StoreServiceModel>?, storeServiceDisplayName: String) {
        if (storeServiceModels == null) return

        val serviceSize = storeServiceModels.size

        if (serviceSize <= 0) return

        rootView!!.findViewById<View>(R.id.store_services).visibility = View.VISIBLE
        rootView!!.findViewById<View>(R.id.store_services_line).visibility = View.VISIBLE

        rootView!!.findViewById<TextView>(R.id.ssl_display_name).text = storeServiceDisplayName

        val storeServiceRoot = rootView!!.findViewById<LinearLayout>(R.id.store_locator_welcome_exclusive_stores)
        // Clearing first keeps a redraw from onCreateView or a new fetch from duplicating the
        // tiles.
        storeServiceRoot.removeAllViews()

        for (i in 0 until serviceSize) {
            val tile = LayoutInflater.from(storeActivity).inflate(R.layout.store_services_tile, null)

            val model: StoreServiceModel = storeServiceModels[i]

            val servieName = tile.findViewById<TextView>(R.id.sst_name)
            val serviceDesc = tile.findViewById<TextView>(R.id.sst_desc)
            val serviceImage = tile.findViewById<ImageView>(R.id.sst_image)

            servieName.text = model.name
            serviceDesc.text = model.description
            // Loads each service image through AppUtils.setImage using the fragment's context.
            AppUtils.setImage(serviceImage, context, model.image)
            storeServiceRoot.addView(tile)
        }
    }
}
