/*
 * Lists goal choices as image tiles and lets the user pick one, writing the choice straight into
 * BandOnboardActivity's state. Binding needs the activity's questionlist to be set; until then
 * rows stay unfilled. A tap clears every option's isSelected flag and marks the tapped one. It
 * then records the option's position and text in the activity's models, calls the
 * GoalChoiceListener and rebinds all rows, so the earlier highlight and the banner disappear.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.utils.AppUtils

import models.band.SubOption

/**
 * editOption holds the position value of the option that may carry the recommended banner, and
 * gender chooses which image set is shown.
 */
class OnboardGoalOptionAdapter(
    val mContext: BandOnboardActivity,
    var optionlist: List<SubOption>,
    var editOption: Int = 0,
    var showRecommended: Boolean,
    val listener: GoalChoiceListener?,
    var gender:String = GenderEnum.MALE.type
) : RecyclerView.Adapter<OnboardGoalOptionAdapter.TileHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount(): Int {
        return optionlist.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        if (mContext.questionlist != null) {

            //Show the recommended banner on the edited option when showRecommended is true and goal choice is at most 3

            if (editOption == optionlist[position].position &&  mContext.userModel!!.goalChoice <=3 && showRecommended) {
                holder.banner.visibility = View.VISIBLE
            } else {
                holder.banner.visibility = View.GONE
            }
            holder.option.text = optionlist[position].option
            holder.img2.visibility = View.VISIBLE
            // Any gender other than MALE, compared ignoring case, gets the optionImage_F picture.
            if(gender.equals(GenderEnum.MALE.type, ignoreCase = true))
            AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage)
            else
                AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage_F)
            if (optionlist[position].isSelected)
                holder.opt.background = ContextCompat.getDrawable(mContext, R.drawable.consult_option_background)
            else
                holder.opt.background = null
            holder.opt.setOnClickListener {
                holder.opt.background = mContext.resources.getDrawable(R.drawable.consult_option_background)
                // Clearing every flag first keeps the selection to one option, since each row's
                // highlight is redrawn from isSelected on rebind.
                for (x in optionlist) x.isSelected = false
                optionlist[position].isSelected = true
                mContext.userModel?.goalChoice = optionlist[position].position

                mContext.selectedChoiceModel.goalChoice = optionlist[position].option
                mContext.userModel?.selectedChoiceModel?.goalChoice = optionlist[position].option
                // With editOption at -1, the banner stays hidden on later binds for every option
                // whose position is not -1.
                editOption = -1
                listener?.refreshOptions()
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_consult_options_with_recommend, parent, false)
        return TileHolder(view)
    }

    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        var option: TextView = view.findViewById(R.id.textView177)
        var img2: ImageView = view.findViewById(R.id.imageView17)
        var opt: View = view.findViewById(R.id.constOpt)
        var banner: TextView = view.findViewById(R.id.imgRcmdBanner)

    }

    interface  GoalChoiceListener{
        fun refreshOptions()
    }

}
