/*
 * Runs a two-way video call screen on the OpenTok SDK and shows the consultant's profile beside
 * it. The flow starts in onCreate: with a session id in the intent extras it fetches a token; a
 * non-null token leads to the permission check, and once permissions are held, to building and
 * connecting the Session. onConnected then publishes the local camera, and each stream received
 * fills the first free SubscriberContainer. The session, publisher, isConnected and the container
 * list are shared by the session callbacks and releaseSession, which tears everything down when
 * the screen finishes.
 */
package com.pellarix.pellarix.tokbox

import MD5.StringUtils
import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppointmentType
import com.pellarix.pellarix.databinding.TokboxActivityMainV1Binding
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import dagger.hilt.android.AndroidEntryPoint
import models.consultation.NutritionistDataModel
import org.json.JSONObject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TokBoxMainActivity : Hilt_TokBoxMainActivity(), EasyPermissions.PermissionCallbacks, PublisherKit.PublisherListener, Session.SessionListener {

    /**
     * Built only in requestPermissions once permissions are held, and set back to null in
     * onDisconnected, so every lifecycle method checks it for null first.
     */
    private var session: Session? = null
    /**
     * Created in onConnected; until then the camera, audio and video buttons do nothing.
     */
    private var publisher: Publisher? = null
    /**
     * Holds maxSubscribers slots built in onCreate; a slot whose subscriber is null counts as
     * free.
     */
    private var subscriberContainers: MutableList<SubscriberContainer>? = null
    /**
     * Set true in onConnected and cleared in onDisconnected and releaseSession; releaseSession
     * uses it to choose between a full teardown and a plain disconnect.
     */
    var isConnected = false

    /**
     * Filled from the token response and passed to session.connect, so connecting never starts
     * while it is null.
     */
    var token: String? = null
    var sessionId: String? = null

    lateinit var binding : TokboxActivityMainV1Binding
    /**
     * Sets how many subscriber slots exist; onCreate looks up views named subscriberview0 up to
     * subscriberview1, so the layout must define one view per slot.
     */
    val maxSubscribers = 2

    //Audio Toggle
    var audioEnabled = true

    //Video Toggle
    var videoEnabled = true

    companion object {
        val TAG: String = TokBoxMainActivity::class.java.simpleName
    }

    /**
     * Pairs one layout slot with the subscriber shown in it; removeStreamView frees the slot by
     * setting subscriber back to null.
     */
    class SubscriberContainer(var container: LinearLayout, var subscriber: Subscriber?)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance().currentScreenName = "OpenTok Video Page"
        binding = TokboxActivityMainV1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * Without a session_id extra no token is fetched and no session is ever made.
         * Bundle.getInt returns 0 when nutritionist_id is missing, so the profile fetch then runs
         * with id 0.
         */
        intent?.extras?.let {
            sessionId = it.getString("session_id")
            sessionId?.let { sid ->
                val userName = HKApplication.getInstance().sp.userName
                fetchVideoToken(userName, sid)
            }


            val nutritionistId = it.getInt("nutritionist_id")
            fetchNutritionistData(nutritionistId)
        }

        /**
         * Keeps the display awake for the length of the call.
         */
        binding.activityMain.keepScreenOn = true


        binding.swapCamera.setOnClickListener{
            if (publisher != null) {
                publisher?.cycleCamera()
            }
        }


        //Audio Toggle
        binding.toggleAudio.setOnClickListener {
            // Taps before the publisher exists are ignored, so the icon and audioEnabled never
            // drift from what the publisher sends.
            if (publisher == null) {
                return@setOnClickListener
            }

            if (audioEnabled) {
                audioEnabled = false
                binding.toggleAudio.setImageResource(R.drawable.ic_audio_mute)
            } else {
                audioEnabled = true
                binding.toggleAudio.setImageResource(R.drawable.ic_audio_unmute)
            }
            // The flag is written to the publisher after the icon is swapped, so the publisher
            // always matches the icon shown.
            publisher!!.publishAudio = audioEnabled
        }

        //Video Toggle
        binding.toggleVideo.setOnClickListener{
            // Same guard as the audio toggle: nothing changes until the publisher is created in
            // onConnected.
            if (publisher == null) {
                return@setOnClickListener
            }

            if (videoEnabled) {
                videoEnabled = false
                binding.toggleVideo.setImageResource(R.drawable.ic_video_pause)
            } else {
                videoEnabled = true
                binding.toggleVideo.setImageResource(R.drawable.ic_video_unpause)
            }
            publisher!!.publishVideo = videoEnabled
        }

        //End Call
        binding.disconnect.setOnClickListener{
            // finish leads to onPause with isFinishing true, which calls releaseSession to
            // unpublish and disconnect.
            mTracker?.AWSVideoConsultationEvent("VIDEO_DISCONNECTED_BY_CLIENT", "Video disconnected for session $sessionId")
            finish()
        }


        // initialize view objects from your layout
        subscriberContainers = ArrayList()
        /**
         * The ids are looked up by name at runtime, e.g. i = 1 gives "subscriberview1", which must
         * match R.id.subscriberview1 used in hideControlsAfterDelay.
         */
        for (i in 0 until maxSubscribers) {
            val subscriberResource = resources.getIdentifier("subscriberview$i", "id", packageName)
            subscriberContainers!!.add(SubscriberContainer(findViewById(subscriberResource), null))
        }

        /**
         * If screen tagging throws, onCreate returns here and the tracking block after it never
         * runs.
         */
        try {
            val screenName = "OpenTok Video Page"
            HKApplication.getInstance().ga.tagScreen(screenName)
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(screenName)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            val screenName = "OpenTok Video Page"
            mTracker?.moEngageScreenViewEvent(screenName)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        super.onPause()
        if (session == null) {
            return
        }
        // The SDK session is told about the pause each time; only when the activity is finishing
        // is it also torn down. An early return on a null session also skips setmLastActivity.
        session!!.onPause()
        if (isFinishing) {
            releaseSession()
        }
        HKApplication.getInstance().setmLastActivity(this)
    }

    override fun onResume() {
        Log.d(TAG, "onResume")
        super.onResume()
        if (session == null) {
            return
        }
        session!!.onResume()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        // Also runs after onPause has already released the session; releaseSession handles that
        // second call.
        releaseSession()
        super.onDestroy()
    }

    override fun onStart() {
        Log.d(TAG, "onStart")
        super.onStart()
    }

    override fun onStop() {
        Log.d(TAG, "onStop")
        super.onStop()
    }

    override fun onRestart() {
        Log.d(TAG, "onRestart")
        super.onRestart()
    }

    /**
     * EasyPermissions calls this method again under request code 124 once all the listed
     * permissions are granted, so the session gets built on the second pass.
     */
    @AfterPermissionGranted(124)
    override fun requestPermissions() {
        val perms = arrayOf(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // With all permissions held, the session is built from the fetched sessionId and connected
        // with the token; otherwise the system dialog is shown with a rationale and nothing
        // connects yet.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // initialize and connect to the session
            session = Session.Builder(this, "OPENTOK_API_KEY", sessionId).build()
            session!!.setSessionListener(this)
            session!!.connect(token)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_video_app), 124, *perms)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        val logText = "onPermissionsGranted:$requestCode:${perms.size}"
        Log.d(TAG, logText)

        // Connecting does not happen here; the annotated requestPermissions handles that after the
        // grant.
        mTracker?.AWSVideoConsultationEvent("VIDEO_PERMISSION_GRANTED", logText)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val logText = "onPermissionsDenied:$requestCode:${perms.size}"
        Log.d(TAG, logText)

        mTracker?.AWSVideoConsultationEvent("VIDEO_PERMISSION_DENIED", logText)
        // Only a permanent denial opens the settings dialog under request code 123; a plain denial
        // just logs the event.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.rationale_ask_again))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel))
                    .setRequestCode(123)
                    .build()
                    .show()
        }
    }

    // SESSION / PUBLISHER /  SUBSCRIBER STARTS

    override fun onConnected(session: Session) {
        val logText = "onConnected: Connected to session ${session.sessionId}"
        Log.d(TAG, logText)
        // Publishing waits for this callback because session.publish needs a connected session.
        this.isConnected = true

        // Captures at medium resolution and 15 fps; the FILL style crops the local preview to fill
        // publisherview.
        publisher = Publisher.Builder(this).name("publisher")
                .resolution(Publisher.CameraCaptureResolution.MEDIUM)
                .frameRate(Publisher.CameraCaptureFrameRate.FPS_15).build()
        publisher?.let {
            it.setPublisherListener(this)
            it.renderer.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL)
            binding.publisherview.addView(it.view)
            this.session!!.publish(it)
        }

        mTracker?.AWSVideoConsultationEvent("VIDEO_SESSION_CONNECTED", logText)
    }

    override fun onDisconnected(session: Session) {
        val logText = "onDisconnected: disconnected from session ${session.sessionId}"
        Log.d(TAG, logText)

        // Dropping the session reference here makes any later releaseSession call return at once.
        this.isConnected = false
        this.session = null

        mTracker?.AWSVideoConsultationEvent("VIDEO_SESSION_DISCONNECTED", logText)
    }

    override fun onStreamReceived(session:Session, stream:Stream) {
        dismissPd()
        val logText = "onStreamReceived: New stream ${stream.streamId} in session ${session.sessionId}"
        Log.d(TAG, logText)

        val subscriber : Subscriber = Subscriber.Builder(this, stream).build()
        // Subscribes before a slot is looked for, so the subscribe call happens even when both
        // slots are taken.
        this.session!!.subscribe(subscriber)
        // Camera streams are cropped to fill and start the call timer; any other type, such as
        // screen share, is fitted whole and starts no timer.
        if (stream.streamVideoType == Stream.StreamVideoType.StreamVideoTypeCamera) {
            Log.d(TAG,"Subscriber for video.")
            addCameraSubscriber(subscriber)
        } else {
            Log.d(TAG,"Subscriber for screen.")
            addScreenSubscriber(subscriber)
        }

        mTracker?.AWSVideoConsultationEvent("VIDEO_STREAM_RECEIVED", logText)
    }

    override fun onStreamDropped(session:Session, stream:Stream)  {
        val logText = "onStreamDropped: Stream ${stream.streamId} dropped from session ${session.sessionId}"
        Log.d(TAG, logText)

        // Frees the slot and brings the controls back so the user can act after the other side
        // leaves.
        removeStreamView(stream)

        mTracker?.AWSVideoConsultationEvent("VIDEO_STREAM_DROPPED", logText)
    }

    override fun onError(session: Session, opentokError: OpentokError) {
        val logText = "onError: Error (${opentokError.message}) in session ${session.sessionId}"
        Log.d(TAG, logText)

        mTracker?.AWSVideoConsultationEvent("VIDEO_SESSION_ERROR", logText)
        // Any session error ends the screen; the finish path then releases the session.
        Toast.makeText(this, "Session error. See the logcat please.", Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {
        val logText = "onStreamCreated: Own stream ${stream.streamId} created"
        Log.d(TAG, logText)

        mTracker?.AWSVideoConsultationEvent("VIDEO_STREAM_CREATED", logText)
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {
        val logText = "onStreamDestroyed: Own stream ${stream.streamId} destroyed"
        Log.d(TAG, logText)

        mTracker?.AWSVideoConsultationEvent("VIDEO_STREAM_DESTROYED", logText)
    }

    /**
     * A publisher failure also ends the call, since the user could no longer be seen or heard.
     */
    override fun onError(publisherKit: PublisherKit, opentokError: OpentokError) {
        val logText = "onError: Error (${opentokError.message}) in publisher"
        Log.d(TAG, logText)

        mTracker?.AWSVideoConsultationEvent("VIDEO_PUBLISHER_ERROR", logText)
        Toast.makeText(this, "Session error.", Toast.LENGTH_LONG).show()
        finish()
    }

    /**
     * Runs from onPause while finishing and again from onDestroy. Because isConnected is cleared
     * first, the second call only disconnects and returns early, so resources are not released
     * twice. A session that is still connecting is disconnected as well.
     */
    private fun releaseSession() {
        // A session that was never built has nothing to release.
        if (session == null) {
            return
        }
        if (!isConnected) {
            session!!.disconnect()
            return
        }

        this.isConnected = false
        // Each occupied slot is unsubscribed before destroy so the session stops the stream first;
        // empty slots are skipped.
        if (this.subscriberContainers!!.size > 0) {
            subscriberContainers!!.forEach {
                it.subscriber?.let { sub ->
                    session!!.unsubscribe(sub)
                    sub.destroy()
                }
            }
        }

        // The view is removed and the stream unpublished before destroy, then publisher is nulled
        // so the media buttons go inert.
        if (publisher != null) {
            binding.publisherview.removeView(publisher!!.view)
            session!!.unpublish(publisher)
            publisher!!.destroy()
            publisher = null
        }

        // Disconnect comes last, after all subscribers and the publisher have been released.
        session!!.disconnect()
    }

    private fun addScreenSubscriber(subscriber: Subscriber) {
        // Takes the first free slot in list order; with two slots a third stream only gets the
        // toast.
        val freeContainer = findFreeContainer(subscriber)

        if (freeContainer == null) {
            Toast.makeText(this, "New subscriber ignored. MAX_NUM_SUBSCRIBERS limit reached.",
                    Toast.LENGTH_LONG).show()
            return
        }

        freeContainer.subscriber = subscriber
        freeContainer.container.visibility = View.VISIBLE
        freeContainer.container.addView(subscriber.view)
        // FIT keeps the whole shared screen visible instead of cropping it.
        subscriber.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FIT)

        hideProgressBar()

        // Controls stay on screen for 5000 ms after the picture appears, then hide until the user
        // taps a subscriber view.
        hideControlsAfterDelay(5000)
    }

    private fun addCameraSubscriber(subscriber: Subscriber) {
        val freeContainer = findFreeContainer(subscriber)

        if (freeContainer == null) {
            Toast.makeText(this, "New subscriber ignored. MAX_NUM_SUBSCRIBERS limit reached.",
                    Toast.LENGTH_LONG).show()
            return
        }

        freeContainer.subscriber = subscriber
        freeContainer.container.visibility = View.VISIBLE
        freeContainer.container.addView(subscriber.view)
        subscriber.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL)

        hideControlsAfterDelay(5000)

        hideProgressBar()

        // Each camera stream that gets a slot starts the 30 minute call countdown.
        startCountdown()
    }

    /**
     * Returns the lowest-index slot with no subscriber, or null when all maxSubscribers are in
     * use.
     */
    private fun findFreeContainer(subscriber: Subscriber): SubscriberContainer? {
         subscriberContainers!!.forEach {
            if (it.subscriber == null) {
                return it
            }
        }
        return null
    }

    /**
     * Matches on stream id, so a slot whose subscriber is null never matches and a stream that was
     * never placed returns null.
     */
    private fun findContainerByStream(stream: Stream): SubscriberContainer? {
        subscriberContainers!!.forEach {
            if (it.subscriber?.stream?.streamId == stream.streamId) {
                return it
            }
        }
        return null
    }

    private fun removeStreamView(stream: Stream) {
        // Streams that never got a slot, such as the one ignored when all slots were full, are
        // skipped here.
        val container = findContainerByStream(stream) ?: return

        container.container.removeView(container.subscriber!!.view)
        // INVISIBLE rather than GONE keeps the slot's space in the layout for the next stream.
        container.container.visibility = View.INVISIBLE
        container.subscriber = null

        findViewById<ConstraintLayout>(R.id.tam_bottom_layout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.tam_publisher_button).visibility = View.VISIBLE
    }

    private fun hideControlsAfterDelay(time: Long) {
        // Handler() binds to the calling thread's looper, the UI thread here, so the runnable may
        // change views safely. The tap listeners are set only after the delay, so taps before it
        // do nothing.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                findViewById<ConstraintLayout>(R.id.tam_bottom_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.tam_publisher_button).visibility = View.GONE

                findViewById<LinearLayout>(R.id.subscriberview0).setOnClickListener {
                    toggleControls()
                }

                findViewById<LinearLayout>(R.id.subscriberview1).setOnClickListener {
                    toggleControls()
                }
            }
        }, time)
    }

    fun fetchVideoToken(userName: String, sessionId: String) {
        // The token is read with optString, which gives null if the response has no "token" key.
        baseViewModel?.tokboxData(userName, sessionId)?.observe(this@TokBoxMainActivity, {
            it?.let { json ->
                token = json.optString("token", null)

                // The permission check, and with it the connection, starts only once a token
                // arrives; the event below is logged even when the response has no token.
                token?.let {
                    requestPermissions()
                }

                val logText = "Video initiated for session $sessionId"
                mTracker?.AWSVideoConsultationEvent("VIDEO_INITIATED", logText)
            }
        })
    }

    private fun bindNutritionistData(nutritionistData: NutritionistDataModel) {
        binding.tamName.text = nutritionistData.name
        // Each consultation entry is followed by " | ", so ["Diet", "Weight"] with experience "5
        // years" gives "Diet | Weight |  , 5 years".
        var consultantStrings = ""
        nutritionistData.consultation.forEach {
            consultantStrings += it
            consultantStrings += " | "
        }

        if(!StringUtils.isNullOrBlankString(nutritionistData.experience)) {
            consultantStrings = consultantStrings + " , " + nutritionistData.experience
        }

        binding.tamConsultant.text = consultantStrings
        try {
            val ratingValue =  nutritionistData.rating

            // A blank rating leaves the bar unchanged; a non-numeric value makes toFloat throw,
            // and the catch shows 4.5 instead.
            if (ratingValue.isNotBlank()) {
                binding.tamRatingBar.rating = ratingValue.toFloat()
                AppHelper.setRatingBarColor(binding.tamRatingBar)
            }
        } catch (ex : Exception) {
            binding.tamRatingBar.rating = 4.5f
            AppHelper.setRatingBarColor(binding.tamRatingBar)
        }

        binding.tamDesc.text = nutritionistData.description

        // Details start hidden; the button below flips them by checking which label it currently
        // shows.
        setDetailsVisible(false, nutritionistData)

        binding.tamDetail.setOnClickListener {
            if (binding.tamDetail.text == resources.getString(R.string.view_details)) {
                binding.tamDetail.text = resources.getString(R.string.hide_details)
                setDetailsVisible(true, nutritionistData)
            } else {
                binding.tamDetail.text = resources.getString(R.string.view_details)
                setDetailsVisible(false, nutritionistData)
            }
        }
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun setDetailsVisible(isTrue: Boolean, nutritionistData: NutritionistDataModel) {
        // GONE, not INVISIBLE, so hidden details take no space.
        var visibility: Int = if(isTrue) View.VISIBLE else View.GONE

        binding.tamConsultant.visibility = visibility
        binding.tamAudio.visibility = visibility
        binding.tamVideo.visibility = visibility
        binding.tamDesc.visibility = visibility
        binding.tamRatingBar.visibility = visibility

        if (nutritionistData.consultation_chat_type.contains(AppointmentType.AUDIO.type))
            binding.tamAudio.visibility = visibility

        if (nutritionistData.consultation_chat_type.contains(AppointmentType.VIDEO.type))
            binding.tamVideo.visibility = visibility
    }

    fun toggleControls() {
        // Shows both bars only when both are GONE; any other state, such as one bar visible, hides
        // both.
        if (findViewById<ConstraintLayout>(R.id.tam_bottom_layout).visibility == View.GONE && findViewById<LinearLayout>(R.id.tam_publisher_button).visibility == View.GONE) {
            findViewById<ConstraintLayout>(R.id.tam_bottom_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.tam_publisher_button).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.tam_bottom_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.tam_publisher_button).visibility = View.GONE
        }
    }

    /**
     * Runs for 1800000 ms (30 minutes) and ticks every 1000 ms.
     */
    private val countDownTimer = object: CountDownTimer(1800000, 1000) {
        override fun onFinish() {
            Log.d("tekloon","onFinish")
        }
        override fun onTick(millisUntilFinished: Long) {
            // The first value is whole minutes and the second is the seconds left over, e.g.
            // 125000 ms gives 2 and 125 - 120 = 5, shown as "02:05".
            val hours: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )

            binding.timer.text = String.format("%02d:%02d", hours, seconds)
        }
    }

    private fun startCountdown() {
        countDownTimer.start()
    }

    private fun fetchNutritionistData(nutritionistId: Int) {
        baseViewModel?.nutritionistData(nutritionistId)?.observe(this@TokBoxMainActivity, {
            it?.let { json ->

                val code: Int = json.optInt("code")

                if (code == 200) {
                    // The profile is bound only when the response holds both a "data" object and a
                    // "body" object inside it; otherwise the card is left as it is.
                    val data: JSONObject? = json.optJSONObject("data")

                    data?.let {
                        val body: JSONObject? = it.optJSONObject("body")

                        body?.let {
                            val nutritionistData = NutritionistDataModel(it)
                            bindNutritionistData(nutritionistData)
                        }
                    }
                }
            }
        })
    }
}
///       OPENTOK VIDEO END
