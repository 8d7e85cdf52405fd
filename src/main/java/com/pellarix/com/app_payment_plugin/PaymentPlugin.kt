/*
 * Bridges a Flutter method channel named "app_payment_plugin" to native PayU card, net-banking,
 * VPA, cash and UPI-intent payments. The engine binding only stores the messenger; each activity
 * attach then builds the channel and a handler that holds weak references to the activity and
 * channel, so engine attach must come first. The handler sends "payu" requests either to
 * PaymentsActivity through an activity-result launcher or to the UPI SDK with a callback. Both
 * routes report back by invoking "onPayuSuccess" or "onPayuFailure" on the channel with one
 * string, while "isCredAppAvailable" and "supportedUPIApps" reply through the call's own result.
 */
package com.pellarix.com.app_payment_plugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.payu.india.Model.PaymentParams
import com.payu.india.Model.PayuConfig
import com.payu.india.PostParams.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk
import com.payu.upisdk.generatepostdata.PostDataGenerate
import com.payu.upisdk.upi.IValidityCheck
import com.razorpay.ApplicationDetails
import com.razorpay.t
import io.flutter.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference

class PaymentPlugin : FlutterPlugin, ActivityAware {
    /**
     * Null until the first activity attach, and replaced by a new instance on every attach or
     * reattach.
     */
    private var channel: MethodChannel? = null
    private var activity: Activity? = null
    /**
     * Set in onAttachedToEngine; the attach path below dereferences it with !!, so an activity
     * attach before engine attach throws.
     */
    private var binaryMessenger: BinaryMessenger? = null
    /**
     * Each call makes a new channel and handler under the same name, and the handler registers its
     * result launcher while it is being built. AndroidX only allows that registration before the
     * activity reaches STARTED, so this must run at attach time.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        channel = MethodChannel(binaryMessenger!!, "app_payment_plugin")
        // The activity and channel are weakly referenced, so once either is collected the
        // handler's reads of them see null.
        val handler = PayuMethodCallHandler(WeakReference(activity), WeakReference(channel), activity!!.applicationContext)
        channel?.setMethodCallHandler(handler)
    }

    /**
     * Config-change callbacks drop the old handler and rebuild the channel and handler for the
     * new activity on reattach.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        // Unhooking stops channel calls from reaching the handler tied to the departing activity
        // until reattach installs a fresh one.
        channel?.setMethodCallHandler(null)
        activity = null
    }
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Reattach reuses the whole attach path, so the new activity gets its own launcher and
        // handler.
        onAttachedToActivity(binding)
    }
    override fun onDetachedFromActivity() {}

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the messenger is kept here; channel creation waits for an activity because the
        // handler needs one to register its launcher.
        binaryMessenger = binding.binaryMessenger
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Log.d("DART/NATIVE", "onDetachedFromEngine")
        channel?.setMethodCallHandler(null)
    }
    /**
     * Turns Dart calls into payment flows, and both the launcher callback and the UPI callback
     * funnel into sendSuccess or sendFailure.
     */
    class PayuMethodCallHandler(
        private val activityRef: WeakReference<Activity?>,
        private val channelRef: WeakReference<MethodChannel?>,
        private val appContext: Context
    ) : MethodChannel.MethodCallHandler {

        /**
         * The cast requires the attached activity to be a ComponentActivity. Every activity
         * result, including cancellations, is routed to handleActivityResult.
         */
        private val resultLauncher: ActivityResultLauncher<Intent> =
            (activityRef.get() as ComponentActivity).registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                handleActivityResult(this, result!!)
            }

