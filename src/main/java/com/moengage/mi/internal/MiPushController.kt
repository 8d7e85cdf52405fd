/*
 * Decides whether to register the device with Xiaomi push, performs that registration, retries it,
 * and hands messages to listeners. An init request is queued as an init task, which runs the
 * precondition check and then the registration. A retry scheduled while the app is in the
 * foreground re-enters the same init path after the configured interval. The scheduler field is
 * shared state: it is created lazily when a retry is needed and shut down when the app goes to the
 * background, which drops any pending retry. Non-MoEngage messages are posted to the main thread
 * for listeners.
 */
package com.moengage.mi.internal

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import com.moengage.core.Logger
import com.moengage.core.MoECallbacks
import com.moengage.core.MoEUtils
import com.moengage.core.MoEngage
import com.moengage.core.RemoteConfig
import com.moengage.core.SdkConfig
import com.moengage.core.executor.TaskManager
import com.moengage.core.listeners.OnAppBackgroundListener
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal object MiPushController : OnAppBackgroundListener {
    /**
     * Single-thread retry scheduler; null until the first retry, and replaced whenever it has been
     * shut down.
     */
    private var scheduler: ScheduledExecutorService? = null

    /**
     * Reads the MIUI version code system property through reflection on the hidden
     * SystemProperties class; returns null on any exception or when there is no class loader.
     */
    @SuppressLint("PrivateApi")
    internal fun getMiUiVersion(): String? {
        try {
            javaClass.classLoader?.let { classLoader ->
                val systemPropertyClass: Class<*> =
                    classLoader.loadClass("android.os.SystemProperties")
                val method = systemPropertyClass.getDeclaredMethod("get", String::class.java)
                // The cast assumes a String result; any other type throws, lands in the catch and
                // gives null.
                return method.invoke(
                    systemPropertyClass,
                    "ro.miui.ui.version.code"
                ) as String
            }
        } catch (e: Exception) {
            Logger.e("${MODULE_TAG}MiPushController getMiUiVersion() : MiUI version not found.")
        }
        return null
    }

    /**
     * Runs once, when the object is first used, so the background listener is registered on the
     * first controller call.
     */
    init {
        MoECallbacks.getInstance().addAppBackgroundListener(this)
    }

    override fun goingToBackground() {
        try {
            Logger.v("${MODULE_TAG}MiPushController goingToBackground() : Will shutdown scheduler.")
            // The null-safe check is false both when no scheduler exists and when it is already
            // shut down, so each scheduler is shut down at most once.
            if (scheduler?.isShutdown == false) {
                // Cancels a pending retry; the next foreground retry builds a new scheduler.
                scheduler?.shutdownNow()
            }
        } catch (e: Exception) {
            Logger.e("${MODULE_TAG}MiPushController goingToBackground() : ", e)
        }
    }

    /**
     * Checks If the Pre-Conditions required to initialise Mi Push are valid and then initialises
     * Mi Push
     * @param context Context
     */
    fun initMiPushIfRequired(context: Context) {
        Logger.v("${MODULE_TAG}MiPushController initMiPushIfRequired() : Will try to initialise Mi Push.")
        // Only queues the work; the task later runs canRegisterForPush2 and then
        // initialiseMiPush2.
        TaskManager.getInstance().execute(MiPushInitTask(context))
    }

    /**
     * Returns true if pre-conditions to register for push are met else false
     */
    internal fun canRegisterForPush2(context: Context): Boolean {
        // Returns false at the first failed check, in this order: opt-out, manufacturer,
        // registration flag, then the reflective version lookup and the evaluator.
        val repository = Injection.getRepository(context)
        if (repository.isPushNotificationOptedOut()) {
            return false
        }
        // The manufacturer must match exactly, including case.
        if ("Xiaomi" != MoEUtils.deviceManufacturer()) {
            return false
        }
        if (!SdkConfig.getConfig().pushConfig.miPushConfig.isRegistrationEnabled) {
            return false
        }
        val miOSVersion = getMiUiVersion()
        Logger.v("${MODULE_TAG}MiPushController canRegisterForPush() : Mi-Ui version: $miOSVersion")
        // The evaluator also requires a non-empty version, the remote Push Amp Plus flag, and a
        // non-empty app id and key; for example, a Xiaomi device whose version lookup returned
        // null fails here.
        return MiPushEvaluator().canEnableModule(
            miOSVersion,
            SdkConfig.getConfig(),
            RemoteConfig.getConfig()
        )
    }

    /**
     * Initialise the Mi Push
     * @param context Context
     */
    internal fun initialiseMiPush2(context: Context) {
        try {
            Logger.v("${MODULE_TAG}MiPushController initialiseMiPush() : Will initialise Mi Push if required.")
            // Registers only from the process whose name equals the package name; any other
            // process of the app returns without registering.
            if (!isRunningInMainProcess(context)) {
                Logger.v("${MODULE_TAG}MiPushController initialiseMiPush() : Mi Push service already running need to re-initialise")
                return
            }
            Logger.v("${MODULE_TAG}MiPushController initialiseMiPush() : Will register for Mi Push")
            // Uses the application context and the configured app id and key, which the evaluator
            // has already required to be non-empty.
            MiPushClient.registerPush(
                context.applicationContext,
                SdkConfig.getConfig().pushConfig.miPushConfig.appId,
                SdkConfig.getConfig().pushConfig.miPushConfig.appKey
            )
        } catch (e: Exception) {
            Logger.e("${MODULE_TAG}MiPushController initialiseMiPush() : Exception: ", e)
        }
    }

    /**
     * Notifies the registered listeners on the main thread about a non-MoEngage message.
     * @param context Context
     * @param message push payload
     * @param notifyType Whether to notify [MiPushEventListener.onNonMoEngageNotificationClicked]
     *          or [MiPushEventListener.onNonMoEngagePassThroughMessage]
     */
    internal fun notifyNonMoEngageMessage(
        context: Context,
        message: MiPushMessage,
        notifyType: NotifyType
    ) {
        // Listeners always run on the main thread, whatever thread received the message.
        Handler(Looper.getMainLooper()).post(MiPushNotifyTask(notifyType, context, message))
    }

    // Returns true if the current process is the app's main process.
    private fun isRunningInMainProcess(context: Context): Boolean {
        val runningAppProcesses =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        val packageName = context.packageName
        val myPid = Process.myPid()
        // This process counts as the main one only if its pid entry carries the package name
        // itself, so a process whose name adds a suffix returns false.
        for (info in runningAppProcesses) {
            if (info.pid == myPid && packageName == info.processName) {
                return true
            }
        }
        return false
    }

    fun scheduleTokenRegistrationRetry(context: Context) {
        try {
            // Retries are scheduled only in the foreground, matching the shutdown in
            // goingToBackground.
            if (!MoEngage.isAppForeground()) {
                return
            }
            Logger.v("${MODULE_TAG}MiPushController scheduleTokenRegistrationRetry() : Will schedule token registration retry.")
            // A new scheduler is needed after a background shutdown, because a shut-down executor
            // rejects new tasks.
            if (scheduler == null || scheduler?.isShutdown == true) {
                scheduler = Executors.newScheduledThreadPool(1)
            }
            val retryTask = MiPushRetryTask(context)
            // The delay is tokenRetryInterval in seconds; for example, 20 reruns the init path 20
            // seconds later, and each call adds another pending task.
            scheduler?.schedule(
                retryTask,
                SdkConfig.getConfig().pushConfig.tokenRetryInterval,
                TimeUnit.SECONDS
            )
        } catch (e: Exception) {
            Logger.e("${MODULE_TAG}MiPushController scheduleTokenRegistrationRetry() : ", e)
        }
    }
}
