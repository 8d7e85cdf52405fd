/*
 * Shows a diet-insight list that mixes sub-heading rows and nutrient rows, with the row kind taken
 * from flags on each FoodComponentModel. getItemViewType maps those flags to the codes HEADING,
 * SUB_HEADING or TILE. onCreateViewHolder then inflates a sub-heading layout for SUB_HEADING and
 * the nutrient layout for every other code. onBindViewHolder sends TILE rows to bindNutrientTile
 * and SUB_HEADING rows to bindSubHeading, so HEADING rows get the nutrient layout and no binding.
 * Nutrient rows show the amount, a percentage of the ideal with a coloured progress bar, and an
 * info icon that asks the activity to show a popup.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandDietInsightActivity
import com.pellarix.pellarix.utils.AppUtils
import models.band.FoodComponentModel
import kotlin.math.roundToInt

class DietInsightAdapterV2(val mContext: BandDietInsightActivity, val list: ArrayList<FoodComponentModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The name check runs on the display name after any indentation has been added, so only an
     * exact match is coloured.
     */
    var highlightedNutrients = arrayListOf("Saturated Fat", "Polyunsaturated Fat")

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nutrient: TextView = itemView.findViewById(R.id.textView163)
        var quantity: TextView = itemView.findViewById(R.id.textView166)
        var percent: TextView = itemView.findViewById(R.id.textView167)
        var progress: ProgressBar = itemView.findViewById(R.id.progressBar7)
        var nutrientInfo: ImageView = itemView.findViewById(R.id.nutrient_info)
    }

    inner class SubHeadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var subHeadingView: TextView = itemView.findViewById(R.id.heading_name)
    }

    /**
     * Declares the popup callback. Binding calls showNutrientInfoPopUp directly on the
     * BandDietInsightActivity passed in.
     */
    interface Listener {
        fun showNutrientInfoPopUp(foodComponentModel: FoodComponentModel)
    }

    /**
     * The name is built as HTML: "Omega" names get four non-breaking spaces in front, and
     * highlighted names are wrapped in a red font tag. The result is rendered with
     * AppUtils.fromHtml. A null displayName throws here because of the non-null assertions.
     */
    fun bindNutrientTile(holder: TileHolder, position: Int) {
        val model = list[position]
        val quantity = "${model.current.roundToInt()} ${model.unit}"

        var name = model.displayName!!;

        if(model.displayName!!.contains("Omega")){
            name = "&nbsp;&nbsp;&nbsp;&nbsp;$name"
        }
        if(highlightedNutrients.contains(name)){
            name = "<font color=\"#EC7171\">$name</font>";
        }

        holder.nutrient.text = AppUtils.fromHtml(name)
        holder.quantity.text = quantity

        // An ideal that rounds to zero or below hides both the bar and the percentage, so no
        // division takes place.
        if (model.ideal.roundToInt() <= 0) {
            holder.progress.visibility = View.INVISIBLE
            holder.percent.visibility = View.INVISIBLE
        } else {
            // The divisor is the rounded ideal. For example, current 45.0 with ideal 59.6 gives 45
            // / 60 × 100 = 75, which shows as "75%" with bar progress 75.
            val calPercent = (model.current / model.ideal.roundToInt()) * 100
            holder.percent.text = "${calPercent.roundToInt()}%"
            holder.progress.progress = calPercent.roundToInt()
            val percent = calPercent.roundToInt()
            // The first two ranges test the rounded percent, and the later branches test the raw
            // value. For example, 95.4 rounds to 95 and counts as medium. At 96% or more the bar
            // is "good" while current is below maxAllowed. It is "high" when current exceeds a
            // nonzero maxAllowed, and it falls back to "good" otherwise, for example when
            // maxAllowed is 0.
            holder.progress.progressDrawable =
                if (percent in 0..80) mContext.resources.getDrawable(
                    R.drawable.progress_insight_high, mContext.theme
                ) else if (percent in 81..95) mContext.resources.getDrawable(
                    R.drawable.progress_insight_medium, mContext.theme
                ) else if (calPercent > 95 && model.current < model.maxAllowed) mContext.resources.getDrawable(
                    R.drawable.progress_insight_good, mContext.theme
                ) else if (model.current > model.maxAllowed && model.maxAllowed != 0.0 ) {
                    mContext.resources.getDrawable(R.drawable.progress_insight_high, mContext.theme)
                } else mContext.resources.getDrawable(R.drawable.progress_insight_good, mContext.theme)
            holder.progress.visibility = View.VISIBLE
            holder.percent.visibility = View.VISIBLE
        }

        val additionalText = model.additionalText
        // The info icon appears only when additionalText is non-empty. Otherwise the listener is
        // cleared so a reused row cannot open a popup for an earlier item.
        if(additionalText != null && additionalText.length > 0){
            holder.nutrientInfo.visibility = View.VISIBLE
            holder.nutrientInfo.setOnClickListener {
                mContext.showNutrientInfoPopUp(model)
            }
        } else {
            holder.nutrientInfo.visibility = View.GONE
            holder.nutrientInfo.setOnClickListener(null)
        }
    }

    fun bindSubHeading(holder: SubHeadingHolder, position: Int) {
        val model = list[position]
        // The heading text is trimmed, and a null headingName leaves the text null.
        holder.subHeadingView.text = model.headingName?.trim()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val model = list.get(position)
        // isHeading is checked before isSubHeading, so an item with both flags counts as HEADING.
        return if (model.isHeading) HEADING else if (model.isSubHeading) SUB_HEADING else TILE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TILE -> bindNutrientTile(holder as TileHolder, position)
            SUB_HEADING -> bindSubHeading(holder as SubHeadingHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            SUB_HEADING -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.consult_result_sub_heading_name_tile, parent, false)
                holder = SubHeadingHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_diet_insight, parent, false)
                holder = TileHolder(view)
            }
        }
        return holder
    }

}