            companion object {
                /**
                 * Companion helpers take the handler explicitly and forward to its private send
                 * methods.
                 */
                private fun notifyFailure(
                    handler: PayuMethodCallHandler,
                    message: String
                ) {
                    handler.sendFailure(message)
                }

                private fun notifySuccess(
                    handler: PayuMethodCallHandler,
                    message: String
                ) {
                    handler.sendSuccess(message)
                }

                private fun sendUpiApps(
                    result: MethodChannel.Result,
                    list: List<ApplicationDetails?>,
                ) {
                    // Keys are trimmed package names, so two entries whose names trim to the same
                    // string keep only the later value; an empty list answers with an empty map.
                    val hashma = HashMap<String, Any?>()
                    for (el in list) {
                        hashma[el!!.packageName.trim()] = el.a()
                    }
                    result.success(hashma)
                }

            /**
             * RESULT_OK sends success only when a "payu_response" extra exists, otherwise nothing
             * is sent. Any other code sends the "description" extra, or "back pressed" when the
             * extra or the intent is missing; for example, RESULT_CANCELED with no intent sends
             * "back pressed".
             */
            private fun handleActivityResult(
                handler: PayuMethodCallHandler,
                activityResult: ActivityResult
            ) {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val result = activityResult.data
                    if (result != null) {
                        result.getStringExtra("payu_response")?.let { handler.sendSuccess(it) }
                    }
                } else if (activityResult.data != null) {
                    if (activityResult.data?.getStringExtra("description") != null) {
                        handler.sendFailure(activityResult.data!!.getStringExtra("description")!!)
                    } else {
                        handler.sendFailure("back pressed")
                    }
                } else {
                    handler.sendFailure("back pressed")
                }
            }
        }

        /**
         * Copies the shared order fields from sendData onto params already carrying mode-specific
         * data. A missing key reaches its setter as null.
         */
        private fun startPayment(
            paymentParams: PaymentParams,
            paymentMode: String,
            sendData: Map<String, String?>,
            data: Map<String, Any?>
        ) {
            paymentParams.setPhone(sendData["phone"])
            paymentParams.setTxnId(sendData["txnid"])
            paymentParams.setHash(sendData["hash"])
            paymentParams.setZipCode(sendData["zipcode"])
            paymentParams.setState(sendData["state"])
            paymentParams.setLastName(sendData["lastname"])
            paymentParams.setAddress1(sendData["address1"])
            paymentParams.setAddress2(sendData["address2"])
            paymentParams.setFirstName(sendData["firstname"])
            paymentParams.setFurl(sendData["furl"])
            paymentParams.setProductInfo(sendData["productinfo"])
            paymentParams.setCountry(sendData["country"])
            paymentParams.setCity(sendData["city"])
            paymentParams.setAmount(sendData["amount"])
            paymentParams.setPg(sendData["pg"])
            paymentParams.setEmail(sendData["email"])
            paymentParams.setBankCode(sendData["bankcode"])
            paymentParams.setSurl(sendData["surl"])
            paymentParams.setKey(sendData["key"])
            // The five udf fields are always sent as empty strings.
            paymentParams.setUdf1("")
            paymentParams.setUdf2("")
            paymentParams.setUdf3("")
            paymentParams.setUdf4("")
            paymentParams.setUdf5("")

            var postData: PostData? = null
            // A throw while building post data leaves postData null, which later yields the
            // "invalid payment params" failure.
            try {
                val postParams = PaymentPostParams(paymentParams, paymentMode)
                postData = postParams.paymentPostParams
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A non-null PostData with code 0 is the only case that launches PaymentsActivity.
            // Otherwise a failure is sent back over the channel, and a thrown exception is also
            // printed.
            if (postData != null && postData.code == 0) {
                // Reached only for a non-null PostData with code 0, and its result string is
                // handed to the config.
                val payuConfig = PayuConfig()
                // A missing or non-Boolean isStaging becomes null and is treated like false.
                val isStaging = data["isStaging"] as? Boolean
                // environment: 2 for staging, 0 otherwise
                payuConfig.d(if (isStaging == true) 2 else 0)
                payuConfig.c(postData.result)

                val intent = Intent(activityRef.get() as ComponentActivity, PaymentsActivity::class.java)
                intent.putExtra("payuConfig", payuConfig)
                // These casts throw unless accountId is an Int and marketPlacePayment a Boolean,
                // so callers must send both for every non-UPI payment.
                intent.putExtra("accountId", data["accountId"] as Int)
                intent.putExtra("marketPlacePayment", data["marketPlacePayment"] as Boolean)
                // The outcome returns asynchronously through resultLauncher into
                // handleActivityResult.
                resultLauncher.launch(intent)
            } else {
                // A non-null PostData with a nonzero code sends its own result string, and a null
                // one sends the fixed message.
                sendFailure(postData?.result ?: "invalid payment params")
            }
        }

        /**
         * v2Response, paymentModeId and selectedPaymentType are required, and missing ones throw
         * on !!. userEmail may be absent, and string concatenation then gives "key:null"; for
         * example, key "abc" with no email yields "abc:null".
         */
        private fun handlePaymentRequest(data: Map<String, Any?>) {
            val sendData = data["v2Response"]!! as Map<String, String?>
            val paymentModeId = data["paymentModeId"]!! as Int
            val paymentType = data["selectedPaymentType"]!! as String
            val userEmail = data["userEmail"]

            when (paymentType) {
                // Saved cards are paid by token and CVV, not card number, and use mode "CC".
                SelectedPaymentType.SaveCardType.rawValue -> {
                    val paymentParams = PaymentParams()
                    paymentParams.setUserCredentials(sendData["key"] + ":" + userEmail)
                    paymentParams.setCardToken(data["card[card_token]"] as String)
                    paymentParams.setCvv(data["card[cvv]"] as String)
                    paymentParams.setNameOnCard(data["card[nameOnCard]"] as String)
                    paymentParams.setExpiryMonth(data["card[expiry_month]"] as String)
                    // Two-digit years are widened by prefixing "20", so "27" becomes "2027"; a
                    // four-digit year would become six digits.
                    paymentParams.setExpiryYear("20" + (data["card[expiry_year]"] as String))
                    paymentParams.setCardName(data["card[name]"] as String)
                    startPayment(paymentParams, "CC", sendData, data)
                }

                SelectedPaymentType.NewCardType.rawValue -> {
                    val paymentParams = PaymentParams()
                    paymentParams.setCardNumber(data["card[number]"] as String)
                    paymentParams.setCardName(data["card[name]"] as String)
                    // Card name and name on card both come from the same "card[name]" value.
                    paymentParams.setNameOnCard(data["card[name]"] as String)
                    paymentParams.setExpiryMonth(data["card[expiry_month]"] as String)
                    paymentParams.setExpiryYear("20" + (data["card[expiry_year]"] as String))
                    paymentParams.setCvv(data["card[cvv]"] as String)
                    // storeCard must arrive as an Int, or the cast throws.
                    paymentParams.setStoreCard(data["storeCard"] as Int)
                    paymentParams.setUserCredentials(sendData["key"] + ":" + userEmail)
                    startPayment(paymentParams, "CC", sendData, data)
                }

                SelectedPaymentType.NetBankingType.rawValue -> {
                    val paymentParams = PaymentParams()
                    startPayment(paymentParams, "NB", sendData, data)
                }

                // Only this branch bypasses startPayment and PaymentsActivity; its result arrives
                // through upiCallback.
                SelectedPaymentType.UpiIntnet.rawValue -> {
                    startUpiPayment(paymentModeId, sendData)
                }

                // New and saved VPA payments share one path with mode "INTENT" and no extra
                // params.
                SelectedPaymentType.NewVpaType.rawValue, SelectedPaymentType.SaveVpaType.rawValue -> {
                    val paymentParams = PaymentParams()
                    startPayment(paymentParams, "INTENT", sendData, data)
                }

                else -> {
                    // Any other type string, including an unrecognised one, is sent with mode
                    // "CASH".
                    val paymentParams = PaymentParams()
                    startPayment(paymentParams, "CASH", sendData, data)
                }
            }
        }

        /**
         * Builds UPI-SDK params from the same sendData fields as startPayment, then targets a
         * specific app when paymentModeId matches a known mode.
         */
        private fun startUpiPayment(paymentModeId: Int, sendData: Map<String, String?>) {
            val key = sendData["key"]
            val paymentParamUpiSdk = PaymentParamsUpiSdk()

            paymentParamUpiSdk.setPhone(sendData["phone"])
            paymentParamUpiSdk.setTxnId(sendData["txnid"])
            paymentParamUpiSdk.setHash(sendData["hash"])
            paymentParamUpiSdk.setZipCode(sendData["zipcode"])
            paymentParamUpiSdk.setState(sendData["state"])
            paymentParamUpiSdk.setLastName(sendData["lastname"])
            paymentParamUpiSdk.setAddress1(sendData["address1"])
            paymentParamUpiSdk.setAddress2(sendData["address2"])
            paymentParamUpiSdk.setFirstName(sendData["firstname"])
            paymentParamUpiSdk.setFurl(sendData["furl"])
            paymentParamUpiSdk.setProductInfo(sendData["productinfo"])
            paymentParamUpiSdk.setCountry(sendData["country"])
            paymentParamUpiSdk.setCity(sendData["city"])
            paymentParamUpiSdk.setAmount(sendData["amount"])
            paymentParamUpiSdk.setPg(sendData["pg"])
            paymentParamUpiSdk.setEmail(sendData["email"])
            paymentParamUpiSdk.setBankCode(sendData["bankcode"])
            paymentParamUpiSdk.setSurl(sendData["surl"])
            paymentParamUpiSdk.setKey(sendData["key"])
            paymentParamUpiSdk.setUdf1("")
            paymentParamUpiSdk.setUdf2("")
            paymentParamUpiSdk.setUdf3("")
            paymentParamUpiSdk.setUdf4("")
            paymentParamUpiSdk.setUdf5("")

            // The built post data is turned into a string with toString and passed to UpiConfig as
            // the PayU post data.
            val updatedPostData = PostDataGenerate.PostDataBuilder(activityRef.get() as Context?)
                .setPaymentMode("INTENT")
                .setPaymentParamUpiSdk(paymentParamUpiSdk)
                .build()

            val postData = updatedPostData.toString()

            val upiConfig = UpiConfig()
            upiConfig.setMerchantKey(key)
            upiConfig.setPayuPostData(postData)

            // An id matching none of these modes leaves no specific app package set on the config.
            when (paymentModeId) {
                PaymentMode.GOOGLE_PAY_ID.modeId -> upiConfig.setPackageNameForSpecificApp(UpiApp.GOOGLE_PAY.packageName)
                PaymentMode.IMOBILE_UPI.modeId -> upiConfig.setPackageNameForSpecificApp(UpiApp.IMOBILE_UPI.packageName)
                PaymentMode.WHATSAPP_UPI.modeId -> upiConfig.setPackageNameForSpecificApp(UpiApp.WHATSAPP_UPI.packageName)
                PaymentMode.PHONE_PE.modeId -> upiConfig.setPackageNameForSpecificApp(UpiApp.PHONE_PE.packageName)
                PaymentMode.AMAZON_PAY_UPI.modeId -> upiConfig.setPackageNameForSpecificApp(UpiApp.AMAZON_PAY.packageName)
                PaymentMode.PAYTM_UPI.modeId -> upiConfig.setPackageNameForSpecificApp(UpiApp.PAYTM_UPI.packageName)
            }

            try {
                // Results come back through upiCallback. A thrown exception whose message is null
                // sends nothing to Dart.
                Upi.getInstance().makePayment(upiCallback, activityRef.get(), upiConfig)
            } catch (exception: Exception) {
                exception.message?.let { sendFailure(it) }
            }
        }

        /**
         * Converts SDK callbacks into channel messages; null strings are sent as empty strings.
         */
        private val upiCallback: PayUUPICallback = object : PayUUPICallback() {
            override fun onPaymentFailure(payuResponse: String?, merchantResponse: String?) {
                super.onPaymentFailure(payuResponse, merchantResponse)
                notifyFailure(this@PayuMethodCallHandler, merchantResponse.orEmpty())
            }

            override fun onPaymentSuccess(payuResponse: String?, merchantResponse: String?) {
                super.onPaymentSuccess(payuResponse, merchantResponse)
                // A success without a payuResponse is reported as a failure carrying
                // merchantResponse.
                if (payuResponse != null) {
                    notifySuccess(this@PayuMethodCallHandler, payuResponse)
                } else {
                    notifyFailure(this@PayuMethodCallHandler, merchantResponse.orEmpty())
                }
            }

            override fun onUpiErrorReceived(errorCode: Int, errorMessage: String?) {
                super.onUpiErrorReceived(errorCode, errorMessage)
                notifyFailure(this@PayuMethodCallHandler, errorMessage.orEmpty())
            }

            // Only delegates to the base class; nothing is sent over the channel.
            override fun onVpaEntered(vpa: String?, validityCheck: IValidityCheck?) {
                super.onVpaEntered(vpa, validityCheck)
            }
        }

        /**
         * If the weakly held channel is gone, the message is only logged and never reaches Dart.
         */
        private fun sendFailure(message: String) {
            Log.e("payu", "payu failure called $message")
            channelRef.get()?.invokeMethod("onPayuFailure", message)
        }

        private fun sendSuccess(message: String) {
            Log.e("payu", "payu success called $message")
            channelRef.get()?.invokeMethod("onPayuSuccess", message)
        }

        /**
         * The "payu" branch never uses result; its outcome arrives later as an invoked method.
         * Unmatched method names get no reply.
         */
        override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
            when (call.method) {
                "payu" -> {
                    // arguments carry card data, so they are not logged
                    Log.e("payu", "payu code called")
                    // Null arguments make the call a no-op.
                    call.arguments<Map<String, Any?>>()?.let { data ->
                        handlePaymentRequest(data)
                    }
                }

                "isCredAppAvailable" -> {
                    result.success(t.I(activityRef.get() as ComponentActivity))
                }

                "supportedUPIApps" -> {
                    // result is answered only from inside the lambda, through sendUpiApps.
                    t.o(activityRef.get() as ComponentActivity) { list: List<ApplicationDetails?> ->
                        sendUpiApps(
                            result,
                            list
                        )
                    }
                }
            }
        }
    }
}
