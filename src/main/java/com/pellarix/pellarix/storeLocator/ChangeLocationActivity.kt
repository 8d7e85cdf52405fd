/*
 * Lets the user pick a city in one of three ways: from the list passed in the launching intent,
 * from the recently chosen cities, or from the device's current location. The chosen name goes
 * back to the caller as CITY_NAME_PARAM with RESULT_OK. The full list and the recent list are
 * rebuilt as inflated row views. Typing a search query swaps the full list for prefix matches and
 * hides the recent and enable-location sections. Recent cities live in default shared preferences
 * as a size plus indexed keys. Location results arrive as a local broadcast, which is received
 * only between onResume and onStop.
 */
package com.pellarix.pellarix.storeLocator

import MD5.StringUtils
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityChangeLocationBinding
import com.pellarix.pellarix.databinding.ItemStoreLocatorCityBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLocationActivity : Hilt_ChangeLocationActivity(), View.OnClickListener {

    lateinit var binding: ActivityChangeLocationBinding
    /**
     * Full city list from the launching intent. If the extra is absent it is null, and
     * showCityList draws nothing.
     */
    private var cityModels: ArrayList<CityModel>? = null

    /**
     * Reads keys array_0 up to and including array_<size>, skipping null or blank values. The
     * result keeps stored order, which is oldest first as addRecentCity writes it.
     */
    fun getRecentCities(context: Context): ArrayList<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val size = prefs.getInt("array_size", 0)
        val array = ArrayList<String>()
        for (i in 0..size) {
            val cityName = prefs.getString("array_" + i, null)
            if (!StringUtils.isNullOrBlankString(cityName))
            array.add(cityName)
        }
        return array
    }

    @SuppressLint("ApplySharedPref")
    fun saveRecentCities(context: Context, array: ArrayList<String>) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        // The size is written first so that getRecentCities knows how many indexed keys to read.
        editor.putInt("array_size", array.size)
        for (i in array.indices) editor.putString("array_" + i, array[i])
        editor.apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_location)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.close_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.text_select_location))
        val intent = intent
        cityModels = intent.getParcelableArrayListExtra(CITY_MODEL_PARAM_LIST)
        binding.llEnableLocation.setOnClickListener(this)
        binding.btnEnableLoc.setOnClickListener(this)

        // Recent cities are drawn before the full list. showRecentLocations reverses the list it
        // gets, which here is a fresh copy read from preferences.
        showRecentLocations(getRecentCities(this))
        showCityList(cityModels)
        setupSearchWatcher()
    }

    fun setupSearchWatcher() {
        binding.editTextSearchCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                // queryCity keeps the trimmed text so that tracking events for city taps can
                // report what was typed.
                queryCity = query.trim()
                // A non-blank query filters the list and hides the recent and enable-location
                // sections. Clearing the query restores both sections and redraws the full list.
                if (query.trim().length > 0) {
                    searchCity(query.trim())

                    setRecentLocationsVisible(false)
                    setEnableLocationVisible(false)
                } else {
                    setRecentLocationsVisible(true)
                    setEnableLocationVisible(true)
                    showCityList(cityModels)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    /**
     * Keeps cities whose name starts with the query, ignoring case. For example, "de" keeps
     * "Delhi" but not "New Delhi".
     */
    fun searchCity(query: String) {
        var cities: ArrayList<CityModel> = ArrayList()
        cityModels?.forEach {
            if (it.name.toLowerCase().startsWith(query.toLowerCase())) cities.add(it)
        }

        // When nothing matches, the list is not redrawn, so the previous rows stay on screen.
        if (cities.size > 0) {
            showCityList(cities)
        }
    }

    var queryCity : String = ""

    /**
     * Replaces every row in llLocations with one inflated item per city. A null list returns
     * before clearing, leaving the existing rows in place.
     */
    fun showCityList(cityModels: ArrayList<CityModel>?) {
        cityModels.let {
            if (it == null)
                return
            binding.llLocations.removeAllViews()
            for (i in it.indices) {
                val cityModel = it[i]
                val storeLocatorCityBinding = DataBindingUtil.inflate<ItemStoreLocatorCityBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_store_locator_city,
                    null,
                    false
                )
                storeLocatorCityBinding.itemStoreLocatorText.text = cityModel.name
                storeLocatorCityBinding.root.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        try {
                            // Any exception from tracking is caught and ignored, so the selection
                            // still goes ahead.
                            mTracker?.firebaseMiscEventLabelArray(
                                "search HK store by city",
                                "visit HK store",
                                "search store by city",
                                arrayListOf(queryCity,cityModel.name))
                        } catch (e: Exception) { }
                        // Only picks from this list update the recent-city history. Taps handled
                        // by RecentCityClickListener do not.
                        addRecentCity(cityModel.name)
                        // The launching intent is reused as the result, so the caller gets back
                        // its own extras plus CITY_NAME_PARAM.
                        val intent = intent
                        intent.putExtra(CITY_NAME_PARAM, cityModel.name)
                        this@ChangeLocationActivity.setResult(RESULT_OK, intent)
                        finish()
                    }


                })
                binding.llLocations.addView(storeLocatorCityBinding.getRoot())
            }
        }
    }

    fun setEnableLocationVisible(visible : Boolean) {
        if (visible) {
            binding.llEnableLocation.visibility = View.VISIBLE
            binding.textView127.visibility = View.VISIBLE
        }
        else {
            binding.llEnableLocation.visibility = View.GONE
            binding.textView127.visibility = View.GONE
        }
    }

    fun setRecentLocationsVisible(visible: Boolean) {
        if(visible) {
            binding.tvRecentLocTitle.visibility = View.VISIBLE
            binding.llRecentLocations.visibility = View.VISIBLE
        } else {
            binding.tvRecentLocTitle.visibility = View.GONE
            binding.llRecentLocations.visibility = View.GONE
        }
    }

    /**
     * Appends a new city at the end, first dropping index 0 once MAX_RECENT_ITEM is reached. For
     * example, [A,B,C,D,E] plus F becomes [B,C,D,E,F]. A city already in the list keeps its
     * position, and the list is saved either way.
     */
    fun addRecentCity(cityName: String) {
        var recentCityList = getRecentCities(this)
        if (!recentCityList.contains(cityName)) {
            if (recentCityList.size == MAX_RECENT_ITEM) {
                recentCityList.removeAt(0)
            }
            recentCityList.add(cityName)
        }
        saveRecentCities(this, recentCityList)
    }

    /**
     * Handles a tap on a recent-city row. It logs the event and returns that city as the result
     * without changing the stored history.
     */
    private class RecentCityClickListener(
        private val cityName: String,
        private val activity: ChangeLocationActivity
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            try {
                activity.mTracker?.firebaseMiscEventLabelArray(
                    "search HK store by city",
                    "visit HK store",
                    "search store by city",
                    arrayListOf(activity.queryCity,cityName))
            } catch (e: Exception) { }
            val intent = activity.intent
            intent.putExtra(CITY_NAME_PARAM, cityName)
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }

    }

    /**
     * Reverses the passed list in place so that the most recently added city shows first. Callers
     * should not rely on the list's order afterwards.
     */
    fun showRecentLocations(citySet: ArrayList<String>) {
        citySet.reverse()
        binding.llRecentLocations.removeAllViews()
        for (city in citySet) {
            val storeLocatorCityBinding = DataBindingUtil.inflate<ItemStoreLocatorCityBinding>(
                LayoutInflater.from(
                    this
                ), R.layout.item_store_locator_city, null, false
            )
            storeLocatorCityBinding.itemStoreLocatorText.text = city
            storeLocatorCityBinding.root.setOnClickListener(RecentCityClickListener(city, this))
            binding.llRecentLocations.addView(storeLocatorCityBinding.root)
        }
        // The recent section is made visible here only when there is at least one city. With none,
        // its visibility is left as the layout set it.
        if (citySet.size > 0) {
            binding.tvRecentLocTitle.visibility = View.VISIBLE
            binding.llRecentLocations.visibility = View.VISIBLE
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * The toolbar's close icon behaves like back, and no city result is set on this path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View?) {
        // The enable-location row and its button both start a current-location lookup. The flag
        // set first is cleared again in onStop and onDestroy.
        if (view?.id == R.id.ll_enable_location || view?.id == R.id.btn_enable_loc) {
           setFromChangeLocationPage(true)
            fetchCurrentLocation()
        }
    }

    /**
     * Uses the locality of the first reverse-geocoded address, returning "Gurugram" as "Gurgaon".
     * With no address or no locality, the screen stays open and sets no result.
     */
    fun onLocationFound(location: Location?) {
        val addresses = AppUtils.getLocationNameFromCordinats(this, location)
        if (addresses != null && addresses.size > 0) {
            val address = addresses.get(0)
            address.locality?.let {
                var cityName = it
                if (it.equals("Gurugram", ignoreCase = true)) {
                    cityName = "Gurgaon"
                }
                intent.putExtra(CITY_NAME_PARAM, cityName)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setFromChangeLocationPage(false)
    }

    /**
     * Reads the location from the "param_location" extra of the broadcast and passes it, possibly
     * null, to onLocationFound.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val location = p1?.getParcelableExtra<Location>("param_location")
            onLocationFound(location)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and unregistered in onStop, so locations broadcast while the
        // activity is stopped are not delivered.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                locationReceiver,
                IntentFilter(CHANGE_LOCATION_BROADCAST_RECEIVER))
    }

    override fun onStop() {
        setFromChangeLocationPage(false)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
        super.onStop()
    }
}
