/*
 * Coordinates the payment and account screens shown inside the SDK's own host activity. onCreate
 * restores the configuration and session ids from a saved bundle or the launch intent, finds the
 * loading views and builds the ScreenController, and then startTransaction arms an optional
 * timeout, checks merchant status, currency exponent and amount, and registers for init-state
 * updates. Those updates arrive through syncCallback, are posted to the main thread and are
 * handled by processInitState. It checks the supported, allowed and blocked instrument data before
 * routeToNextScreen picks the net-banking landing, auth-pay or OTP fragment. Lifecycle methods
 * register and unregister the shared callbacks, and a bank-app result captured in onActivityResult
 * is handled on the next onResume.
 */
package branotia;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.enums.SdkAction;
import com.drabedor.android.twofa.model.DrabedorTextView;
import com.drabedor.android.twofa.sdk.DrabedorSDKActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import branotia.core.data.DrabedorException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the Drabedor 2FA screens hosted by {@link DrabedorSDKActivity}: it validates the
 * payment configuration, reacts to the SDK init state, switches between the payment
 * fragments and shows the loading indicator.
 */
public final class PaymentHelper implements SdkActivityHelper {

    // ==================== Constants ====================

    /** Progress state before any progress drawable was requested */
    private static final int PROGRESS_STATE_INIT = 0;

    /** Progress state indicating view is visible and animating */
    private static final int PROGRESS_STATE_VISIBLE = 1;

    /** Progress state indicating view should be hidden */
    private static final int PROGRESS_STATE_HIDDEN = 2;

    /** Fragment loading state for initial launch */
    private static final int FRAGMENT_STATE_INIT = 0;

    /** Fragment loading state after the first fragment was shown */
    private static final int FRAGMENT_STATE_LOADED = 1;

    /** Logging tag for this class */
    public static final String TAG = PaymentHelper.class.getSimpleName() + "-Helper";

    // ==================== Core Infrastructure ====================

    /** Screen controller */
    public ScreenController screenController;

    /** Reference to the hosting Activity */
    public WeakReference<FragmentActivity> activityRef;

    /** Main thread handler for UI operations */
    public Handler handler;

    /** Runnable for transaction timeout handling */
    public Runnable timeoutRunnable;

    /** SDK configuration - merchant, user, and payment details */
    public ConsentBuilder config;

    /** Persistent storage for SDK preferences */
    public PrefStore prefs;

    /** Loading overlay */
    public LoadingOverlay loadingOverlay;

    // ==================== Payment State ====================

    /** Global session ID for the entire 2FA transaction */
    public String globalSessionId;

    /** Session identifier */
    public String sessionId;

    /** Flag indicating if this is a net-banking transaction */
    public boolean netBanking = false;

    /** Flag indicating net-banking login flow */
    public boolean netBankingLogin = false;

    /** Set once the first payment fragment has been shown */
    public int fragmentLoadState = FRAGMENT_STATE_INIT;

    /** Set when a result from the bank app is waiting to be handled */
    public boolean resultPending = false;

    /** Result data returned by the bank app */
    public Intent pendingIntent;

    /** Checkout data sent to the bank app */
    public CheckOutObject checkOutObj;

    /** Set while the SDK init request is still in progress */
    public boolean initLoading = false;

    // ==================== Progress View ====================

    /** Flag controlling progress view visibility */
    public boolean progressViewState = false;

    /** Current state of the progress view lifecycle */
    public int progressState = PROGRESS_STATE_INIT;

    /** Container layout for loading indicator */
    public LinearLayout loadingBarLayout;

    /** Progress bar widget */
    public ProgressBar progressBar;

    /** Image view for progress animation drawable */
    public ImageView progressImageView;

    /** Progress animation object animator */
    public ObjectAnimator progressAnimator;

    /** Text label displayed alongside loading indicator */
    public DrabedorTextView loadingText;

    // ==================== Listeners & Callbacks ====================

    /** Primary listener for SDK events */
    public PaymentListener listener;

    /** Secondary listener for SDK events */
    public SecondaryPaymentListener secondaryListener;

    /** Whether the sync callbacks are currently registered */
    public boolean callbacksRegistered = false;

    /** Image synchronization singleton for cross-layer communication */
    public ImageSync callbackRegistry;

    /** Manager delivering the SDK init state */
    public InitSyncManager syncManager;

    /** Forwards image sync events to the listeners */
    public final ImageSync.SyncListener eventCallback = new ImageSync.SyncListener() {
        // Only state code 1 is forwarded. The listeners receive the event data unchanged through
        // notifyListeners, under event code 1253, and the return value is null in every case.
        @Override
        public Object onStateChanged(int stateCode, Object eventData) {
            if (stateCode == 1) {
                notifyListeners(eventData);
            }
            return null;
        }
    };

    /** Sets the loaded progress drawable and starts its animation */
    public final ImageRequest.Callback progressCallback = new ImageRequest.Callback() {
        // requestId is compared with the current progressState, so a loaded drawable is acted on
        // only when it matches the state the view is in now. setProgressView passes progressState
        // when it builds the request, so a load that was asked for while visible is dropped if the
        // loader was hidden in the meantime.
        @Override
        public Object onImageLoaded(int requestId, Object context) {
            if (requestId == progressState) {
                if (progressImageView != null && context instanceof BitmapDrawable) {
                    progressImageView.setImageDrawable((BitmapDrawable) context);
                    // The animation scales the image horizontally from full width to zero over 500
                    // ms. Infinite reverse repeats bring it back again, and it keeps running until
                    // setProgressView ends the animator.
                    progressAnimator = ObjectAnimator.ofFloat(progressImageView, View.SCALE_X, 1.0f, 0.0f);
                    progressAnimator.setDuration(500);
                    progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    progressAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                    progressAnimator.start();
                } else {
                    // When the loaded object is not a bitmap drawable, the plain progress bar is
                    // shown instead of the image view.
                    progressBar.setVisibility(View.VISIBLE);
                    progressImageView.setVisibility(View.GONE);
                }
            }
            return null;
        }
    };

