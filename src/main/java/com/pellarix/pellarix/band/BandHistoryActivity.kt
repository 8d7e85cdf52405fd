/*
 * Hosts BandHistoryFragment and adapts the screen to the "type" extra (1 to 8), which sets the
 * toolbar title and the analytics screen name. For types other than 2, 3 and 6, the options menu
 * offers an add item that opens the matching entry screen. It also offers a notification item when
 * rc enables reminders. Only type 2 returns RESULT_OK on back.
 */
package com.pellarix.pellarix.band

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BandHistoryActivity : Hilt_BandHistoryActivity() {
    /**
     * Read from the "type" extra in onCreate. The default 0 matches no branch, which leaves the
     * title unchanged and the screen name empty.
     */
    private var historyType = 0
    var screenName=""
    override fun onBackPressed() {
        // For other types the default back handling runs and no result is set explicitly.
        if (2 == historyType) {
            setResult(Activity.RESULT_OK)
            finish()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.band_history_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        val bar = supportActionBar
        bar?.setDisplayHomeAsUpEnabled(true)
        // commitNow attaches the fragment synchronously. After recreation the fragment manager
        // restores the existing fragment instead of adding a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment, BandHistoryFragment.newInstance())
                    .commitNow()
        }
        historyType = intent.getIntExtra("type", 0)
        when (historyType) {
            1 -> {
                bar?.title = "Blood Pressure"
                screenName="Band Blood Pressure History"
            }
            2 -> {
                bar?.title = "Activity Data"
                screenName="Band Activity History"
            }
            3 -> {
                bar?.title = "Calorie intake data"
                screenName="Band Diet History"
            }
            4 -> {
                bar?.title = "Sleep Data"
                screenName="Band Sleep History"
            }
            5 -> {
                bar?.title = "Water Intake"
                screenName="Band Water Intake History"
            }
            6 -> {
                bar?.title = "Steps Data"
                screenName="Band Step History"
            }

            7 -> {
                bar?.title = "Blood Sugar Data"
                screenName="Band Sugar History"
            }
            8 -> {
                bar?.title = "Cholesterol Data"
                screenName="Band Cholesterol History"
            }
        }
        // Tracker errors are swallowed silently by the inner catch. Any other failure is printed
        // and does not stop the screen from opening.
        try {
            HKApplication.getInstance()?.currentScreenName = screenName
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(screenName)
            try {
                mTracker?.moEngageScreenViewEvent(screenName)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_view->{
                // Type 3 closes the screen instead of opening an add screen. Type 5 shows the menu
                // but has no case here, so selecting add does nothing.
                when(historyType){
                    1 -> startActivity(Intent(this, BandAddBPActivity::class.java))
                    2 -> startActivity(Intent(this, BandAddActivity::class.java))
                    3 -> finish()
                    4->startActivity(Intent(this, BandSleepAddActivity::class.java))
                    7->startActivity(Intent(this, BandAddSugarActivity::class.java))
                    8->startActivity(Intent(this, BandAddCholesterolActivity::class.java))
                }
            }

            R.id.notification_view -> startActivity(Intent(this@BandHistoryActivity, ConsultNotificationActivity::class.java))

            // Up follows the same path as back, so type 2 also returns RESULT_OK this way.
            android.R.id.home -> onBackPressed()
        }
        // Passing the item on after handling it lets the base class still see every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        when (historyType) {
            // Types 2, 3 and 6 get nothing inflated here.
            2,3,6->{}
            else -> {
                // The menu is cleared first, so repeated prepare calls do not stack duplicate
                // items.
                menu.clear()
                menuInflater.inflate(R.menu.band_history_menu,menu)
                // The !! throws if getInstance() or rc yields null.
                if (HKApplication.getInstance()?.rc?.isNotificationReminder()!!) {
                    val notification = menu.findItem(R.id.notification_view)
                    notification.isVisible=true
                    // A custom action view takes clicks itself, so this listener forwards them as
                    // a normal item selection.
                    notification.actionView.setOnClickListener(MenuItemClickListener(menu, notification))
                }
            }
        }

        return true
    }

    class MenuItemClickListener(private val menu: Menu, private val item: MenuItem) :
            View.OnClickListener {
        override fun onClick(v: View?) {
            // performIdentifierAction dispatches the item to the activity's onOptionsItemSelected,
            // which reaches the notification_view branch.
            menu.performIdentifierAction(item.itemId, 0)
        }
    }
}
