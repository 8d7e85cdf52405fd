/*
 * Shows a list of measurement options and returns the one the user picks to the calling screen.
 * onCreate reads the sortType and optType extras. For 7 it fills the list from the view model's
 * LiveData; for 8 it builds a fixed cholesterol list. Either way the map is kept in mapList and
 * handed to MeasureAdapter with this activity as listener. setData, the listener callback, returns
 * mapList and the chosen string as a RESULT_OK result and finishes.
 */
package com.pellarix.pellarix.band.sortDataActivity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel
import com.pellarix.pellarix.band.ui.bandaddsugar.adapter.MeasureAdapter
import com.pellarix.pellarix.band.ui.bandaddsugar.listener.SugarActivityListener
import com.pellarix.pellarix.databinding.ActivityBandSortByBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class BandSortByActivity : Hilt_BandSortByActivity(), SugarActivityListener {

    private lateinit var binding: ActivityBandSortByBinding
    var viewModel: BandAddSugarViewModel? = null
    var sortType = 0
    /**
     * Taken from the "optType" extra and passed unchanged to every MeasureAdapter this activity
     * creates.
     */
    private var optType = 0
    /**
     * Assigned only by the two loaders, so setData needs one of them to have filled it first;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mapList: Map<Int, String>

    fun getMeasureAtCholesterol() {
        // LinkedHashMap keeps insertion order, so the keys 1 to 4 are listed in that order.
        val statusList: LinkedHashMap<Int, String> = LinkedHashMap()
        statusList[1] = "Total"
        statusList[2] = "LDL"
        statusList[3] = "HDL"
        statusList[4] = "Trigly"

        mapList = statusList

        val measureAdapter = MeasureAdapter(this, this, statusList, optType)
        binding.absbRecyclerView.setAdapter(measureAdapter)
    }


    fun getMeasuredAtSugar() {
        showPd()
        // The observer is tied to this activity's lifecycle, and the progress dialog is dismissed
        // on every emission, including null or non-200 responses.
        viewModel!!.getMeasuredAtData().observe(this) { response ->
            dismissPd()
            if (response != null) {
                if (response.optInt("code") == 200) {
                    response.optString("message")
                    val dataArray = response.optJSONArray("data")
                    val length = dataArray.length()
                    val statusList: LinkedHashMap<Int, String> = LinkedHashMap()
                    // An empty data array leaves mapList and the adapter unset.
                    if (length != 0) {
                        for (i in 0 until length) {
                            val eachObject = dataArray.optJSONObject(i)
                            // Each JSON key must parse as an Int; for example {"3":"Fasting"}
                            // gives entry 3 -> "Fasting". A repeated key keeps the last value
                            // seen.
                            val objectIterator = eachObject.keys()
                            while (objectIterator.hasNext()) {
                                val key = objectIterator.next() as String
                                val value = key.toInt()
                                val keyValue = eachObject.optString(key)
                                statusList[value] = keyValue
                            }

                        }

                        mapList = statusList
                        val measureAdapter =
                            MeasureAdapter(this@BandSortByActivity, this, statusList, optType)
                        binding.absbRecyclerView.setAdapter(measureAdapter)

                    }


                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this)[BandAddSugarViewModel::class.java]
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_band_sort_by
        )
        // The default of 0 matches neither branch below, so no list is loaded.
        sortType = intent.getIntExtra("sortType", 0)
        optType = intent.getIntExtra("optType", 0)

        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.absbRecyclerView.setLayoutManager(mLayoutManager)
        // 7: sugar measurement, 8: cholesterol measurement
        when (sortType) {
            7 -> {
                getMeasuredAtSugar()
            }
            8 -> {
                getMeasureAtCholesterol()
            }
        }


    }

    override fun setData(msg: String) {
        val intent = Intent()
        // LinkedHashMap is Serializable, so this cast succeeds for both loaders.
        intent.putExtra("mapList", mapList as Serializable)
        intent.putExtra("value", msg)
        setResult(RESULT_OK, intent)
        finish()
    }
}
