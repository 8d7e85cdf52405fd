/*
 * Shows a band's activity history in a searchable vertical list and passes the chosen entry to the
 * host activity. Entries arrive in the fragment arguments under "list", are read in onCreate,
 * sorted by name in onActivityCreated, and wrapped in an ActivityAdapter that also gets this
 * fragment as its SearchActivityListener. Each search edit reruns filter against the full list.
 * Setup relies on lifecycle order: onAttach stores the host, onCreate the list and onCreateView
 * the binding, all before onActivityCreated builds the adapter.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandSearchActivity
import com.pellarix.pellarix.band.ui.bandaddactivity.adapter.ActivityAdapter
import com.pellarix.pellarix.band.ui.bandaddactivity.listener.SearchActivityListener
import com.pellarix.pellarix.databinding.FragmentBandActivitySearchBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Locale
import models.band.BandActivityHistoryModel

@AndroidEntryPoint
class BandSearchActivityFragment : Hilt_BandSearchActivityFragment(), SearchActivityListener {
    private lateinit var binding: FragmentBandActivitySearchBinding
    lateinit var rootView: View
    lateinit var activityList: ArrayList<BandActivityHistoryModel>
    private lateinit var mActivity: BandSearchActivity
    lateinit var adapter: ActivityAdapter

    companion object {
        /**
         * Packs the list as parcelables in the arguments, which onCreate reads back under the same
         * key.
         */
        fun newInstance(activityList: ArrayList<BandActivityHistoryModel>): BandSearchActivityFragment {
            val fragment = BandSearchActivityFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", activityList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Matching is a case-insensitive substring test in the device locale over the whole sorted
     * list, so "run" matches "Morning Running". An empty query matches every entry and restores
     * the full list. Any exception, such as a null name, leaves the adapter's list unchanged.
     */
    fun filter(text: String) {
        try {
            val filteredList = ArrayList<BandActivityHistoryModel>()
            for (item in activityList) {
                if (item.activityName!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                    filteredList.add(item)
                }
            }
            adapter.filterList(filteredList)
        } catch (ex: Exception) {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Sorts activityList in place, so later filter results keep name order. If a null name
            // makes the comparator throw, the adapter is built without the sort.
            Collections.sort(activityList, ActivityNameComparator)
        } catch (ex: Exception) {
        }
        adapter = ActivityAdapter(mActivity, this, activityList)
        binding.bsaRecyclerView.adapter = adapter
        binding.bfitSearchActivity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every change, including deleting the text back to empty.
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }
        })
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException under any other host. mActivity later serves the layout
        // manager, the adapter and openActivity.
        mActivity = context as BandSearchActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw when the fragment was created without newInstance.
        activityList = arguments!!.getParcelableArrayList("list")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_band_activity_search,
            container,
            false
        )
        val llm = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.bsaRecyclerView.layoutManager = llm
        AppUtils.setImageOnTextView(
            binding.bfitSearchActivity,
            resources, R.drawable.ic_search, 2
        )
        AppUtils.setImageOnEditTextView(
            binding.bfitSearchActivity,
            resources, R.drawable.search, 2
        )
        binding.bfitSearchActivity.setOnEditorActionListener { _, actionId, _ ->
            val searchText = binding.bfitSearchActivity
            if (searchText.text != null && searchText.text.toString() != "" && actionId == EditorInfo.IME_ACTION_DONE) {
            }
            true
        }
        rootView = binding.root
        return rootView
    }

    /**
     * Forwards the entry reported through SearchActivityListener to the host activity's
     * openActivity.
     */
    override fun setData(model: BandActivityHistoryModel) {
        mActivity.openActivity(model)
    }

}
