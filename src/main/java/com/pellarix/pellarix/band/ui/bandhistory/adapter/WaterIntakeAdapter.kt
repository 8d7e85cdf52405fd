/*
 * Shows band water intake entries as rows in the same health data layout used for sugar readings.
 * TileHolder caches the row views once. onBindViewHolder writes a fixed title, the amount and the
 * formatted date from the entry at that position. Tapping a row opens WaterUpdateActivity with
 * that entry.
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
import com.pellarix.pellarix.band.WaterUpdateActivity

import models.band.BandWaterIntakeModel

/*
* Adapter to show water intake captured from the band
* */

class WaterIntakeAdapter(
  val mContext: Context,
  val waterIntakeList: ArrayList<BandWaterIntakeModel>
) :
  RecyclerView.Adapter<WaterIntakeAdapter.TileHolder>() {

  /**
   * Looks up the row views once per holder, so each bind only assigns values.
   */
  inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var title: TextView = itemView.findViewById(R.id.textView1)
    var waterCount: TextView = itemView.findViewById(R.id.textView2)
    var date: TextView = itemView.findViewById(R.id.textView3)
    var image: ImageView = itemView.findViewById(R.id.imageView1)
    var status: TextView = itemView.findViewById(R.id.ihdl_status)
    var arrowImageView: ImageView = itemView.findViewById(R.id.imageView2)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
    val itemView: View =
      LayoutInflater.from(parent.context).inflate(R.layout.item_health_data_layout, parent, false)
    return TileHolder(itemView)
  }

  override fun getItemCount(): Int {
    return waterIntakeList.size
  }

  override fun onBindViewHolder(holder: TileHolder, position: Int) {
    val b = waterIntakeList[position]

    holder.title.text = "Water Intake"
    holder.image.background =
      VectorDrawableCompat.create(mContext.resources, R.drawable.ic_water_glass, null)
    // The amount is the toString of waterIntake followed by " ML", with no rounding or unit
    // conversion.
    holder.waterCount.text = b.waterIntake.toString() + " ML"
    // Only the date is shown here, with no time appended as in the sugar rows.
    holder.date.text = AppHelper.formattedDate(b.date)
    holder.date.setTextColor(mContext.resources.getColor(R.color.date_color))

    // The listener is rebuilt on every bind so that a recycled row opens the entry it currently
    // shows, which is passed under the key "model".
    holder.itemView.setOnClickListener {

      val intent = Intent(mContext, WaterUpdateActivity::class.java)
      intent.putExtra("model", b)
      mContext.startActivity(intent)
    }

    // The chevron is set on each bind along with the other row visuals.
    holder.arrowImageView.background =
      VectorDrawableCompat.create(mContext.resources, R.drawable.ic_right_thin_chevron, null)
  }
}