    /** Handles SDK init state updates on the main thread */
    public final InitSyncManager.InitStateListener syncCallback = new InitSyncManager.InitStateListener() {
        // Only state code 1 is handled. The work is posted to the handler created in onCreate, so
        // processInitState runs on that handler's thread and reads the activity when the runnable
        // runs rather than when the update arrived.
        @Override
        public Object onInitStateChanged(int stateCode, Object eventData) {
            if (stateCode == 1) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        processInitState(activityRef.get(), (InitState) eventData);
                    }
                });
            }
            return null;
        }
    };

    // ==================== Initialization ====================

    /**
     * Re-attaches the hosting activity, registers the callbacks again and handles
     * a pending bank app result.
     *
     * @param host the Activity hosting the payment screens
     */
    @Override
    public final void onResume(SdkActivityHost host) {
        if (host == null) {
            return;
        }

        // The host is cast to FragmentActivity without a check, so any host passed here must be a
        // fragment activity.
        FragmentActivity activity = (FragmentActivity) host;

        // The weak reference is renewed only when it is missing or cleared, and only for
        // DrabedorSDKActivity hosts.
        if (activityRef == null || activityRef.get() == null) {
            if (activity instanceof DrabedorSDKActivity) {
                activityRef = new WeakReference<>(activity);
            }
        }
        // The controller is attached again on every resume, so it follows the current activity
        // instance after the activity is recreated.
        if (activityRef != null) {
            screenController.attachActivity(activityRef.get());
        }

        // Listeners receive event 1253 with null data on every resume, before the callbacks are
        // registered again.
        notifyListeners(null);
        // This mirrors onPause, which unregisters. The guard in setCallbacksRegistered keeps a
        // repeated registration from being added twice.
        setCallbacksRegistered(true);
        // resultPending is set by onActivityResult for the bank-app request and is acted on here,
        // once the activity is back in front. The flag is cleared first so the result is handled
        // only once. With no result intent, the checkout is logged as failed and the activity
        // closes.
        if (resultPending) {
            resultPending = false;
            if (pendingIntent != null) {
                handleBankAppResult();
            } else {
                logPaymentEvent("NB_LANDING_SCREEN", "BANK_APP_CHECKOUT_FAILED", config.getTransactionId(), "");
                activity.finish();
            }
        }
    }

    @Override
    public final void onCreate(SdkActivityHost host, Object savedInstance) {
        if (host == null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) host;
        // All setup happens only for the SDK's own activity type. For any other host, onCreate
        // leaves every field as it was.
        if (activity instanceof DrabedorSDKActivity) {

            activityRef = new WeakReference<>(activity);
            // The no-argument Handler binds to the looper of the calling thread. onCreate runs on
            // the main thread, so posted init work and the timeout run there too.
            handler = new Handler();
            Intent intent = activity.getIntent();
            // A saved bundle takes priority over the intent. After recreation, the configuration,
            // checkout object, both session ids, and the init, progress and fragment flags come
            // back exactly as onSaveInstanceState stored them. On a first launch, only the
            // configuration and the two session ids come from the intent.
            if (savedInstance instanceof Bundle) {
                Bundle savedState = (Bundle) savedInstance;
                config = (ConsentBuilder) savedState.getSerializable("CONFIG");
                checkOutObj = (CheckOutObject) savedState.getSerializable("check_out_obj");
                globalSessionId = savedState.getString("global_session_id", null);
                sessionId = savedState.getString("session_id", null);
                initLoading = savedState.getBoolean("init_loading_state");
                progressViewState = savedState.getBoolean("progress_view_state");
                fragmentLoadState = savedState.getInt("fragment_load_state", 0);
            } else if (intent != null) {
                config = (ConsentBuilder) intent.getSerializableExtra("CONFIG");
                globalSessionId = intent.getStringExtra("global_session_id");
                sessionId = intent.getStringExtra("session_id");
            }


            // PrefStore.getInstance can throw security or I/O errors. These are only logged and
            // leave prefs null, which the check below turns into an internal-error result.
            try {
                prefs = PrefStore.getInstance(activity);
            } catch (GeneralSecurityException | IOException e) {
                DrabedorUtils.logException(TAG, e);
            }

            if (config != null) {
                // netBanking is true only for the net-banking instrument, and netBankingLogin can
                // only become true when netBanking is. The flow name is compared without case, so
                // "LOGIN" also matches.
                netBanking = PaymentInstrument.NET_BANKING == config.getPaymentInstrument() ? true : false;
                if (netBanking) {
                    netBankingLogin = "login"
                            .equalsIgnoreCase(config.getNetBankingFlow()) ? true : false;
                }
            }

            // activityRef is already set at this point, so handleInternalError can deliver its
            // result. Without a config it sends an operation result instead of a payment result.
            if (prefs == null) {
                handleInternalError();
                return;
            }

            // Find the views used in this class
            loadingBarLayout = (LinearLayout) activity.findViewById(R.id.loadingBarLay);

            // These views may be missing from the layout. setProgressView does nothing while
            // loadingBarLayout is null.
            progressImageView = (ImageView) activity.findViewById(R.id.progressImageView);
            progressBar = (ProgressBar) activity.findViewById(R.id.progressBarView);

            loadingText = (DrabedorTextView) activity.findViewById(R.id.loadingBarText);
            // The same overlay instance is handed to ScreenController below. onDestroy dismisses
            // the overlay and then releases the controller.
            loadingOverlay = LoadingOverlay.newInstance(activity.getSupportFragmentManager(), 0.25F);
            screenController = new ScreenController(activity, prefs, loadingOverlay);
            screenController.setImageNames(ImageNameList.NAMES);
            // Without a payment configuration, the launch is treated as an account action read
            // from the intent, such as change PIN or a biometrics toggle. An unknown or incomplete
            // action finishes the activity, and in either case no transaction starts.
            if (config == null) {
                if (!handleIntentAction(activity, intent)) {
                    activity.finish();
                }
                return;
            }

            // Both singletons are fetched only when a configuration exists. For action launches,
            // setCallbacksRegistered finds them null and registers nothing.
            callbackRegistry = ImageSync.getInstance();
            syncManager = InitSyncManager.getInstance();

            // This is reset only for a new launch, so the fragment-loaded flag restored from the
            // saved bundle survives recreation.
            if (!(savedInstance instanceof Bundle)) {
                // The reset happens only for a fresh launch, so the fragment-loaded flag restored
                // from a bundle keeps processInitState from routing a second time.
                fragmentLoadState = FRAGMENT_STATE_INIT;
            }
            startTransaction(activity);
        }
    }

    /**
     * Initiates the transaction lifecycle by starting timeout timers,
     * validating core requirements and registering for the init state.
     */
    public final void startTransaction(FragmentActivity activity) {
        if (activity == null) {
            return;
        }

        // Only the AUTH_PAY operation runs the full flow. Any other operation type shows a
        // placeholder fragment and skips the timeout, the validation and the registration.
        if (OperationType.AUTH_PAY != config.getOperationType()) {
            showFragment(activity, PlaceholderFragment.newInstance(), "placeholder");
            return;
        }

        DrabedorUtils.log(3, TAG, "Transaction timeout started for " + config.getTimeout());

        // A timeout of zero or less disables the timer. The value goes straight to postDelayed, so
        // it is in milliseconds; for example, 120000 fires two minutes after the transaction
        // starts.
        if (config.getTimeout() > 0) {
            // Start timeout task for transaction timeout
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable reads the activity when it fires. It does nothing if the
                    // activity is gone or finishing, or while SdkState.timeoutSuspended is set.
                    FragmentActivity fragmentActivity = activityRef.get();

                    if (fragmentActivity != null
                            && !fragmentActivity.isFinishing()
                            && !SdkState.timeoutSuspended) {

                        // The loader is hidden first. If init is still loading, the pending init
                        // is cancelled and a TIMEOUT result with code 6000 is sent at once.
                        // Otherwise the screen is logged, the listener gets event 1260 with TRUE,
                        // and the 6001 result is sent only after the user answers the alert.
                        setProgressView(false, null);
                        if (initLoading) {
                            closeBlockedSdk(fragmentActivity, "TXN_TIMEOUT_EVENT");
                            ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId,
                                    "TIMEOUT", "SDK", 6000, activity.getString(R.string.branotia_timed_out));
                        } else {
                            logInitEvent(getCurrentScreenName(fragmentActivity), "TXN_TIMEOUT_EVENT");
                            if (listener != null) {
                                listener.onEvent(1260, Boolean.TRUE);
                            }

                            DialogUtils.showAlert(fragmentActivity, fragmentActivity.getString(R.string.branotia_alert_title),
                                    fragmentActivity.getString(R.string.branotia_timeout), new DialogCallback() {
                                        @Override
                                        public void onResult(int requestId, Object data) {
                                            DrabedorUtils.log(3, TAG, "Transaction timeout happened: ");
                                            // onDestroy runs before the merchant event and the
                                            // result are sent. It clears activityRef and removes
                                            // the pending timeout, so the code after it relies
                                            // only on config, the fields it reads and the
                                            // fragmentActivity local.
                                            PaymentHelper.this.onDestroy();
                                            SdkEvent blockedEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.branotia_pay_screen_close));
                                            DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockedEvent, config.getMerchantId(), config.getCustomerId());
                                            ResultDispatcher.getInstance().sendPaymentResult(fragmentActivity, globalSessionId,
                                                    "TIMEOUT", "SDK", 6001, fragmentActivity.getString(R.string.branotia_timed_out));
                                        }
                                    }, false, null);
                        }
                    }
                }
            };

            handler.postDelayed(timeoutRunnable, config.getTimeout());
        }

        // The version check runs only for merchant status 1. When the SDK version counts as
        // disabled against the minimum, a minimum of "10000" only clears the disabled flag. Any
        // other minimum sends MERCHANT_DISABLED and ends with a DISABLED result, code 5000.
        if (config.getMerchantStatus() == 1) {
            if (DrabedorUtils.isVersionDisabled(config.getSdkVersion(), config.getMinSdkVersion())) {
                //show merchant disabled
                if (!config.getMinSdkVersion().equalsIgnoreCase("10000")) {
                    SdkEvent blockEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.MERCHANT_DISABLED, activity.getString(R.string.branotia_merchant_disabled));
                    DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockEvent, config.getMerchantId(), config.getCustomerId());
                    ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "DISABLED", "SDK", 5000, activity.getString(R.string.branotia_blocked));
                    return;
                } else {
                    config.setDisabled(false);
                }
            }
        }
        // Only one validation error is sent, and a negative currency exponent is reported before
        // the amount is looked at. The amount must be above zero and below Integer.MAX_VALUE: for
        // example, 0 gives ZERO_INT_VALUE, and Integer.MAX_VALUE itself gives GREATER_INT_VALUE.
        SdkEvent error = null;
        if (config.getCurrencyExponent() < 0) {
            error = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.INVALID_CURRENCY_EXPONENT, activity.getString(R.string.branotia_invalid_currency_exponent));
        } else {
            if (config.getAmount() <= 0) {
                error = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.ZERO_INT_VALUE, activity.getString(R.string.branotia_zero_int_value));
            } else if (config.getAmount() >= Integer.MAX_VALUE) {
                error = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.GREATER_INT_VALUE, activity.getString(R.string.branotia_greater_int_value));
            }
        }

        // A validation error goes to the merchant callback and ends the transaction with a FAILED
        // result, code 6500. This happens before registration, so no init state is processed for
        // that launch.
        if (error != null) {
            DrabedorUtils.sendMerchantEvent(config.getCallbackId(), error, config.getMerchantId(), config.getCustomerId());
            ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "FAILED", "BANK", 6500, activity.getString(R.string.branotia_payment_failed));
            return;
        }
        // Registration is the last step. From here on, init-state updates drive processInitState
        // and the choice of the first screen.
        setCallbacksRegistered(true);
    }

    /**
     * Picks the first payment screen once init has succeeded. The steps run in order: phone-hash
     * check, net-banking landing shortcut, net-banking account lookup, and finally the auth-pay,
     * OTP or close decision based on the stored verified flag. The checked exception caught at the
     * end makes any step show the retry dialog instead.
     */
    public final void routeToNextScreen(FragmentActivity fragmentActivity) {
        try {
            String bankPhoneNumHash = null;
            // The local hash is computed only when the configuration carries an expected hash.
            // Otherwise bankPhoneNumHash stays null and the comparison is skipped.
            if (DrabedorUtils.isNotEmpty(config.getBankPhoneNumHash())) {
                bankPhoneNumHash = DrabedorUtils.computeHash(config.getPhoneNumber(), config.getBankPhoneNumSalt(),
                        config.getBankPhoneNumHashAlg());
            }
            DrabedorUtils.log(3, TAG, "BankPhoneHash computed: " + bankPhoneNumHash);
            DrabedorUtils.log(3, TAG, "BankPhoneNumSalt from config: " + config.getBankPhoneNumSalt());
            DrabedorUtils.log(3, TAG, "BankPhoneNumHashAlg from config: " + config.getBankPhoneNumHashAlg());
            DrabedorUtils.log(3, TAG, "BankPhoneNumHash from config: " + config.getBankPhoneNumHash());

            if (null != bankPhoneNumHash) {
                // Both sides are trimmed and compared without case, so an expected hash that
                // differs only in letter case or surrounding spaces still matches.
                boolean mismatch = !config.getBankPhoneNumHash().trim()
                        .equalsIgnoreCase(bankPhoneNumHash.trim());

                // The logged operation name follows the instrument: credit and debit have their
                // own names, and every other instrument gets the net-banking name.
                String displayValue = (PaymentInstrument.CREDIT == config.getPaymentInstrument())
                        ? "CC_PHONE_COMPARISON_OPERATION" : ((PaymentInstrument.DEBIT == config.getPaymentInstrument())
                        ? "DC_PHONE_COMPARISON_OPERATION" : "NB_PHONE_COMPARISON_OPERATION");

                EventLogger.getInstance().logOperationEvent((Activity) activityRef.get(), prefs, config, globalSessionId, sessionId,
                        displayValue, (mismatch) ? "PHONE_COMPARISON_FAILED" : "PHONE_COMPARISON_SUCCESS");


                // A mismatch ends the flow with a DISABLED result, code 5001, whose message is the
                // event's own message.
                if (mismatch) {
                    SdkEvent event = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.PHONE_HASH_MISMATCH, fragmentActivity.getString(R.string.branotia_phone_hash_mismatch));
                    DrabedorUtils.sendMerchantEvent(config.getCallbackId(), event, config.getMerchantId(), config.getCustomerId());
                    ResultDispatcher.getInstance().sendPaymentResult(fragmentActivity, globalSessionId, "DISABLED", "SDK", 5001, event.getMessage());
                    return;
                }
            }

            // The verified flag is read once and decides both the landing shortcut and the final
            // choice between the auth-pay and OTP screens.
            boolean isVerified = prefs.getBoolean("branotia_isVerified", false);
            // The landing fragment is shown only when every condition holds. These are: net
            // banking in the login flow, not verified, landing-screen state still 0, bank-app
            // checkout enabled, the configured bank is the one named here, and the given app
            // package and component are installed. closeNetBankingLanding stores state 1, which
            // stops this shortcut on later launches.
            if (netBanking && !isVerified &&
                    prefs.getInt("branotia_pref_landing_screen_state",
                            0) == 0 && netBankingLogin &&
                    config.isBankAppCheckoutEnabled() && Bank.ICICI_BANK == config.getBank() && AppLauncher.isAppInstalled(fragmentActivity,
                    "com.csam.icici.bank.imobile", "com.csam.icici.bank.imobile.Drabedor")) {
                fragmentLoadState = FRAGMENT_STATE_LOADED;
                showFragment(fragmentActivity, NetBankingLandingFragment.newInstance(config, sessionId), "checkout");
            } else if (netBanking) {
                // Stored account details are used when present. If the configuration already has
                // both an account id and a phone hash, applyNetBankingDetails handles it.
                // Otherwise the first stored account for the configured bank with a non-null
                // account id is copied into the configuration.
                String bankXml = prefs.getString("branotia_netbanking_details", "");
                if (DrabedorUtils.isNotEmpty(bankXml)) {
                    Map<Bank, List<NetBankingAccount>> bankMap = NetBankingDetailsParser.fromJson(bankXml);
                    if (DrabedorUtils.isNotEmpty(config.getBankAccountId())
                            && DrabedorUtils.isNotEmpty(config.getBankPhoneNumHash())) {
                        DrabedorUtils.applyNetBankingDetails(config, prefs);
                    } else {
                        if (bankMap.containsKey(config.getBank())) {
                            List<NetBankingAccount> accountList = bankMap.get(config.getBank());
                            if (accountList != null) {
                                boolean found = false;
                                for (int j = 0; j < accountList.size(); j++) {
                                    NetBankingAccount netBankingInfo = (NetBankingAccount) accountList
                                            .get(j);
                                    if (netBankingInfo.getAccountId() != null) {
                                        config.setBankCode(netBankingInfo.getBankCode());
                                        config.setCustomerName(netBankingInfo.getCustomerName());
                                        config.setAccountId(netBankingInfo.getAccountId());
                                        config.setAccountName(netBankingInfo.getAccountName());
                                        config.setAccountType(netBankingInfo.getAccountType());
                                        // A missing or empty device account id gets a new
                                        // lowercase random UUID. It is written back into the map
                                        // and persisted, so later launches reuse the same id.
                                        if (null == netBankingInfo.getDeviceAccountId() || netBankingInfo.getDeviceAccountId().length() <= 0) {
                                            netBankingInfo.setDeviceAccountId(UUID.randomUUID().toString().toLowerCase());
                                            config.setDeviceAccountId(netBankingInfo.getDeviceAccountId());
                                            prefs.putString("branotia_netbanking_details", NetBankingDetailsParser.toJson(bankMap));
                                        } else {
                                            config.setDeviceAccountId(netBankingInfo.getDeviceAccountId());
                                        }
                                        found = true;
                                        break;
                                    }
                                }
                                // Every path without a usable account calls
                                // handleBankAccountNotFound and returns. That covers no entry for
                                // the bank, a null list, or no entry with an account id.
                                if (found) {
                                    // bank account found
                                } else {
                                    handleBankAccountNotFound(fragmentActivity);
                                    return;
                                }
                            } else {
                                handleBankAccountNotFound(fragmentActivity);
                                return;
                            }
                        } else {
                            handleBankAccountNotFound(fragmentActivity);
                            return;
                        }
                    }
                } else {
                    // With no stored details, the configuration must bring its own account id;
                    // otherwise the activity finishes.
                    if (DrabedorUtils.isEmpty(config.getBankAccountId())) {
                        handleBankAccountNotFound(fragmentActivity);
                        return;
                    } else {
                        DrabedorUtils.applyNetBankingDetails(config, prefs);
                    }
                }

            }

            // Verified users go to the auth-pay screen with the merchant name from prefs.
            // Unverified users in the net-banking login flow are closed with an OTP_SCREEN_CLOSE
            // event, and other unverified users get the OTP screen. fragmentLoadState is set
            // before each showFragment, so a later init update does not route again.
            if (isVerified) {
                config.setMerchantName(prefs.getString(
                        "branotia_merchant_name", ""));
                fragmentLoadState = FRAGMENT_STATE_LOADED;
                showFragment(fragmentActivity, AuthPayFragment.newInstance(fragmentActivity, prefs, config, sessionId), "authpay");
            } else {
                if (netBankingLogin) {
                    SdkEvent event = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.OTP_SCREEN_CLOSE, fragmentActivity.getString(R.string.branotia_otp_screen_close));
                    DrabedorUtils.finishWithEvent(fragmentActivity, prefs, globalSessionId, config, event);
                } else {
                    fragmentLoadState = FRAGMENT_STATE_LOADED;
                    showFragment(fragmentActivity,
                            OtpFragment.newInstance(config, sessionId), "verifyotp");
                }
            }
        } catch (DrabedorException exp) {
            showRetryDialog();
        }
    }

    /**
     * The merchant event is sent only when a callback id is configured, but the activity finishes
     * in every case.
     */
    public final void handleBankAccountNotFound(FragmentActivity fragmentActivity) {
        if (DrabedorUtils.isNotEmpty(config.getCallbackId())) {
            SdkEvent event = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.BANK_ACCOUNTID_NOT_FOUND, fragmentActivity.getString(R.string.branotia_bank_account_id_not_found));
            DrabedorUtils.sendMerchantEvent(config.getCallbackId(), event, config.getMerchantId(), config.getCustomerId());
        }
        fragmentActivity.finish();
    }

    /**
     * Fragments are swapped only inside the SDK's own activity. The back stack is cleared first,
     * and the new fragment is added under its tag as the stack entry name, which is what
     * getCurrentScreenName relies on.
     */
    public final void showFragment(FragmentActivity fragmentActivity, Fragment fragment, String tag) {
        if (fragmentActivity instanceof DrabedorSDKActivity) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            DrabedorUtils.clearBackStack(fragmentManager);
            fragmentManager.beginTransaction().p(R.id.fragment_placeholder, fragment, tag)
                    .addToBackStack(tag).h();
            int count = fragmentManager.getBackStackEntryCount();
            Log.i(TAG, "Switching fragments, stack size - " + count);
        }
    }

    @Override
    public final void onBackPressed() {
        // While init is still loading, back cancels the pending init and sends CANCELLED with code
        // 5500 straight away. Otherwise the reaction depends on the screen name. Operation screens
        // send an operation result, the landing screen closes as dismissed, and payment screens
        // ask for confirmation. An empty stack or an unlisted fragment sends an operation result.
        FragmentActivity activity = activityRef.get();
        if (activity instanceof DrabedorSDKActivity) {

            if (initLoading) {
                closeBlockedSdk(activity, "SCREEN_BACK_PRESS_EVENT");
                ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "CANCELLED", "SDK", 5500, activity.getString(R.string.branotia_screen_close));
                return;
            }
            String currentFragmentName = getCurrentScreenName(activity);
            if (!DrabedorUtils.isEmpty(currentFragmentName)) {
                if ("CHANGE_PIN_SCREEN".equalsIgnoreCase(currentFragmentName)
                        || "FINGERPRINT_TOGGLE_SCREEN".equalsIgnoreCase(currentFragmentName)) {
                    ResultDispatcher.getInstance().sendOperationResult(activity, globalSessionId, "CANCELLED", "SDK", 5500, activity.getString(R.string.branotia_op_screen_close));
                } else if ("NB_LANDING_SCREEN".equalsIgnoreCase(currentFragmentName)) {
                    logPaymentEvent(currentFragmentName, "SCREEN_BACK_PRESS_EVENT", config.getTransactionId(), "");
                    closeNetBankingLanding();
                } else {
                    confirmClose(currentFragmentName, "SCREEN_BACK_PRESS_EVENT");
                }
            } else {
                ResultDispatcher.getInstance().sendOperationResult(activity, globalSessionId, "CANCELLED", "SDK", 5500, activity.getString(R.string.branotia_op_screen_close));
            }
        }
    }

    /**
     * The top back-stack entry's name is used as a fragment tag. This works because showFragment
     * adds each fragment to the stack under that same tag. Returns null for an empty stack or for
     * a fragment type not listed below.
     */
    public final String getCurrentScreenName(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(count - 1);
            Fragment currentFragment = fragmentManager.findFragmentByTag(backStackEntry.getName());
            if (currentFragment instanceof OtpFragment) {
                return "OTP_SCREEN";
            } else if (currentFragment instanceof PinSetupFragment) {
                return "PIN_SETUP_SCREEN";
            } else if (currentFragment instanceof AuthPayFragment) {
                return "AUTH_SCREEN";
            } else if (currentFragment instanceof ChangePinFragment) {
                return "CHANGE_PIN_SCREEN";
            } else if (currentFragment instanceof FingerprintToggleFragment) {
                return "FINGERPRINT_TOGGLE_SCREEN";
            } else if (currentFragment instanceof NetBankingLandingFragment) {
                return "NB_LANDING_SCREEN";
            }
        }
        return null;
    }

    /**
     * The dialog title and the merchant event depend on the screen. In net banking the title is
     * the net-banking one, switched to the login variant only on the auth screen in the login
     * flow. The proceed action logs the event, sends the merchant event, and ends with CANCELLED,
     * code 5500.
     */
    public final void confirmClose(String currentFragmentName, String event) {
        if (activityRef != null && activityRef.get() != null) {
            FragmentActivity activity = activityRef.get();
            String title = (netBanking) ? activity.getString(R.string.branotia_close_net_bank_ftu) : activity.getString(R.string.branotia_close_card);
            SdkEvent blockEvent = null;
            boolean cleanupPref = false;

            // Only the auth screen sets cleanupPref, and despite its name a true value keeps the
            // stored prefs. The OTP screen, the PIN setup screen and any other name reset them
            // when the user proceeds.
            switch (currentFragmentName) {
                case "AUTH_SCREEN":
                    blockEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.PAY_SCREEN_CLOSE, activity.getString(R.string.branotia_pay_screen_close));
                    if (netBanking && netBankingLogin) {
                        title = activity.getString(R.string.branotia_close_net_bank);
                    }
                    cleanupPref = true;
                    break;
                case "OTP_SCREEN":
                    blockEvent = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.OTP_SCREEN_CLOSE, activity.getString(R.string.branotia_otp_screen_close));
                    break;
                case "PIN_SETUP_SCREEN":
                    blockEvent = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.PIN_SCREEN_CLOSE, activity.getString(R.string.branotia_pin_screen_close));
                    break;
                default:
                    break;
            }

            // The values are copied into effectively final locals so the dialog callback can
            // capture them.
            SdkEvent closeEvent = blockEvent;
            boolean keepPrefs = cleanupPref;


            DialogUtils.showConfirmation(activity, null, title, activity.getString(R.string.branotia_proceed), activity.getString(R.string.branotia_cancel), new DialogCallback() {
                @Override
                public void onResult(int requestId, Object data) {
                    // Only requestId 1 acts; any other dialog result leaves the screen open.
                    if (requestId == 1) {
                        logInitEvent(currentFragmentName, event);
                        if (!keepPrefs) {
                            DrabedorUtils.resetPrefs(prefs);
                        }
                        DrabedorUtils.sendMerchantEvent(config.getCallbackId(), closeEvent, config.getMerchantId(), config.getCustomerId());
                        ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "CANCELLED", "SDK", 5500, activity.getString(R.string.branotia_screen_close));
                    }
                }
            }, true, false, null);
        }
    }


    /**
     * The landing-screen state pref is set to 1 before finishing. This makes routeToNextScreen
     * skip the landing fragment on later launches.
     */
    public final void closeNetBankingLanding() {
        SdkEvent event = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.NB_LANDING_SCREEN_CLOSE, activityRef.get().getString(R.string.branotia_close_net_bank_land_screen));
        prefs.putInt("branotia_pref_landing_screen_state", 1);
        DrabedorUtils.sendMerchantEvent(config.getCallbackId(), event, config.getMerchantId(), config.getCustomerId());
        if (activityRef.get() != null) {
            activityRef.get().finish();
        }
    }


    /**
     * The error event and the result are sent only for requestId 1. The flag passed to sendResult
     * is false only for the net-banking login flow, and true for cards and for other net-banking
     * flows.
     */
    public final void showRetryDialog() {
        FragmentActivity activity = activityRef.get();
        if (activity != null) {
            DialogUtils.showAlert(activity, activity.getString(R.string.branotia_alert_title),
                    activity.getString(R.string.branotia_try_again), new DialogCallback() {
                        @Override
                        public void onResult(int requestId, Object data) {
                            if (requestId == 1) {
                                SdkEvent blockEvent = DrabedorUtils.createErrorEvent(netBanking, netBankingLogin, ErrorCode.UNKNOWN_ERROR, activityRef.get().getString(R.string.branotia_internal_server_error));
                                DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockEvent, config.getMerchantId(), config.getCustomerId());
                                boolean showRetryFlow = !netBanking || !netBankingLogin;
                                DrabedorUtils.sendResult(activityRef.get(), globalSessionId, showRetryFlow, "FAILED", "SDK", 6501, activityRef.get().getString(R.string.branotia_payment_failed));
                            }
                        }
                    }, true, null);
        }
    }

    /**
     * Cancels the pending init for the session before logging and notifying the merchant. It sends
     * no result itself, so each caller follows it with its own result and code.
     */
    public final void closeBlockedSdk(FragmentActivity activity, String event) {
        syncManager.cancel(globalSessionId);
        EventLogger.getInstance().logOperationEvent(activity, prefs, config, globalSessionId, sessionId, "DRABEDOR_INIT", event);
        SdkEvent blockEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.branotia_pay_screen_close));
        DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockEvent, config.getMerchantId(),
                config.getCustomerId());
    }

    @Override
    public final void onPause() {
        // This helper stops listening to image sync and init updates while paused; onResume
        // registers again.
        screenController.pause();
        setCallbacksRegistered(false);
    }

    @Override
    public final void onDestroy() {
        // Clears the activity reference, removes the pending timeout, dismisses the overlay,
        // releases the controller and drops the singleton references. Unregistering from the
        // singletons is done by setCallbacksRegistered(false) in onPause, not here.
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (loadingOverlay != null) {
            loadingOverlay.dismiss();
        }
        if (screenController != null) {
            screenController.release();
        }
        syncManager = null;
        loadingOverlay = null;
        callbackRegistry = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that onCreate restores. checkOutObj is written only when present,
        // so after recreation without it the restored value is null.
        if (outState != null) {
            if (checkOutObj != null) {
                outState.putSerializable("check_out_obj", checkOutObj);
            }
            outState.putString("global_session_id", globalSessionId);
            outState.putString("session_id", sessionId);
            outState.putSerializable("CONFIG", config);
            outState.putBoolean("init_loading_state", initLoading);
            outState.putBoolean("progress_view_state", progressViewState);
            outState.putInt("fragment_load_state", fragmentLoadState);
        }
    }

    /**
     * Runs under the helper's lock, and each InitState is evaluated once: an event already marked
     * processed goes straight to copying init data and routing. An in-progress state shows the
     * loader and returns without marking the event processed, so the next update is evaluated
     * afresh.
     */
    public final void processInitState(FragmentActivity activity, InitState event) {
        synchronized (this) {
            if (event == null) {
                return;
            }

            if (!event.isProcessed()) {
                boolean initFailed = false;
                try {
                    boolean bankNotAccessible = false;
                    // initLoading is reset on every update and set again only for in_progress.
                    // That flag is what makes the timeout and back press treat init as still
                    // running.
                    initLoading = false;
                    String state = event.getState();
                    if ("in_progress".equalsIgnoreCase(state)) {
                        initLoading = true;
                        showProgress(true);
                        return;
                    } else {
                        showProgress(false);
                    }

                    // A null state counts as failed. A state other than in_progress, failed or
                    // synced is neither failed nor checked, and it falls through to the success
                    // path.
                    if (state == null || "failed".equalsIgnoreCase(state)) {
                        initFailed = true;
                    } else if ("synced".equalsIgnoreCase(state)) {

                        // issuer and bankGroup both come from the configured bank id. The
                        // supported map is keyed by that id as a string, and each bank object by
                        // the instrument id as a string. For bank 7 and instrument 2, the lookup
                        // is supportedMap["7"]["2"].
                        int issuer = config.getBank().getId();
                        int instrument = config.getPaymentInstrument().getId();
                        try {
                            SyncStatus syncStatus = null;
                            JSONObject supportedMap = event.getSupportedBanks();
                            int bankGroup = config.getBank().getId();
                            // A sync status is built only when both the bank entry and its
                            // instrument entry are present. If either is missing, syncStatus stays
                            // null and the SDK is reported as not supported.
                            if (supportedMap != null && !supportedMap.isNull(String.valueOf(bankGroup))) {

                                JSONObject issuerCard = supportedMap.optJSONObject(String.valueOf(bankGroup));
                                if (issuerCard != null && !JSONObject.NULL.equals(issuerCard)) {
                                    if (!issuerCard.isNull(String.valueOf(config.getPaymentInstrument()
                                            .getId()))) {
                                        syncStatus = new SyncStatus();
                                        syncStatus.setBankName(
                                                DrabedorUtils.optString(issuerCard, "bank_name", null));
                                        syncStatus.setBankGroup(bankGroup);

                                        JSONObject instrumentTag = issuerCard.optJSONObject(String.valueOf(config.getPaymentInstrument()
                                                .getId()));
                                        // An instrument entry that is not a JSON object leaves the
                                        // two version fields unset, but the status is still stored
                                        // on the event.
                                        if (!JSONObject.NULL.equals(instrumentTag)
                                                && instrumentTag != null) {
                                            syncStatus.setConsentStringVersion(instrumentTag.optInt("consent_string_version"));
                                            syncStatus.setAuthApiVersion(instrumentTag.optInt("auth_api_version"));
                                        }

                                        event.setSyncStatus(syncStatus);
                                    }
                                }
                            }
                            // The return runs the finally block, so finishProcessing is still
                            // called before the DISABLED result with code 5002 takes effect.
                            if (syncStatus == null) {
                                syncManager.clearSession(globalSessionId);
                                EventLogger.getInstance().logOperationEvent(activityRef.get(), prefs, config, globalSessionId, sessionId, "DRABEDOR_INIT", "SDK_NOT_SUPPORTED_EVENT");
                                SdkEvent blockEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.branotia_init_blocked));
                                DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockEvent, config.getMerchantId(), config.getCustomerId());
                                ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "DISABLED", "SERVER", 5002, activity.getString(R.string.branotia_blocked));
                                return;
                            }
                            Map<Bank, List<NetBankingAccount>> nbAccountMap = null;
                            String netBankingStr = prefs.getString("branotia_netbanking_details", "");
                            if (DrabedorUtils.isNotEmpty(netBankingStr)) {
                                nbAccountMap = NetBankingDetailsParser.fromJson(netBankingStr);
                            }
                            // compare for deleted bank groups
                            Set<Integer> deletedBanks = event.getDeletedBankIds();
                            // Stored accounts are removed for any deleted bank id that maps to a
                            // Bank in the map. Prefs are rewritten only when something was
                            // removed.
                            if (deletedBanks != null && nbAccountMap != null) {
                                boolean isPrefUpdateNeeded = false;
                                Iterator<Integer> iter = deletedBanks.iterator();
                                while (iter.hasNext()) {
                                    Bank bankName = Bank.fromId(((Integer) iter.next()).intValue());
                                    if (bankName != null & nbAccountMap.containsKey(bankName)) {
                                        nbAccountMap.remove(bankName);
                                        isPrefUpdateNeeded = true;
                                    }
                                }
                                if (isPrefUpdateNeeded) {
                                    prefs.putString("branotia_netbanking_details", NetBankingDetailsParser.toJson(nbAccountMap));
                                }
                                nbAccountMap.clear();
                            }

                            // an instrument on the allow list skips the block list check
                            boolean bankAllowed = false;
                            Map<Integer, ArrayList<Integer>> allowedIssuers = event.getAllowedInstruments();
                            if (allowedIssuers != null && allowedIssuers.size() > 0) {
                                // The key -1 holds instruments allowed for every issuer and is
                                // checked before the issuer's own list. With {-1: [2], 5: [3]},
                                // instrument 2 passes for any issuer and instrument 3 passes only
                                // for issuer 5. An allowed instrument skips the block list
                                // entirely.
                                List bankCardsList = allowedIssuers.get(-1);
                                if (bankCardsList != null) {
                                    bankAllowed = bankCardsList.contains(instrument);
                                }
                                if (!bankAllowed) {
                                    ArrayList cardsList = allowedIssuers.get(issuer);
                                    if (cardsList != null) {
                                        bankAllowed = cardsList.contains(instrument);
                                    }
                                }
                            }

                            // check the block list
                            if (!bankAllowed) {
                                // The block list uses the same layout: -1 blocks an instrument for
                                // all issuers, and otherwise the issuer's own list decides. It is
                                // consulted only when no allow-list entry matched.
                                Map<Integer, ArrayList<Integer>> corpusBLIssuers = event.getBlockedInstruments();
                                if (corpusBLIssuers != null && corpusBLIssuers.size() > 0) {
                                    List corpCardsList = corpusBLIssuers.get(-1);
                                    ArrayList cardsList;
                                    if (corpCardsList != null) {
                                        bankNotAccessible = corpCardsList.contains(instrument);
                                    }
                                    if (!bankNotAccessible) {
                                        cardsList = corpusBLIssuers.get(issuer);
                                        if (cardsList != null) {
                                            bankNotAccessible = cardsList.contains(instrument);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception inside the bank checks is only logged.
                            // bankNotAccessible keeps whatever value it had, the event is still
                            // marked processed, and the flow continues.
                            DrabedorUtils.log(Log.ERROR, TAG, "Error in checking bank accessing: " + e.getMessage());
                        } finally {
                            syncManager.finishProcessing(globalSessionId);
                        }

                        event.setProcessed(true);
                        // A blocked instrument clears the session, sends MERCHANT_DISABLED to the
                        // merchant, and ends with a DISABLED result, code 5003.
                        if (bankNotAccessible) {
                            syncManager.clearSession(globalSessionId);
                            EventLogger.getInstance().logOperationEvent(activityRef.get(), prefs, config, globalSessionId, sessionId, "DRABEDOR_INIT", "DISABLED_EVENT");
                            SdkEvent blockEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.MERCHANT_DISABLED, activity.getString(R.string.branotia_merchant_disabled));
                            DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockEvent, config.getMerchantId(), config.getCustomerId());
                            ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "DISABLED", "SERVER", 5003, activity.getString(R.string.branotia_blocked));
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any other exception, including one thrown before the inner try (such as
                    // while reading the bank or instrument), is treated as an init failure.
                    DrabedorUtils.log(Log.ERROR, TAG, "Error in getting init request state");
                    initFailed = true;
                }
                // Failure marks the event processed so it is not evaluated again, clears the
                // session, and reports through handleInitFailed.
                if (initFailed) {
                    event.setProcessed(true);
                    syncManager.clearSession(globalSessionId);
                    handleInitFailed();
                    return;
                }
            }
            // Success case
            config.setInitData(event.getInitData());
            config.setInitSettings(event.getInitSettings());
            config.setInitPolicy(event.getInitPolicy());

            // Init data, settings and policy are copied for every event that was neither failed
            // nor blocked. Routing happens only while fragmentLoadState is still
            // FRAGMENT_STATE_INIT, so repeated updates, or a recreated activity whose saved state
            // says a fragment was shown, do not replace the current screen.
            if (fragmentLoadState == FRAGMENT_STATE_INIT) {
                routeToNextScreen(activity);
            }
        }
    }

    /**
     * With a config, the merchant gets SDK_INIT_BLOCKED and a DISABLED result with code 5004;
     * without one, only the activity is finished. Nothing happens if the activity is already gone.
     */
    public final void handleInitFailed() {
        Activity activity = activityRef.get();
        if (activity != null) {
            if (config != null) {
                EventLogger.getInstance().logOperationEvent(activity, prefs, config, globalSessionId, sessionId, "DRABEDOR_INIT", "DRABEDOR_INIT_API_FAILED_EVENT");
                SdkEvent blockEvent = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.SDK_INIT_BLOCKED, activity.getString(R.string.branotia_init_blocked));
                DrabedorUtils.sendMerchantEvent(config.getCallbackId(), blockEvent, config.getMerchantId(), config.getCustomerId());
                ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "DISABLED", "SDK", 5004, activity.getString(R.string.branotia_blocked));
            } else {
                // Finish needs to be called as the initial params are null.
                activity.finish();
            }
        }
    }

    /**
     * Code 5005 is used in both branches. A config decides between a payment result with a
     * merchant event and a bare operation result.
     */
    public final void handleInternalError() {
        Activity act = activityRef.get();
        if (act != null) {
            if (config != null) {
                SdkEvent event = DrabedorUtils.createStatusEvent(netBanking, netBankingLogin, ErrorCode.UNKNOWN_ERROR, act.getString(R.string.branotia_internal_server_error));
                DrabedorUtils.sendMerchantEvent(config.getCallbackId(), event, config.getMerchantId(), config.getCustomerId());
                ResultDispatcher.getInstance().sendPaymentResult(act, globalSessionId, "DISABLED", "SDK", 5005, act.getString(R.string.branotia_blocked));
            } else {
                ResultDispatcher.getInstance().sendOperationResult(act, globalSessionId, "DISABLED", "SDK", 5005, act.getString(R.string.branotia_blocked));
            }
        }
    }

    /** Handles the event codes sent by the SDK screens. */
    @Override
    public final Object handleEvent(int type, Object data) {
        // Types 1251 and 1254 store the listeners and accept null, which clears them. Types 1250,
        // 1258, 1259, 1262, 1256 and 1255 act only on non-null data. Types 1252 (returns the
        // controller), 1257 (returns the global session id) and 1261 (reports an internal error)
        // are reached only with null data. Every other case returns null.
        if (type == 1251) {
            listener = (PaymentListener) data;
        } else if (type == 1254) {
            secondaryListener = (SecondaryPaymentListener) data;
        } else if (data != null) {
            if (type == 1250) {
                if (data instanceof ImageRequest) {
                    screenController.loadImage((ImageRequest) data);
                }
            } else if (type == 1258) {
                // The array must hold exactly the screen name and the event name; any other length
                // is ignored.
                String[] arr = (String[]) data;
                if (arr.length == 2) {
                    confirmClose(arr[0], arr[1]);
                }
            } else if (type == 1259) {
                // The new session id is also written into the activity's intent, so onCreate reads
                // it back if the activity is later created from that intent without a saved
                // bundle.
                sessionId = data.toString();
                activityRef.get().getIntent().putExtra("session_id", sessionId);
            } else if (type == 1262) {
                // The array holds the visibility as text and then the loading text. "true" in any
                // letter case shows the loader, and any other value hides it.
                String[] arr = (String[]) data;
                boolean val = Boolean.parseBoolean(arr[0]);
                String loadingTxt = arr[1];
                setProgressView(val, loadingTxt);
            } else if (type == 1256) {
                logPaymentEvent("NB_LANDING_SCREEN", data.toString(), config.getTransactionId(), "");
                closeNetBankingLanding();
            } else if (type == 1255) {
                // The payload is the transaction id, the checkout id, and the transaction id
                // encrypted with the checkout key, joined by "|". For transaction T1 and checkout
                // C9 it reads T1|C9|<encrypted T1>, with an empty last part if encryption fails.
                // The checkout object is kept so handleBankAppResult can decrypt the reply with
                // the same key.
                if (data instanceof CheckOutObject) {
                    logPaymentEvent("NB_LANDING_SCREEN", "BANK_APP_CHECKOUT", config.getTransactionId(), "");
                    CheckOutObject checkOutObj = (CheckOutObject) data;
                    String cOut = config.getTransactionId();
                    String eval = "";
                    try {
                        eval = DrabedorUtils.encrypt(cOut, checkOutObj.getCheckoutKey());
                    } catch (DrabedorException data1) {
                        DrabedorUtils.logException(TAG, data1);
                    }
                    StringBuilder cPayload = new StringBuilder();
                    cPayload.append(cOut);
                    cPayload.append("|");
                    cPayload.append(checkOutObj.getCheckoutId());
                    cPayload.append("|");
                    cPayload.append(eval);
                    AppLauncher.launchForResult(activityRef.get(), cPayload.toString(), 19436);
                    this.checkOutObj = checkOutObj;
                }
            }
        } else if (type == 1252) {
            return screenController;
        } else if (type == 1257) {
            return globalSessionId;
        } else if (type == 1261) {
            handleInternalError();
        }
        return null;
    }

    @Override
    public Object onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 19436, the one used to launch the bank app, is recorded, and it is handled
        // later in onResume. A null data intent drops the checkout object, so onResume logs a
        // failed checkout and finishes. The return value is FALSE in every case.
        if (requestCode == 19436) {
            resultPending = true;
            if (data != null) {
                pendingIntent = data;
            } else {
                checkOutObj = null;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The reply is read only when there is a non-empty data extra and a kept checkout object.
     * Whenever an activity exists, the pending intent and checkout object are cleared at the end,
     * so each result is used once.
     */
    public final void handleBankAppResult() {
        FragmentActivity activity = activityRef.get();
        if (pendingIntent != null && activity != null) {
            String resultData = pendingIntent.getStringExtra("data");
            if (DrabedorUtils.isNotEmpty(resultData)
                    && checkOutObj != null) {
                try {
                    JSONObject result = new JSONObject(resultData);

                    boolean isSuccess = false;
                    int code = -1;
                    // A missing or non-numeric code is logged and stays at -1, which counts as
                    // failure.
                    try {
                        code = result.getInt("code");
                    } catch (NumberFormatException | JSONException e) {
                        DrabedorUtils.logException(TAG, e);
                    }
                    String message = DrabedorUtils.optString(result, "message", null);
                    String redirectUrl = DrabedorUtils.optString(result, "redirectUrl", null);
                    String bankReply = DrabedorUtils.optString(result, "Other", null);

                    // Only codes 200 and 0 count as success; success also stores a non-empty
                    // redirect URL and sends SUCCESS with code 0.
                    if (code == 200 || code == 0) {
                        isSuccess = true;
                    }

                    String eventState = (isSuccess) ? "BANK_APP_CHECKOUT_SUCCESS" : "BANK_APP_CHECKOUT_FAILED";
                    // The Other field is decrypted with the checkout key. If decryption fails, the
                    // encrypted text is kept and logged as it is.
                    if (DrabedorUtils.isNotEmpty(bankReply)) {

                        try {
                            bankReply = DrabedorUtils.decrypt(bankReply, checkOutObj.getCheckoutKey());
                        } catch (DrabedorException exp) {
                            DrabedorUtils.logException(TAG, exp);
                        }
                    } else {
                        bankReply = "";
                    }
                    JSONObject eventObj = new JSONObject();
                    eventObj.put("code", code);
                    eventObj.put("message", message);
                    eventObj.put("redirectUrl", redirectUrl);
                    eventObj.put("Other", bankReply);
                    logPaymentEvent("NB_LANDING_SCREEN", eventState, config.getTransactionId(), eventObj.toString());

                    if (isSuccess) {
                        if (!DrabedorUtils.isEmpty(redirectUrl)) {
                            RedirectHandler.getInstance().setRedirectUrl(redirectUrl);
                        }
                        ResultDispatcher.getInstance().sendPaymentResult(activity, globalSessionId, "SUCCESS", null, 0, null);
                    } else {
                        // Code 508 finishes the activity without a dialog. Any other failure shows
                        // an alert and closes the landing screen when the user confirms with
                        // requestId 1.
                        if (code == 508) {
                            activity.finish();
                        } else {
                            String errorMsg = activity.getString(R.string.branotia_ultra_checkout_error, activity.getString(R.string.branotia_icici_imobile));
                            DialogUtils.showAlert(activity, activity.getString(R.string.branotia_alert_title),
                                    errorMsg, new DialogCallback() {
                                        @Override
                                        public void onResult(int requestId, Object data) {
                                            if (requestId == 1) {
                                                closeNetBankingLanding();
                                            }
                                        }
                                    }, true, null);
                        }
                    }

                } catch (JSONException e) {
                    DrabedorUtils.logException(TAG, e);
                }
            }
            pendingIntent = null;
            checkOutObj = null;
        }
    }

    /**
     * Registration runs only when the state changes to registered, so repeated true calls add the
     * callbacks once. A false call runs every time, even when already unregistered. Null
     * singletons are skipped, but callbacksRegistered still records the requested state.
     */
    public final void setCallbacksRegistered(boolean register) {
        if (register != callbacksRegistered || !register) {
            if (callbackRegistry != null) {
                if (register) {
                    callbackRegistry.register(eventCallback);
                } else {
                    callbackRegistry.unregister(eventCallback);
                }
            }
            if (syncManager != null) {
                if (register) {
                    syncManager.register(globalSessionId, syncCallback);
                } else {
                    syncManager.unregister(globalSessionId, syncCallback);
                }
            }

            callbacksRegistered = register;
        }
    }

    /**
     * Both listeners get the same event code 1253 with the same data; a missing listener is
     * skipped.
     */
    public final void notifyListeners(Object data) {
        if (listener != null) {
            listener.onEvent(1253, data);
        }
        if (secondaryListener != null) {
            secondaryListener.onEvent(1253, data);
        }
    }

    /**
     * Shows or hides the loader with empty loading text.
     */
    public final void showProgress(boolean val) {
        setProgressView(val, null);
    }

    /**
     * Nothing happens unless the loading layout was found in onCreate, and the text is cleared
     * when none is given. Showing requests the progress drawable only on a change into the visible
     * state, so repeated show calls reuse the running animation. Hiding sets the hidden state
     * first, so a drawable that arrives later no longer matches in progressCallback.
     */
    public final synchronized void setProgressView(boolean val, String loadingTxt) {
        if (loadingBarLayout != null) {
            if (loadingText != null) {
                if (DrabedorUtils.isNotEmpty(loadingTxt)) {
                    loadingText.setText(loadingTxt);
                } else {
                    loadingText.setText("");
                }
            }

            progressViewState = val;
            if (val) {
                if (progressState != PROGRESS_STATE_VISIBLE) {
                    progressState = PROGRESS_STATE_VISIBLE;
                    // The request uses the image view's id as text and the name "progress".
                    // progressState here is always PROGRESS_STATE_VISIBLE, because it was set just
                    // above.
                    ImageRequest drawableReq = new ImageRequest(String.valueOf(progressImageView.getId()),
                            "progress", 0, 0, -1, progressState, false, progressCallback, progressState);
                    screenController.loadImage(drawableReq);
                }
                // The plain progress bar is not touched when showing; it becomes visible only
                // through progressCallback's fallback.
                progressImageView.setVisibility((progressViewState) ? View.VISIBLE : View.GONE);
                loadingBarLayout.setVisibility((progressViewState) ? View.VISIBLE : View.GONE);
            } else {
                progressState = PROGRESS_STATE_HIDDEN;
                loadingBarLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                if (progressAnimator != null) {
                    // end() stops the repeating animation. The animator object stays in the field
                    // until the next loaded drawable replaces it.
                    progressAnimator.end();
                }
                progressImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds the shared context (activity, prefs, config and both session ids) to a screen event
     * with extra data. Every caller in this class passes the transaction id as currentState.
     */
    public final void logPaymentEvent(String screen, String event, String currentState, String data) {
        EventLogger.getInstance().logScreenEventWithData((Activity) activityRef.get(),
                prefs, config, globalSessionId, sessionId,
                screen, event, currentState, data);
    }

    /**
     * Same shared context as logPaymentEvent, for events that carry no state or extra data.
     */
    public final void logInitEvent(String screen, String event) {
        EventLogger.getInstance().logScreenEvent((Activity) activityRef.get(), prefs,
                config, globalSessionId, sessionId, screen, event);
    }


    /**
     * Both the action and the merchant customer id must be present, but the customer id is only
     * checked, not passed on. Only CHANGE_PAYPIN and the two biometrics actions show a screen. Any
     * other value returns false, so onCreate finishes the activity.
     */
    public final boolean handleIntentAction(FragmentActivity activity, Intent intent) {
        boolean validAction = true;
        String action = null;
        String merchantCustomerId = null;
        if (intent != null) {
            action = intent.getStringExtra("action");
            merchantCustomerId = intent
                    .getStringExtra("merchant_customer_id");
        }

        if (DrabedorUtils.isEmpty(action)
                || DrabedorUtils.isEmpty(merchantCustomerId)) {
            validAction = false;
        } else {
            SdkAction enumObject = SdkAction.fromString(action);
            if (enumObject == null) {
                validAction = false;
            } else if (Objects.equals(SdkAction.CHANGE_PAYPIN, enumObject)) {
                showFragment(activity, ChangePinFragment.newInstance(sessionId), "changepin");
            } else if (Objects.equals(SdkAction.ENABLE_BIOMETRICS, enumObject)
                    || Objects.equals(SdkAction.DISABLE_BIOMETRICS, enumObject)) {
                showFragment(activity, FingerprintToggleFragment.newInstance(sessionId), "enablefp");
            } else {
                validAction = false;
            }
        }
        return validAction;
    }
}
