/*
 * Hosts the Flutter UI and connects it to native Android features over three channels.
 * configureFlutterEngine creates the "flutter.native/helper" method channel, and its
 * MethodCallHandlerImpl answers requests for URLs, build type, version, encryption, stored
 * notifications and TcSdk login. Login results arrive later through oAuthCallback, which calls
 * back into Dart on that same channel. handleIntent keeps deep links in pendingLink for the
 * "initialLink" query, and onNewIntent pushes links that arrive while the app runs through the
 * receiver held in changeReceiver to the event channel.
 */
package com.pellarix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.db.NotificationDatabase
import com.moengage.flutter.MoEFlutterHelper
import com.truecaller.android.sdk.oAuth.CodeVerifierUtil
import com.truecaller.android.sdk.oAuth.TcOAuthCallback
import com.truecaller.android.sdk.oAuth.TcOAuthData
import com.truecaller.android.sdk.oAuth.TcOAuthError
import com.truecaller.android.sdk.oAuth.TcSdk
import com.truecaller.android.sdk.oAuth.TcSdkOptions
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.Key
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MainActivity : FlutterFragmentActivity() {



    private lateinit var methodChannel: MethodChannel
    /**
     * Holds the last deep-link URI from onCreate or onNewIntent as a string, or null when that
     * intent carried no data.
     */
    private var pendingLink: String? = null
    /**
     * Set while Dart listens on the deep-link event stream and cleared on cancel. onNewIntent
     * forwards VIEW intents only while it is non-null.
     */
    private var changeReceiver: BroadcastReceiver? = null

    companion object {
        private fun setChangeReceiver(activity: MainActivity, receiver: BroadcastReceiver?) {
            activity.changeReceiver = receiver
        }

        private fun getMethodChannel(activity: MainActivity): MethodChannel {
            return activity.methodChannel
        }

        /**
         * Answers only "initialLink". The result is pendingLink, which is null when the app was
         * opened without a link.
         */
        private fun handleDeepLinkCall(activity: MainActivity, call: MethodCall, result: MethodChannel.Result) {
            when {
                call.method == "initialLink" -> {
                    result.success(activity.pendingLink)
                }
            }
        }
    }

    /**
     * Receives the asynchronous outcome of the getAuthorizationCode call started by
     * "getTrueCallerProfile". It reports to Dart through methodChannel, so configureFlutterEngine
     * must have assigned that channel first; otherwise the lateinit access throws.
     */
    private val oAuthCallback: TcOAuthCallback = object : TcOAuthCallback {

        override fun onSuccess(tcOAuthData: TcOAuthData) {
            Log.e(">>>>>onSuccess done", "done")
            val map: MutableMap<String, String> = mutableMapOf()
            // Pairs the code with the verifier whose challenge was set on TcSdk before the flow
            // began, as PKCE requires when the code is exchanged.
            map["codeVerifier"] = CodeVerifierStore.codeVerifier
            map["authorizationCode"] = tcOAuthData.authorizationCode
            map["clientId"] = "YOUR_TRUECALLER_CLIENT_ID"
            getMethodChannel(this@MainActivity).invokeMethod("onTCSuccess", map)

        }

        override fun onFailure(tcOAuthError: TcOAuthError) {
            Log.e(">>>>>Failure done", "done")
            // Dart receives only the error code, not the full error object.
            getMethodChannel(this@MainActivity).invokeMethod("onTCFail", tcOAuthError.errorCode)
        }

        // Sends nothing to Dart in this case.
        override fun onVerificationRequired(e: TcOAuthError) {
            Log.e(">>>>>Verification done", "done")
        }
    }


    /**
     * Serves calls on "flutter.native/helper". It holds the activity and channel through weak
     * references, so the handler registered on the engine does not keep the activity alive.
     * context is the application context.
     */
    class MethodCallHandlerImpl(
            private val activityRef: WeakReference<MainActivity>,
            private val methodChannelRef: WeakReference<MethodChannel?>,
            private val context: Context
    ) : MethodChannel.MethodCallHandler {


        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

            when (call.method) {
                "appUrls" -> {
                    val appUrlMap :HashMap<String,String> = HashMap<String,String>()

                    appUrlMap.put("baseUrl","https://api.store.example/api/")
                    appUrlMap.put("securePayUrl","https://securepay.store.example/")
                    appUrlMap.put("crmUrl","https://api.store.example/crm/")
                    appUrlMap.put("webUrl","https://www.store.example")

                    result.success(appUrlMap)

                }
                "isProd" -> {
                    // Returns true when the FLAG_DEBUGGABLE bit (0x2) is clear. For example, flags
                    // containing 0x2 give false, which marks a debuggable build.
                    result.success(context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE == 0)
                }
                "getTrueCallerProfile" -> {
                    try {
                        // Nothing starts unless the flow is usable. Dart gets its answer later
                        // through onTCSuccess or onTCFail from oAuthCallback, not through result.
                        var isOAuthFlowUsable: Boolean = TcSdk.getInstance().isOAuthFlowUsable();

                        // 130 random bits written in base 32 give a state string of up to 26
                        // characters (130 / 5). The SDK uses it as the OAuth state for this
                        // request.
                        val rand = BigInteger(130, SecureRandom())
                        val oAuthState: String = rand.toString(32)
                        if (isOAuthFlowUsable)
                        {
                            TcSdk.getInstance().setOAuthState(oAuthState)
                            /* To generate code Verifier */
                            CodeVerifierStore.codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()
                            /* Pass CodeVerifier to the below function */
                            val cwc: String? = CodeVerifierUtil.getCodeChallenge(CodeVerifierStore.codeVerifier)
                            // The verifier is kept in CodeVerifierStore because oAuthCallback
                            // reads it later from a different object. Its challenge must be set
                            // before getAuthorizationCode runs.
                            TcSdk.getInstance().setOAuthScopes(arrayOf("profile", "phone", "openid"))
                            if (cwc != null) {
                                TcSdk.getInstance().setCodeChallenge(cwc)
                            }
                            // Starts authorization from the activity. onActivityResult hands
                            // results that carry AppConstants.TRUECALLER_REQ_CODE back to TcSdk.
                            TcSdk.getInstance().getAuthorizationCode(activityRef.get() as MainActivity)
                        }
                    } catch (e:Exception){

                    }
                }

                "isTCUsable" -> {
                    result.success(TcSdk.getInstance().isOAuthFlowUsable)
                }
                "encryptData" -> {

                    // A call with no arguments returns without answering Dart.
                    if (call.arguments == null) {
                        return;
                    }

                    val auth: String? = call.argument("auth");
                    // A missing type defaults to 0, which selects the first key in encryptAuth.
                    // Any other value selects the second key.
                    var type: Int? = call.argument("type");
                    if (type == null) {
                        type = 0;
                    }

                    val encryptedData: String? = encryptAuth(auth, type);
                    result.success(encryptedData);

                }

                "appVersionCode" -> {
                    // longVersionCode combines versionCode and versionCodeMajor, needs API 28 or
                    // later, and is sent to Dart as a string.
                    var versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
                    result.success(versionCode);
                }

                "getAllLocalNotifications" -> {
                    val allLocalNotifications = getAllLocalNotificationsJson();
                    result.success(allLocalNotifications);
                }
            }
        }

        /**
         * Opens the database, reads all notifications, closes it and serialises the list with
         * Gson. Any exception returns null, so Dart must accept a null string.
         */
        private fun getAllLocalNotificationsJson(): String? {
            try {
                val notificationDatabase: NotificationDatabase = NotificationDatabase(context);
                notificationDatabase.open()
                val notificationModelArrayList = notificationDatabase.getNotifications()
                notificationDatabase.close();
                val gson = Gson()
                return gson.toJson(notificationModelArrayList);
            } catch (e: Exception) {
                return null;
            }
        }

        /**
         * Encrypts auth with AES-CBC and PKCS5 padding and returns the result hex-encoded. It
         * returns null on any exception, including a null auth reaching the !! below.
         */
        private fun encryptAuth(auth: String?, type: Int?): String? {

            val key = if (type == 0) "YOUR_ENCRYPTION_KEY_0" else "YOUR_ENCRYPTION_KEY_1";
            val iv = "0000000000000000";

            try {
                val sdrwIvString =
                        (iv).toByteArray(charset("utf-8"));
                var ivspec = IvParameterSpec(sdrwIvString);

                var sha = MessageDigest.getInstance("SHA-1")
                var keyBytes = key.toByteArray(charset("utf-8"));
                // SHA-1 produces 20 bytes, and copyOf keeps the first 16, which gives a 128-bit
                // AES key.
                keyBytes = Arrays.copyOf(sha.digest(keyBytes), 16)

                var secretKey: Key = SecretKeySpec(keyBytes, "AES");

                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                val authByte = auth!!.toByteArray(Charset.forName("utf-8"));

                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivspec)

                // Sizes the buffer for padding, which rounds up to the next 16-byte block. A
                // 20-byte input needs 32 bytes, and a 16-byte input also needs 32 because a full
                // padding block is added.
                val encryptData = ByteArray(cipher.getOutputSize(authByte.size));

                val ctLength: Int = cipher.update(authByte, 0, authByte.size, encryptData, 0);

                // Writes the final padded block right after the ctLength bytes that update already
                // produced.
                cipher.doFinal(encryptData, ctLength);
                return HexEncoder().toHex(encryptData);
            } catch (e: Exception) {
            }

            return null

        }
    }


    /**
     * Replaces any earlier link with this intent's data URI, or with null when the intent has
     * none.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val appLinkData = intent.data;
        pendingLink = appLinkData?.toString()
    }

    /**
     * Forwards each intent's dataString to Dart. An intent with no data becomes an "UNAVAILABLE"
     * error event on the stream.
     */
    fun createChangeReceiver(events: EventChannel.EventSink): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val dataString: String? = intent.dataString
                if (dataString == null) {
                    events.error("UNAVAILABLE", "Link unavailable", null)
                } else {
                    events.success(dataString)
                }
            }
        }
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {


        GeneratedPluginRegistrant.registerWith(flutterEngine);

        // The lateinit channel is assigned here, and oAuthCallback depends on it, so it must be
        // set before any login flow can complete.
        methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "flutter.native/helper");
        val handler = MethodCallHandlerImpl(WeakReference(this), WeakReference(methodChannel), applicationContext);
        methodChannel.setMethodCallHandler(handler);

        MethodChannel(flutterEngine.dartExecutor, "pellarix.deeplink.flutter.dev/channel")
                .setMethodCallHandler { call, result -> handleDeepLinkCall(this@MainActivity, call, result) }
        // Streams links that arrive while Dart is listening. The receiver is never registered with
        // the system; onNewIntent calls it directly.
        EventChannel(flutterEngine.dartExecutor, "pellarix.deeplink.flutter.dev/events").setStreamHandler(
                object : EventChannel.StreamHandler {
                    override fun onCancel(arguments: Any?) {
                        setChangeReceiver(this@MainActivity, null);
                    }

                    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                        // Assumes Flutter supplies a non-null sink, because a null sink throws
                        // here.
                        setChangeReceiver(this@MainActivity, createChangeReceiver(events!!))
                    }
                }
        )


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with the Tc request code reach the SDK, and any exception it raises is
        // ignored.
        if (requestCode == AppConstants.TRUECALLER_REQ_CODE) {
            try {
                TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data)
            } catch (e: Exception) {
            }
        }
    }


    override fun getBackgroundMode(): FlutterActivityLaunchConfigs.BackgroundMode {
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("MainActivity", " : onConfigurationChanged() : " + newConfig.orientation)
        // Forwards configuration changes to MoEFlutterHelper after the framework has handled them.
        MoEFlutterHelper.getInstance().onConfigurationChanged()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Records the link from a cold start so that "initialLink" can return it.
        handleIntent(intent)
        try {
            // Must run before Dart calls "getTrueCallerProfile" or "isTCUsable", because both use
            // TcSdk.getInstance(). Initialisation errors are ignored.
            TcSdk.init(
                    TcSdkOptions.Builder(this, oAuthCallback)
                            .buttonColor(Color.parseColor("#FF00bfbf"))
                            .sdkOptions(32)
                            .loginTextPrefix(11)
                            .buttonTextColor(Color.parseColor("#FFFFFF"))
                            .build()
            );
        } catch (e: Exception) {
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // While a listener exists, VIEW intents go straight to Dart. handleIntent then updates
        // pendingLink as well, so a later "initialLink" returns the newest link.
        if (intent.action == Intent.ACTION_VIEW) {
            if (changeReceiver != null) {
                changeReceiver?.onReceive(applicationContext, intent)
            }
        }
        handleIntent(intent)
    }
}
