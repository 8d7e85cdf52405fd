/*
 * Binds a list of BandActivityHistoryModel entries to history tiles, showing rounded calories, the
 * name, the formatted date, and either a set count for gym activities or minutes parsed from a
 * colon-separated duration. Tapping a tile opens BandAddActivity with the model and flags marking
 * that it came from history. The adapter reads the caller's list directly, so edits to that list
 * appear only after a RecyclerView notify call.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandAddActivity

import kotlin.math.roundToInt

import models.band.BandActivityHistoryModel

class ActivityHistoryAdapter(
    mContext: Context,
    activityList: ArrayList<BandActivityHistoryModel>
) :
    RecyclerView.Adapter<ActivityHistoryAdapter.TileHolder>() {
    val mContext: Context = mContext
    /**
     * The list is kept by reference, not copied, so positions always index into the caller's list.
     */
    val activityList: ArrayList<BandActivityHistoryModel> = activityList;

    override fun getItemCount(): Int {
        return activityList.size;
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model: BandActivityHistoryModel = activityList.get(position);
        // For example, calorieBurnt 152.6 shows "153 Kcal", and roundToInt throws if the value is
        // NaN.
        holder.activityCal.text = "${model.calorieBurnt.roundToInt()} Kcal"
        holder.activityName.text = model.activityName
        if (model.isGymBased) {
            // A null set list makes the safe call yield null, which renders as "null Sets".
            holder.activityTime.text = "${model.setRepObjectList?.size.toString()} Sets"
        } else {
            // For example, "1:25" gives 1*60+25 = 85 mins, and "00:45:10" uses only its first two
            // fields, giving 45. A null duration, a missing colon or a non-numeric part throws
            // inside the try, so min stays 0 and "0 mins" is shown.
            var min: Int = 0;
            try {
                min =
                    (model.duration!!.split(":")[0].toInt() * 60 + model.duration!!.split(":")[1].toInt())
            } catch (e: Exception) {
            }
            holder.activityTime.text = "${min} mins"
        }
        holder.activityDate.text = AppHelper.formattedDate(model.date)
        holder.image
            .background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_search_activity, null)
        holder.activityDate.setTextColor(mContext.resources.getColor(R.color.date_color))
        // The listener is set again on every bind, capturing this position's model, so a recycled
        // holder opens the entry it currently shows.
        holder.itemView.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, BandAddActivity::class.java)
                    .putExtra("model", model)
                    .putExtra("date", model.date)
                    .putExtra("isGymBasedActivity", model.isGymBased)
                    .putExtra("isFromHistory", true)
                    .putExtra("workoutTypeId", model.workoutTypeId)
            )
        }
        holder.arrowImageView.background =
            VectorDrawableCompat.create(
                mContext.resources,
                R.drawable.ic_right_thin_chevron,
                null
            );
    }

    /**
     * Passing false lets the inflater use the parent's layout params without attaching, since
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.band_activity_history_tile, parent, false);
        return TileHolder(view);
    }

    /**
     * Looks up each tile's views once per holder, so repeated binds avoid calling findViewById
     * again.
     */
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var activityName: TextView = itemView.findViewById(R.id.baht_activity_name)
        var activityTime: TextView = itemView.findViewById(R.id.baht_time)
        var activityDate: TextView = itemView.findViewById(R.id.baht_date)
        var activityCal: TextView = itemView.findViewById(R.id.baht_cal);

        val image: ImageView = itemView.findViewById(R.id.baht_image)
        val arrowImageView: ImageView = itemView.findViewById(R.id.imageView2)

    }
}
