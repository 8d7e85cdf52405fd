/*
 * Hosts the store locator's fragments in one container and obtains the device location for them. A
 * fragment calls getLocationPermission with flags saying where the result should go. The flags are
 * kept in fields because the permission dialog returns through onRequestPermissionsResult, which
 * then runs the same fetch. The fetch reads the fused provider's last known location into
 * currentLocation and then either opens the all-cities list or asks the shown city fragment to
 * reload. The remaining public methods forward to the store fragment found by its tag.
 */
package com.pellarix.pellarix.storeLocator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationServices
import com.pellarix.pellarix.HKCashActivity
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the store locator fragments in store_locator_container, starting with the welcome page.
 * The fragments set up the toolbar themselves and ask this activity for the device location.
 */
@AndroidEntryPoint
class StoreLocatorActivity : Hilt_StoreLocatorActivity() {

    var toolbar: Toolbar? = null
    /**
     * Set only by a successful fetch, which may itself give null when the provider has no last
     * location; a failed fetch keeps the previous value.
     */
    var currentLocation: Location? = null
    /**
     * Read by onPrepareOptionsMenu to show or hide every menu item at once.
     */
    private var menuVisible = true
    /**
     * Both flags are set together on every getLocationPermission call; when both are true, the
     * search branch wins in fetchLocation.
     */
    private var locationForSearch = false
    private var locationForCity = false

    /**
     * Checks only the GPS provider, so a device with network location alone reports false.
     */
    val isGPSEnabled: Boolean
        get() = (getSystemService(LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_locator)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already in the container, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            replaceFragment(StoreLocatorWelcomeFragment(), "welcome_fragment", false)
        }
    }

    /**
     * The fragment must be non-null, since the !! throws on null. The tag is what the other
     * methods later look fragments up by, e.g. "city_fragment" and "store_fragment".
     */
    override fun replaceFragment(fragment: Fragment?, tag: String?, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.store_locator_container, fragment!!, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        // commit is asynchronous, so the new fragment is in place only after the main thread runs
        // the transaction.
        transaction.commit()
    }

    fun setMenuVisibility(visible: Boolean) {
        menuVisible = visible
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which applies
        // the new flag to every item.
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        for (i in 0 until menu.size()) menu.getItem(i).isVisible = menuVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Finds the device location, asking for the permission first when needed. From the search
     * page (isSearch) the stores near the location open; from a city page (isCity) that page
     * reloads its stores sorted by distance.
     */
    fun getLocationPermission(isSearch: Boolean, isCity: Boolean) {
        locationForSearch = isSearch
        locationForCity = isCity
        // Only fine location is checked; when it is missing, both fine and coarse are requested
        // together.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_REQUEST_CODE)
        } else {
            fetchLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted entry is enough, so granting only approximate location still leads to a
        // fetch. On denial nothing happens, and neither the search nor the city page is updated.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            fetchLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // The progress dialog is dismissed in the completion listener, which runs for success and
        // failure alike.
        showPd()
        // The listener is scoped to this activity, so Play services drops it when the activity
        // stops before the task completes.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnCompleteListener(this) { task ->
            dismissPd()
            if (task.isSuccessful) currentLocation = task.result
            if (locationForSearch) {
                // Opens the all-cities list on the back stack with the second argument true, even
                // when no location was found.
                replaceFragment(StoreLocatorCityFragment.newInstance("All Cities", true), "city_fragment", true)
            } else if (locationForCity) {
                (supportFragmentManager.findFragmentByTag("city_fragment") as? StoreLocatorCityFragment)
                    ?.fetchData("All Cities", true)
            }
        }
    }

    /**
     * Null when no fragment with this tag is attached or it is of another type, which makes the
     * three forwarding methods below do nothing.
     */
    private fun storeFragment(): StoreLocatorStoreFragment? =
        supportFragmentManager.findFragmentByTag("store_fragment") as? StoreLocatorStoreFragment

    /** Resumes a store's share-location tap that waited for login. */
    fun shareStoreLocation() {
        storeFragment()?.shareStoreLocation()
    }

    /** Resumes a store's rating tap that waited for login. */
    fun postReview() {
        storeFragment()?.postReview()
    }

    /** Resumes a store's "have you been here" tap that waited for login. */
    fun haveYouBeenHere() {
        storeFragment()?.haveYouBeenHere()
    }

    /** Resumes an HK cash tap that waited for login. */
    fun viewHKCash() {
        startActivity(Intent(this, HKCashActivity::class.java))
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to tell this permission request from
         * others.
         */
        private const val LOCATION_REQUEST_CODE = 1201
    }
}
