/*
 * Shows a multi-select list of condition options and keeps the picks as 1-based positions in
 * selectedList. After each change the list is copied to userModel.typeCondition as an IntArray.
 * Binding restores highlights from typeCondition, and previousHolderArray tracks the highlighted
 * holders so that their backgrounds can be cleared later. An option whose text is "None" wipes
 * every other pick and stands alone. Picking another option first drops the last tile (value equal
 * to optionList.size) if it was picked. After every tap, the listener's showText is told whether
 * anything is selected.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.utils.AppUtils
import models.band.SubOption

/**
 * With no list passed, the adapter shows one placeholder entry with the text "Not found".
 */
class OnboardConditionOptionAdapter(
    val mContext: BandOnboardActivity,
    var optionList :List<SubOption> = mutableListOf(
        SubOption("Not found", "", "", "", 0, "", true, false, true, false),
    ),
    var listener: PreConditionAdapterListener
) :
    RecyclerView.Adapter<OnboardConditionOptionAdapter.TileHolder>() {

    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {

        var option: TextView = view.findViewById<TextView>(R.id.textView177)
        var img2: ImageView = view.findViewById<ImageView>(R.id.imageView17)
        var opt: View = view.findViewById<View>(R.id.constOpt)

    }

    var inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Holders currently drawn with the selected background.
     */
    var previousHolderArray = ArrayList<TileHolder>()
    /**
     * 1-based positions that are picked; overwritten by a copy of typeCondition on each bind where
     * that is non-null.
     */
    var selectedList = ArrayList<Int>()

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {

        holder.option.text = optionList[position].option

        holder.img2.visibility = View.VISIBLE
        AppUtils.setImageUrl(holder.img2, optionList[position].optionImage)

        // Highlight and tracking are reset first because the holder may have shown another
        // position; they are re-added below only if this position is picked.
        holder.opt.background = null
        previousHolderArray.remove(holder)
        if (mContext.userModel?.typeCondition != null){
            // A fresh copy, so the list matches what userModel holds at bind time.
            selectedList = mContext.userModel?.typeCondition?.toCollection(ArrayList())!!
            for (i in 0 until selectedList.size) {
                if (selectedList[i] == (position + 1)) {
                    holder.opt.background = mContext.resources.getDrawable(R.drawable.consult_option_background)
                    previousHolderArray.add(holder)
                }
            }
            // Only ever turns the text on here; binding never hides it.
            if (selectedList.size>0) listener.showText(true)
        }
        holder.opt.setOnClickListener {

            // "None" clears every other selection
            if (optionList[position].option == "None") {
                listener.showText(false)

                if(previousHolderArray.size!=0){
                    for(i in 0 until previousHolderArray.size){
                        previousHolderArray[i].opt.background = null
                    }
                }
                // Afterwards the list holds only this tile, e.g. [3] when "None" sits at position
                // 2.
                selectedList.clear()

                holder.opt.background =
                    mContext.resources.getDrawable(R.drawable.consult_option_background)
                selectedList.add(position + 1)
                previousHolderArray.clear()
                previousHolderArray.add(holder)
                mContext.userModel?.typeCondition = selectedList.toIntArray()
            }
            else {


                // With picks present, the last tile is dropped before the tapped tile is toggled.
                if (selectedList.size!=0) {
                    var targetCheckFlag = false
                    if (previousHolderArray.size!=0) {
                        // Deselect the last option when another one is picked
                        for (i in 0 until selectedList.size) {
                            // A value equal to optionList.size is the last tile; with 5 options
                            // that is 5. The matching holder is found by its adapter position.
                            if (selectedList[i] == optionList.size) {
                                previousHolderArray.filter { it.adapterPosition == optionList.size - 1 }.forEach {
                                    it.opt.background = null
                                    previousHolderArray.remove(it)
                                }
                                targetCheckFlag = true
                            }
                        }
                        if (targetCheckFlag)
                            // Kotlin's remove takes an element, so this removes the value, not the
                            // index. With 5 options, [2, 5] becomes [2].
                            selectedList.remove(optionList.size)
                        mContext.userModel?.typeCondition = selectedList.toIntArray()
                    }


                    // Not yet picked means add. Otherwise the else branch unpicks it, so a second
                    // tap toggles the tile off. Example: with [2, 5] and 5 options, tapping
                    // position 0 first yields [2] and then [2, 1].
                    if (!selectedList.contains(position + 1)) {
                        selectedList.add(position + 1)
                        mContext.userModel?.typeCondition = selectedList.toIntArray()
                        holder.opt.background =
                            mContext.resources.getDrawable(R.drawable.consult_option_background)
                        previousHolderArray.add(holder)
                    }
                    else {
                        if(previousHolderArray.size!=0) {
                            for (i in 0 until selectedList.size) {
                                if (selectedList[i] == (position + 1)) {
                                    holder.opt.background = null
                                    previousHolderArray.remove(holder)
                                    targetCheckFlag = true
                                }
                            }
                            if (targetCheckFlag)
                                selectedList.remove(position + 1)
                            mContext.userModel?.typeCondition = selectedList.toIntArray()
                        }
                    }
                }
                else{
                    // The first pick is added directly, with no check for the last tile.
                    selectedList.add(position + 1)
                    mContext.userModel?.typeCondition = selectedList.toIntArray()
                    holder.opt.background =
                        mContext.resources.getDrawable(R.drawable.consult_option_background)
                    previousHolderArray.add(holder)
                }
                // Reports false when the only pick was just toggled off.
                if (selectedList.size>0) listener.showText(true)
                else listener.showText(false)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_consult_options, parent, false)
        return TileHolder(view)
    }

    /**
     * Implemented by the host so it can react as the selection turns empty or non-empty.
     */
    interface PreConditionAdapterListener {
        fun showText(flag: Boolean)
    }
}
