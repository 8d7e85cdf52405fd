/*
 * RecyclerView adapter that shows one tile per ImageMappingModel, each with an image set through
 * AppUtils.setImage and a caption taken from imageText. There is a single view type, so
 * onCreateViewHolder always inflates the same tile layout and onBindViewHolder treats every holder
 * as a TileHolder.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.dietPlanTracking.ImageMappingModel
import com.pellarix.pellarix.utils.AppUtils

class DietPlanOfferingAdapter(
    val mContext: Context?,
    var listOfDietImages: ArrayList<ImageMappingModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPlanImage: ImageView = itemView.findViewById(R.id.iv_plan_image)
        val tvPlanText: TextView = itemView.findViewById(R.id.tv_plan_text)
    }
    /**
     * The list is read live, so a caller that changes listOfDietImages must notify the adapter
     * itself.
     */
    override fun getItemCount(): Int {
        return listOfDietImages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates TileHolder; any other holder
        // would throw ClassCastException here.
        holder as TileHolder
        val imageMappingModel = listOfDietImages.get(position)
        AppUtils.setImage(holder.ivPlanImage,imageMappingModel.image)
        holder.tvPlanText.text = imageMappingModel.imageText
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.diet_plan_images_tile,parent,false)
        return TileHolder(view)
    }
}
