/*
 * Screen that turns fingerprint verification on or off after the user confirms a 4-digit PIN. The
 * stored branotia_use_fingerprint flag sets the direction. The PIN is checked in the background by
 * a PinLoader with id 6. On success, disabling writes the flag false at once. Enabling instead
 * opens a fingerprint dialog, and only a successful authentication there writes the flag true.
 * Loader id 7 runs forgot-PIN and starts from an alert's positive button code 100. PIN characters
 * are shared in one char array that the field watchers fill and that is wiped after each attempt.
 */
package branotia;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drabedor.android.twofa.R;

import java.security.Signature;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for fingerprint dialog results, and for key events so Delete can move between the PIN
 * fields.
 */
public class FingerprintToggleFragment extends BaseFragment
        implements FingerprintDialogFragment.Listener, View.OnKeyListener {
    public static final String TAG
            = FingerprintToggleFragment.class.getSimpleName() + "-Drabedor";
    /**
     * Entered PIN, with slots 0 to 3. It is zeroed after a verify result for id 6 and after an
     * incomplete submit.
     */
    public final char[] pinChars = new char[4];
    public EditText[] pinFields;
    /**
     * True when this screen is enabling fingerprint, because the flag was false when the view was
     * created.
     */
    public boolean usingFingerprint = false;
    /**
     * Tracks only the warning alert opened in onResume, so it can be closed on pause or replaced.
     */
    public AlertDialog dialog = null;
    public TextWatcher[] pinWatchers;

    public final PinFieldWatcher.PinInputListener pinInputListener = new PinFieldWatcher.PinInputListener() {
        @Override
        public void onPinCharEntered(int index, char input, boolean isLastChar) {
            // Watcher indices start at 1, so index 1 fills pinChars[0]. The keyboard hides only
            // when the last field gets a non-zero character.
            pinChars[index - 1] = input;
            if (input != 0 && isLastChar) {
                DrabedorUtils.hideKeyboard(getActivity(), pinFields[3]);
            }
        }
    };
    public final PinLoader.Callbacks pinLoaderCallbacks
            = new PinLoader.Callbacks() {

        @Override
        public ApiResult loadInBackground(Context context, int id, Bundle args) {
            // Runs off the main thread. Any id other than 6 or 7 returns null, which
            // onLoadFinished treats as status -1.
            switch (id) {
                case 7:
                    Log.i(TAG, "loadInBackground FORGOT_PIN");
                    return imageStore.forgotPin(pinSession, sessionId, pinKey,
                            customerId, pinAlgorithm);
                case 6:
                    Log.i(TAG, "loadInBackground VERIFY_PIN");
                    JSONObject reqParams = RequestBuilder.createRequestParams(getActivity(),
                            prefStore, null, sessionId, customerId, deviceInfo, null,
                            KeyStoreUtils.getClientInfos(
                                    getActivity(), prefStore));
                    try {
                        // customer_pin is left empty in the JSON because the PIN itself goes to
                        // verifyPin separately, as pinChars.
                        reqParams.put("customer_pin", "");
                    } catch (JSONException e) {
                        DrabedorUtils.logException(TAG, e);
                    }
                    return imageStore.verifyPin(pinSession, reqParams, pinChars,
                            null, pinKey, pinAlgorithm);
            }
            return null;
        }
    };
    public final LoaderManager.LoaderCallbacks<ApiResult> fingerprintLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<ApiResult>() {

        @Override
        public void onLoadFinished(Loader<ApiResult> loader,
                           ApiResult data) {
            // The progress indicator is hidden before the activity check, so it never stays on
            // screen after a result.
            hideProgress();
            if (getActivity() == null)
                return;
            int id = loader.getId();
            loaderManager.a(id);
            // -1 stays when data is null, and errorCode stays -1 when there is no error object.
            int lastOperationStatus = -1;
            int errorCode = -1;
            if (data != null) {
                lastOperationStatus = data.getStatus();
                ApiError error = data.getError();
                if (error != null) {
                    errorCode = error.getCode();
                }
            }
            // Statuses that are not handled per loader
            if (lastOperationStatus == -1
                    || lastOperationStatus == 5
                    || lastOperationStatus == 4
                    || lastOperationStatus == 2
                    || lastOperationStatus == 3) {
                AlertUtils.show(getActivity(), getString(R.string.branotia_alert_title),
                        getString(R.string.branotia_try_again), dialogListener, true, 1);
                return;
            }

            switch (id) {
                case 6:
                    Log.i(TAG, "in onLoadFinished() VERIFY_PIN STATUS: "
                            + lastOperationStatus);
                    // Clear array used to store the PIN here.
                    Arrays.fill(pinChars, (char) 0);
                    PinFieldUtils.resetFields(pinFields, 0);
                    DrabedorUtils.hideKeyboard(getActivity(), pinFields[3]);
                    pinFields[0].requestFocus();
                    // Status 0 means the PIN was accepted. Disabling writes the flag false and
                    // confirms. Enabling continues through the fingerprint dialog.
                    if (lastOperationStatus == 0){
                        if(!usingFingerprint) {
                            prefStore.putBoolean("branotia_use_fingerprint", false);
                            Analytics.getInstance().logEvent(sessionId,"SUCCESS", null,0,null);
                            AlertUtils.show(getActivity(), getString(R.string.branotia_success),
                                    getString(R.string.branotia_confirm_disable), dialogListener, true, 2);
                        }
                        if (DrabedorUtils.isFingerprintSupported()
                                && usingFingerprint) {
                            // The dialog is shown through a posted Handler message. This puts the
                            // fragment transaction after onLoadFinished returns, rather than
                            // committing it inside the loader callback.
                            int MESSAGE_SHOW_FINGERPRINT_DIALOG = 1;
                            Handler.Callback handlerCallback = new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    if (msg.what == MESSAGE_SHOW_FINGERPRINT_DIALOG) {
                                        showFingerprintDialog();
                                    }
                                    return true;
                                }
                            };
                            Handler fingerprintHandler = new Handler(handlerCallback);
                            fingerprintHandler.sendEmptyMessage(MESSAGE_SHOW_FINGERPRINT_DIALOG);
                        }
                    } else if (lastOperationStatus == 1) {
                        showPinError(errorCode, false);
                    }
                    break;
                case 7:
                    // Forgot-PIN results go to the base class's shared handler.
                    handleResult(lastOperationStatus, errorCode, TAG);
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader<ApiResult> loader) {

        }

        @Override
        public Loader<ApiResult> onCreateLoader(int id, Bundle args) {
            // Every loader is a PinLoader that sends its background work to pinLoaderCallbacks by
            // id.
            return new PinLoader(getActivity(), id, args, pinLoaderCallbacks);
        }
    };

    /**
     * The session id is passed in the argument bundle under "session_id".
     */
    public static FingerprintToggleFragment newInstance(String sessionId) {
        FingerprintToggleFragment f = new FingerprintToggleFragment();
        Bundle args = new Bundle();
        args.putString("session_id", sessionId);
        f.setArguments(args);
        return f;
    }

    public final void showFingerprintDialog() {
        try {
            if(getActivity()==null)
                return;

            // A Signature on the biometric key is set up and wrapped in a CryptoObject, so the
            // sensor must authenticate before it can be used. Any exception while setting it up or
            // showing it gives the try-again alert.
            Signature signObject = KeyStoreUtils.initSignature(
                    "mk_biometric_key", null);
            FingerprintDialogFragment fragment
                    = new FingerprintDialogFragment();
            fragment.setCryptoObject(new FingerprintManager.CryptoObject(signObject));
            fragment.setDialogTitle(getString(R.string.branotia_confirm));
            fragment.setDialogMessage(getString(R.string.branotia_use_sensor));
            fragment.setListener(this);
            fragment.show(getActivity().getSupportFragmentManager(),
                    "enable_disable_fp_verification_fragment");
        } catch (Exception e) {
            AlertUtils.show(getActivity(), getString(R.string.branotia_alert_title),
                    getString(R.string.branotia_try_again), dialogListener, true, 1);
        }
    }

    /**
     * Clears the reference even when the dialog is no longer showing, so repeated calls do
     * nothing.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * A failed or crypto-less result changes nothing, so the flag stays false.
     */
    @Override
    public void onAuthenticationResult(boolean success, FingerprintManager.CryptoObject cryptoObject) {
        // The flag is stored only on success with a crypto object. The success alert and the
        // analytics event are shown and logged only in that case.
        if (success && cryptoObject != null) {
            prefStore.putBoolean(
                    "branotia_use_fingerprint", true);
            Analytics.getInstance().logEvent(sessionId,"SUCCESS", null,0,null);
            AlertUtils.show(getActivity(), getString(R.string.branotia_success),
                    getString(R.string.branotia_confirm_enable), dialogListener, true, 2);
        }
    }

    /**
     * Errors are ignored here: no flag change and no alert.
     */
    @Override
    public void onAuthenticationError(Boolean success, String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Without preferences or a customer id, a failure event is logged and no view is returned.
        if (prefStore == null || DrabedorUtils.isEmpty(customerId)) {
            Analytics.getInstance().logActivityEvent(getActivity(),sessionId,"FAILED", "SDK",6502,
                    getString(R.string.branotia_operation_failed));
            return null;
        }

        boolean enableDisableFingerprint = prefStore.getBoolean(
                "branotia_use_fingerprint", false);

        // Enabling is refused while branotia_migration_for_rbi is set. Disabling still goes ahead.
        if (!enableDisableFingerprint
                && prefStore.getBoolean("branotia_migration_for_rbi",false)) {
            Analytics.getInstance().logEvent(sessionId,"DISABLED", "SDK",5499,getString(R.string.branotia_enable_operation_deferred));
            AlertUtils.show(getActivity(), getString(R.string.branotia_alert_title),
                    getString(R.string.branotia_enable_operation_deferred), dialogListener, true, 2);
            return null;
        }


        View view = inflater.inflate(R.layout.mk_fragment_enable_disable_fingerprint,
                container, false);
        loadLayoutStrings(view,"","FINGERPRINT_TOGGLE_SCREEN");

        // setupPinFields returns the PIN fields and their watchers as a raw Pair, so both are cast
        // here.
        Pair pinHandlers = PinFieldUtils.setupPinFields(view, pinInputListener);
        pinFields =(EditText[]) pinHandlers.first;
        pinWatchers = (TextWatcher[]) pinHandlers.second;

        // The direction is fixed once, when the view is created, from the stored flag.
        usingFingerprint = !enableDisableFingerprint;

        // Appends a space so the number sits apart from the following text when it is put into
        // branotia_msg_toast.
        if (DrabedorUtils.isNotEmpty(phoneNumber)) {
            phoneNumber = phoneNumber + " ";
        }

        final Button btnSubmit = (Button) view
                .findViewById(R.id.btnSave);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A complete PIN starts verify loader 6 with forceLoad. An incomplete one shows an
                // alert and clears every field.
                if (DrabedorUtils.isPinComplete(pinChars)) {
                    showProgress(getString(R.string.branotia_progress_message_1));
                    loaderManager.f(
                            6, null,
                            fingerprintLoaderCallbacks).forceLoad();
                } else {
                    AlertUtils.show(getActivity(), getString(R.string.branotia_alert_title),
                            getString(R.string.branotia_msg_toast,
                                    phoneNumber), null, true, null);
                    // Clear array used to store the PIN here.
                    Arrays.fill(pinChars, (char) 0);
                    PinFieldUtils.resetFields(pinFields, 0);
                    pinFields[0].requestFocus();
                }
            }
        });

        TextView lblFPVerification = (TextView) view.findViewById(R.id.lblFingerVerification);
        // The label, title and button text show the action this screen will perform, the opposite
        // of the current state.
        if (enableDisableFingerprint) {
            lblFPVerification.setText(getString(R.string.branotia_to_disable));
            setTitle(view, getString(R.string.branotia_title_disable));
            btnSubmit.setText(getString(R.string.branotia_title_disable));
        } else {
            lblFPVerification.setText(getString(R.string.branotia_to_enable));
            setTitle(view, getString(R.string.branotia_title_enable));
            btnSubmit.setText(getString(R.string.branotia_title_enable));
        }

        DrabedorUtils.setupWindow(getActivity());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references. onPause and onResume check pinFields for null before using
        // them.
        pinWatchers = null;
        pinFields = null;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only a Delete key-down is handled; handleDelete's return decides whether the event is
        // consumed.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && i == KeyEvent.KEYCODE_DEL) {
            return PinFieldUtils
                    .handleDelete(pinFields, view);
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (prefStore == null || pinFields == null)
            return;
        // Only while the flag is on are the PIN listeners detached here and the tracked warning
        // dialog closed.
        if (prefStore.getBoolean(
                "branotia_use_fingerprint", false)) {
            DrabedorUtils.hideKeyboard(getActivity(),
                    pinFields[3]);
            PinFieldUtils.setListeners(false, pinWatchers, pinFields,
                    null);
            dismissDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (prefStore == null || pinFields == null)
            return;
        // Mirrors onPause: listeners are reattached only while the flag is on, with this fragment
        // as key listener.
        if (prefStore.getBoolean(
                "branotia_use_fingerprint", false)) {
            PinFieldUtils.setListeners(true, pinWatchers, pinFields,
                    this);
            if (getActivity() != null) {
                DrabedorUtils.hideKeyboard(getActivity(),
                        pinFields[3]);
                // A non-empty key status message replaces any tracked alert with a new warning.
                String warningMsg = KeyStoreUtils.getKeyStatusMessage(
                        getActivity());
                if (DrabedorUtils.isNotEmpty(warningMsg)) {
                    dismissDialog();
                    dialog = AlertUtils.show(getActivity(), getString(R.string.branotia_alert_title),
                            warningMsg, dialogListener, true, 2);
                }
            }
        }
    }

    @Override
    public void onPositiveButtonClick(int positiveButtonMsgCode,
                                    Object params) {
        // Code 100 starts forgot-PIN loader 7. Every other code goes to the base class.
        if (positiveButtonMsgCode == 100) {
            showProgress(getString(R.string.branotia_progress_message_1));
            loaderManager.f(
                    7, null,
                    fingerprintLoaderCallbacks).forceLoad();
        } else
            super.onPositiveButtonClick(positiveButtonMsgCode, params);
    }
}
