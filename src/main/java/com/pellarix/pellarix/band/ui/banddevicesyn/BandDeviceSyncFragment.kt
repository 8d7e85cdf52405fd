/*
 * Builds its view in code as a vertical list of two buttons, one per device type. A Google Fit tap
 * first goes through sign-in, and onActivityResult calls syncDevice only when that succeeds. A
 * Fitbit tap calls syncDevice at once. syncDevice posts the pick through BandHistoryViewModel and,
 * on a 200 response, records it and replaces the screen in R.id.fragment.
 */
package com.pellarix.pellarix.band.ui.banddevicesyn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.constants.DeviceType
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Lets the user pick the fitness app to sync (Google Fit, after Google's sign-in, or Fitbit); once
 * the server accepts the sync, the pick is saved and the success screen is shown.
 */
@AndroidEntryPoint
class BandDeviceSyncFragment : Hilt_BandDeviceSyncFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment carries nothing in its arguments bundle.
         */
        fun newInstance() = BandDeviceSyncFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        addDeviceButton(layout, getString(R.string.google_fit), DeviceType.GOOGLE_FIT.type)
        addDeviceButton(layout, getString(R.string.fitbit), DeviceType.FITBIT.type)
        return layout
    }

    private fun addDeviceButton(layout: LinearLayout, name: String, deviceType: String) {
        val button = Button(requireContext())
        button.text = name
        // Routing compares the type string: only the Google Fit type goes through sign-in.
        button.setOnClickListener { if (deviceType == DeviceType.GOOGLE_FIT.type) startGoogleSignIn() else syncDevice(deviceType) }
        layout.addView(button)
    }

    /** Google Fit connects through Google's sign-in with the fitness scopes, as ConnectDeviceFragment signs in. */
    private fun startGoogleSignIn() {
        // requestServerAuthCode asks for a one-time server auth code in the sign-in result, next
        // to the email and the three read scopes.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(
                Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                Scope("https://www.googleapis.com/auth/fitness.blood_pressure.read"),
                Scope("https://www.googleapis.com/auth/fitness.body.read")
            )
            .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // Request code 0 is the value that onActivityResult checks for.
        startActivityForResult(GoogleSignIn.getClient(requireContext(), gso).signInIntent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed sign-in returns a task that is not successful, so nothing is
        // synced and the picker stays on screen.
        super.onActivityResult(requestCode, resultCode, data)
        // the sync runs once the account is signed in
        if (requestCode == 0 && GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful) syncDevice(DeviceType.GOOGLE_FIT.type)
    }

    private fun syncDevice(deviceType: String) {
        // The phone number falls back to "" when getInstance() or sp is null.
        val sp = HKApplication.getInstance()?.sp
        // Scoped to this fragment, so repeated taps reuse one instance. Each tap adds another
        // observer on viewLifecycleOwner.
        val viewModel = ViewModelProvider(this).get(BandHistoryViewModel::class.java)
        viewModel.syncAuthData(sp?.mobileNumber ?: "", deviceType).observe(viewLifecycleOwner, Observer<JSONObject> {
            // A null or non-200 response leaves the picker as it was. The device type and sync
            // flag are written before the transaction, so the success screen can read them.
            if (it != null && it.optInt("code") == 200) {
                sp?.saveDeviceType(deviceType)
                sp?.saveBandDeviceSync(true)
                // Replaces the content of the parent fragment manager's R.id.fragment container,
                // passing the type and the title "Band Device Sync".
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment, BandDeviceSyncSuccessFragment.newInstance(deviceType, "Band Device Sync"))
                    .commit()
            }
        })
    }
}
