/*
 * Fetches the step history through StepsTrackerViewModel, builds a BandStepModel for each entry of
 * its data array and shows them in a RecyclerView built in code.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.band.ui.bandhistory.adapter.StepAdapter
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel
import com.pellarix.pellarix.common.BaseActivity
import models.band.BandStepModel
import org.json.JSONObject

/**
 * Lists the user's step entries, newest first, as the step history returns them.
 */
class StepListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        setContentView(recyclerView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val viewModel = ViewModelProvider(this).get(StepsTrackerViewModel::class.java)
        // Paired with dismissPd() at the top of the observer, which runs on every response, failed
        // or not.
        showPd()
        viewModel.stepsHistoryData().observe(this, Observer<JSONObject> { response ->
            dismissPd()
            // A response that is null, or whose code is not 200, leaves the list without an
            // adapter, so the screen stays blank.
            if (response != null && response.optInt("code") == 200) {
                val dataList = response.optJSONArray("data")
                val steps = ArrayList<BandStepModel>()
                // A missing data array counts as length 0, so code 200 with no data gives an empty
                // adapter; with entries, dataList is non-null inside the loop.
                for (i in 0 until (dataList?.length() ?: 0)) {
                    steps.add(BandStepModel(dataList!!.optJSONObject(i)))
                }
                recyclerView.adapter = StepAdapter(this, steps)
            }
        })
    }
}
