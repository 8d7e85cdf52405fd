/*
 * Shows band blood sugar readings as rows in the shared health data layout, one row per list
 * entry. onCreateViewHolder inflates a row and TileHolder caches its views. onBindViewHolder then
 * fills them from the entry at that position and calls setHighStatus to decide whether the row
 * gets a status icon. Tapping a row opens BandAddSugarActivity with that reading. The list is read
 * by index on each bind, so edits to it appear only once the adapter is notified.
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
import com.pellarix.pellarix.band.BandAddSugarActivity
import com.pellarix.pellarix.utils.AppUtils

import models.band.BandSugarModel

import kotlin.math.roundToInt

/*
* Adapter to show blood sugar readings captured from the band
* */

class SugarHistoryAdapter(
  val mContext: Context,
  val list: ArrayList<BandSugarModel>,
  val mapList: Map<Int, String>?) :
  RecyclerView.Adapter<SugarHistoryAdapter.TileHolder>() {

  /**
   * Finds each row view once when the holder is created, so later binds reuse these references
   * instead of searching the layout again.
   */
  inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var title: TextView = itemView.findViewById(R.id.textView1)
    var glucose: TextView = itemView.findViewById(R.id.textView2)
    var date: TextView = itemView.findViewById(R.id.textView3)
    var image: ImageView = itemView.findViewById(R.id.imageView1)
    var arrowImageView: ImageView = itemView.findViewById(R.id.imageView2)
    var status: TextView = itemView.findViewById(R.id.ihdl_status)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
    val itemView: View =
      LayoutInflater.from(parent.context).inflate(R.layout.item_health_data_layout, parent, false)
    return TileHolder(itemView)
  }

  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(holder: TileHolder, position: Int) {
    val b = list[position]

    holder.title.text = b.measuredAtVal
    holder.image.background =
      VectorDrawableCompat.create(mContext.resources, R.drawable.ic_blood_sugar, null)
    holder.date.text = AppHelper.formattedDate(b.date) + " " + b.time
    holder.glucose.text = b.glucose.roundToInt().toString() + " mg/dl"
    holder.date.setTextColor(mContext.resources.getColor(R.color.date_color))

    // The check truncates while the label rounds, so 100.7 displays as 101 but is tested as 100,
    // and with measuredAt 1 it is not flagged.
    val glucoseValue = b.glucose.toInt()
    if (setHighStatus(
        glucoseValue, b.measuredAt
      )
    )
      // The else branch clears the icon because holders are reused, and a row may still carry the
      // icon from an earlier out-of-range reading.
      AppUtils.setImageOnTextView(holder.status,
          mContext.resources,
          R.drawable.ic_group_3914,
          3)
    else
      holder.status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    // The listener is set again on every bind so that a reused row opens the reading it now shows,
    // passed under the key "model".
    holder.itemView.setOnClickListener {

      val intent = Intent(mContext, BandAddSugarActivity::class.java)
      intent.putExtra("model", b)
      mContext.startActivity(intent)
    }

    holder.arrowImageView.background =
      VectorDrawableCompat.create(mContext.resources, R.drawable.ic_right_thin_chevron, null)
  }

  // Returns true when the reading lies outside the normal range for its measurement time
  fun setHighStatus(value: Int, msrAt: Int): Boolean {
    var flag = true

    // The upper limit depends on measuredAt: 100 for 1 and 9, 200 for 2, 4, 6 and 8, and 140 for
    // 3, 5 and 7. In these groups a negative value also counts. Code 10 never flags and any other
    // code always does. For example, 150 with code 3 returns true, and with code 4 returns false.
    when (msrAt) {
      1,
      9 -> {
        if (value < 0 || value > 100) {
          flag = true
        } else {
          flag = false
        }
      }
      2,
      4,
      6,
      8 -> {
        if (value < 0 || value > 200) {
          flag = true
        } else {
          flag = false
        }
      }
      3,
      5,
      7 -> {
        if (value < 0 || value > 140) {
          flag = true
        } else {
          flag = false
        }
      }
      10 -> flag = false
      else -> {
        flag = true
      }
    }

    return flag
  }
}
