/*
 * Shows a chat thread for one diet chart log and lets the user post messages to it. When its view
 * is created it reads the nutritionist name and log id from the host activity's intent, fetches
 * the user's plan id, builds the list, loads the history and wires the send button, in that order.
 * Each request shows the activity's progress dialog and dismisses it when the response arrives. A
 * successful send reloads the whole thread. Two scroll listeners share an accumulated offset so
 * that visible messages stay put when the list is resized.
 */
package com.pellarix.pellarix.bookConsultation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.adapter.ConsultChatAdapter
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.FragmentConsultChatBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.math.abs
import models.consultation.ConsultChatModel
import org.json.JSONObject

@AndroidEntryPoint
class ConsultChatFragment : Hilt_ConsultChatFragment() {
    /**
     * Public because SendClickListener reads the input field through it; it is assigned in
     * onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentConsultChatBinding
    private lateinit var viewModel: BookConsultationViewModel
    /**
     * Set by cast in onAttach, so the host must be a BaseActivity; it supplies the progress dialog
     * and is the lifecycle owner for every observer here.
     */
    private lateinit var mActivity: BaseActivity
    var itemDecorator: HKItemDecoration? = null
    var consultChatAdapter: ConsultChatAdapter? = null
    var nutritionistName: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the activity, intent or
     * extras are absent.
     */
    var dietChartPdfLogId: Int? = null
    /**
     * Stays 0 until fetchUserPlan gets a 200 response, so a message sent before then carries plan
     * id 0.
     */
    var planId: Long = 0
    @Inject
    lateinit var mTracker: EventTracker


    /**
     * On a 200 response, parses the "data" object with Gson into ConsultPlanDetailModel and keeps
     * only its id; the dialog is dismissed on every emission.
     */
    fun fetchUserPlan() {
        mActivity.showPd()
        val observers = Observer<JSONObject> { jsonObject ->
            if (jsonObject.optInt("code") == 200) {
                val data = jsonObject.optJSONObject("data")
                data?.let {
                    val userPlanModelResponse = Gson().fromJson<ConsultPlanDetailModel>(
                        it.toString(), ConsultPlanDetailModel::class.java)
                    planId = userPlanModelResponse.id
                }
            }
            mActivity.dismissPd()
        }
        viewModel.userPlans.observe(mActivity, observers)
    }

    /**
     * Running total of dy from user drags and flings, read by the layout listener to limit how far
     * it scrolls back.
     */
    private var verticalScrollOffset = AtomicInteger(0)

