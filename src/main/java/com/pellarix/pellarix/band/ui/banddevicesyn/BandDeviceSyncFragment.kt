package com.pellarix.pellarix.band.ui.banddevicesyn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.constants.DeviceType
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Lets the user pick the fitness app to sync (Google Fit or Fitbit); once the server accepts the
 * sync, the pick is saved and the success screen is shown.
 */
@AndroidEntryPoint
class BandDeviceSyncFragment : Hilt_BandDeviceSyncFragment() {

    companion object {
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
        button.setOnClickListener { syncDevice(deviceType) }
        layout.addView(button)
    }

    private fun syncDevice(deviceType: String) {
        val sp = HKApplication.getInstance()?.sp
        val viewModel = ViewModelProvider(this).get(BandHistoryViewModel::class.java)
        viewModel.syncAuthData(sp?.mobileNumber ?: "", deviceType).observe(viewLifecycleOwner, Observer<JSONObject> {
            if (it != null && it.optInt("code") == 200) {
                sp?.saveDeviceType(deviceType)
                sp?.saveBandDeviceSync(true)
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment, BandDeviceSyncSuccessFragment.newInstance(deviceType, "Band Device Sync"))
                    .commit()
            }
        })
    }
}
