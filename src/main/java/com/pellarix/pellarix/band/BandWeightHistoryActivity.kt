/*
 * Wires a pager to the tab layout so that each of the three tab titles maps to one
 * BandWeightHistoryFragment.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityBandWeightTrackerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Weight history in three tabs (day, week, month), each a BandWeightHistoryFragment for its tab
 * position.
 */
@AndroidEntryPoint
class BandWeightHistoryActivity : Hilt_BandWeightHistoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBandWeightTrackerBinding = DataBindingUtil.setContentView(this, R.layout.activity_band_weight_tracker)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Weight History"
        // TAB_TITLES drives both the page count and the tab labels, so adding a title adds both a
        // tab and a page.
        binding.weightPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = TAB_TITLES.size
            // The position becomes the fragment's tab index, e.g. 1 for the Week tab.
            override fun getItem(position: Int): Fragment = BandWeightHistoryFragment.newInstance(position)
            override fun getPageTitle(position: Int): CharSequence = TAB_TITLES[position]
        }
        // The tabs are built from the adapter's getPageTitle() values.
        binding.weightTab.setupWithViewPager(binding.weightPager)
    }

    companion object {
        private val TAB_TITLES = arrayOf("Day", "Week", "Month")
    }
}
