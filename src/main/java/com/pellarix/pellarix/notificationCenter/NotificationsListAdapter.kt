/*
 * Shows stored push notifications in a RecyclerView, one row per Notification, and opens a row's
 * link when it is tapped. onCreateViewHolder inflates a data-bound row into a TileHolder.
 * onBindViewHolder fills the title, message, image, time and type icon from the Notification at
 * that position, and hides any view whose source field is null or empty. A tap reports an
 * analytics event through the activity's tracker when one exists, then starts DummyActivity with a
 * URI built from the url and nav key. The list is only read by index and size, and the adapter
 * never calls a notify method itself.
 */
package com.pellarix.pellarix.notificationCenter

import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.NotificationTypeEnum
import com.pellarix.pellarix.databinding.NotificationCenterListItemViewBinding
import com.pellarix.pellarix.fcm.Notification
import com.pellarix.pellarix.utils.AppUtils
import java.util.Date
import java.util.HashMap

class NotificationsListAdapter(var context: NotificationCenterActivity, var notificationList: List<Notification>) : RecyclerView.Adapter<NotificationsListAdapter.TileHolder>(){

    inner class TileHolder(var binding: NotificationCenterListItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * Holders are recycled, so every optional view is set to VISIBLE or GONE on each bind; setting
     * only GONE would leave a view hidden when a later row needs it.
     */
    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val notification = notificationList[position];
        holder.binding.title.text = notification.getCOLUMN_TITLE()
        if(notification.getCOLUMN_SHORT_MESSAGE().isNullOrEmpty()){
            holder.binding.longMsg.visibility = View.GONE
        } else {
            holder.binding.longMsg.visibility = View.VISIBLE
            holder.binding.longMsg.text = notification.getCOLUMN_SHORT_MESSAGE()
        }
        if(notification.getCOLUMN_BIG_PICTURE_URL().isNullOrEmpty()){
            holder.binding.image.visibility = View.GONE
        } else {
            holder.binding.image.visibility = View.VISIBLE
            AppUtils.setRoundedImageWithBorder(holder.binding.image, notification.getCOLUMN_BIG_PICTURE_URL(), 20)
        }
        if(notification.getCOLUMN_TIME().isNullOrEmpty()){
            holder.binding.time.visibility = View.GONE
        } else {
            holder.binding.time.visibility = View.VISIBLE
            // The time string is read as epoch milliseconds.
            val date = Date()
            date.time = notification.getCOLUMN_TIME().toLong()
            // Notifications from today show a time of day and older ones show a date, so a
            // notification received yesterday gets the date format.
            if (DateUtils.isToday(date.time)) {
                holder.binding.time.text = AppHelper.timeFormatForNotification(date)
            } else {
                holder.binding.time.text = AppHelper.dateForNotification(date)
            }
        }

        // The marketing icon is the default, so any type not matched below keeps it; CONSULT and
        // CONSULT_REMINDER share the reminder icon.
        var resd: Int = R.drawable.ic_marketing
        if (notification.getCOLUMN_NOTIFICATION_TYPE() == NotificationTypeEnum.CONSULT_BOOKING.getType()) {
            resd = R.drawable.ic_consult_booking
        } else if (notification.getCOLUMN_NOTIFICATION_TYPE() == NotificationTypeEnum.CONSULT_REMINDER.getType()) {
            resd = R.drawable.ic_consult_reminder
        } else if (notification.getCOLUMN_NOTIFICATION_TYPE() == NotificationTypeEnum.TRANSACTIONS.getType()) {
            resd = R.drawable.ic_transactions
        } else if (notification.getCOLUMN_NOTIFICATION_TYPE() == NotificationTypeEnum.CONSULT.getType()) {
            resd = R.drawable.ic_consult_reminder
        }
        holder.binding.icon.setImageResource(resd)

        // The listener captures this bind's notification, and it is replaced each time the holder
        // is rebound.
        holder.binding.root.setOnClickListener{view->
            try{
                // Any analytics error is caught and ignored so the tap still opens the link.
                val mTracker = context.mTracker
                if(mTracker!=null){
                    val analyticsMap = HashMap<String,String>()
                    analyticsMap["notification_title"] = notification.getCOLUMN_TITLE()
                    analyticsMap["notification_time"] = notification.getCOLUMN_TIME()
                    analyticsMap["notification_type"] = notification.getCOLUMN_NOTIFICATION_TYPE()
                    mTracker.AWSGenericEventWithAttribute("NOTIFICATION_CLICK_FROM_CENTER", analyticsMap)
                }
            } catch (e: Exception){
            }
            val intent = Intent(context, DummyActivity::class.java)
            // The push keeps a listing's link as url plus navKey (stored as nav_key), as its own
            // target passes both to the listing, so the row's link joins the two unless the url
            // already holds the key (as the listing joins them).
            val navKey = notification.getCOLUMN_NAV_KEY().orEmpty()
            val url = notification.getCOLUMN_URL()
            intent.data = Uri.parse(if (url.contains(navKey)) url else url + navKey)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<NotificationCenterListItemViewBinding>(LayoutInflater.from(parent.context), R.layout.notification_center_list_item_view, parent, false)
        return TileHolder(binding)
    }
}
