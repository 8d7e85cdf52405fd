/*
 * Binds WorkoutPackageModel rows into pack_tile views with a rounded thumbnail, the package name
 * and the short name. A row tap passes the package's type, the model and its position to the
 * WorkoutListener, which WorkoutPackActivity supplies as itself.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils

import java.util.ArrayList

import models.workout.WorkoutPackageModel

/**
 * The adapter holds the caller's list itself rather than a copy, so clearList empties that same
 * list.
 */
class WorkoutPackAdapter(
    val mContext: Context,
    val list: ArrayList<WorkoutPackageModel>,
    val listener: WorkoutListener
) : RecyclerView.Adapter<WorkoutPackAdapter.TileHolder>() {

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = list[position]
        // Fields that are null or blank are cleared, so a recycled
        // holder does not keep text or an image from an earlier row.
        if (!StringUtils.isNullOrBlankString(model.thumbnailImageUrl)) {
            AppUtils.setRoundedImage(holder.ptImage, model.thumbnailImageUrl, 20)
        } else {
            holder.ptImage.setImageDrawable(null)
        }
        if (!StringUtils.isNullOrBlankString(model.shortPackageName)) {
            holder.ptDesc.text = model.shortPackageName
        } else {
            holder.ptDesc.text = ""
        }
        if (!StringUtils.isNullOrBlankString(model.packageName)) {
            holder.ptName.text = model.packageName
        } else {
            holder.ptName.text = ""
        }

        // If typeOfPackage is null, taps on the row are ignored. The position passed on is the one
        // captured when the row was bound.
        holder.itemView.setOnClickListener {
            model.typeOfPackage?.let { typeOfPackage ->
                listener.openWorkoutDetailsActivity(
                    typeOfPackage.toInt(),
                    model, position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.pack_tile, parent, false)
        return TileHolder(itemView)
    }

    /**
     * Each view is looked up once per holder and then reused on every bind.
     */
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ptImage: ImageView = itemView.findViewById(R.id.pt_image)
        val ptDesc: TextView = itemView.findViewById(R.id.pt_desc)
        val ptName: TextView = itemView.findViewById(R.id.pt_name)
    }
}
