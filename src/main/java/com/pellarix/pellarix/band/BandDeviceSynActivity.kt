/*
 * Hosts BandDeviceSyncFragment under a toolbar titled with the sync_data string, adding the
 * fragment only on a fresh start so a recreated activity keeps the restored one. Back first pops
 * the fragment back stack and closes the activity only when that stack is empty.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import android.view.Menu

import androidx.appcompat.widget.Toolbar

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BandDeviceSynActivity : Hilt_BandDeviceSynActivity() {

    /**
     * Returning true shows the menu without changes.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.band_device_sync_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getResources().getString(R.string.sync_data))
        // Analytics calls are wrapped so their failures never stop the screen from opening.
        try {
            HKApplication.getInstance()?.currentScreenName = "Band Device Sync"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Device Sync")
            try {
                mTracker?.moEngageScreenViewEvent("Band Device Sync")
            } catch (rx: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (savedInstanceState == null) {
            // commitNow adds the fragment at once, so it is in place when onCreate returns.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, BandDeviceSyncFragment.newInstance())
                    .commitNow()
        }
    }


}
