/*
 * Lists daily step counts as tiles in a RecyclerView, one per BandStepModel, reusing the generic
 * health-data row layout. Binding writes the count, a formatted date and a footprints image, then
 * picks the title text and its small leading icon from the entry's fitness source. Rows are
 * display-only: no click handling is set, and the layout's second image view is never looked up.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.DeviceType

import java.util.ArrayList

import models.band.BandStepModel

class StepAdapter(val mContext: Context, val stepList: ArrayList<BandStepModel>) : RecyclerView.Adapter<StepAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return stepList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = stepList[position]
        holder.image.background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_footprints, null)
        // The label is a fixed English word rather than a string resource, so a count of 4520
        // shows as "4520 Steps" in every locale.
        holder.stepsCount.text = model.count.toString() + " " + "Steps"
        holder.date.text = AppHelper.formattedDate(model.date)
        // Google Fit and Fitbit entries show the source name with its icon; entries of type NONE
        // drop the icon and fall back to the steps title.
        if (model.fitnessApplication == DeviceType.GOOGLE_FIT.type) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_google_fit_small, null), null, null, null)
            holder.title.text = mContext.resources.getString(R.string.google_fit);
        } else if (model.fitnessApplication == DeviceType.FITBIT.type) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_fitbit_small, null), null, null, null)
            holder.title.text = mContext.resources.getString(R.string.fitbit)
        } else if (model.fitnessApplication == DeviceType.NONE.type) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder.title.text = mContext.resources.getString(R.string.steps)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_health_data_layout, parent, false)
        return TileHolder(view)
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.textView1)
        /**
         * Holds the count text; the same slot of the shared layout carries the sleep duration in
         * the sleep list.
         */
        var stepsCount: TextView = itemView.findViewById(R.id.textView2)
        var date: TextView = itemView.findViewById(R.id.textView3)
        var image: ImageView = itemView.findViewById(R.id.imageView1)

    }
}
