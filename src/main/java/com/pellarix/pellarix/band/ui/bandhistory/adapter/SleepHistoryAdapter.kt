/*
 * Lists recorded sleep entries as tiles in a RecyclerView, one per BandSleepModel, using the same
 * generic health-data row layout as the step list. Binding fills the title, duration and end date,
 * then swaps the title's text and small icon according to which fitness source the entry came
 * from. Tapping a tile opens BandSleepAddActivity with the whole entry passed as the "model"
 * extra, so the model type must be storable in an Intent.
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
import com.pellarix.pellarix.band.BandSleepAddActivity
import com.pellarix.pellarix.constants.DeviceType

import java.util.ArrayList

import models.band.BandSleepModel

class SleepHistoryAdapter(val mContext: Context, private val sleepList: ArrayList<BandSleepModel>) : RecyclerView.Adapter<SleepHistoryAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return sleepList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val sleepModel: BandSleepModel = sleepList[position]
        // Sets the plain sleep title first, so an entry whose source matches none of the three
        // branches below still shows it.
        holder.title.text = mContext.getString(R.string.sleep)
        holder.image.background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_sleep, null)
        // The tile is dated by when the sleep ended, not when it began.
        holder.date.text = AppHelper.formattedDate(sleepModel.endDate)
        holder.sleepHours.text = sleepModel.totalSleepTime
        holder.date.setTextColor(mContext.resources.getColor(R.color.date_color))
        holder.itemView.setOnClickListener(View.OnClickListener {

            val intent = Intent(mContext, BandSleepAddActivity::class.java)
            // The entry travels under the key "model"; any screen reading it back must use the
            // same key.
            intent.putExtra("model", sleepModel)

            mContext.startActivity(intent)
        })
        // Sources are compared with DeviceType's type codes; Google Fit and Fitbit rows get a
        // leading icon and the source name in place of the sleep title.
        if (sleepModel.fitnessApplication == DeviceType.GOOGLE_FIT.type) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_google_fit_small, null), null, null, null)
            holder.title.text = mContext.resources.getString(R.string.google_fit);
        } else if (sleepModel.fitnessApplication == DeviceType.FITBIT.type) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_fitbit_small, null), null, null, null)
            holder.title.text = mContext.resources.getString(R.string.fitbit)
        } else if (sleepModel.fitnessApplication == DeviceType.NONE.type) {
            // Clears any source icon that a recycled row may still carry from an earlier binding.
            holder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.title.text = mContext.getString(R.string.sleep)
        }
        holder.arrowImageView.background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_right_thin_chevron, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_health_data_layout, parent, false)
        return TileHolder(view)
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.textView1)
        var sleepHours: TextView = itemView.findViewById(R.id.textView2)
        var date: TextView = itemView.findViewById(R.id.textView3)
        var image: ImageView = itemView.findViewById(R.id.imageView1)
        var arrowImageView: ImageView = itemView.findViewById(R.id.imageView2)

    }
}
