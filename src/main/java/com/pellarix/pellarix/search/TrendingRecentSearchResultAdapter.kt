/*
 * Shows search suggestion tiles in a list, filling each tile in one of two ways chosen by the
 * `type` string given at construction. With "trendingSearches" a tile shows `searchKeyword`; with
 * "recentSearches" it shows `name` plus a leading search icon. In both modes the arrow copies that
 * text into the hosting `SearchActivity`'s `searchField`. A tap anywhere on the tile goes to
 * `listener` with the type and the model.
 */
package com.pellarix.pellarix.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.SearchActivity
import com.pellarix.pellarix.databinding.ItemSearchTileBinding

/**
 * `type` is read on every bind, so one adapter instance always renders all of its rows in the same
 * mode.
 */
class TrendingRecentSearchResultAdapter(var resultList: List<TrendingSearchResultModel>,
                                        var context: Context, var type: String,
                                        var listener: SearchListener) :
    RecyclerView.Adapter<TrendingRecentSearchResultAdapter.TileHolder>() {

    inner class TileHolder(var binding: ItemSearchTileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return resultList.size
    }

    /**
     * The id is the model's hashCode widened to Long, so two items with equal hashes get the same
     * id.
     */
    override fun getItemId(position: Int): Long {
        return resultList[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val searchResult: TrendingSearchResultModel = resultList[position]
        val binding = holder.binding
        val searchType: String = type
        // A `type` that matches neither branch leaves the hint and arrow as inflated, but the tile
        // still gets the click handler below.
        when(searchType){

            "trendingSearches" -> {
                with(binding){
                    leftArrow.visibility = View.VISIBLE
                    leftArrow.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            // The cast needs `context` to be a `SearchActivity`. Any other context
                            // throws here, the catch swallows it, and the arrow tap does nothing.
                            try {
                                (context as SearchActivity).searchField.setText(searchResult.searchKeyword)
                                ((context as SearchActivity).searchField).setSelection(searchResult.searchKeyword.trim().length)
                            } catch (e: Exception) {
                            }

                        }

                    })
                    this.hint.text = searchResult.searchKeyword
                }
            }

            "recentSearches" -> {
                with(binding){
                    leftArrow.visibility = View.VISIBLE
                    leftArrow.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            // The caret goes to the length of the trimmed name, not the raw one.
                            // For "  tea" the text is 5 characters long but the caret lands at
                            // index 3.
                            try {
                                (context as SearchActivity).searchField.setText(searchResult.name)
                                (context as SearchActivity).searchField.setSelection(searchResult.name.trim().length)
                            } catch (e: Exception) {
                            }
                        }
                    })
                    // Only recent searches get the start-side search icon. It is created from
                    // resources on every bind.
                    this.hint.setCompoundDrawablesRelativeWithIntrinsicBounds(VectorDrawableCompat.create(context.resources, R.drawable.ic_search_activity, null), null, null,null)
                    this.hint.text  = searchResult.name
                }
            }
        }

        // This is set after the `when` for every row and uses the adapter's `type` field rather
        // than anything stored in the holder.
        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
               listener.handleTrendingSearchItemClick(type, searchResult)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // `attachToRoot` is false because RecyclerView attaches the item view itself.
        val binding =
            DataBindingUtil.inflate<ItemSearchTileBinding>(
                LayoutInflater.from(parent.context), R.layout.item_search_tile, parent, false)
        return TileHolder(
                binding)
    }


}
