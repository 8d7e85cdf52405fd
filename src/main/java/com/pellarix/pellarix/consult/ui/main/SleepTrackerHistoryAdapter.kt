/*
 * Binds one tile per BandSleepModel in the list, where SleepTrackerFragment supplies one model per
 * day. Each tile shows its date and either an add button or the logged total with an edit button.
 * A day with a blank totalSleepTime opens SleepTrackerAddActivity with its "date" extra, and a
 * logged day opens it with the whole model as the "model" extra. Both start through the host
 * SleepTrackerActivity with ADD_SLEEP_CODE. Totals below the saved sleep goal are coloured
 * differently from those that meet it.
 */
package com.pellarix.pellarix.consult.ui.main

import MD5.StringUtils
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.SleepTrackerActivity
import com.pellarix.pellarix.consult.SleepTrackerAddActivity
import com.pellarix.pellarix.databinding.SleepTrackerHistoryTileBinding
import models.band.BandSleepModel

class SleepTrackerHistoryAdapter(
    val mContext: SleepTrackerActivity,
    val list: ArrayList<BandSleepModel>
) : RecyclerView.Adapter<SleepTrackerHistoryAdapter.TileHolder>() {

    /**
     * Read once when the adapter is built; SleepTrackerFragment builds a new adapter on every
     * resume, so a changed goal shows after the next resume.
     */
    private val sleepGoal = HKApplication.getInstance().sp.sleepGoal()

    inner class TileHolder(var binding: SleepTrackerHistoryTileBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val b = list[position]
        // A blank totalSleepTime marks a day with no logged night.
        if (StringUtils.isNullOrBlankString(b.totalSleepTime)) {
            // INVISIBLE keeps the edit button's space in the layout, while GONE frees the space of
            // the hidden total.
            holder.binding.sleepEdit.visibility = View.INVISIBLE
            holder.binding.addSleep.visibility = View.VISIBLE
            holder.binding.sleepTime.visibility = View.GONE

            // Each branch sets a listener only on the button it shows; the hidden button may keep
            // a listener from an earlier bind, but it cannot be tapped while hidden.
            holder.binding.addSleep.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(mContext, SleepTrackerAddActivity::class.java)
                    intent.putExtra("date", b.date)
                    mContext.startActivityForResult(intent, ADD_SLEEP_CODE)
                }

            });

        } else {
            holder.binding.sleepTime.text = b.totalSleepTime
            holder.binding.sleepEdit.visibility = View.VISIBLE
            holder.binding.addSleep.visibility = View.GONE
            holder.binding.sleepTime.visibility = View.VISIBLE
            holder.binding.sleepEdit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(mContext, SleepTrackerAddActivity::class.java)
                    // The model is passed as a Parcelable extra; SleepTrackerAddFragment reads it
                    // with getParcelable("model") and switches to updating that night.
                    intent.putExtra("model", b)
                    mContext.startActivityForResult(intent, ADD_SLEEP_CODE)
                }

            })
            // The comparison is strict, so a total exactly equal to the goal gets the met-goal
            // colour.
            holder.binding.sleepTime.setTextColor(if (b.totalSleepHours < sleepGoal) Color.parseColor("#E41F2D") else Color.parseColor("#001545"))
        }
        // The stored "dd/MM/yyyy" date is shown as the weekday name, the day and the short month
        // name.
        holder.binding.date.text =
            AppHelper.formatDateFromString("dd/MM/yyyy", "EEEE dd MMM", b.date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // attachToParent is false because RecyclerView adds the tile view to the list itself.
        val appBinding = DataBindingUtil.inflate<SleepTrackerHistoryTileBinding>(
            LayoutInflater.from(parent.context), R.layout.sleep_tracker_history_tile, parent, false
        );
        return TileHolder(appBinding)
    }
}