    fun setupRecyclerView() {
        // Removes the previous decoration so that calling this again does not stack spacing.
        itemDecorator?.let { binding.rvChatThread.removeItemDecoration(it) }
        itemDecorator = HKItemDecoration(20)
        binding.rvChatThread.addItemDecoration(itemDecorator!!)
        val mFeedLayoutManager = LinearLayoutManager(context)
        binding.rvChatThread.layoutManager = mFeedLayoutManager
        val userName = HKApplication.instance?.sp?.userName
        // Uses nutritionistName, so readIntentExtras must run before this; the receiver name comes
        // from the stored user name.
        consultChatAdapter = ConsultChatAdapter(context, consultChatList, nutritionistName, recieverName = userName)
        binding.rvChatThread.adapter = consultChatAdapter

        // Keeps the visible messages in place when the list height changes (e.g. keyboard shown or hidden)
        binding.rvChatThread.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Positive when the bottom edge moved up, i.e. the list shrank: oldBottom 1800 and
                // bottom 1200 give 600, and the content is scrolled forward 600 to keep the last
                // messages in view.
                val heightDiff = oldBottom - bottom
                if (abs(heightDiff) > 0) {
                    // Posted so that the scroll runs after the current layout pass completes.
                    binding.rvChatThread.post(object : Runnable {
                        override fun run() {
                            // When the list grows (heightDiff -600) but only 200 has been
                            // scrolled, abs(200) < 600, so it scrolls by the offset 200 rather
                            // than by -600.
                            if (heightDiff > 0 ||
                                abs(verticalScrollOffset.get()) >=
                                abs(heightDiff)
                            ) {
                                binding.rvChatThread.scrollBy(0, heightDiff)
                            } else {
                                binding.rvChatThread.scrollBy(
                                    0,
                                    verticalScrollOffset.get()
                                )
                            }

                        }
                    })
                }
            }

        })
        // Accumulates the vertical offset of scrolls while the list is dragged or settling
        binding.rvChatThread.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Local copy of the scroll state, used only to decide whether onScrolled counts dy.
            var state = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // From idle, any new state is adopted here; the branches below then handle
                // dragging→settling and dragging/settling→idle.
                state.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        state.compareAndSet(RecyclerView.SCROLL_STATE_IDLE, newState)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!state.compareAndSet(RecyclerView.SCROLL_STATE_SETTLING, newState))
                            state.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        state.compareAndSet(RecyclerView.SCROLL_STATE_DRAGGING, newState)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolls made by scrollBy while idle, such as those from the layout listener, are
                // not added to the offset.
                if (state.get() != RecyclerView.SCROLL_STATE_IDLE) {
                    verticalScrollOffset.getAndAdd(dy)
                }
            }
        })
    }
    /**
     * The same list is handed to the adapter and passed again through setData after each reload.
     */
    var consultChatList: MutableList<ConsultChatModel> = ArrayList<ConsultChatModel>()

    /**
     * Logs an analytics event and ignores any failure from the tracker, then posts the message;
     * the planId parameter shadows the property.
     */
    fun sendMessage(dietChatPdfLogId: Int, message: String, planId: Long) {
        try {
            val attribute = HashMap<String, String>()
            attribute["nutritionistName"] = if (nutritionistName.isNullOrEmpty()) "" else nutritionistName!!
            attribute["message"] = message
            attribute["dietChartPdfLogId"] = dietChatPdfLogId.toString()
            mTracker.AWSGenericEventWithAttribute("APPOINTMENT_POST_DIET_CHART_CHAT_MESSAGE", attribute)
        } catch (e: Exception) {
        }
        mActivity.showPd()
        // On success it clears the input, hides the keyboard and reloads the thread; on failure or
        // a null response the text stays for a retry.
        val observers = Observer<JSONObject?> { response ->
            if (response?.optInt("code") == 200) {
                binding.etChatMsg.text.clear()
                mActivity.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
                // Reloads the whole thread from the server rather than appending the sent message
                // locally.
                dietChartPdfLogId?.apply { loadChatHistory(this) }
            }
            mActivity.dismissPd()
        }
        viewModel.postConsultQuery(dietChatPdfLogId, message, planId).observe(mActivity, observers)
    }

    /**
     * Records the current screen name and sends screen-view events; exceptions from mTracker are
     * ignored.
     */
    fun trackScreenView() {
        HKApplication.instance?.currentScreenName = "Consult chat screen"
        HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Consult chat screen")
        try {
            mTracker.moEngageScreenViewEvent("Consult chat screen")
        } catch (e: Exception) {
        }
    }

    /**
     * Expects the messages at data.body.data; an empty or missing array leaves the current list
     * unchanged.
     */
    fun loadChatHistory(dietChatPdfLogId: Int) {
        mActivity.showPd()
        val observers = Observer<JSONObject?> { response ->
            if (response?.optInt("code") == 200) {
                response.optJSONObject("data")?.let { data ->
                    data.optJSONObject("body")?.let { body ->
                        if (body.optJSONArray("data") != null) {
                            val messageList = body.optJSONArray("data")
                            messageList?.let {
                                if (messageList.length() > 0) {
                                    if (consultChatList.size > 0) {
                                        // The adapter is notified right after clearing, so it
                                        // never refers to removed rows while the list refills.
                                        consultChatList.clear()
                                        consultChatAdapter?.notifyDataSetChanged()
                                    }
                                    for (i in 0 until messageList.length()) {
                                        // Non-object entries give null here and are skipped.
                                        val messageObject = messageList.optJSONObject(i)
                                        messageObject?.let {
                                            consultChatList.add(ConsultChatModel(it))
                                        }
                                    }
                                    consultChatAdapter?.setData(consultChatList)
                                    try {
                                        // Jumps to the newest message; any exception from the
                                        // scroll is ignored.
                                        binding.rvChatThread.scrollToPosition(consultChatList.size - 1)
                                    } catch (ex: java.lang.Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mActivity.dismissPd()
        }
        viewModel.getConsultChatList(dietChatPdfLogId).observe(mActivity, observers)
    }

    /**
     * Reads from the host activity's intent, not from fragment arguments, which newInstance never
     * sets.
     */
    fun readIntentExtras() {
        activity?.let {
            it.intent?.let { intent ->
                intent.extras?.let { bundle ->
                    nutritionistName = bundle.getString("nutritionistName")
                    dietChartPdfLogId = bundle.getInt("dietChartPdfLogId")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = ViewModelProvider(this)[BookConsultationViewModel::class.java]
        arguments?.let {

        }
    }

    companion object {

        fun newInstance(): ConsultChatFragment {
            return ConsultChatFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_consult_chat, container, false)
        fetchUserPlan()
        trackScreenView()
        readIntentExtras()
        setupRecyclerView()
        // Without a log id, no history is loaded and the send button has no listener.
        dietChartPdfLogId?.apply { loadChatHistory(this) }
        dietChartPdfLogId?.apply {
            binding.ibSendMsg.setOnClickListener(SendClickListener(this, this@ConsultChatFragment))
        }
        return binding.root
    }
}
