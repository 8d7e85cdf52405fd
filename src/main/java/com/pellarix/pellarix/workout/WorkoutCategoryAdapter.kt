/*
 * Shows workout categories as image tiles in a RecyclerView, with the tile layout and click
 * behaviour chosen by the categoryType given at construction. getItemViewType turns categoryType
 * and position into one of the four tile constants, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills the holder and attaches a click handler that
 * forwards to workoutCategoryListener. In special mode, a list of exactly six entries turns its
 * last position into a "more" tile that calls onClickMoreCategory instead of showing that
 * category. Master tiles get a fixed size derived from the screen width held by displayInfo.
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
import com.pellarix.pellarix.constants.WorkoutCategoryType
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo

/**
 * View-type codes returned by getItemViewType and read back by onCreateViewHolder; they only need
 * to be distinct from each other.
 */
const val SPECIAL_CATEGORY_TILE = 0
const val MORE_CATEGORY_TILE = 1
const val SPECIAL_MORE_CATEGORY_TILE = 2
const val MASTER_CATEGORY_TILE = 3

class WorkoutCategoryAdapter(
    val mContext: Context?,
    val masterCategoryList: ArrayList<WorkoutCategory>?,
    val categoryType: Int,
    val workoutCategoryListener: WorkoutCategoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in init from mContext and read only when sizing master tiles in
     * onCreateViewHolder.
     */
    var displayInfo: DisplayInfo

    init {
        this.displayInfo = DisplayInfo(mContext)

    }

    /**
     * onClickCategory receives the tapped category's type, id and name plus the adapter position
     * captured at bind time; onClickMoreCategory takes no arguments.
     */
    interface WorkoutCategoryListener {
        fun onClickCategory(type: Int?, categoryId: String?, catName: String?, index: Int)
        fun onClickMoreCategory()

    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is created or bound.
        return this.masterCategoryList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
       return if (categoryType ==  WorkoutCategoryType.SPECIAL_CATEGORY.type) {
            // Example: with six entries, positions 0 to 4 are special tiles and position 5 is the
            // more tile; with five or seven entries every position is a special tile.
            if (null != masterCategoryList && masterCategoryList.size == 6 && position == masterCategoryList.size-1) {
                MORE_CATEGORY_TILE
            } else {
                SPECIAL_CATEGORY_TILE
            }

        } else if (categoryType == WorkoutCategoryType.MORE_SPECIAL_CATEGORY.type) {
            SPECIAL_MORE_CATEGORY_TILE
        } else {
            // Covers MASTER_CATEGORY and any other categoryType value.
            MASTER_CATEGORY_TILE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Null entries are skipped, so a recycled holder keeps whatever it showed before.
        val category = this.masterCategoryList?.get(position)
        if (null != category) {
            if (categoryType ==  WorkoutCategoryType.MASTER_CATEGORY.type) {
                // The cast holds only because onCreateViewHolder built a TileHolderMasterCat for
                // this same categoryType.
                val cateHolder = holder as TileHolderMasterCat
                AppUtils.setImage(cateHolder.ivBgBanner, category.originalImage)
                holder.itemView.setOnClickListener(CategoryClickListener(category, this, holder, position))

            } else if (categoryType ==  WorkoutCategoryType.SPECIAL_CATEGORY.type) {
                // The view type is derived again here because the holder at that position is a
                // TileHolderMoreCategory, which has no views to bind, so the sixth entry's data is
                // not drawn.
                if (getItemViewType(position) == MORE_CATEGORY_TILE) {
                    holder.itemView.setOnClickListener {
                        workoutCategoryListener.onClickMoreCategory()
                    }
                } else {
                    val tileHolderSpecialCate = holder as TileHolderSpecialCate
                    AppUtils.setRoundedImage(tileHolderSpecialCate.ivBgBanner, category.originalImage, 35)

                    // Both branches set visibility because recycled holders keep the previous
                    // tile's state; null or blank names show only the image.
                    if (!StringUtils.isNullOrBlankString(category.name)) {
                        tileHolderSpecialCate.tvTitle.visibility = View.VISIBLE
                        tileHolderSpecialCate.tvTitle.text = category.name
                    } else {
                        tileHolderSpecialCate.tvTitle.visibility = View.GONE
                    }
                    holder.itemView.setOnClickListener(SpecialCategoryClickListener(category, this, holder, position))
                }
            } else  if (categoryType ==  WorkoutCategoryType.MORE_SPECIAL_CATEGORY.type) {
                // Binds the same way as a special tile but attaches MoreCategoryClickListener.
                val tileHolderSpecialCate = holder as TileHolderSpecialCate
                AppUtils.setRoundedImage(tileHolderSpecialCate.ivBgBanner, category.originalImage, 35)

                if (!StringUtils.isNullOrBlankString(category.name)) {
                    tileHolderSpecialCate.tvTitle.visibility = View.VISIBLE
                    tileHolderSpecialCate.tvTitle.text = category.name
                } else {
                    tileHolderSpecialCate.tvTitle.visibility = View.GONE
                }
                holder.itemView.setOnClickListener(MoreCategoryClickListener(category, this, holder, position))

            }
        }
    }

    /**
     * The branches must mirror getItemViewType, because each bind branch casts the holder to the
     * type created here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (this.categoryType ==  WorkoutCategoryType.SPECIAL_CATEGORY.type) {
            if (viewType == MORE_CATEGORY_TILE) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.more_category_tile, parent, false)
                TileHolderMoreCategory(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.special_category_tile, parent, false)
                TileHolderSpecialCate(view)
            }

        } else if (this.categoryType ==  WorkoutCategoryType.MORE_SPECIAL_CATEGORY.type) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.special_more_category_tile, parent, false)
            TileHolderSpecialCate(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.master_category_tile, parent, false)

            //sets the height and width of the view
            val width = displayInfo.screen_width / 2 - 140
            val height = displayInfo.screen_width / 2 - 120
            // With a screen_width of 1080, the tile is 1080/2-140 = 400 wide and 1080/2-120 = 420
            // high; integer division drops the remainder for odd widths.
            view.layoutParams = RecyclerView.LayoutParams(width, height)
            TileHolderMasterCat(view)
        }
    }

    inner class TileHolderMasterCat(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBgBanner: ImageView = itemView.findViewById(R.id.iv_bg_banner)
    }

    inner class TileHolderSpecialCate(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBgBanner: ImageView = itemView.findViewById(R.id.iv_bg_banner)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }

    /**
     * Has no fields, because binding only attaches a click handler to its itemView.
     */
    inner class TileHolderMoreCategory(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Sends the category's type, id and name with the index fixed at bind time, so the index is
     * not refreshed if items move without being rebound.
     */
    class CategoryClickListener(val category: WorkoutCategory, val adapter: WorkoutCategoryAdapter, val holder: RecyclerView.ViewHolder, val index: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            adapter.workoutCategoryListener.onClickCategory(category.type, category.id, category.name, index)
        }
    }

    /**
     * Behaves the same as CategoryClickListener and is attached to special tiles.
     */
    class SpecialCategoryClickListener(val category: WorkoutCategory, val adapter: WorkoutCategoryAdapter, val holder: RecyclerView.ViewHolder, val index: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            adapter.workoutCategoryListener.onClickCategory(category.type, category.id, category.name, index)
        }
    }

    /**
     * Behaves the same as the other listeners and is attached to tiles in MORE_SPECIAL_CATEGORY
     * mode.
     */
    class MoreCategoryClickListener(val category: WorkoutCategory, val adapter: WorkoutCategoryAdapter, val holder: RecyclerView.ViewHolder, val index: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            adapter.workoutCategoryListener.onClickCategory(category.type, category.id, category.name, index)
        }
    }
}
