/*
 * Shows the confirmation screen after a device sync. The device name and logo come from a type
 * string passed in through newInstance, a tick image is always shown, and the button replaces the
 * host screen with StepsTrackerActivity. onAttach captures the host and onCreate reads the
 * arguments, and both run before onCreateView uses them. The host must be a BandDeviceSynActivity,
 * and the arguments must hold a device type, because the view code unwraps the type comparison
 * with !!.
 */
package com.pellarix.pellarix.band.ui.banddevicesyn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandDeviceSynActivity
import com.pellarix.pellarix.band.StepsTrackerActivity
import com.pellarix.pellarix.constants.DeviceType

import dagger.hilt.android.AndroidEntryPoint

// Argument keys used by newInstance
private const val ARG_PARAM1 = "param1"
/**
 * ARG_PARAM1 carries the device type string compared in onCreateView, and ARG_PARAM2 is stored as
 * syncSource.
 */
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class BandDeviceSyncSuccessFragment : Hilt_BandDeviceSyncSuccessFragment() {
    /**
     * Both fields stay null until onCreate copies them from the arguments bundle.
     */
    private var deviceType: String? = null
    private var syncSource: String? = null

    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: BandDeviceSynActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mActivity = context as BandDeviceSynActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, both fields keep their null values.
        arguments?.let {
            deviceType = it.getString(ARG_PARAM1)
            syncSource = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_band_device_sync_success, container, false)

        // A null deviceType makes the safe call yield null, so !! throws here. For example, with
        // DeviceType.FITBIT.type the first test is false and the second branch runs, while any
        // unmatched string leaves the layout's default name and image.
        if (deviceType?.equals(DeviceType.GOOGLE_FIT.type)!!) {
            view.findViewById<TextView>(R.id.fbdss_name).text =
                mActivity.resources.getString(R.string.google_fit)
            view.findViewById<ImageView>(R.id.fbdss_iv).background =
                VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_google_fit, null)

        } else if (deviceType?.equals(DeviceType.FITBIT.type)!!) {
            view.findViewById<TextView>(R.id.fbdss_name).text =
                mActivity.resources.getString(R.string.fitbit)
            view.findViewById<ImageView>(R.id.fbdss_iv).background =
                VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_fitbit, null)

        }

        // Uses the fragment's own resources rather than mActivity's, and both resolve the same app
        // resources.
        view.findViewById<ImageView>(R.id.imageView9).background =
            VectorDrawableCompat.create(resources, R.drawable.ic_tick, null)

        // finish only schedules the sync activity's destruction, so the fragment is still attached
        // for the startActivity call that follows, and the sync screen is not left under
        // StepsTrackerActivity.
        view.findViewById<Button>(R.id.fbdds_button).setOnClickListener {
            mActivity.finish()
            startActivity(
                Intent(
                    mActivity,
                    StepsTrackerActivity::class.java
                )
            )
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BandDeviceSyncSuccessFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BandDeviceSyncSuccessFragment().apply {
                // For example, newInstance(DeviceType.GOOGLE_FIT.type, source) makes onCreateView
                // show the Google Fit name and logo.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
