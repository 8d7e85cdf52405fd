/*
 * Shows a list of store results as markers on a Google map, inside a fragment that must be hosted
 * by StoreLocatorActivity. newInstance packs the results, city name, a contact info and a detect
 * flag into arguments, and onCreate reads them back. onCreateView sets up the host's toolbar and
 * requests the map; onMapReady then centres the camera, adds a marker per result and wires the
 * info windows. The map field is set only in onMapReady, so the marker and listener methods must
 * not run before it.
 */
package com.pellarix.pellarix.storeLocator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreLocatorMapFragment : Hilt_StoreLocatorMapFragment(), OnMapReadyCallback {

  /**
   * Null until onCreate reads the arguments; addStoreMarkers dereferences it with !!, so the
   * fragment must be built through newInstance.
   */
  private var storeResults: ArrayList<StoreResultModel>? = null
  private var cityName: String? = null
  private var rootView: View? = null
  private var map: GoogleMap? = null
  private var activity: StoreLocatorActivity? = null
  private var toolbarTitle: TextView? = null
  /**
   * The store to centre on; if none arrives in the arguments, addStoreMarkers fills it with the
   * first result's contact info.
   */
  private var contactInfo: StoreContactInfoModel? = null
  /**
   * When true, the toolbar shows "Near You" instead of the city name.
   */
  private var isDetect = false

  fun addStoreMarkers() {
    var first = true
    for (storeResultModel in storeResults!!) {
      val contactInfoModel = storeResultModel.contactInfoModel
      // Once set, it is never replaced, so a passed-in store wins over the first result.
      if (contactInfo == null) {
        contactInfo = contactInfoModel
      }
      // Centre the camera once, on the selected store or the first result
      if (first) {
        // Uses contactInfo rather than the current result, so the camera goes to the selected
        // store even when that store is not first in the list; both calls use zoom 12.
        val latLng = LatLng(contactInfo!!.latitude, contactInfo!!.longitude)
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        first = false
      }
      // Every result gets a marker, including the store the camera is centred on.
      addMarker(
          contactInfoModel.latitude,
          contactInfoModel.longitude,
          storeResultModel.displayName,
          contactInfoModel.address,
          0)
    }
  }

  fun setupToolbar() {
    activity!!.supportActionBar!!.title = ""
    val toolbar = activity!!.toolbar
    val city = toolbar!!.findViewById<View>(R.id.store_locator_toolbar_text1)
    city.visibility = View.VISIBLE
    toolbarTitle = toolbar.findViewById(R.id.store_locator_toolbar_text2)
    toolbarTitle!!.visibility = View.VISIBLE
    if (isDetect) {
      toolbarTitle!!.text = "Near You"
    } else {
      // Hyphens become spaces, so "north-side" is shown as "north side".
      if (cityName!!.contains("-")) {
        toolbarTitle!!.text = cityName!!.replace("-", " ")
      } else {
        toolbarTitle!!.text = cityName
      }
    }
    // Sets the toolbar as the action bar only after its title views are filled.
    activity!!.setSupportActionBar(toolbar)
    activity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    activity!!.setMenuVisibility(false)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast throws ClassCastException under any other host; later code relies on this reference
    // for the toolbar and navigation.
    activity = context as StoreLocatorActivity
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      // These keys must match the ones written by newInstance.
      storeResults = arguments!!.getParcelableArrayList(ARG_STORE_RESULTS)
      contactInfo = arguments!!.getParcelable(ARG_CONTACT_INFO)
      cityName = arguments!!.getString(ARG_CITY_NAME)
      isDetect = arguments!!.getBoolean(ARG_IS_DETECT)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    rootView = inflater.inflate(R.layout.fragment_store_locator_map, container, false)
    setupToolbar()
    // getMapAsync calls onMapReady later, so markers cannot be added here.
    val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    mapFragment!!.getMapAsync(this)
    // Logs an analytics event with the city name, then leaves through back navigation.
    rootView!!.findViewById<View>(R.id.map_zoom).setOnClickListener {
      HKApplication.getInstance()
          .ga
          .tagEvent("Map Zoom out Click", "Store Locator", cityName)
     activity!!.onBackPressed()
    }
    return rootView
  }

  override fun onMapReady(googleMap: GoogleMap) {
    map = googleMap
    addStoreMarkers()
    setupMapListeners()
    val uiSettings = googleMap.uiSettings
    uiSettings.isZoomControlsEnabled = true
  }

  /**
   * iconResID is accepted but not applied; the 0.5/0.5 anchor centres the marker image on its
   * position.
   */
  fun addMarker(
    latitude: Double,
    longitude: Double,
    title: String,
    snippet: String,
    iconResID: Int
  ) {
    map!!.addMarker(
        MarkerOptions()
            .position(LatLng(latitude, longitude))
            .anchor(0.5f, 0.5f)
            .title(title)
            .snippet(snippet))
  }

  fun setupMapListeners() {
    map!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
      override fun getInfoContents(marker: Marker): View {
        // A new view is inflated for each info window shown.
        val view: View = layoutInflater.inflate(R.layout.store_info_window_layout, null)
        marker.getPosition()
        val title: TextView = view.findViewById(R.id.siw_title)
        val snippet: TextView = view.findViewById(R.id.siw_snippet)
        title.text = marker.getTitle()
        snippet.text = marker.getSnippet()
        return view
      }

      // Returning null keeps the default window frame and fills it through getInfoContents.
      override fun getInfoWindow(arg0: Marker): View? {
        return null
      }
      })
    map!!.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
      override fun onInfoWindowClick(marker: Marker) {
        HKApplication.getInstance()
            .ga
            .tagEvent(
                "Marker Info Windo Click",
                "Store Locator",
                cityName + "#" + marker.title)
        // The marker title is passed on as the store's name; cityName!! throws if no city name was
        // given.
        activity!!.replaceFragment(
                StoreLocatorStoreFragment.newInstance(cityName!!, marker.title),
                "store_fragment",
                true)
      }
      })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    private const val ARG_STORE_RESULTS = "param1"
    private const val ARG_CITY_NAME = "param2"
    private const val ARG_CONTACT_INFO = "param3"
    private const val ARG_IS_DETECT = "param4"

    /**
     * This is where the arguments are set; without them, onCreate leaves storeResults null.
     */
    fun newInstance(
      param1: ArrayList<StoreResultModel>,
      param2: String,
      storeContactInfoModel: StoreContactInfoModel,
      isDetect: Boolean
    ): StoreLocatorMapFragment {
      val fragment = StoreLocatorMapFragment()
      val args = Bundle()
      args.putParcelableArrayList(ARG_STORE_RESULTS, param1)
      args.putString(ARG_CITY_NAME, param2)
      args.putParcelable(ARG_CONTACT_INFO, storeContactInfoModel)
      args.putBoolean(ARG_IS_DETECT, isDetect)
      fragment.arguments = args
      return fragment
    }
  }
}
