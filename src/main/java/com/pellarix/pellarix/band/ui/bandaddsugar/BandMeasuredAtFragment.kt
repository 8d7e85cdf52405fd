/*
 * Shows a vertical list of "measured at" options that it fetches through BandAddSugarViewModel,
 * inside a BandAddSugarActivity. onAttach keeps the host activity, onCreate gets the ViewModel,
 * onCreateView inflates the layout and sets up the RecyclerView, and onActivityCreated starts the
 * fetch. These steps must run in that order, because later ones use what earlier ones set. A
 * successful reply is turned into an Int-to-String map, which goes both to the activity and to a
 * new MeasureAdapter.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandAddSugarActivity
import com.pellarix.pellarix.band.ui.bandaddsugar.adapter.MeasureAdapter
import com.pellarix.pellarix.band.ui.bandaddsugar.listener.SugarActivityListener
import com.pellarix.pellarix.databinding.FragmentBandSugarMeasuredAtBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BandMeasuredAtFragment(val activitylistener: SugarActivityListener? = null) : Hilt_BandMeasuredAtFragment() {
    lateinit var rootView: View
    private lateinit var binding: FragmentBandSugarMeasuredAtBinding
    lateinit var adapter: MeasureAdapter
    private var viewModel: BandAddSugarViewModel? = null
    private lateinit var mActivity: BandAddSugarActivity
    lateinit var map: String

    /**
     * Shows the activity's progress dialog, then watches the ViewModel's LiveData; each emission,
     * null included, dismisses the dialog before it is parsed.
     */
    fun getMeasuredAt() {
        mActivity.showPd()
        val mtViewModelObserver = Observer<JSONObject?> { newValue ->
            mActivity.dismissPd()

            // Only a reply whose "code" is 200 updates the list; any other reply just hides the
            // progress dialog.
            if (newValue != null && newValue.optInt("code") == 200) {
                newValue.optString("message")
                val data = newValue.optJSONArray("data")
                val listSize = data.length()
                // Every object in "data" is merged into one map, so [{"1":"A"},{"2":"B","3":"C"}]
                // becomes {1=A, 2=B, 3=C}.
                var map = mutableMapOf<Int, String>()
                // An empty "data" array sets no adapter, so the list stays as it was.
                if (listSize != 0) {
                    // Each entry maps a numeric id (as its key) to a label
                    for (i in 0 until listSize) {
                        val obj = data.optJSONObject(i)
                        val iterate : Iterator<String> = obj.keys()
                        while(iterate.hasNext()){
                            val key = iterate.next()
                            // toInt throws NumberFormatException for a key that is not numeric; a
                            // key seen twice keeps the value read last.
                            val intKey = key.toInt()
                            val value = obj.optString(key)
                            map[intKey] = value

                        }
                    }
                    mActivity.list = map
                    // The same map goes to the activity and to the adapter, so both see the same
                    // options.
                    adapter= MeasureAdapter(mActivity, activitylistener ?: mActivity, map, 0)
                    binding.bsaRecyclerView.adapter = adapter
                }
            }
        }
        // The !! needs onCreate to have run already.
        viewModel!!.getMeasuredAtData().observe(this, mtViewModelObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getMeasuredAt()

    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BandAddSugarActivity; this must run
        // before onCreateView, which builds the layout manager from mActivity.
        mActivity=context as BandAddSugarActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(BandAddSugarViewModel::class.java)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val bindingView: FragmentBandSugarMeasuredAtBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_band_sugar_measured_at, container, false
        )
        binding = bindingView
        val llm = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.bsaRecyclerView.layoutManager = llm

        rootView = binding.root
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
