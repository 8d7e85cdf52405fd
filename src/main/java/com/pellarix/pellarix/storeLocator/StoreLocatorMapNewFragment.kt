/*
 * Shows one retail store on a Google map inside StoreLocatorActivity, taking the store's
 * ContactInfo and title from the arguments that newInstance stores. onAttach keeps the host
 * activity, onCreate reads the arguments, and onCreateView fills the toolbar and requests the map
 * asynchronously. Once the map arrives, onMapReady centres the camera, adds the store marker and
 * sets up the info window. Tapping the info window asks the host to open
 * StoreLocatorStoreFragment; the zoom button calls the host's back navigation. Many calls use !!,
 * so they depend on attachment having happened, the map being ready and the city being present.
 */
package com.pellarix.pellarix.storeLocator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.model.retailStore.ContactInfo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreLocatorMapNewFragment : Hilt_StoreLocatorMapNewFragment(), OnMapReadyCallback {
    private var contactInfo: ContactInfo? = null
    private var title: String? = null
    private var rootView: View? = null
    private var googleMap: GoogleMap? = null
    private var mContext: StoreLocatorActivity? = null
    private var cityTextView: TextView? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment; every
        // later mContext!! relies on this assignment.
        mContext = context as StoreLocatorActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // contactInfo must be set here, before onCreateView, because setupToolbar reads its
            // city; without arguments it stays null and setupToolbar throws.
            contactInfo = arguments!!.getParcelable(ARG_CONTACT_INFO)
            title = arguments!!.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_store_locator_map, container, false)
        // Runs before the map exists and needs only the host from onAttach and contactInfo from
        // onCreate.
        setupToolbar()
        // The map is a child fragment declared in fragment_store_locator_map; if no view with id
        // map exists, the !! throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        rootView!!.findViewById<View>(R.id.map_zoom).setOnClickListener {
            HKApplication.getInstance().ga.tagEvent(
                "Map Zoom out Click",
                "Store Locator",
                contactInfo?.city
            )
            // This control does not change the map's zoom; it hands navigation back to the host
            // activity.
            mContext!!.onBackPressed()
        }
        return rootView
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The field must be assigned before the calls below, since moveCameraToStore,
        // addStoreMarker and setupMapListeners all dereference googleMap!!.
        this.googleMap = googleMap

        moveCameraToStore()
        setupMapListeners()
        val mapUiSettings = googleMap.uiSettings
        mapUiSettings.isZoomControlsEnabled = true
    }

    fun moveCameraToStore() {
        // Stays null when the store has no coordinates
        val currentLatLng =
            contactInfo?.latitude?.toDouble()?.let { latitude ->
                contactInfo?.longitude?.toDouble()?.let { longitude ->
                    LatLng(latitude, longitude)
                }
            }

        // Without coordinates there is no target, so the camera and marker are left as they are.
        if (currentLatLng == null) return
        googleMap!!.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLatLng,
                12F
            )
        )
        // The immediate moveCamera goes to the same target, so the view ends centred on the store
        // at zoom level 12 either way.
        googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLatLng,
                12F
            )
        )
        // The marker is only added when coordinates, title and address are all present
        contactInfo?.latitude?.toDouble()?.let { latitude ->
            contactInfo?.longitude?.toDouble()?.let { longitude ->
                title?.let { storeTitle ->
                    contactInfo?.address?.let { address ->
                        addStoreMarker(latitude, longitude, storeTitle, address, 0)
                    }
                }
            }
        }
    }

    fun addStoreMarker(
        latitude: Double, longitude: Double, title: String, snippet: String,
        iconResID: Int
    ) {
        // Anchor (0.5, 0.5) centres the icon on the coordinates; the title and snippet set here
        // are what getInfoContents later shows.
        googleMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .title(title)
                .snippet(snippet)
        )
    }

    fun setupMapListeners() {
        googleMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Use default InfoWindow frame
            override fun getInfoWindow(arg0: Marker): View? {
                // Returning null keeps the map's default window frame, and the map then calls
                // getInfoContents for the inner view.
                return null
            }

            // Defines the contents of the InfoWindow
            override fun getInfoContents(marker: Marker): View {

                // Getting view from the layout file store_info_window_layout
                val v: View =
                    layoutInflater.inflate(R.layout.store_info_window_layout, null)

                // Getting reference to the TextView to set the title
                val sTitle = v.findViewById<View>(R.id.siw_title) as TextView

                // Getting reference to the TextView to set the snippet
                val sSnippet = v.findViewById<View>(R.id.siw_snippet) as TextView

                // Setting the title
                sTitle.text = marker.title

                // Setting the snippet
                sSnippet.text = marker.snippet
                // Returning the view containing InfoWindow contents
                return v
            }
        })
        googleMap!!.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
            override fun onInfoWindowClick(marker: Marker) {
                // Event label is city, "#", then marker title, e.g. "North-Side#Store A"; a null
                // city shows as "null".
                HKApplication.getInstance().ga.tagEvent(
                    "Marker Info Windo Click",
                    "Store Locator",
                    contactInfo?.city.toString() + "#" + marker.title
                )
                // There is only one marker, so its title is the title passed to newInstance; a
                // null city or title makes the !! throw here.
                mContext!!.replaceFragment(
                    StoreLocatorStoreFragment.newInstance(
                        contactInfo?.city!!,
                        marker.title!!
                    ), "store_fragment", true
                )
            }
        })
    }

    fun setupToolbar() {
        mContext!!.supportActionBar!!.title = ""
        val toolbar = mContext!!.toolbar

        toolbar!!.findViewById<View>(R.id.store_locator_toolbar_text1).visibility =
            View.VISIBLE
        cityTextView = toolbar.findViewById<View>(R.id.store_locator_toolbar_text2) as TextView
        cityTextView!!.visibility = View.VISIBLE
        // Hyphens become spaces for display, e.g. "new-town" shows as "new town"; a null city
        // throws at city!!.
        if (contactInfo?.city!!.contains("-")) cityTextView!!.text =
            contactInfo?.city!!.replace("-", " ") else cityTextView!!.text = contactInfo?.city

        // The toolbar is installed after its text views are set up, with the action bar title
        // cleared so only those views show text.
        mContext!!.setSupportActionBar(toolbar)
        mContext!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mContext!!.setMenuVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * onCreate reads with the same keys that newInstance writes, so both sides must change
         * together.
         */
        const val ARG_CONTACT_INFO = "param1"
        const val ARG_TITLE = "param2"

        /**
         * The values travel in the fragment arguments, which onCreate reads again whenever the
         * fragment is recreated.
         */
        fun newInstance(param1: ContactInfo, param2: String): StoreLocatorMapNewFragment {
            val fragment = StoreLocatorMapNewFragment()
            val args = Bundle()
            args.putParcelable(ARG_CONTACT_INFO, param1)
            args.putString(ARG_TITLE, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
