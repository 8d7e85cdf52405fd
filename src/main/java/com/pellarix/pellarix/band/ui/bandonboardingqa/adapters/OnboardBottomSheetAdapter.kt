/*
 * Shows a single-choice list of activity-frequency options, each tile with a label, an image and a
 * radio button. Tapping either the label or the radio button unchecks the tile remembered in
 * previousHolder, checks the tapped one and remembers it instead. The choice is then written back
 * to the hosting BandOnboardActivity as a 1-based index in userModel and as the option text in
 * selectedChoiceModel.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.utils.AppUtils
import models.band.SubOption

class OnboardBottomSheetAdapter(
    val mContext: BandOnboardActivity,
    val list: List<SubOption>
) : RecyclerView.Adapter<OnboardBottomSheetAdapter.TileHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * The last tapped tile, or null before the first tap; its radio button is cleared before the
     * new one is checked.
     */
    var previousHolder: TileHolder? = null

    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {

        var option: TextView = itemView.findViewById(R.id.bsm_value)
        var rbOption: RadioButton = itemView.findViewById(R.id.rbSelect)
        var icon: ImageView = itemView.findViewById(R.id.imgIcon)


    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {

        holder.option.text = list[position].option

        // The image comes from the option's URL field, loaded through AppUtils.
        AppUtils.setImageUrl(holder.icon, list[position].optionImage)

        holder.option.setOnClickListener {
            if(previousHolder!=null){
               previousHolder!!.rbOption.isChecked = false
            }
            previousHolder = holder
            holder.rbOption.isChecked= true

            // Stored 1-based, so the option at position 0 is saved as 1; if userModel is null,
            // only the text below is recorded.
            mContext.userModel?.frequencyActivity = position+1
            mContext.selectedChoiceModel.setActivityFrequency(list[position].option)
        }
        // Repeats the label's steps so that tapping the radio button itself has the same result.
        holder.rbOption.setOnClickListener {
            if(previousHolder!=null){
                previousHolder!!.rbOption.isChecked = false
            }
            previousHolder = holder
            holder.rbOption.isChecked= true

            mContext.userModel?.frequencyActivity = position+1
            mContext.selectedChoiceModel.setActivityFrequency(list[position].option)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.onboard_option_bottom_sheet_tile, parent, false)
        return TileHolder(view)
    }
}
