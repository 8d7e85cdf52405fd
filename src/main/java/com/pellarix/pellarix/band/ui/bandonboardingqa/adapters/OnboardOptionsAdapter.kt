/*
 * Shows onboarding answer tiles in a RecyclerView and writes the picked answer into the hosting
 * BandOnboardActivity's userModel and selectedChoiceModel. The type string chooses the branch. One
 * type builds its rows from multiQuestionList and multiOptionList and opens a
 * BandConsultOnboardOptionBottomSheet for sub-options. Two types keep a single isSelected flag in
 * optionlist and pick an image by gender, while the rest show optionlist text with one image. A
 * nonzero editOption, counted from one, re-highlights and re-saves a saved answer during binding,
 * and any click sets editOption to -1 and moves the highlight through previousHolder.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardOptionBottomSheet
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.utils.AppUtils

import models.band.SubOption

/**
 * With no optionlist passed, the list holds one placeholder "Not found" entry, so a plain list
 * shows one row. An editOption of 0 means no saved answer to restore, and listener may be null, so
 * each call on it is null-safe.
 */
class OnboardOptionsAdapter(val mContext: BandOnboardActivity,
                            val type: String = "",
                            var optionlist: MutableList<SubOption> = mutableListOf(SubOption(
                                    "Not found", "", "", "",
                                    0, "", true, false, true, false)),
                            var multiQuestionList: MutableList<String>? = null,
                            var multiOptionList: List<MutableList<SubOption>>? = null,
                            var editOption: Int = 0,
                            var listener: BodyBuildingGoalChoiceListener?,
                            var gender: String = "male")
    : RecyclerView.Adapter<OnboardOptionsAdapter.TileHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Holds the last highlighted holder so the next click can clear its background before
     * highlighting the new one.
     */
    var previousHolder: TileHolder? = null

    /**
     * Stores the new sheet on the activity before showing it, so the activity keeps a reference to
     * it, and uses the sheet's own tag in the fragment manager.
     */
    fun showConsultBottomSheet(optionsList:MutableList<SubOption>){
        mContext.bandConsultOnboardOptionBottomSheet = BandConsultOnboardOptionBottomSheet.newInstance(optionsList)
        mContext.bandConsultOnboardOptionBottomSheet!!.show(mContext.supportFragmentManager, mContext.bandConsultOnboardOptionBottomSheet?.tag)
    }



    /**
     * updateGoalChoice is called after a click for one goal type and healthGoalChoice for the
     * other, both after the choice is written to the models.
     */
    interface BodyBuildingGoalChoiceListener {
        fun updateGoalChoice()
        fun healthGoalChoice()
    }

    /**
     * When multiOptionList is set, it alone decides the row count and optionlist is ignored, so
     * both lists passed in must line up with multiQuestionList by index.
     */
    override fun getItemCount(): Int {
        return if (multiOptionList != null) {
            multiOptionList!!.size;
        } else optionlist.size

    }


    /**
     * Clears every isSelected flag and sets editOption to -1. Because the edit branch needs
     * position == editOption - 1, which would be -2, no row is re-highlighted or re-saved on the
     * rebind.
     */
    fun refreshSelectedOptionItem(){
        for (option in optionlist){
            option.isSelected = false
        }
        editOption = -1
        notifyDataSetChanged()
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: TileHolder, position: Int) {

        // When the activity's questionlist is null, binding leaves the recycled holder untouched:
        // no text, image or click listener is set.
        if (mContext.questionlist != null) {
            // Highlight and re-apply the previously saved answer when editing
            if (editOption != 0 && position == editOption - 1) {
                // editOption counts from one, so editOption 3 matches position 2. The holder is
                // recorded so a later click can clear this highlight.
                previousHolder = holder
                holder.opt.background = mContext.resources.getDrawable(R.drawable.consult_option_background)
                when (type) {
                    "5ea143ef4058344cd1ec9aa5" -> {
                        // Each branch stores the one-based index: position 2 gives durationSleep
                        // 3, along with that row's option text.
                        mContext.userModel?.durationSleep = position + 1
                        mContext.selectedChoiceModel!!.setSleepFrequency(optionlist[position].option)
                    }

                    "5ea146924058344cd1ec9ab6" -> {
                        mContext.userModel?.levelStress = position + 1
                        mContext.selectedChoiceModel!!.setStressLevel(optionlist[position].option)
                    }

                    "5ea146c94058344cd1ec9ab7" -> {
                        mContext.userModel?.frequencyWaterIntake = position + 1
                        mContext.selectedChoiceModel!!.setWaterFrequency(optionlist[position].option)
                    }

                    "5ea1443f4058344cd1ec9aa7" -> {
                        mContext.userModel?.frequencySmoke = position + 1
                        mContext.selectedChoiceModel!!.setSmokeFrequency(optionlist[position].option)
                    }

                    "5ea1447f4058344cd1ec9aa8" -> {
                        mContext.userModel?.frequencyAlcohol = position + 1
                        mContext.selectedChoiceModel!!.setDrinkFrequency(optionlist[position].option)
                    }

                    "5ea146604058344cd1ec9ab5" -> {
                        mContext.userModel?.foodChoice = position + 1
                        mContext.selectedChoiceModel!!.setFoodChoice(optionlist[position].option)
                    }
                    "5eac3b43f514840907d35228" -> {
                        mContext.userModel?.goalChoice = position + 1
                        mContext.selectedChoiceModel!!.setGoalChoice(optionlist[position].option)
                    }

                }

            }

            // Row text comes from multiQuestionList and the image from the first sub-option of
            // that row. An empty sub-list throws IndexOutOfBoundsException, which is caught, so
            // the image is not set.
            if (type == "5ea145154058344cd1ec9aae") {
                holder.option.text = multiQuestionList!![position]
                holder.img2.visibility = View.VISIBLE
                try {
                    AppUtils.setImageUrl(holder.img2, multiOptionList!![position][0].optionImage)
                } catch (e: IndexOutOfBoundsException) {

                }

            } else if (type == "5ee22c6841abceb0596f2b83") {
                // The background follows isSelected, and is set to null otherwise, because a
                // recycled holder may still carry another row's highlight.
                if (optionlist[position].isSelected) {
                    holder.opt.background =
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.consult_option_background
                        )
                    // The goal is re-saved only when editOption is below -1 or above 3. After a
                    // click editOption is -1, so the rebind from notifyDataSetChanged doesn't
                    // write it again. Example: position 1 stores goalChoice 5.
                    if (editOption < -1 || editOption > 3) {

                        mContext.userModel?.goalChoice = position + 4
                        mContext.selectedChoiceModel!!.setGoalChoice(optionlist[position].option)
                    }
                } else {
                    holder.opt.background = null
                }
                holder.option.text = optionlist[position].option
                holder.img2.visibility = View.VISIBLE
                try {
                    // The check ignores case, so "Male" also picks optionImage; any other gender
                    // value picks optionImage_F.
                    if(gender.equals("male",true)){
                        AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage)

                    }else {
                        AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage_F)

                    }
                } catch (e: IndexOutOfBoundsException) {

                }

            }else if (type == "5f3c248273783226d8d39571") {
                holder.option.text = optionlist[position].option
                if (optionlist[position].isSelected){
                    holder.opt.background =
                            ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.consult_option_background
                            )
                    if (editOption < -1 || editOption > 3) {

                        // This type offsets by 6, so position 0 stores goalChoice 6 and position 1
                        // stores 7.
                        mContext.userModel?.goalChoice = position + 6
                        mContext.selectedChoiceModel!!.setGoalChoice(optionlist[position].option)
                    }

                }else{
                    holder.opt.background = null
                }
                holder.img2.visibility = View.VISIBLE
                try {
                    if(gender.equals("male",true)){
                        AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage)

                    }else {
                        AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage_F)

                    }
                } catch (e: IndexOutOfBoundsException) {

                }
            } else {
                holder.option.text = optionlist[position].option
                holder.img2.visibility = View.VISIBLE
                try {
                    AppUtils.setImageUrl(holder.img2, optionlist[position].optionImage)
                } catch (e: IndexOutOfBoundsException) {

                }

            }

            // A click moves the highlight from previousHolder to this holder and sets editOption
            // to -1, so later binds skip the edit-restore branch.
            holder.opt.setOnClickListener {
                if(previousHolder != null) {
                    previousHolder!!.opt.background = null
                }
                previousHolder = holder
                editOption = -1
                holder.opt.background =
                    mContext.resources.getDrawable(R.drawable.consult_option_background)
                // For the two single-select types, every flag is cleared before this row is
                // marked, so at most one option stays selected.
                if( type == "5ee22c6841abceb0596f2b83"){
                    optionlist.forEach { options ->
                        options.isSelected = false
                    }
                    optionlist[position].isSelected = true

                }else if (type == "5f3c248273783226d8d39571"){
                    optionlist.forEach { options ->
                        options.isSelected = false
                    }
                    optionlist[position].isSelected = true

                }
                when (type) {

                    "5ea145154058344cd1ec9aae" -> {
                        // Activity frequency is reset before the new type is stored, so a
                        // frequency picked for an earlier type doesn't carry over.
                        mContext.userModel?.frequencyActivity = 0;
                        mContext.selectedChoiceModel!!.setActivityFrequency("");
                        mContext.userModel?.typeActivity = position + 1
                        mContext.selectedChoiceModel!!.setActivityType(multiQuestionList!![position])

                        // For any row but "No activity", frequency is chosen in the bottom sheet
                        // with that row's sub-options, and the click handling ends here.
                        if (multiQuestionList!![position] != "No activity") {
                            showConsultBottomSheet(multiOptionList!![position])
                            return@setOnClickListener
                        }
                        mContext.userModel?.typeActivity = position + 1
                        mContext.selectedChoiceModel!!.setActivityType(multiQuestionList!![position])
                        // Only the "No activity" row reaches here; it stores the type again and
                        // sets frequencyActivity to 9 directly.
                        mContext.userModel?.frequencyActivity = 9
                    }

                    "5ea146924058344cd1ec9ab6" -> {
                        mContext.userModel?.levelStress = position + 1
                        mContext.selectedChoiceModel!!.setStressLevel(optionlist[position].option)
                    }

                    "5ea146c94058344cd1ec9ab7" -> {
                        mContext.userModel?.frequencyWaterIntake = position + 1
                        mContext.selectedChoiceModel!!.setWaterFrequency(optionlist[position].option)
                    }

                    "5ea143ef4058344cd1ec9aa5" -> {
                        mContext.userModel?.durationSleep = position + 1
                        mContext.selectedChoiceModel!!.setSleepFrequency(optionlist[position].option)
                    }

                    "5ea146604058344cd1ec9ab5" -> {
                        mContext.userModel?.foodChoice = position + 1
                        mContext.selectedChoiceModel!!.setFoodChoice(optionlist[position].option)
                    }

                    "5ea1443f4058344cd1ec9aa7" -> {
                        mContext.userModel?.frequencySmoke = position + 1
                        mContext.selectedChoiceModel!!.setSmokeFrequency(optionlist[position].option)
                    }

                    "5ea1447f4058344cd1ec9aa8" -> {
                        mContext.userModel?.frequencyAlcohol = position + 1
                        mContext.selectedChoiceModel!!.setDrinkFrequency(optionlist[position].option)
                    }
                    "5ee22c6841abceb0596f2b83" -> {

                        // Offset 4: position 0 stores goalChoice 4. The option text goes to both
                        // the activity's selectedChoiceModel and the userModel's own one. Then the
                        // listener is told, and the rebind redraws highlights from the isSelected
                        // flags.
                        mContext.userModel?.goalChoice = position + 4
                        mContext.selectedChoiceModel!!.setGoalChoice(optionlist[position].option)
                        mContext.userModel?.selectedChoiceModel?.setGoalChoice(optionlist[position].option)
                        listener?.updateGoalChoice()
                        editOption = -1
                        notifyDataSetChanged()
                    }
                    "5eac3b43f514840907d35228" -> {
                        mContext.userModel?.goalChoice = position + 1
                        mContext.selectedChoiceModel!!.setGoalChoice(optionlist[position].option)
                        mContext.userModel?.selectedChoiceModel?.setGoalChoice(optionlist[position].option)
                    }
                    "5f3c248273783226d8d39571" -> {

                        // Same flow with offset 6, so position 2 stores goalChoice 8, followed by
                        // healthGoalChoice on the listener.
                        mContext.userModel?.goalChoice = position + 6
                        mContext.selectedChoiceModel!!.setGoalChoice(optionlist[position].option)
                        mContext.userModel?.selectedChoiceModel?.setGoalChoice(optionlist[position].option)
                        listener?.healthGoalChoice()
                        editOption = -1
                        notifyDataSetChanged()
                    }
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_consult_options, parent, false)
        return TileHolder(view)
    }

    /**
     * Looks up the three views once per holder so each bind reuses them.
     */
    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        var option: TextView = itemView.findViewById(R.id.textView177)
        var img2: ImageView = itemView.findViewById(R.id.imageView17)
        var opt: View = itemView.findViewById(R.id.constOpt)

    }
}
