/*
 * Lists BodyFatHistoryModel entries in a RecyclerView, one row per entry. Each bind takes the
 * entry at that position and fills three TextViews: the health score, the percentage passed
 * through ExtensionFunction.round with a "%" suffix, and the date from AppUtils.bodyFatDate. The
 * percentage view also gets a scale icon when the entry's instrument type equals MACHINE's value.
 * The list is a public var read on each bind and item count.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction

class BodyFatScoreHistoryAdapter(mContext: Context, bodyFatList: List<BodyFatHistoryModel>
) : RecyclerView.Adapter<BodyFatScoreHistoryAdapter.BodyFatScoreViewHolder>() {
    var bodyFatList: List<BodyFatHistoryModel> = bodyFatList
    var mContext: Context = mContext

    override fun getItemCount(): Int {
        return bodyFatList.size
    }

    override fun onBindViewHolder(holder: BodyFatScoreViewHolder, position: Int) {
        val bodyFatModel = bodyFatList[position]

        holder.tvBodyFatScore.setText(bodyFatModel.bodyFatHealthScore.toString())
        holder.tvBodyFat.setText(ExtensionFunction.round(bodyFatModel.bodyFatPercentage, 1).toString() + "%")
        // When createDt is null or blank, the date view is left unchanged.
        if (!StringUtils.isNullOrBlankString(bodyFatModel.createDt)) {
            holder.tvBodyFatDate.setText(AppUtils.bodyFatDate(bodyFatModel.createDt))
        }

        // Only MACHINE adds the scale icon; it is cleared first so a recycled
        // holder does not keep it.
        holder.tvBodyFat.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // A null type, which only a Parcel round trip can produce, skips the check, as do MANUAL
        // and the 0 that a JSON entry without the key carries.
        bodyFatModel.bodyFatInstrumentType?.let {
            if (it == BodyFatPercentageInstrumentEnum.MACHINE.value) {
                AppUtils.setImageOnTextView(
                    holder.tvBodyFat,
                    mContext.resources,
                    R.drawable.ic_body_fat_scale,
                    3
                )
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BodyFatScoreHistoryAdapter.BodyFatScoreViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.body_fat_history_tile, parent, false
        )
        return BodyFatScoreViewHolder(view)
    }

    /**
     * The three views are looked up once per holder in init, not on every bind.
     */
    class BodyFatScoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBodyFatScore: TextView
        val tvBodyFat: TextView
        val tvBodyFatDate: TextView

        init {
            tvBodyFatScore = itemView.findViewById(R.id.tv_body_fat_score)
            tvBodyFat = itemView.findViewById(R.id.tv_body_fat)
            tvBodyFatDate = itemView.findViewById(R.id.tv_body_fat_date)
        }
    }


}
