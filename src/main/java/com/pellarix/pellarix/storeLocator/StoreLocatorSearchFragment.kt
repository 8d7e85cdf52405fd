/*
 * Lists the cities passed in its arguments as tappable rows. Tapping a row opens a
 * StoreLocatorCityFragment for that city through the host activity. The "detect location" row logs
 * an analytics event. It then asks for location permission if GPS is on, and otherwise offers a
 * dialog that opens the system location settings. Returning from those settings with request code
 * 10 asks for permission again. The inflated view is kept in rootView and reused on later
 * onCreateView calls, so the rows are built once per fragment instance. The host must be a
 * StoreLocatorActivity.
 */
package com.pellarix.pellarix.storeLocator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreLocatorSearchFragment : Hilt_StoreLocatorSearchFragment() {
    private var cityModels: ArrayList<CityModel>? = null
    private var detectLocationLayout: RelativeLayout? = null
    private var mContext: StoreLocatorActivity? = null
    private var rootView: View? = null

    companion object{
        private const val CITY_LIST_KEY = "param1"

        fun newInstance(param1: ArrayList<CityModel>) =
            StoreLocatorSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(CITY_LIST_KEY, param1)
                }
            }
    }
    /**
     * Request code 10 matches the one used in showDialog. Permission is asked for again whatever
     * resultCode comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10 -> mContext!!.getLocationPermission(
                true,
                false
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if this fragment is attached to any other kind of activity.
        mContext = context as StoreLocatorActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Only newInstance fills these arguments. onCreateView needs cityModels to be
            // non-null.
            cityModels = requireArguments().getParcelableArrayList(
                CITY_LIST_KEY
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A reused view keeps its existing rows and click listeners. Only the toolbar is set up
        // again.
        if (rootView != null) {
            setupToolbar()
            return rootView
        }
        rootView = inflater.inflate(R.layout.fragment_store_locator_search, container, false)
        setupToolbar()
        val view = rootView!!
        val linearLayout = view.findViewById<ViewGroup>(R.id.store_locator_search_container)
        // One row is added per city, in list order. Each tap replaces the current fragment, tagged
        // "city_fragment".
        for (cityModel in cityModels!!) {
            val textView = inflater.inflate(R.layout.item_store_locator_city, linearLayout, false)
            val textViewValue = textView.findViewById<TextView>(R.id.item_store_locator_text)
            textViewValue.text = cityModel.name
            textView.setOnClickListener {
                mContext!!.replaceFragment(
                    StoreLocatorCityFragment.newInstance(
                        cityModel.name,
                        false
                    ), "city_fragment", true
                )
            }
            linearLayout!!.addView(textView)
        }
        detectLocationLayout = view.findViewById(R.id.store_locator_detect_location)
        detectLocationLayout!!.setOnClickListener {
            HKApplication.getInstance().ga.tagEvent(
                "Find Nearest Store",
                "Store Locator",
                "Detect Location"
            )
            // With GPS off, the permission request is put off until the user comes back from the
            // settings screen.
            if (mContext!!.isGPSEnabled) {
                mContext!!.getLocationPermission(true, false)
            } else {
                showDialog()
            }
        }
        return rootView
    }

    fun showDialog() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle("Location setting").setMessage("Please enable location mode high accuracy to continue using this feature of app.")
            .setPositiveButton(android.R.string.yes) { dialog, which ->
                startActivityForResult(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    ), 10
                )
                dialog?.dismiss()
            }.setNegativeButton(android.R.string.no)
            { dialog, which ->
                dialog?.dismiss()
            }.show()
    }

    /**
     * The method is empty and does not call super, so this override writes nothing to outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {}
    /**
     * Sets the host toolbar's title and hides its two extra text views. It then installs the
     * toolbar as the action bar, turns off the up arrow, and makes the menu visible.
     */
    private fun setupToolbar() {
        val toolbar: Toolbar? = mContext!!.toolbar
        if (toolbar != null) {
            toolbar.title = "Find Nearest Store"
        }
        if (toolbar != null) {
            val storeLocatorToolbarText1 = toolbar.findViewById<View>(R.id.store_locator_toolbar_text1)
            storeLocatorToolbarText1?.visibility = View.GONE
        }
        if (toolbar != null) {
            val storeLocatorToolbarText2 = toolbar.findViewById<View>(R.id.store_locator_toolbar_text2)
            storeLocatorToolbarText2?.visibility = View.GONE
        }
        mContext!!.setSupportActionBar(toolbar)
        val actionBar: ActionBar? = mContext!!.supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(false)
        mContext!!.setMenuVisibility(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
