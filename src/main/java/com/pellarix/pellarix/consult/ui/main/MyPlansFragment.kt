/*
 * Shows the user's customized plans as a vertical list, newest first. Once the activity is
 * created, the fragment gets a BandProductRecommendationViewModel and observes its customizedPlans
 * reply. When that JSON reply has code 200 and a non-empty data array, each entry is parsed into a
 * CustomizedPlanModel with Gson, sorted with PlanDateComparator and handed to MyPlansAdapter. The
 * host must be a MyPlansActivity: onAttach casts the context to it, and that activity owns the
 * observer's lifecycle and supplies the event tracker that is called when the view is created.
 */
package com.pellarix.pellarix.consult.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.consult.MyPlansActivity
import com.pellarix.pellarix.consult.model.CustomizedPlanModel
import com.pellarix.pellarix.databinding.MyPlansFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Comparator
import org.json.JSONObject

@AndroidEntryPoint
class MyPlansFragment : Hilt_MyPlansFragment() {

    companion object {
        fun newInstance() = MyPlansFragment()
    }

    /**
     * Set in onCreateView; the reply handler in loadPlans reads binding.recycler, so it relies on
     * the view having been created first.
     */
    private lateinit var binding: MyPlansFragmentBinding

    private lateinit var viewModel: BandProductRecommendationViewModel
    /**
     * Assigned by a cast in onAttach, so attaching to any other activity throws ClassCastException
     * there.
     */
    private lateinit var mActivity: MyPlansActivity

    // Orders plans newest first by creation date
    object PlanDateComparator : Comparator<CustomizedPlanModel> {

        override fun compare(a: CustomizedPlanModel, b: CustomizedPlanModel): Int {
            return b.createDt.compareTo(a.createDt)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes for as long as the fragment lives.
        viewModel = ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
        loadPlans()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as MyPlansActivity
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyPlansFragmentBinding.inflate(layoutInflater)
        try {
            // mTracker may be null, and the safe call then skips the screen-visit event without
            // logging anything.
            mActivity.mTracker?.firebaseMiscEvent("screen visit", "screen view", "my plans", "")
        } catch (e: Exception) {
        }
        return binding.root
    }


    fun loadPlans() {
        // The activity is the lifecycle owner, so the observer stays registered until the activity
        // is destroyed, not until this fragment's view goes, and each call adds another observer.
        viewModel.customizedPlans().observe(mActivity, Observer<JSONObject> { t ->
            if (t.optInt("code") == 200) {
                t.optJSONArray("data")?.let {
                    val length = it.length()
                    // An empty array leaves the recycler without a layout manager or adapter.
                    if (length > 0) {
                        val recycler = binding.recycler
                        val mLayoutManager = LinearLayoutManager(
                            mActivity,
                            RecyclerView.VERTICAL,
                            false
                        )
                        recycler.layoutManager = mLayoutManager

                        val modelList: ArrayList<CustomizedPlanModel> = arrayListOf()

                        for (position in 0 until length) {
                            // Each element is turned back into JSON text and parsed by a new Gson
                            // instance.
                            val json = it.get(position)
                            val model = Gson().fromJson(
                                json.toString(),
                                CustomizedPlanModel::class.java
                            )
                            modelList.add(model)
                        }
                        // The list is sorted in place before the adapter is built, so the adapter
                        // only ever sees it in sorted order.
                        Collections.sort(modelList, MyPlansFragment.PlanDateComparator)

                        // Every 200 reply replaces any earlier adapter with a new one.
                        val adapter = MyPlansAdapter(mActivity, modelList)
                        recycler.adapter = adapter
                    }
                }
            }
        })
    }

}
