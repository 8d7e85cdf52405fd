/*
 * Shows a screen listing counsellors in a two-column grid, with three actions: fitness plans, chat
 * and booking a consultation. onCreate records the screen view, sets up the grid over the shared
 * counsellorModels list and then starts loading counsellors, whose JSON is turned into models
 * appended to that same list. The adapter must exist before the load's observer calls
 * notifyDataSetChanged, which is why setupRecyclerView runs before loadCounsellors. Booking checks
 * the login state and sends the user either to the appointment screen or to sign-up, passing the
 * appointment screen as the target.
 */
package com.pellarix.pellarix.stn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.ActivitySTEBinding
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import models.stn.STNCounsellorModel
import org.json.JSONObject

@AndroidEntryPoint
class STEActivity : Hilt_STEActivity() {
    private lateinit var binding: ActivitySTEBinding
    private lateinit var adapter: STENutritionistAdapter
    /**
     * The adapter is given this same list object, so models appended here appear in the grid once
     * the adapter is notified.
     */
    private val counsellorModels = ArrayList<STNCounsellorModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivitySTEBinding>(this, R.layout.activity_s_t_e)
        // Analytics errors are caught so they cannot stop the screen from being set up; the inner
        // try also keeps an error from the mTracker call from reaching the outer handler.
        try {
            HKApplication.getInstance().setCurrentScreenName("Talk To an Expert")
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Talk To an Expert")
            try {
                mTracker?.moEngageScreenViewEvent("Talk To an Expert")
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.consultationDesc.text =
            AppUtils.fromHtml(resources.getString(R.string.your_first_consultation_is_free))
        // Order matters: setupRecyclerView assigns the lateinit adapter that the observer in
        // loadCounsellors uses.
        setupRecyclerView()
        loadCounsellors()
        binding.back.setOnClickListener { onBackPressed() }
        binding.fitnessPlansLayout.setOnClickListener {
            try {
                // Copying the property into a local lets the null check smart-cast it for the call
                // below.
                val mTracker = mTracker
                if (mTracker != null) {
                    val addAttribute = HashMap<String, String>()
                    addAttribute["userId"] = HKApplication.getInstance().sp.userId
                    addAttribute["email"] = HKApplication.getInstance().sp.email
                    mTracker.AWSGenericEventWithAttribute(
                        "TALK_TO_EXPERT_FITNESS_PLANS_CLICK",
                        addAttribute
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The activity starts even when logging the event throws, because the exception is
            // caught above.
            startActivity(
                Intent(
                    this@STEActivity,
                    DummyActivity::class.java
                ).setData(Uri.parse(AppURLConstants.CONSULT_SERVICE_PLAN_URL))
            )
        }
        binding.chatLayout.setOnClickListener {
            // The chat page is saved in preferences before the session is started.
            HKApplication.getInstance().sp.saveChatPage()
            startChatSession()
        }
        binding.consultationLayout.setOnClickListener { openConsultationPage() }
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter = STENutritionistAdapter(this, counsellorModels)
        binding.recyclerView.adapter = adapter
    }

    fun loadCounsellors() {
        // Nothing loads when baseViewModel is null. The observer follows this activity's
        // lifecycle, and each non-null response appends its items without clearing the list first.
        baseViewModel?.fetchCounsellorData()
            ?.observe(this, Observer<JSONObject> { response ->
                if (response != null) {
                    // optJSONArray returns null when "cnslrList" is absent or not an array, and
                    // the response is then skipped.
                    val jArray = response.optJSONArray("cnslrList") ?: return@Observer
                    for (i in 0 until jArray.length()) {
                        // optJSONObject yields null for an entry that is not an object, and that
                        // null is passed to the model as it is.
                        val item = jArray.optJSONObject(i)
                        counsellorModels.add(STNCounsellorModel(item))
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    fun openConsultationPage() {
        try {
            val mTracker = mTracker
            if (mTracker != null) {
                val addAttribute = HashMap<String, String>()
                addAttribute["userId"] = HKApplication.getInstance().sp.userId
                addAttribute["email"] = HKApplication.getInstance().sp.email
                mTracker.AWSGenericEventWithAttribute(
                    "TALK_TO_EXPERT_BOOK_APPOINTMENT",
                    addAttribute
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A logged-in user goes straight to booking; otherwise sign-up receives
        // AppointmentActivity's canonical name and page 1 as extras.
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            startActivity(
                Intent(
                    this@STEActivity,
                    AppointmentActivity::class.java
                ).putExtra("bookScreen", true)
            )
        } else {
            startActivity(
                Intent(
                    this@STEActivity,
                    SignUpLoginActivity::class.java
                ).putExtra("class_name", AppointmentActivity::class.java.canonicalName)
                    .putExtra("page", 1)
            )
        }
    }
}
