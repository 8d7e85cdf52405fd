/*
 * Drives the Amazon Pay completion screen. onCreate hands the intent to ResponseProcessor, and a
 * ProcessChargeResponse result starts a chain of steps. The chain verifies the charge signature
 * with the order bundle, fetches an encrypted charge-status payload and polls Amazon Pay while the
 * status is pending. It then verifies the status signature, posts the payment response to the
 * server and asks PaymentViewModel to accept the payment. Each server step runs in an
 * EncryptionTask whose Handler.Callback picks the next step. Every outcome goes through
 * handlePaymentFailure, which opens PaymentHome and finishes this activity.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import amazonpay.silentpay.GetChargeStatusResponse;
import amazonpay.silentpay.ProcessChargeResponse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.OrderSuccessActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.hkpay.PaymentLifeCycle;
import com.pellarix.pellarix.viewModel.PaymentViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class CompletionActivity extends Hilt_CompletionActivity {

    /**
     * Set in onCreate only when the intent yields a ProcessChargeResponse;
     * chargeValidationCallback reads it to request the charge status.
     */
    public ProcessChargeResponse chargeResponse;
    public PaymentViewModel paymentViewModel;
    /**
     * sellerOrderId and gatewayId are read from the intent extras in validateCharge.
     * paymentResponseCall later posts sellerOrderId under the name gatewayOrderId.
     */
    public String sellerOrderId;
    public String gatewayId;
    /**
     * Built in validateCharge and reused by requestChargeStatus, so validateCharge must run first.
     * Otherwise EncryptionTask gets a null bundle and its catch path answers instead.
     */
    public Bundle orderBundle;
    /**
     * Null until paymentSuccessCall reads it from the server response, so a failure reported
     * before that passes a null order id.
     */
    public String gatewayOrderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completion);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        //get the text view
        TextView responseText = (TextView) findViewById(R.id.completeMoreInfoView);
        // processIntent also fills responseText. Only a ProcessChargeResponse result starts the
        // validation chain; any other result leaves the screen as processIntent set it.
        Object obj = ResponseProcessor.processIntent(getIntent(), responseText, getLocalClassName());
        if(obj instanceof ProcessChargeResponse) {
            chargeResponse = (ProcessChargeResponse) obj;
            validateCharge(chargeResponse);
        }
    }

    /**
     * Each call creates a new ChargeStatusHandler, which turns the encrypted payload into a
     * getChargeStatus call.
     */
    public final Handler.Callback chargeStatusCallback() {
        return new ChargeStatusHandler(CompletionActivity.this);
    }

    public final Handler.Callback validationCallback() {
        return new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Bundle data = msg.getData();
                // Only the final validation, which requestValidation triggers without an order
                // bundle, moves on. A "true" response with finalValidationCall false does nothing
                // here.
                if (data.getString("response").equalsIgnoreCase("true")) {
                    if (data.getBoolean("finalValidationCall")) {
                        // Opens PaymentHome with "payment_processing" and finishes this activity.
                        // finish() does not stop this method, so paymentResponseCall still queues
                        // its request and its listeners still run.
                        handlePaymentFailure("payment_processing", null);
                        paymentResponseCall();
                    }
                } else {
                    // Posted to the UI thread because EncryptionTask's catch path calls this
                    // callback from its background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handlePaymentFailure("payment_unsucessful", null);
                        }
                    });
                }

                return true;
            }
        };
    }

    /**
     * @param response ChargeStatus Response bundle
     */
    // Verifies the charge status signature on the merchant server
    // before the payment is accepted
    public final void requestValidation(GetChargeStatusResponse response) {
        // Only three arguments are passed, so EncryptionTask finds no bundle at index 3 and sets
        // finalValidationCall to true.
        new EncryptionTask().execute(
                validationCallback(),
                Operation.VALIDATE,
                response.getVerificationParameters());
    }

    public final Handler.Callback chargeValidationCallback() {
        return new Handler.Callback() {
            private void handleUnsuccessful() {
                handlePaymentFailure("payment_unsucessful", null);
            }
            @Override
            public boolean handleMessage(Message msg) {
                Bundle data = msg.getData();
                // EncryptionTask sets "response" to "true" only when verifySignature answers
                // without an exception flag.
                if (data.getString("response").equalsIgnoreCase("true")) {
                    // Goes through the static helper to requestChargeStatus, using the response
                    // stored in onCreate.
                    dispatchChargeStatusRequest(CompletionActivity.this, chargeResponse);
                } else {
                    runOnUiThread(() -> {handleUnsuccessful();});
                }
                return true;
            }
        };
    }

    /**
     * @param response ProcessChargeResponse response bundle
     */
    public final void validateCharge(ProcessChargeResponse response) {
        // getExtras() must be non-null here. For example, extras sellerOrderId "S1" and gatewayId
        // "G1" give orderBundle {sellerOrderId=S1, gatewayId=G1}. EncryptionTask adds these to the
        // verifySignature body and marks that call as non-final.
        sellerOrderId = getIntent().getExtras().getString("sellerOrderId");
        gatewayId = getIntent().getExtras().getString("gatewayId");
        orderBundle = new Bundle();
        orderBundle.putString("sellerOrderId", sellerOrderId);
        orderBundle.putString("gatewayId", gatewayId);
        new EncryptionTask().execute(
                chargeValidationCallback(),
                Operation.VALIDATE,
                response.getVerificationParameters(),
                orderBundle);
    }


    // Requests the signed and encrypted charge status payload
    // once the charge signature has been validated
    public final void requestChargeStatus(ProcessChargeResponse response) {
        // The params become {transactionId=<id>, transactionIdType=TRANSACTION_ID}. EncryptionTask
        // puts the id and the orderBundle's sellerOrderId into the request path.
        new EncryptionTask().execute(
                chargeStatusCallback(),
                Operation.GET_CHARGE_STATUS,
                buildTransactionParams(response.getTransactionId()),
                orderBundle);
    }

    public static void dispatchChargeStatusRequest(
            CompletionActivity activity,
            ProcessChargeResponse response) {
        activity.requestChargeStatus(response);
    }

    public final Map<String, String> buildTransactionParams(final String transactionId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("transactionId", transactionId);
        params.put("transactionIdType", "TRANSACTION_ID");
        return params;
    }

    /**
     * Show the progress bar
     */
    public final void showProgressBar() {
        // Posted to the UI thread because callers include the Amazon Pay SDK callback.
        // FLAG_NOT_TOUCHABLE makes the window ignore touches while the bar is shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((ProgressBar)findViewById(R.id.progressBar)).setVisibility(View.VISIBLE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
    }

    /**
     * Hide the progress bar
     */
    public final void hideProgressBar() {
        runOnUiThread(new Runnable() {
            public void run() {
                ((ProgressBar)findViewById(R.id.progressBar)).setVisibility(View.INVISIBLE);
                // Clearing the flag restores touch input after a matching showProgressBar.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

    }

    public static void showLoading(CompletionActivity activity) {
        activity.showProgressBar();
    }

    public static void hideLoading(CompletionActivity activity) {
        activity.hideProgressBar();
    }

    public static String getGatewayOrderId(CompletionActivity activity) {
        return activity.gatewayOrderId;
    }

    public static void dispatchValidation(
            CompletionActivity activity,
            GetChargeStatusResponse response) {
        activity.requestValidation(response);
    }

    /**
     * Used for failure and success statuses alike. It always sets amazonPaymentFailed to true,
     * adds the status and order id extras, opens PaymentHome and finishes this activity.
     */
    public void handlePaymentFailure(String status, String orderId) {
        Intent intent = new Intent(this, PaymentHome.class);
        intent.putExtra("amazonPaymentFailed", true);
        intent.putExtra("amazonPaymentStatus", status);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    public void paymentResponseCall() {
        // PaymentLifeCycle fields are static, so the values set here outlive this activity.
        PaymentLifeCycle.eventName = "PaymentResponse";
        PaymentLifeCycle.failureReason = "";

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://pay.shop.example/rest/api/payment/response/request",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        if (response != null) {
                            try {
                                // A body that is not a JSON object throws JSONException. That case
                                // is reported as "payment_pending" with gatewayOrderId, which is
                                // still null unless an earlier paymentSuccessCall set it.
                                JSONObject jsonObj = new JSONObject(response);
                                PaymentLifeCycle.transactionStatus = jsonObj.optString("transactionStatus");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                PaymentLifeCycle.status = "failure";
                                handlePaymentFailure("payment_pending", getGatewayOrderId(CompletionActivity.this));
                                return;
                            }

                            // Reached only when the body parsed, so transactionStatus is fresh;
                            // a missing one is handled like "F" as pending.
                            if (PaymentLifeCycle.transactionStatus.isEmpty() || PaymentLifeCycle.transactionStatus.equals("F")) {
                                PaymentLifeCycle.status = "failure";
                                handlePaymentFailure("payment_pending", getGatewayOrderId(CompletionActivity.this));
                            } else {
                                PaymentLifeCycle.status = "success";
                                // Only a non-empty, non-"F" status reaches paymentSuccessCall, which parses
                                // the same body again.
                                handlePaymentFailure("payment_success", null);
                                // Runs after this activity has been told to finish; the acceptance
                                // step below is observed without a lifecycle owner for that
                                // reason.
                                paymentSuccessCall(response);
                            }

                        } else {
                            PaymentLifeCycle.status = "failure";
                            handlePaymentFailure("payment_pending", getGatewayOrderId(CompletionActivity.this));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PaymentLifeCycle.status = "failure";
                handlePaymentFailure("payment_pending", getGatewayOrderId(CompletionActivity.this));
            }

        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The server's gatewayOrderId field is filled from sellerOrderId, which
                // validateCharge read from the intent.
                params.put("gatewayOrderId", sellerOrderId);
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };
        // 50-second timeout with zero retries, so the POST is sent only once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1.0f));
        HKApplication.getInstance().getRequestQueue().add(stringRequest);
    }

    public void paymentSuccessCall(String successResponse) {
        try {
            JSONObject response = new JSONObject(successResponse);
            // optString gives "" for any absent field, so only a body that is not a JSON object
            // reaches the catch block.
            String checksum = response.optString("checksum");
            gatewayOrderId = response.optString("gatewayOrderId");
            String amazonPayAmount = response.optString("amount");
            String transactionStatus = response.optString("transactionStatus");
            String accountId = response.optString("accountId");
            String merchantTransactionId = response.optString("merchantTransactionId");

            PaymentLifeCycle.failureReason = "";
            PaymentLifeCycle.eventName = "PaymentAccept";
            // Arguments are matched by position: accountId arrives as sellerId and
            // merchantTransactionId arrives as gatewayId.
            observePaymentAcceptance(
                    checksum,
                    gatewayOrderId,
                    amazonPayAmount,
                    transactionStatus,
                    accountId,
                    merchantTransactionId
            );
        } catch (JSONException e) {
            handlePaymentFailure("payment_pending", gatewayOrderId);
        }
    }

    public final void observePaymentAcceptance(
            final String checksum,
            final String amazonOrderId,
            final String amountAuthorize,
            final String transactionStatus,
            final String sellerId,
            final String gatewayId) {
        Observer<Boolean> observer = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A false result leads to "payment_successful" and, three seconds later,
                // OrderSuccessActivity. A true or null result leads to "order_pending" with the
                // Amazon order id.
                if (aBoolean != null && !aBoolean) {
                    handlePaymentFailure("payment_successful", null);
                    // Looper.myLooper() is the main looper here, because LiveData delivers
                    // onChanged on the main thread.
                    new Handler(Looper.myLooper()).postDelayed(this::redirectToOrderSuccess, 3000L); //3 sec delays
                } else {
                    handlePaymentFailure("order_pending", amazonOrderId);
                }
            }

            private void redirectToOrderSuccess() {
                Intent intent = new Intent(CompletionActivity.this, OrderSuccessActivity.class);
                // NEW_TASK combined with CLEAR_TASK drops the existing task, so PaymentHome and
                // the screens under it are cleared when the success screen opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("contactNo", HKApplication.getInstance().getSp().getMobileNumber());
                startActivity(intent);
                finish();
            }
        };
        mTracker.initiatePurchaseTracking();
        // Observed without a lifecycle owner, since this activity may already be finished; the
        // observer removes itself after the first result.
        final LiveData<Boolean> acceptance = paymentViewModel.acceptPayment(
                checksum,
                amazonOrderId,
                amountAuthorize,
                transactionStatus,
                sellerId,
                gatewayId
        );
        acceptance.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Removed before delegating, so a later value from the same LiveData cannot
                // trigger a second navigation.
                acceptance.removeObserver(this);
                observer.onChanged(aBoolean);
            }
        });
    }
}
