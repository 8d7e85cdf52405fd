/*
 * Shows a list of activity history models in a RecyclerView, one tile per entry with its name and
 * image, and reports a tapped entry to the SearchActivityListener passed in. The list starts empty
 * unless one is given. filterList swaps in a new list and redraws every row, so the rows shown
 * always follow whatever list activityList points to.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity.adapter

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddactivity.listener.SearchActivityListener
import com.pellarix.pellarix.utils.AppUtils
import models.band.BandActivityHistoryModel

class ActivityAdapter(
    val mContext: Context,
    private val searchListener: SearchActivityListener,
    var activityList: ArrayList<BandActivityHistoryModel> = ArrayList()
) : RecyclerView.Adapter<ActivityAdapter.TileHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.band_search_activity_item, parent, false)
        return TileHolder(view)
    }

    override fun getItemCount(): Int {
        return activityList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {

        // Inside this block, this is the model at the given position. The click lambda captures
        // that model, so a tap reports the entry bound to the holder at the time it was bound.
        with(activityList[position]) {
            holder.activityName.text = this.activityName
            holder.itemView.setOnClickListener{
                searchListener.setData(this)
            }
            // Both branches set the image, so a recycled holder never keeps the picture of an
            // earlier row. A null or blank image gets the default icon.
            if(StringUtils.isNullOrBlankString(this.image)){
                holder.image.setImageResource(R.drawable.ic_activity_default_icon)
            }else{
                AppUtils.setImage(holder.image,this.image)
            }
        }


    }

    /**
     * The given list is used as is and is not copied, so later changes to it show up after the
     * next redraw.
     */
    fun filterList(filteredList: ArrayList<BandActivityHistoryModel>) {
        activityList = filteredList
        notifyDataSetChanged()
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var activityName: TextView = itemView.findViewById(R.id.bsa_activity_name)
        var image: ImageView = itemView.findViewById(R.id.image)
    }
}
