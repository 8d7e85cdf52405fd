/*
 * Shows the quantity guide as a vertical list with dividers. onCreate binds the layout, gets the
 * view model, sends screen-view analytics, builds the list and adapter, and then observes the
 * guide data. For each successful response, the observer turns every object in the "data" array
 * into a QuantityGuideModel and appends it to the list that the adapter shares. It then refreshes
 * the adapter. setupRecyclerView must run before observeQuantityGuide, because the observer uses
 * the lateinit list and adapter.
 */
package com.pellarix.pellarix.band.ui.quantityGuide

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityQuantityGuideBinding

import dagger.hilt.android.AndroidEntryPoint


import org.json.JSONObject

@AndroidEntryPoint
class QuantityGuideActivity : Hilt_QuantityGuideActivity() {
    lateinit var binding: ActivityQuantityGuideBinding;
    lateinit var quantityGuideList: ArrayList<QuantityGuideModel>
    private lateinit var quantityGuideAdapter: QuantityGuideAdapter
    lateinit var viewModel : QuantityGuideViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_quantity_guide)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = ""
        viewModel = ViewModelProvider(this).get(QuantityGuideViewModel::class.java)

        try {
            HKApplication.getInstance()?.currentScreenName = "Quantity Guide Information"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Quantity Guide Information")

            // The MoEngage screen event is only sent when the calls above succeeded
            try {
                mTracker?.moEngageScreenViewEvent("Quantity Guide Information")
            } catch (ignored: java.lang.Exception) { }
        } catch (e: java.lang.Exception) {
            // A failure while setting the screen name or sending the AWS event is only printed,
            // and the screen still builds.
            e.printStackTrace()
        }

        // Order matters here. This creates quantityGuideList and quantityGuideAdapter, which the
        // observer registered next reads; without them, those lateinit properties would throw when
        // data arrives.
        setupRecyclerView()
        observeQuantityGuide()


        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    fun observeQuantityGuide() {
        viewModel.getQuantityGuide().observe(this, object: Observer<JSONObject?>{
            override fun onChanged(jsonData: JSONObject?) {
                // A null response, or one whose "code" is not 200, is ignored and leaves the list
                // unchanged; optInt gives 0 when "code" is missing.
                if (jsonData != null && jsonData.optInt("code") == 200){
                    val responseData = jsonData.optJSONArray("data")
                    responseData?.let {
                        for (i in 0 until responseData.length()){
                            // Each entry is cast to JSONObject, so a non-object entry throws
                            // ClassCastException. Items go after whatever the list already holds.
                            quantityGuideList.add(QuantityGuideModel(responseData.get(i) as JSONObject))
                        }
                        // The adapter holds this same list, so one full refresh after the loop
                        // shows all the new rows.
                        quantityGuideAdapter.notifyDataSetChanged()
                    }
                }
            }

        })
    }

    fun setupRecyclerView() {
        quantityGuideList = ArrayList()
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(this, R.drawable.quantity_guide_divider)
        divider?.let { dividerItemDecoration.setDrawable(it) }

        quantityGuideAdapter = QuantityGuideAdapter(mContext = this, quantityGuideList = quantityGuideList)

        binding.rvQuantityQuide.addItemDecoration(dividerItemDecoration)
        binding.rvQuantityQuide.adapter = quantityGuideAdapter
        binding.rvQuantityQuide.layoutManager = layoutManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity and still falls through to the superclass handler.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true keeps the menu displayable without changing it.
        return true
    }

}
