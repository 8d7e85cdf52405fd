/*
 * Shows notification questions alongside the user's notification subscription settings and saves
 * changes to those settings. After the activity is created it records the screen view and builds
 * the list with an empty question list and a default subscription model. It then requests
 * dashboard data; on a code-200 reply it stores goal data, adopts the returned subscription model,
 * rebuilds the adapter and only then fetches the questions. Those questions are appended to the
 * shared list before the adapter is refreshed. Adapter save callbacks send the current
 * subscription model serialised with Gson. The host must be a ConsultNotificationActivity, because
 * onAttach casts to it and the observers use its lifecycle.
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
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.consult.model.NotificationQuestionModel
import com.pellarix.pellarix.consult.model.NotificationSubscriptionModel
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel
import com.pellarix.pellarix.databinding.ConsultNotificationFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.BandUserDataModel
import org.json.JSONObject

@AndroidEntryPoint
class ConsultNotificationFragment :
    Hilt_ConsultNotificationFragment(),
    ConsultNotificationAdapter.ConsultNotificationListener {

    private lateinit var binding: ConsultNotificationFragmentBinding
    private lateinit var viewModel: ConsultNotificationViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var mActivity: ConsultNotificationActivity
    /**
     * Each adapter receives this same list object, so appended questions show after
     * notifyDataSetChanged without building a new adapter.
     */
    private val questions = ArrayList<NotificationQuestionModel>()
    /**
     * Starts as a default model and is reassigned from dashboard data; an adapter built earlier
     * still holds the previous object.
     */
    private var subscriptionModel = NotificationSubscriptionModel()
    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        fun newInstance(): ConsultNotificationFragment {
            return ConsultNotificationFragment()
        }
    }

    fun trackScreen() {
        try {
            HKApplication.getInstance().currentScreenName = "CONSULT_NOTIFICATION"
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("CONSULT_NOTIFICATION")
        } catch (e: Exception) {
            e.printStackTrace()
            // If application-level analytics throws, this return also skips the MoEngage event
            // below.
            return
        }

        try {
            mTracker.moEngageScreenViewEvent("CONSULT_NOTIFICATION")
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConsultNotificationFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(ConsultNotificationViewModel::class.java)
        // Scoped to this fragment, so it is a separate instance from any HomeViewModel owned by
        // the activity.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        trackScreen()

        // Sets an adapter right away, so the list has one before the dashboard reply rebuilds it.
        setupRecyclerView()
        loadUserDashboard()
    }

    fun loadUserDashboard() {
        val responseObserver = Observer<JSONObject?> { response ->
            if (response != null && response.optInt("code") == 200) {
                val data = response.optJSONObject("data")
                data?.let {
                    val userData = BandUserDataModel(data)
                    HKApplication.getInstance().sp.saveGoalData(userData)
                    // A null subscription model in the reply keeps the previous one.
                    userData.subscriptionModel?.let { subscriptionModel = it }
                    // Rebuilt so the new adapter receives the reassigned subscriptionModel rather
                    // than the default one.
                    setupRecyclerView()
                    // Questions load only after a successful dashboard reply; any other reply
                    // leaves the progress bar visible and the list empty.
                    loadNotificationQuestions()
                }
            }
        }
        val deviceType = HKApplication.getInstance().sp.deviceType
        // A null deviceType throws here because of !!. The observer uses the activity's lifecycle,
        // so it can outlive this fragment's view.
        homeViewModel.userDashboardData(deviceType!!).observe(mActivity, responseObserver)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any other activity.
        mActivity = context as ConsultNotificationActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun saveNotificationData(qId: Int?) {
        val data = JSONObject()
        try {
            val gson = Gson()
            // The model becomes a Gson JSON string that is parsed back into a JSONObject and
            // nested under "subscriptionModel". If this step throws, the request below is still
            // sent with whatever data already holds.
            val jsonObject = JSONObject(gson.toJson(subscriptionModel))
            data.put("subscriptionModel", jsonObject)
            mActivity.mTracker?.consultNotificationSaveEvent(qId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // the save result is not used
        viewModel.saveNotificationData(data).observe(this, Observer { })
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        val consultAdapter = ConsultNotificationAdapter(mActivity, questions, subscriptionModel, this)
        binding.recyclerView.adapter = consultAdapter
    }

    fun loadNotificationQuestions() {
        viewModel.notificationQuestionData().observe(
            mActivity,
            Observer { response ->
                if (response != null && response.optInt("code") == 200) {
                    val data = response.optJSONArray("data")
                    if (data != null) {
                        val length = data.length()
                        for (i in 0 until length) {
                            val model = NotificationQuestionModel(data.optJSONObject(i))
                            // Appends without clearing, so a second delivery of the response adds
                            // duplicate questions.
                            questions.add(model)
                        }
                        binding.progressBar.visibility = View.GONE
                        // The !! depends on setupRecyclerView having already set an adapter.
                        binding.recyclerView.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        )
    }
}
