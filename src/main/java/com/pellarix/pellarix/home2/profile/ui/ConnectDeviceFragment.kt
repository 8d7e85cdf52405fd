/*
 * Shows a bottom sheet where the user links or unlinks one fitness source, Fitbit or Google Fit,
 * and the stored device type decides which button offers a disconnect. Fitbit linking opens an
 * OAuth page in a custom tab. The redirect comes back in the host activity's intent, which
 * onCreate parses and sends on through BandHistoryViewModel. Google Fit linking runs a sign-in for
 * a server auth code, trades it for a refresh token, then logs that token in. A successful login
 * ends in saveDeviceTypeAndSync and syncAuthData, which redraw the buttons, while a disconnect
 * asks the server first and then clears local state.
 */
package com.pellarix.pellarix.home2.profile.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.constants.DeviceType
import com.pellarix.pellarix.databinding.FragmentBottomSheetProfileConnectAppBinding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.CustomTabActivityHelper
import com.pellarix.pellarix.utils.CustomTabsHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * The host must be a Home2Activity that also implements FragmentConnectDeviceListener, because
 * onAttach casts the context to both.
 */
@AndroidEntryPoint
class ConnectDeviceFragment : Hilt_ConnectDeviceFragment() {

    /**
     * Assigned in onCreateView, so any method that touches the buttons must run after that.
     */
    private lateinit var binding: FragmentBottomSheetProfileConnectAppBinding
    private lateinit var mActivity: Home2Activity
    /**
     * Normally filled in onActivityCreated. getFitbitIntent runs from onCreate, before that point,
     * which is why the send methods create it themselves when it is still null.
     */
    var viewModel: BandHistoryViewModel? = null
    private lateinit var listener: FragmentConnectDeviceListener
    /**
     * Stays null if reading the stored preferences throws in getUserInfo.
     */
    var mobileNumber: String? = null
    var mGoogleSignInClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The order matters: mobileNumber must be loaded before getFitbitIntent may send it, and
        // the sign-in client must exist before any button can start a sign-in.
        getUserInfo()
        setGoogleSignInClient()
        // Runs on every creation, so any redirect still held in the activity's intent is processed
        // each time the sheet is created.
        getFitbitIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bottom_sheet_profile_connect_app,
                container,
                false
            )


        // Both calls need binding, so they must follow the inflate above.
        setDeviceIcons()
        setupDeviceButtons()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the Google sign-in started in startGoogleSignIn()
        if (requestCode == 0) {
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host of any other type makes these casts throw ClassCastException.
        mActivity = context as Home2Activity
        listener = context
    }


    fun getUserInfo() {
        try {
            mobileNumber =
                HKApplication.getInstance().sp.mobileNumber
        } catch (e: Exception) {
            // The failure is only logged, and mobileNumber keeps its previous value.
            Log.i("MOBILENUM_UNAVAILABLE", e.toString())
        }

    }

    fun setupDeviceButtons() {
        // There are three states: Fitbit linked, Google Fit linked, or neither. In a linked state
        // only that service's button changes, and the other button keeps whatever text and
        // listener it already had.
        val deviceType = HKApplication.getInstance().sp.deviceType
        if (deviceType == DeviceType.FITBIT.type) {
            binding.bdsfFitbitConnect.text = getString(R.string.sync_band_disconnect)
            binding.bdsfFitbitConnect.setTextColor(resources.getColor(R.color.calorie_over))

            binding.bdsfFitbitConnect.setOnClickListener {
                sendDisconnectedState()
            }
        } else if (deviceType == DeviceType.GOOGLE_FIT.type) {
            binding.bdsfGooglefitConnect.text = getString(R.string.sync_band_disconnect)
            binding.bdsfGooglefitConnect.setTextColor(resources.getColor(R.color.calorie_over))

            binding.bdsfGooglefitConnect.setOnClickListener {
                sendDisconnectedState()
            }
        } else {
            binding.bdsfFitbitConnect.text = getString(R.string.sync_band_connect)
            binding.bdsfGooglefitConnect.text = getString(R.string.sync_band_connect)

            // Tapping one service resets the other button's look and tells the host which service
            // was picked, before authorization starts.
            binding.bdsfFitbitConnect.setOnClickListener {
                binding.bdsfGooglefitConnect.text = getString(R.string.sync_band_connect)
                binding.bdsfGooglefitConnect.setTextColor(resources.getColor(R.color.black))
                listener.setConnectDeviceData("Fitbit")
                openFitbitAuth()
            }

            binding.bdsfGooglefitConnect.setOnClickListener {
                binding.bdsfFitbitConnect.text = getString(R.string.sync_band_connect)
                binding.bdsfFitbitConnect.setTextColor(resources.getColor(R.color.black))
                listener.setConnectDeviceData("GoogleFit")
                startGoogleSignIn()
            }
        }
    }

    fun openFitbitAuth() {
        val helper = CustomTabActivityHelper()
        val builder = CustomTabsIntent.Builder(helper.session)
        builder.setToolbarColor(ContextCompat.getColor(mActivity, R.color.blue))
        val intent: Intent = builder.build().intent
        CustomTabsHelper.addKeepAliveExtra(mActivity, intent)
        val customTabsIntent = builder.build()
        // The page uses the token response type, so the result comes back after the '#' of the
        // redirect URI, where getFitbitIntent reads it.
        CustomTabActivityHelper.openCustomTab(
            mActivity,
            customTabsIntent,
            Uri.parse("https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=exampleapp://logincallback&scope=activity profile&expires_in=31536000&prompt=consent"),
            null
        )

    }


    /**
     * Drops the Google grant, stores NONE with band sync off, then rebuilds the buttons so both
     * offer connect again.
     */
    fun revokeGoogleAccess() {
        mGoogleSignInClient!!.revokeAccess()
        mGoogleSignInClient!!.signOut()
        binding.bdsfGooglefitConnect.text = getString(R.string.sync_band_connect)
        binding.bdsfGooglefitConnect.setTextColor(resources.getColor(R.color.black))

        saveDeviceTypeAndSync(DeviceType.NONE, false)
        setupDeviceButtons()
    }

    /**
     * Does the same as revokeGoogleAccess for Fitbit, but leaves no Google client to touch.
     */
    fun resetFitbitState() {
        binding.bdsfFitbitConnect.text = getString(R.string.sync_band_connect)
        binding.bdsfFitbitConnect.setTextColor(resources.getColor(R.color.black))
        saveDeviceTypeAndSync(DeviceType.NONE, false)
        setupDeviceButtons()

    }

    fun startGoogleSignIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        // Request code 0 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(signInIntent, 0)
    }

    fun initViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes of the
        // sheet.
        viewModel = ViewModelProviders.of(this).get(BandHistoryViewModel::class.java)
    }

    fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // Throws ApiException when the sign-in failed or was cancelled, and the catch below
            // only logs it.
            val account = completedTask.getResult(ApiException::class.java)
            val authCode = account!!.serverAuthCode

            getGfitRefreshToken(authCode!!)
        } catch (e: ApiException) {
            Log.e("GFIT_API_EXCEPTION", e.toString())
        }
    }


    interface FragmentConnectDeviceListener {
        fun setConnectDeviceData(msg: String)

        fun updateProfileFragment()

    }

    /**
     * Asks for read-only fitness scopes plus a one-time server auth code. handleGoogleSignInResult
     * sends that code on to obtain a refresh token.
     */
    fun setGoogleSignInClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(
                Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                Scope("https://www.googleapis.com/auth/fitness.blood_pressure.read"),
                Scope("https://www.googleapis.com/auth/fitness.body.read")
            )
            .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(context!!, gso)

    }

    /**
     * Persists the choice, then has the host refresh its profile view.
     */
    fun saveDeviceTypeAndSync(dt: DeviceType, bandSync: Boolean) {
        HKApplication.getInstance().sp.saveDeviceType(dt.type)
        HKApplication.getInstance().sp.saveBandDeviceSync(bandSync)
        listener.updateProfileFragment()
    }

    fun setDeviceIcons() {
        binding.bdsfFitbitIv.background =
            VectorDrawableCompat.create(mActivity.getResources(), R.drawable.ic_fitbit, null)
        binding.bdsfGooglefitIv.background =
            VectorDrawableCompat.create(mActivity.getResources(), R.drawable.ic_google_fit, null)

    }


    /**
     * Posts the current device type to the server. Local state is cleared only when the reply
     * carries code 200, and the progress dialog closes on any reply.
     */
    fun sendDisconnectedState() {
        if (viewModel == null) {
            initViewModel()
        }
        mActivity.showPd()
        viewModel!!.sendConnectionState(
            mobileNumber!!,
            HKApplication.getInstance().sp.deviceType
        ).observe(mActivity, Observer {
            mActivity.dismissPd()
            if (it != null) {
                if (it.optInt("code") == 200) {
                    val deviceType = HKApplication.getInstance().sp.deviceType
                    // Reads the type again at reply time to choose which service to reset.
                    if (deviceType == DeviceType.GOOGLE_FIT.type)
                        revokeGoogleAccess()
                    else if (deviceType == DeviceType.FITBIT.type)
                        resetFitbitState()
                }
            }

        })
    }

    // Reads the Fitbit OAuth redirect, whose token data follows the '#' of the URI
    fun getFitbitIntent() {
        val intent = mActivity.intent
        val data = intent.data

        // Skipped when there is no URI or when it reports that the user refused access.
        if (!(data == null || data.toString().contains("access_denied", true))) {
            try {
                // For a URI ending in "#access_token=A&user_id=U&x=1&y=2&expires_in=E", parts[0],
                // parts[1] and parts[4] give A, U and E. With fewer than five parts, the index
                // throws and the catch below logs it.
                val parts = data.toString().substringAfter("#").split("&")

                val accessToken = parts[0].substringAfter("access_token=")
                val userId = parts[1].substringAfter("user_id=")
                val expiresIn = parts[4].substringAfter("expires_in=")

                sendFitbitAuthDataLogin(accessToken, userId, expiresIn)
            } catch (e: Exception) {
                Log.e("FITBIT LOGIN ERROR", e.toString())
            }
        }
    }

    @Throws(JSONException::class)
    fun sendFitbitAuthDataLogin(accessToken: String, userId: String, expiresIn: String) {
        if (viewModel == null) {
            initViewModel()
        }
        // Observed with the fragment as owner, so replies stop once the fragment is destroyed.
        viewModel!!.fitbitAuthDataLogin(accessToken, userId, expiresIn, mobileNumber!!)
            .observe(this,
                Observer {
                    Log.i("FITBIT_AUTH_RESPONSE", it.toString())
                    // On success the device type is saved first, then syncAuthData runs. The
                    // Google Fit path runs the same two steps in the reverse order.
                    if (it.optInt("code") == 200) {
                        saveDeviceTypeAndSync(DeviceType.FITBIT, true)
                        syncAuthData(DeviceType.FITBIT.type)
                    }
                })
    }

    fun getGfitRefreshToken(code: String) {
        mActivity.showPd()
        viewModel!!.gfitRefreshTokenData(code).observe(this,
            Observer {
                mActivity.dismissPd()

                // org.json's optString returns an empty string for a missing key, so the emptiness
                // test is what filters out a missing token.
                if (it != null && (it.optString("refresh_token") != null && it.optString("refresh_token")
                        .isNotEmpty())
                ) {
                    sendGfitAuthDataLogin(it.optString("refresh_token"))
                    Log.i("GFIT_AUTH_RESPONSE", "Token response received")
                }
            })


    }

    fun sendGfitAuthDataLogin(code: String) {
        viewModel!!.gfitAuthDataLogin(
            mobileNumber!!,
            code
        ).observe(this,
            Observer {
                Log.i("GFIT_AUTH_RESPONSE", it.toString())
                // Any code other than 200 only logs the reply.
                if (it.optInt("code") == 200) {
                    syncAuthData(DeviceType.GOOGLE_FIT.type)
                    saveDeviceTypeAndSync(DeviceType.GOOGLE_FIT, true)
                }
            })
    }

    /**
     * On code 200, rebuilding the buttons makes the linked service show its disconnect action.
     */
    fun syncAuthData(fitnessApplication: String) {
        viewModel!!.syncAuthData(mobileNumber!!, fitnessApplication)
            .observe(this,
                Observer {
                    if (it != null) {
                        if (it.optInt("code") == 200) {
                            Log.i("BAND_AUTH_RESPONSE_SYNC", it.toString())
                            setupDeviceButtons()
                        }
                    }
                })
    }
}
