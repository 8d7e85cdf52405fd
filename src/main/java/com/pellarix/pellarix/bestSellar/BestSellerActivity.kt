/*
 * Hosts a ListingFragment in R.id.layout and forwards filter and sort taps to whichever
 * ListingFragment sits there. Without a connection, onCreate shows the no-network dialog and
 * returns before any listener or fragment is set up. A pick in BestSellerCategoryActivity comes
 * back through onActivityResult. That handler rewrites the intent's nav key, sets the second
 * toolbar text and reloads the listing.
 */
package com.pellarix.pellarix.bestSellar

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityBestSellerBinding
import com.pellarix.pellarix.productListing.ListingFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Best-seller listing: one ListingFragment read from the launching intent ("isBestSeller",
 * "navKey", "url"); the category row opens BestSellerCategoryActivity, whose pick reloads the
 * listing with that category's nav key.
 */
@AndroidEntryPoint
class BestSellerActivity : Hilt_BestSellerActivity(), View.OnClickListener {

    lateinit var binding: ActivityBestSellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the connection check, so the name is recorded even when the screen stops
        // early.
        HKApplication.instance.currentScreenName = "Best Seller"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_best_seller)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(this)
            return
        }
        binding.bestSellerToolbarText1.text = name
        binding.flChangeViewLayout.visibility = View.GONE
        binding.flFilterLayout.setOnClickListener(this)
        binding.flSortLayout.setOnClickListener(this)
        binding.llCategory.setOnClickListener(this)
        loadListing()
    }

    private fun loadListing() {
        // Uses replace, not add: a reload drops the fragment already in R.id.layout, so only one
        // listing is shown.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout, ListingFragment.newInstance(1, null, -1)).commit()
    }

    override fun onClick(view: View) {
        // Looked up at tap time; the type checks skip filter and sort when the container holds no
        // ListingFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.layout)
        when (view.id) {
            R.id.fl_filter_layout -> if (fragment is ListingFragment) fragment.onFilterLayout()
            R.id.fl_sort_layout -> if (fragment is ListingFragment) fragment.onSortLayout()
            R.id.llCategory -> {
                val categoryIntent = Intent(this, BestSellerCategoryActivity::class.java)
                // Forwards the current nav key, which an earlier pick may already have replaced.
                categoryIntent.putExtra("navKey", intent.getStringExtra("navKey"))
                startActivityForResult(categoryIntent, CATEGORY_REQUEST_CODE)
            }
        }
    }

    /**
     * A picked category replaces the nav key in the launching intent, which the new fragment reads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Backing out of the category screen gives RESULT_CANCELED and no data, so the current
        // listing stays.
        if (requestCode == CATEGORY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            intent.putExtra("navKey", data.getStringExtra("navKey"))
            binding.bestSellerToolbarText2.text = data.getStringExtra("nm")
            loadListing()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home tap runs onBackPressed and still passes the item on to super.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val CATEGORY_REQUEST_CODE = 525
    }
}
