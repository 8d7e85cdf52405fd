/*
 * Shows the stored notifications in a list and lets the user narrow them by a type tab and by a
 * time range. On creation it loads every notification from NotificationsDBAdapter into
 * notifications, which stays the unfiltered source. applyFilters copies the time-matching subset
 * into allNotifications, and the tab click or time option then copies the type-matching subset
 * into displayedNotifications, which the list adapter shows. selectedType and timeFilter hold the
 * two current choices, so each path can reapply the other's filter. Each click or time change also
 * sends an analytics event through the host activity's tracker.
 */
package com.pellarix.pellarix.notificationCenter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.NotificationTimeFilterOptionEnum
import com.pellarix.pellarix.constants.NotificationTypeEnum
import com.pellarix.pellarix.databinding.FragmentNotificationCenterV1Binding
import com.pellarix.pellarix.fcm.Notification
import com.pellarix.pellarix.fcm.NotificationsDBAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment(), View.OnClickListener {

    private lateinit var binding: FragmentNotificationCenterV1Binding
    private lateinit var mActivity: NotificationCenterActivity
    private lateinit var selectedView: TextView
    private var dbAdapter: NotificationsDBAdapter? = null
    private var notifications: List<Notification>? = null
    /**
     * The list adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned. refreshList then tells the adapter its contents changed.
     */
    private var displayedNotifications = ArrayList<Notification>()
    /**
     * The time-filtered subset built by applyFilters. The type filters read from it and never from
     * notifications directly.
     */
    private var allNotifications = ArrayList<Notification>()
    /**
     * These hold the current tab and time range. onClick changes selectedType and
     * timeFilterApplied changes timeFilter, and each reads the other to combine both filters.
     */
    var selectedType = NotificationTypeEnum.ALL.type
    var timeFilter = NotificationTimeFilterOptionEnum.ALL_TIME.type


    companion object {
        fun newInstance(): NotificationCenterFragment {
            return NotificationCenterFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationCenterV1Binding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Relies on onAttach having set mActivity and onCreateView having set binding. selectedView
     * starts at the "all" tab so the first deselectView has a view to reset. When the database
     * returns null or nothing, the list gets no adapter and only the empty message shows.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectedView = binding.all
        dbAdapter = NotificationsDBAdapter(mActivity)
        dbAdapter!!.open()
        notifications = dbAdapter!!.notifications
        if (notifications == null || notifications!!.isEmpty()) {
            showEmptyState()
        } else {
            // The first load shows every stored notification, as the default "All Time" timeFilter
            // does after a tab click or a time option.
            displayedNotifications.addAll(notifications!!)
            setupRecyclerView()
            refreshList()
        }
        // Click listeners are attached only after selectedView is set, because onClick resets it
        // first.
        listener()
    }

    // Keeps notifications newer than the start of the day `days` days ago
    private fun filterLastDays(days: Int) {
        val calendar = Calendar.getInstance()
        // With days = 7 and the clock at 15:30, the bound becomes 00:00 seven days earlier, so the
        // window covers that whole day, the six days after it and today so far. The comparison is
        // strict, so a notification stamped exactly at that midnight is left out.
        calendar.add(Calendar.DATE, -days)
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        for (notification in notifications!!) {
            // columN_TIME is compared with Calendar milliseconds, so it must hold epoch
            // milliseconds.
            if (notification.columN_TIME.toLong() > calendar.timeInMillis) {
                allNotifications.add(notification)
            }
        }
    }

    // Keeps notifications between the start of the day `days` days ago and the start of today
    private fun filterYesterday(days: Int) {
        val calendarFrom = Calendar.getInstance()
        calendarFrom.add(Calendar.DATE, -days)
        calendarFrom[Calendar.MINUTE] = 0
        calendarFrom[Calendar.HOUR_OF_DAY] = 0
        calendarFrom[Calendar.SECOND] = 0
        calendarFrom[Calendar.MILLISECOND] = 0
        // calendarTo is midnight at the start of today. Both bounds are strict, so with days = 1 a
        // notification stamped exactly at the start of yesterday or of today falls outside the
        // range. The TODAY branch in applyFilters uses >= and does keep the one at today's start.
        val calendarTo = Calendar.getInstance()
        calendarTo[Calendar.MINUTE] = 0
        calendarTo[Calendar.HOUR_OF_DAY] = 0
        calendarTo[Calendar.SECOND] = 0
        calendarTo[Calendar.MILLISECOND] = 0
        for (notification in notifications!!) {
            if (notification.columN_TIME.toLong() > calendarFrom.timeInMillis &&
                notification.columN_TIME.toLong() < calendarTo.timeInMillis
            ) {
                allNotifications.add(notification)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = NotificationsListAdapter(mActivity, displayedNotifications)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    /**
     * Gives the tapped tab the selected background and white text, and records it so the next
     * click can undo it.
     */
    private fun selectView(view: TextView) {
        view.background =
            resources.getDrawable(R.drawable.selected_notification_bg, mActivity.theme)
        selectedView = view
        view.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Resets the previously selected tab to dark text and no background.
     */
    private fun deselectView() {
        selectedView.setTextColor(Color.parseColor("#1C1C1C"))
        selectedView.background = null
    }

    fun listener() {
        binding.all.setOnClickListener(this)
        binding.marketing.setOnClickListener(this)
        binding.transactions.setOnClickListener(this)
        binding.consult.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a NotificationCenterActivity, or this cast throws. mActivity later
        // supplies the database adapter, the list adapter, the theme and the tracker.
        mActivity = context as NotificationCenterActivity
    }

    /**
     * deselectView runs before selectView because selectView overwrites selectedView. applyFilters
     * must run before the type filter, since it clears displayedNotifications and rebuilds
     * allNotifications for the current timeFilter. That keeps the addAll calls below from
     * appending to the old list.
     */
    override fun onClick(view: View?) {
        deselectView()
        selectView((view as TextView?)!!)
        applyFilters()
        when (view) {
            binding.all -> {
                selectedType = NotificationTypeEnum.ALL.type
                displayedNotifications.addAll(allNotifications)
            }
            binding.consult -> {
                selectedType = NotificationTypeEnum.CONSULT.type
                // The consult tab groups three types: plain consult, booking and reminder.
                displayedNotifications.addAll(allNotifications.filter {
                    it.columN_NOTIFICATION_TYPE in listOf(
                        NotificationTypeEnum.CONSULT.type,
                        NotificationTypeEnum.CONSULT_BOOKING.type,
                        NotificationTypeEnum.CONSULT_REMINDER.type
                    )
                })
            }
            binding.marketing -> {
                selectedType = NotificationTypeEnum.MARKETING.type
                displayedNotifications.addAll(allNotifications.filter { it.columN_NOTIFICATION_TYPE == NotificationTypeEnum.MARKETING.type })
            }
            binding.transactions -> {
                selectedType = NotificationTypeEnum.TRANSACTIONS.type
                displayedNotifications.addAll(allNotifications.filter { it.columN_NOTIFICATION_TYPE == NotificationTypeEnum.TRANSACTIONS.type })
            }
        }
        if (displayedNotifications.isEmpty()) {
            showEmptyState()
        } else {
            refreshList()
        }
        // The event is skipped when the activity has no tracker.
        mActivity.mTracker?.apply {
            val categoryMap = HashMap<String, String>()
            categoryMap["type"] = selectedType
            AWSGenericEventWithAttribute("NOTIFICATION_CENTER_TYPE_CLICK", categoryMap)
        }
    }

    /**
     * Called when the user picks a time option, and reapplies the type filter for selectedType
     * over the new range. When no notifications were loaded, it only records the choice and the
     * empty state stays.
     */
    fun timeFilterApplied(timeFilterOptionEnum: NotificationTimeFilterOptionEnum) {
        timeFilter = timeFilterOptionEnum.type
        if (notifications == null || notifications!!.isEmpty()) {
            return
        }
        applyFilters()
        // A selectedType matching none of these branches leaves displayedNotifications empty, so
        // the empty state shows.
        when (selectedType) {
            NotificationTypeEnum.CONSULT.type -> {
                displayedNotifications.addAll(allNotifications.filter {
                    it.columN_NOTIFICATION_TYPE in listOf(
                        NotificationTypeEnum.CONSULT.type,
                        NotificationTypeEnum.CONSULT_BOOKING.type,
                        NotificationTypeEnum.CONSULT_REMINDER.type
                    )
                })
            }
            NotificationTypeEnum.MARKETING.type -> {
                displayedNotifications.addAll(allNotifications.filter { it.columN_NOTIFICATION_TYPE == NotificationTypeEnum.MARKETING.type })
            }
            NotificationTypeEnum.TRANSACTIONS.type -> {
                displayedNotifications.addAll(allNotifications.filter { it.columN_NOTIFICATION_TYPE == NotificationTypeEnum.TRANSACTIONS.type })
            }
            NotificationTypeEnum.ALL.type -> {
                displayedNotifications.addAll(allNotifications)
            }
        }
        if (displayedNotifications.isEmpty()) {
            showEmptyState()
        } else {
            refreshList()
        }
        mActivity.mTracker?.apply {
            val categoryMap = HashMap<String, String>()
            categoryMap["type"] = timeFilter
            AWSGenericEventWithAttribute("NOTIFICATION_CENTER_TIME_OPTION_CLICK", categoryMap)
        }
    }

    /**
     * Expects the adapter that setupRecyclerView attaches. It switches from the empty message back
     * to the list.
     */
    private fun refreshList() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.GONE
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    // Rebuilds the time-filtered list and clears the displayed list
    private fun applyFilters() {
        allNotifications.clear()
        displayedNotifications.clear()
        // A timeFilter matching none of these branches leaves both lists empty. For TODAY at
        // 09:10, the bound is 00:00 today, and >= keeps a notification stamped exactly then.
        when (timeFilter) {
            NotificationTimeFilterOptionEnum.ALL_TIME.type -> {
                allNotifications.addAll(notifications!!)
            }
            NotificationTimeFilterOptionEnum.LAST_MONTH.type -> {
                // LAST_MONTH counts back a fixed 30 days, not a calendar month.
                filterLastDays(30)
            }
            NotificationTimeFilterOptionEnum.LAST_ONE_WEEK.type -> {
                filterLastDays(7)
            }
            NotificationTimeFilterOptionEnum.TODAY.type -> {
                val calendar = Calendar.getInstance()
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0

                for (notification in notifications!!) {
                    if (notification.columN_TIME.toLong() >= calendar.timeInMillis) {
                        allNotifications.add(notification)
                    }
                }
            }
            NotificationTimeFilterOptionEnum.YESTERDAY.type -> {
                filterYesterday(1)
            }
        }
    }
}
