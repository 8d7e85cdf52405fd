/*
 * Builds a nested category menu in which one adapter class renders every level, with nodePosition
 * holding the depth. Depth 0 shows each category as a heading with its children already listed
 * below it, except the last row, which becomes a spacer. Deeper levels show tiles that expand on
 * click into a child adapter at depth + 1. Each child adapter gets this adapter as its listener,
 * so eventHandling, openURLFragmentPage and onCategoryOpenCategoryL2 climb the chain to the
 * outermost listener. Both helpers that add an "All <name>" entry change the model's
 * subCategoryList in place.
 */
package com.pellarix.pellarix.menupages.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CategorySpacerTileBinding
import com.pellarix.pellarix.databinding.ItemMenuV2BrandBinding
import com.pellarix.pellarix.databinding.ItemMenuV2CategoryHeadBinding
import com.pellarix.pellarix.menupages.listener.CategoryModelSelectionInterface
import com.pellarix.pellarix.utils.AppUtils
import models.CategoryModel
import org.json.JSONObject

/**
 * These are the two view types returned by getItemViewType; onCreateViewHolder treats any value
 * other than NORMAL_VIEW as the spacer.
 */
const val NORMAL_VIEW = 1001
const val SPACER_VIEW = 1000

class MenuCategoryAdapter(
    var mContext: Context,
    var nodePosition: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CategoryModelSelectionInterface {

    /**
     * This is the tile whose sub list was last opened in this adapter instance; selectTile
     * collapses it when a different tile is clicked.
     */
    private var currentSelectedTile: MyViewHolder? = null

    /**
     * Receives every event this adapter raises or forwards; while it is null, leaf clicks, "All"
     * clicks and forwarded events go nowhere.
     */
    var listener: CategoryModelSelectionInterface? = null

    /**
     * Every assignment, including one through submitData, rebinds the whole list with
     * notifyDataSetChanged.
     */
    var myData: List<CategoryModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = myData.size

    inner class MyViewHolder(val myItemView: ItemMenuV2BrandBinding) :
        RecyclerView.ViewHolder(myItemView.root)

    // On the top level the last row is a spacer
    override fun getItemViewType(position: Int): Int {
        /**
         * Example: at depth 0 with 4 categories, position 3 is the spacer, so that category's own
         * data is never drawn; at any deeper level every row is normal.
         */
        if (nodePosition == 0 && myData.size - 1 == position)
            return SPACER_VIEW
        return NORMAL_VIEW
    }

    inner class CategorySpacerHolder(val spacerView: CategorySpacerTileBinding) :
        RecyclerView.ViewHolder(spacerView.root)

    inner class CategoryHeadHolder(val myItemView: ItemMenuV2CategoryHeadBinding) :
        RecyclerView.ViewHolder(myItemView.root)

    // Puts an "All <name>" entry at the head of the sub categories below the top level
    fun prependAllCategory(item: CategoryModel) {
        /**
         * Runs only below the top level. An empty sub list makes the index 0 read throw, which the
         * catch swallows, so nothing is added. The check for "All " in the first name keeps
         * repeated binds from inserting a second entry. Example: "shoes" with [boots, sandals]
         * becomes [All shoes, boots, sandals].
         */
        try {
            if (nodePosition > 0) {
                if (!item.subCategoryList[0].nm.contains("All ")) {
                    // The entry copies the parent's url, type and navKey and has no children. It
                    // lands in a list at depth 2 or deeper, where clicking an "All " row sends the
                    // whole sibling list to onCategoryOpenCategoryL2.
                    val allModel = CategoryModel(JSONObject(),"All ${item.nm}")
                    allModel.landingPageCustomUrl = item.landingPageCustomUrl
                    allModel.type = item.type
                    allModel.navKey = item.navKey
                    allModel.nm = "All ${item.nm}"
                    allModel.subCategoryList = arrayListOf()
                    item.subCategoryList.add(0, allModel)
                }
            }
        } catch (e: Exception) {

        }
    }

    // Puts an "All <name>" entry at the end of the sub categories on the top level
    fun appendAllCategory(item: CategoryModel) {
        // This is the top-level counterpart of prependAllCategory: it adds at the end and checks
        // the last name. An empty sub list throws on index -1 and is skipped silently. The entry
        // lands in a depth 1 list, where clicking it goes to openURLFragmentPage because it has no
        // children.
        try {
            if (nodePosition == 0) {
                if (!item.subCategoryList[item.subCategoryList.size - 1].nm.contains("All ")) {
                    val allModel = CategoryModel(JSONObject(), "All ${item.nm}")
                    allModel.landingPageCustomUrl = item.landingPageCustomUrl
                    allModel.type = item.type
                    allModel.navKey = item.navKey
                    allModel.nm = "All ${item.nm}"
                    allModel.subCategoryList = arrayListOf()
                    item.subCategoryList.add(allModel)
                }
            }
        }catch (e: Exception) {

        }
    }


    /**
     * Binds a tile below the top level. The divider is shown only at depth 1 and hidden on the
     * last row. The plus icon is set only when the item has children.
     */
    private fun bindCategoryTile(
        holder: MyViewHolder,
        item: CategoryModel,
        position: Int
    ) {

        holder.myItemView.title.text = AppUtils.capitalize(item.nm)

        holder.myItemView.subList.isNestedScrollingEnabled = false
        if (nodePosition == 1) {
            holder.myItemView.divider.visibility = View.VISIBLE
        }


        if (!item.subCategoryList.isNullOrEmpty() == true) {
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(
                    mContext.resources,
                    R.drawable.add,
                    null
                ),
                null
            )
        }
        if (position == myData.size - 1) {
            holder.myItemView.divider.visibility = View.GONE
        }

        // An "All " row deeper than depth 1 opens its whole sibling list. A row with children
        // first reports its catHierarchy and then expands. Any other row opens its own page.
        holder.myItemView.root.setOnClickListener {

            if(item.nm.contains("All ") && nodePosition > 1 ) {
                listener?.onCategoryOpenCategoryL2(myData)
            }else {

                if (!item.subCategoryList.isNullOrEmpty() == true) {
                    listener?.eventHandling(item.catHierarchy)
                    onCategoryClicked(item, holder)
                } else {
                    listener?.openURLFragmentPage(item)
                }
            }
        }
    }

    /**
     * The first click only records the tile. A click on a different tile collapses the recorded
     * one and resets its icon to plus before recording the new one. A click on the same tile is
     * left for toggleSubList to close.
     */
    private fun selectTile(holder: MyViewHolder) {
        if (currentSelectedTile == null) {
            currentSelectedTile = holder
            return
        }
        if (currentSelectedTile != holder) {
            currentSelectedTile!!.myItemView.subList.visibility = View.GONE
            currentSelectedTile!!.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(
                    mContext.resources,
                    R.drawable.add,
                    null
                ),
                null
            )
            currentSelectedTile = holder
        }
    }

    /**
     * These forwarding overrides let a child adapter use this one as its listener; each passes the
     * call upward unchanged.
     */
    override fun eventHandling(catHierarchy: String) {
        listener?.eventHandling(catHierarchy)
    }

    /**
     * Sub list visibility is the open state: visible becomes gone with a plus icon, and anything
     * else becomes visible with a minus icon.
     */
    private fun toggleSubList(holder: MyViewHolder) {
        if (holder.myItemView.subList.visibility == View.VISIBLE) {
            holder.myItemView.subList.visibility = View.GONE
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(
                    mContext.resources,
                    R.drawable.add,
                    null
                ),
                null
            )
        } else {
            holder.myItemView.subList.visibility = View.VISIBLE
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(
                    mContext.resources,
                    R.drawable.minus,
                    null
                ),
                null
            )
        }
    }

    /**
     * selectTile runs before toggleSubList so the previous tile closes before this one flips.
     * bindSubList then builds a fresh child adapter on every click, including closing clicks.
     */
    private fun onCategoryClicked(item: CategoryModel, holder: MyViewHolder) {
        selectTile(holder)
        toggleSubList(holder)
        bindSubList(holder, item)
    }

    private fun bindSubList(holder: MyViewHolder, item: CategoryModel) {
        // The child sits one level deeper and reports to this adapter.
        val menuCategoryAdapter = MenuCategoryAdapter(mContext, nodePosition + 1)
        menuCategoryAdapter.setCategoryModelItemListener(this)
        // This must come before submitData so the child receives the list with the "All" entry
        // already at its head.
        prependAllCategory(item)

        val iHolder = holder
        iHolder.myItemView.subList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        iHolder.myItemView.subList.adapter = menuCategoryAdapter
        item.subCategoryList?.let { menuCategoryAdapter.submitData(it) }
    }

    /**
     * Spacer rows read their item but bind nothing. Heading rows at depth 0 always show their
     * children in a nested depth 1 list that cannot be collapsed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = myData[position]

        if(holder is MyViewHolder){
            bindCategoryTile(holder,item,position)
        }else if (holder is CategoryHeadHolder){
            val iHolder = holder
            iHolder.myItemView.titleHead.text = AppUtils.capitalize(item.nm)
            val menuCategoryAdapter = MenuCategoryAdapter(mContext, nodePosition + 1)
            menuCategoryAdapter.setCategoryModelItemListener(this)
            // This is called before the list reaches the child so the "All" entry is included.
            appendAllCategory(item)
                iHolder.myItemView.subList.isNestedScrollingEnabled = false
                iHolder.myItemView.subList.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                iHolder.myItemView.subList.adapter = menuCategoryAdapter

            item.subCategoryList?.let { menuCategoryAdapter.submitData(it) }

        }

    }

    override fun onCategoryOpenCategoryL2(categoryModelList: List<CategoryModel>) {
        listener?.onCategoryOpenCategoryL2(categoryModelList)
    }

    /**
     * Normal rows become expandable tiles below the top level and headings at depth 0; SPACER_VIEW
     * falls through to the spacer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == NORMAL_VIEW) {
            if (nodePosition != 0) {
                val binding = DataBindingUtil.inflate<ItemMenuV2BrandBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_menu_v2_brand,
                    parent,
                    false
                )

                return MyViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ItemMenuV2CategoryHeadBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_menu_v2_category_head,
                    parent,
                    false
                )

                return CategoryHeadHolder(binding)
            }
        }

        val binding: CategorySpacerTileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.category_spacer_tile,
            parent,
            false
        )
        return CategorySpacerHolder(binding)

    }

    override fun openURLFragmentPage(categoryModel: CategoryModel) {
        listener?.openURLFragmentPage(categoryModel)
    }

    fun setCategoryModelItemListener(listener: CategoryModelSelectionInterface) {
        this.listener = listener
    }

    fun submitData(data: List<CategoryModel>) {
        myData = data
    }
}
