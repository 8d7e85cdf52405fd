/*
 * Shows food tags as toggle-styled chips in a RecyclerView and hands clicks back to the owner.
 * Each tag's isSelected flag picks the selected or unselected background and text colour. A click
 * forwards the model and its position to OnTagsClickListener. The adapter never changes isSelected
 * itself, so the listener must update the flag and ask for a rebind to change a chip's look.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood.adaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import models.band.UspTagsModel

class UspTagsAdapter(
    val mContext: Context,
    val onTagsClickListener: OnTagsClickListener,
    var uspTagsList: ArrayList<UspTagsModel>
) :
    RecyclerView.Adapter<UspTagsAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return uspTagsList.size
    }

    inner class TileHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tvUspTag: TextView = item.findViewById(R.id.tv_usp_tag)
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = uspTagsList[position]
        model.let { model ->
            holder.tvUspTag.text = model.foodTag
            // Both branches set the background and the text colour, so a recycled chip never keeps
            // the other state's styling.
            if (model.isSelected) {
                holder.tvUspTag.setBackgroundResource(R.drawable.usp_tag_selected_bg)
                holder.tvUspTag.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            } else {
                holder.tvUspTag.setBackgroundResource(R.drawable.usp_tag_unselected_bg)
                holder.tvUspTag.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.usp_tag_default_color
                    )
                )
            }
            holder.tvUspTag.setOnClickListener {
                // The position passed is the one captured when the chip was bound.
                onTagsClickListener.onTagClick(model, position)
            }
        }
    }

    /**
     * Implemented by the owner to react to a tag click, usually by toggling selection and
     * refreshing the list.
     */
    interface OnTagsClickListener {
        fun onTagClick(model: UspTagsModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val rootview = LayoutInflater.from(parent.context)
            .inflate(R.layout.usp_tags_tile, parent, false)
        return TileHolder(rootview)
    }
}
