/*
 * Shows a store's address, its straight-line distance from the user, a map with a marker at the
 * store, and a link that opens the spot in Google Maps. newInstance puts the StoreResultModel in
 * the arguments, and onCreateView reads it back and takes the current location from a
 * Home2Activity host. onActivityCreated then calls setData to fill the text, followed by loadMap.
 * The loadMap callback stores the GoogleMap and places the marker and camera once the map is
 * ready. The map helpers do nothing while googleMap is still null.
 */
package com.pellarix.pellarix.storeLocator

import MD5.StringUtils
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.DirectionsBottomSheetLayoutBinding
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

const val STORE_RESULT_MODEL_PARAM = "store_result_model_param"

@AndroidEntryPoint
class DirectionsBottomSheet : Hilt_DirectionsBottomSheet() {
    var storeResultModel: StoreResultModel? = null
    var currentLocation: Location? = null
    lateinit var binding: DirectionsBottomSheetLayoutBinding

    companion object {
        fun newInstance(storeResultModel: StoreResultModel?,)
                = DirectionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(STORE_RESULT_MODEL_PARAM,storeResultModel)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.directions_bottom_sheet_layout, container, true)
        storeResultModel = arguments?.getParcelable(STORE_RESULT_MODEL_PARAM)
        // Null when the host is not a Home2Activity, which later hides the distance labels.
        currentLocation = getHomeActivity()?.location
        return binding.root
    }

    /**
     * Set only in onMapReady; until then focusCamera and addStoreMarker do nothing because of the
     * safe calls.
     */
    private var googleMap: GoogleMap? = null

    private fun focusCamera(
        latitude: Double, longitude: Double
    ) {

        // Fixed zoom of 17, centred on the given point.
        val cameraZoom = 17f
        val latLng = LatLng(latitude, longitude)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, cameraZoom))
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, cameraZoom))
    }

    private fun addStoreMarker(
        latitude: Double,
        longitude: Double,
        name: String,
        address: String,
        iconResID: Int
    ) {
        val markerPos = LatLng(latitude,longitude)
        // Anchor 0.5, 0.5 centres the marker image on the point instead of placing the image's
        // bottom edge there.
        val markerOptions = MarkerOptions()
            .position(markerPos)
            .anchor(0.5f, 0.5f)
            .title(name)
            .snippet(address)
        googleMap?.addMarker(markerOptions)
    }

    private fun getHomeActivity(): Home2Activity? {
        return if (activity is Home2Activity)
            activity as Home2Activity
        else
            null
    }

    private fun loadMap() {
        // Reuses a map fragment already added under this tag, so a second call does not add
        // another one.
        var mapFragment = childFragmentManager.findFragmentByTag("mapFragment")

        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            val ft = childFragmentManager.beginTransaction()
            ft.add(R.id.mapFragmentContainer, mapFragment, "mapFragment")
            ft.commit()
            // Runs the add now, so the fragment is attached before getMapAsync is called on it.
            childFragmentManager.executePendingTransactions()
        }

        val onMapReadyCallback = object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                googleMap = map
                googleMap?.uiSettings?.isZoomControlsEnabled = true
                val latitude = storeResultModel?.contactInfoModel?.latitude
                val longitude = storeResultModel?.contactInfoModel?.longitude
                val name = storeResultModel?.displayName
                val address = storeResultModel?.contactInfoModel?.address
                // The marker and the camera move need all four values; if any is missing, the map
                // shows with no store marked.
                if (latitude != null && longitude != null && name != null && address != null) {
                    val iconResID = 0
                    //TODO add marker icon
                    addStoreMarker(latitude, longitude, name, address, iconResID)
                    focusCamera(latitude, longitude)
                }
            }
        }
        (mapFragment as SupportMapFragment).getMapAsync(onMapReadyCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setData()
        loadMap()
    }

    fun setData() {
        // Without a model nothing is filled in, and the directions link gets no click listener.
        storeResultModel?:return
        val model = storeResultModel
        // Blank addresses become null, so the layout's existing text stays.
        val address = model?.contactInfoModel?.address.takeIf { !StringUtils.isNullOrBlankString(it) }
        address?.let {
            binding.textView140.text = address
        }
        try {
            val pickupLocation = Location("location B")
            pickupLocation.run {
                // Coordinates are copied only when contactInfoModel exists; otherwise the Location
                // keeps its initial values.
                model?.contactInfoModel?.let { latitude = it.latitude }
                model?.contactInfoModel?.let { longitude = it.longitude }
            }
            val dis = currentLocation?.distanceTo(pickupLocation)

            // A null distance, meaning no current location, or a zero distance hides both labels.
            if (dis != null && dis > 0) {
                binding.textView130.visibility = View.VISIBLE
                // Converts metres to kilometres with one decimal, and Locale.US keeps the dot
                // separator so that toFloat can parse the text back. For example, 850 m gives 0.9
                // km, 1040 m gives 1.0 km and 2340 m gives 2.3 kms.
                val distance = String.format(Locale.US, "%.1f", dis / 1000f)
                if (distance.toFloat() <= 1.0) {
                    binding.textView131.text = "$distance km"
                } else {
                    binding.textView131.text = "$distance kms"
                }
            } else {
                binding.textView130.visibility = View.INVISIBLE
                binding.textView131.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            // Any failure while building the distance hides both labels instead of crashing the
            // sheet.
            binding.textView130.visibility = View.INVISIBLE
            binding.textView131.visibility = View.INVISIBLE
        }

        binding.textView132.setOnClickListener {
            // If no activity accepts the intent, the exception is caught and the tap does nothing.
            try {
                // Create a Uri from an intent string. Use the result to create an Intent.
                val gmmIntentUri = Uri.parse(
                    "geo:0,0?q=" + model?.contactInfoModel?.latitude + "," + model?.contactInfoModel?.longitude
                )
                // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Make the Intent explicit by setting the Google Maps package
                mapIntent.setPackage("com.google.android.apps.maps")
                // Attempt to start an activity that can handle the Intent
                startActivity(mapIntent)
            }catch (e:Exception){}
        }
    }
}
