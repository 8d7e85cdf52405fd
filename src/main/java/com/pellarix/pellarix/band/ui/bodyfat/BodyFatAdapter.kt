/*
 * Shows BodyFatModel tiles in a RecyclerView, each an image whose background reflects the model's
 * isSelected flag. Each bind reads the model at that position, sets or clears the image, sizes it
 * from the screen width held in a DisplayInfo created once at construction, and picks the
 * background. Tapping a tile's image sets that model's isSelected to true and hands the model to
 * the listener, if one was set. The adapter never sets any flag back to false, so clearing other
 * tiles and redrawing are left to the listener's owner.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo

class BodyFatAdapter(
    mContext: Context,
    bodyFatList: ArrayList<BodyFatModel>
) :
    RecyclerView.Adapter<BodyFatAdapter.BodyFatViewHolder>() {

    var mContext: Context = mContext
    var bodyFatList: ArrayList<BodyFatModel> = bodyFatList
    /**
     * Stays null until setListener is called; a tap before that still marks the model selected but
     * notifies nobody.
     */
    var bodyFatClickListener: BodyFatClickListener? = null
    private var displayInfo: DisplayInfo = DisplayInfo(mContext)


    interface BodyFatClickListener {
        fun onItemClick(bodyFatModel: BodyFatModel)
    }

    fun setListener(bodyFatClickListener: BodyFatClickListener) {
        this.bodyFatClickListener = bodyFatClickListener
    }

    override fun getItemCount(): Int {
        return bodyFatList.size
    }

    override fun onBindViewHolder(holder: BodyFatAdapter.BodyFatViewHolder, position: Int) {
        val bodyFatModel = bodyFatList[position]

        // The "0" check skips a value the feed uses for no image; the view is cleared in that case
        // so a recycled holder does not keep the image it last showed.
        if (!StringUtils.isNullOrBlankString(bodyFatModel.image) and !bodyFatModel.image.equals("0")) {
            AppUtils.setImage(holder.ivBodyFatType,bodyFatModel.image)
        } else {
            holder.ivBodyFatType.setImageDrawable(null)
        }

        // Height is the screen width minus the width divided by 1.4, about two sevenths of the
        // width; for a 1080 px screen, 1080 - 771.43 = 308.57, which toInt cuts to 308.
        holder.ivBodyFatType.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (displayInfo.screen_width - (displayInfo.screen_width / 1.4)).toInt()
        )


        // Chosen on every bind, so a recycled holder always matches its current model.
        if (bodyFatModel.isSelected) {
            holder.clBodyFatType.setBackgroundResource(R.drawable.selected_body_fat_bg)
        }else{
            holder.clBodyFatType.setBackgroundResource(R.drawable.unselected_body_fat_bg)
        }

        // A new listener is set on each bind and captures this position's model; changing
        // isSelected does not redraw the background, which only changes on the next bind.
        holder.ivBodyFatType.setOnClickListener(View.OnClickListener {
            bodyFatModel.isSelected = true
            bodyFatClickListener?.onItemClick(bodyFatModel)
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyFatAdapter.BodyFatViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.body_fat_tile_layout, parent, false)
        return BodyFatViewHolder(view)
    }


    class BodyFatViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val ivBodyFatType: ImageView = itemView.findViewById(R.id.iv_body_fat_type)
        val clBodyFatType: LinearLayout = itemView.findViewById(R.id.cl_body_fat_type)
    }



}
