/*
 * Shows the user's body fat score history as a list. Once the activity is created, it logs a
 * screen view and builds a RecyclerView around a list that it hands to the adapter. It then asks
 * ConsultBodyFatViewModel for the history and fills that list when the response arrives, with the
 * host activity's showPd and dismissPd calls around the request. A successful response with
 * entries shows the score header and the list, while a successful one with no entries shows the
 * empty message instead.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.FragmentConsultBodyFatScoreHistoryBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class ConsultBodyFatScoreHistoryFragment : Hilt_ConsultBodyFatScoreHistoryFragment() {

    lateinit var viewModel: ConsultBodyFatViewModel
    private lateinit var mActivity: ConsultBodyFatScoreHistoryActivity
    lateinit var binding: FragmentConsultBodyFatScoreHistoryBinding
    private lateinit var bodyFatScoreHistoryList: MutableList<BodyFatHistoryModel>
    private lateinit var bodyFatHistoryAdapter: BodyFatScoreHistoryAdapter

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        @JvmStatic
        fun newInstance() = ConsultBodyFatScoreHistoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConsultBodyFatScoreHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be ConsultBodyFatScoreHistoryActivity; any other host makes this cast
        // throw.
        mActivity = context as ConsultBodyFatScoreHistoryActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ConsultBodyFatViewModel::class.java)
        trackScreenView()
        // Must run before observeBodyFatHistory, since the observer adds to
        // bodyFatScoreHistoryList and notifies bodyFatHistoryAdapter, both lateinit and set only
        // here.
        setupRecyclerView()
        observeBodyFatHistory()
    }

    fun setupRecyclerView(){
        bodyFatScoreHistoryList = arrayListOf()
        val mLayoutManager = LinearLayoutManager(mActivity)
        binding.rvBodyFatScoreHistory.addItemDecoration(
            DividerItemDecoration(
                binding.rvBodyFatScoreHistory.context,mLayoutManager.orientation
            ))
        binding.rvBodyFatScoreHistory.layoutManager =mLayoutManager
        // The adapter gets the same list instance that the observer later appends to.
        bodyFatHistoryAdapter =BodyFatScoreHistoryAdapter(mActivity,bodyFatScoreHistoryList)
        binding.rvBodyFatScoreHistory.adapter = bodyFatHistoryAdapter
    }
    fun observeBodyFatHistory(){
        mActivity.showPd()
        // Observed with the activity as lifecycle owner. A null response or a code other than 200
        // leaves the views as they are, and only dismissPd runs.
        viewModel.getBodyFatHistory().observe(mActivity, Observer {
            if(it != null && it.optInt("code") == 200){
                val data = it.optJSONArray("data")
                if(data != null && data.length() > 0){
                    binding.clBodyFatScore.visibility = View.VISIBLE
                    binding.rvBodyFatScoreHistory.visibility = View.VISIBLE
                    binding.tvNoHistoryFound.visibility = View.GONE
                    // For example, a data array of three objects appends three BodyFatHistoryModel
                    // entries for indices 0, 1 and 2; each element must be a JSONObject or the
                    // cast throws.
                    for (i in 0 until data.length()){
                        val bodyFatHistoryItem = data.get(i) as JSONObject
                        bodyFatScoreHistoryList.add(BodyFatHistoryModel(bodyFatHistoryItem))
                    }
                    bodyFatHistoryAdapter.notifyDataSetChanged()
                }else{
                    binding.clBodyFatScore.visibility = View.GONE
                    binding.rvBodyFatScoreHistory.visibility = View.GONE
                    binding.tvNoHistoryFound.visibility = View.VISIBLE
                }
            }
            mActivity.dismissPd()
        })
    }

    fun trackScreenView() {
        try {
            HKApplication.getInstance()
                ?.setCurrentScreenName("CONSULT_BODY_FAT_SCORE_HISTORY")
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(
                "CONSULT_BODY_FAT_SCORE_HISTORY"
            )

        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in either call above ends the method here, so the tracker's screen view
            // event below is skipped too.
            return
        }

        try {
            // Any exception from this call is caught and ignored.
            mTracker.moEngageScreenViewEvent("CONSULT_BODY_FAT_SCORE_HISTORY")
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
