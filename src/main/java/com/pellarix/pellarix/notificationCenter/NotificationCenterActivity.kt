/*
 * Hosts NotificationCenterFragment under a toolbar, records a screen view, and lets the user pick
 * a time filter from a toolbar dropdown. The filter menu is rebuilt in onPrepareOptionsMenu, and a
 * click on its action view is sent back through the menu. That reaches onOptionsItemSelected,
 * which opens a popup of every NotificationTimeFilterOptionEnum label. Choosing a label shows it
 * on the toolbar and passes the matching constant to the fragment. The fragment field is set in
 * onCreate, so it must stay set before any menu callback runs.
 */
package com.pellarix.pellarix.notificationCenter

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.NotificationTimeFilterOptionEnum
import com.pellarix.pellarix.databinding.ActivityNotificationCenterV1Binding
import com.pellarix.pellarix.databinding.NotificationTimeFilterOptionDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NotificationCenterActivity : Hilt_NotificationCenterActivity() {
    private lateinit var fragment: NotificationCenterFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityNotificationCenterV1Binding =
            DataBindingUtil.setContentView(
            this, R.layout.activity_notification_center_v1
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")
        // After a recreation the fragment manager has already restored the fragment, so it is
        // looked up here instead of being added a second time.
        if (savedInstanceState == null) {
            fragment = NotificationCenterFragment.newInstance()
            // commitNow attaches the fragment before onCreate returns, so it is already in the
            // container when later callbacks use the fragment field.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
                .commitNow()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.container) as NotificationCenterFragment
        }
        trackScreenView()

        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    private fun trackScreenView() {
        HKApplication.getInstance().setCurrentScreenName("Notification Center")
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Notification Center")
        // Any exception from this tracking call is swallowed, so a failure there never stops the
        // screen from opening.
        try {
            mTracker?.moEngageScreenViewEvent("Notification Center")
        } catch (_: Exception) {
        }
    }

    private fun showTimeFilterPopup(item: MenuItem){

        val timeView = item.actionView!!.findViewById<TextView>(R.id.time)

        // The labels keep enum declaration order, so a list position indexes straight into
        // options.
        val options: MutableList<String> = ArrayList(NotificationTimeFilterOptionEnum.values().size)
        for (option in NotificationTimeFilterOptionEnum.values()) {
            options.add(option.value)
        }

        val popupBinding: NotificationTimeFilterOptionDialogBinding =
            NotificationTimeFilterOptionDialogBinding.inflate(layoutInflater)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, options)
        popupBinding.listView.adapter = adapter
        // The popup is as wide as the time label, and setting focusable to true lets a touch
        // outside the popup dismiss it.
        val popupWindow = PopupWindow(
            popupBinding.root, timeView.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupBinding.listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedOption = options[position]
                timeView.text = selectedOption
                // The enum constant name is the displayed label in upper case with underscores
                val filterOption: NotificationTimeFilterOptionEnum =
                    NotificationTimeFilterOptionEnum.valueOf(
                        selectedOption.replace(" ", "_").uppercase(Locale.ROOT)
                    )
                // valueOf throws IllegalArgumentException if a label does not follow the naming
                // rule above.
                fragment.timeFilterApplied(filterOption)
                popupWindow.dismiss()
            }
        popupBinding.root.measure(timeView.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Show the popup window below the time view
        if (!popupWindow.isShowing) popupWindow.showAsDropDown(timeView, 0, 0, Gravity.CENTER)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.time_option_view) {
            showTimeFilterPopup(item)
        }
        // The super result is returned even after opening the popup, so this method does not
        // report the item as consumed.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        // This method runs every time the menu is prepared, so the menu is cleared first to avoid
        // duplicate items.
        menu.clear()
        val inflater = menuInflater
        inflater.inflate(R.menu.notification_center_menu, menu)
        val item = menu.findItem(R.id.time_option_view)

        // An action view does not send its clicks to onOptionsItemSelected by itself, so its
        // clicks are forwarded here.
        item.actionView!!.setOnClickListener(MenuActionClickListener(menu, item))
        return true
    }

    class MenuActionClickListener(private val menu: Menu, private val item: MenuItem) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // performIdentifierAction runs the item through the activity's menu callback, which
            // reaches onOptionsItemSelected.
            menu.performIdentifierAction(item.itemId, 0)
        }
    }
}
