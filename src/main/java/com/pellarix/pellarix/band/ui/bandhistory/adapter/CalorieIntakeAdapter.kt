/*
 * Shows one row per calorie-intake record in a RecyclerView, and a tap on a row opens diet-plan
 * tracking for that record's day. onCreateViewHolder inflates the shared health-data row layout,
 * TileHolder looks up its views once, and onBindViewHolder fills them from the record at the given
 * position. Each row's status label compares the record's intake with the goal read from the
 * application's sp. Every row sends the same planId, paired with its own date. The list is kept by
 * reference, so the caller must notify the adapter after changing it.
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
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity

import models.band.BandCalorieIntakeModel

class CalorieIntakeAdapter(mContext: Context, calorieIntakeList: ArrayList<BandCalorieIntakeModel>, planId: String) : RecyclerView.Adapter<CalorieIntakeAdapter.TileHolder>() {
    val mContext: Context
    val calorieIntakeList: ArrayList<BandCalorieIntakeModel>
    val planId: String
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_health_data_layout, parent, false)
        return TileHolder(view)
    }

    public override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // The click listener set below captures this record, and each bind replaces the listener,
        // so a reused holder never opens an earlier row's date.
        var BBMI = calorieIntakeList[position]
        holder.title.text = "Calorie Intake"
        holder.image.background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_fruit, null)
        holder.calorieCount.text = BBMI.calorieIntake.toString() + " Kcal"
        holder.date.setText(AppHelper.formattedDate(BBMI.date))
        holder.date.setTextColor(mContext.resources.getColor(R.color.date_color))
        // A goal above the intake shows "low", a goal below it shows "over", and an equal value
        // hides the label. For example, with a goal of 2000, an intake of 1800 shows low and 2200
        // shows over. The !! throws if the instance, sp or goal is null.
        if (HKApplication.getInstance()?.sp?.calorieIntakeGoal()!! > BBMI.calorieIntake) {
            holder.status.visibility = View.VISIBLE
            holder.status.text = mContext.getString(R.string.low)
            holder.status.setTextColor(mContext.resources.getColor(R.color.calorie_over))
        } else if (HKApplication.getInstance()?.sp?.calorieIntakeGoal()!! < BBMI.calorieIntake) {
            holder.status.visibility = View.VISIBLE
            holder.status.text = mContext.getString(R.string.over)
            holder.status.setTextColor(mContext.resources.getColor(R.color.diet_progress_color))
        } else {
            // Holders are reused, so GONE has to be set here or the label from an earlier row
            // would stay visible.
            holder.status.visibility = View.GONE
        }
        holder.arrowImage.background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_right_thin_chevron, null)
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, DietPlanTrackingActivity::class.java)
            // The tracking screen receives the plan id under "dietPlanId" and this row's date
            // under "date".
            intent.putExtra("dietPlanId", planId)
            intent.putExtra("date", BBMI.date)
            mContext.startActivity(intent)
        }
    }

    public override fun getItemCount(): Int {
        return calorieIntakeList.size
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var calorieCount: TextView
        var date: TextView
        var image: ImageView
        var status: TextView
        var arrowImage: ImageView

        init {
            title = itemView.findViewById<TextView>(R.id.textView1)
            calorieCount = itemView.findViewById<TextView>(R.id.textView2)
            date = itemView.findViewById<TextView>(R.id.textView3)
            image = itemView.findViewById<ImageView>(R.id.imageView1)
            status = itemView.findViewById<TextView>(R.id.ihdl_status)
            arrowImage = itemView.findViewById<ImageView>(R.id.imageView2)
        }
    }

    /**
     * Runs after the property declarations above, which the onCreateViewHolder and
     * onBindViewHolder calls need to be non-null.
     */
    init {
        this.mContext = mContext
        this.calorieIntakeList = calorieIntakeList
        this.planId = planId
    }
}
