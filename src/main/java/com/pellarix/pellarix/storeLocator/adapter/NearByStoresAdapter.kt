/*
 * Lists nearby stores in a RecyclerView, binding each store to near_by_pellarix_stores and then
 * setting an open/closed label and a distance by hand. The distance comes from the store's
 * latitude and longitude text measured against the current location given at construction. setData
 * replaces the contents of the list the adapter was built with, and a row click reports its store
 * to the optional listener. The context is used only to look up the open and closed strings.
 */
package com.pellarix.pellarix.storeLocator.adapter

import MD5.StringUtils

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.pellarix.pellarix.R
import com.pellarix.pellarix.model.retailStore.NearestRetailStores

class NearByStoresAdapter(var context: Context?, private val nearByStoresList: MutableList<NearestRetailStores>?
                          , private val currentLocation: Location?) : RecyclerView.Adapter<ViewHolder>() {
    private var listener: OnItemStoreclick? = null

    interface OnItemStoreclick {
        fun onItemStoreClick(nearestRetailStores: NearestRetailStores)
    }

    fun setListener(listener: OnItemStoreclick) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return nearByStoresList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as StoreViewHolder
        nearByStoresList?.let {
            val nearestRetailStores = nearByStoresList[position]
            nearestRetailStores?.run {
                // This must run first, because bind assigns the lateinit tvOpenNow and tvDistance
                // that the code below uses.
                holder.bind(nearestRetailStores)

                contactInfo?.contactInfo?.run {
                    // When storeOpen is null, the label keeps whatever the binding set.
                    storeOpen?.run {
                        if (this) {
                            holder.tvOpenNow.setTextColor(Color.parseColor("#008B1B"))
                            holder.tvOpenNow.text = context?.getString(R.string.text_open_now)
                        } else {
                            holder.tvOpenNow.setTextColor(Color.parseColor("#A93939"))
                            holder.tvOpenNow.text = context?.getString(R.string.text_closed_now)
                        }
                    }
                    try {
                        // The provider name is only a label. A coordinate that is not set stays at
                        // 0.0.
                        val storeLatLongLoc = Location("location B")
                        // A blank latitude or longitude leaves that axis at 0.0 rather than
                        // skipping the distance.
                        if (!StringUtils.isNullOrBlankString(latitude)) {
                            storeLatLongLoc.latitude = latitude!!.toDouble()
                        }
                        if (!StringUtils.isNullOrBlankString(longitude)) {
                            storeLatLongLoc.longitude = longitude!!.toDouble()
                        }
                        // distanceTo returns metres. The result is null when no current location
                        // was given.
                        val distance: Float? = currentLocation?.distanceTo(storeLatLongLoc)

                        if (distance != null && distance > 0) {
                            // For example, 2345 m becomes 2.345 km, which prints as "2.3 km away".
                            // The format uses the default locale, so the decimal separator can
                            // differ.
                            holder.tvDistance.text = String.format("%.1f", distance / 1000) + " km away"
                        } else {
                            // A zero or unknown distance hides the view instead of showing "0.0 km
                            // away".
                            holder.tvDistance.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        holder.tvDistance.visibility = View.GONE
                    }
                }
                holder.itemView.setOnClickListener {
                    listener?.onItemStoreClick(nearestRetailStores)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.near_by_pellarix_stores, parent, false)
        return StoreViewHolder(binding)
    }

    fun setData(newData: List<NearestRetailStores>) {
        // Copying first means that passing the adapter's own list as newData is not emptied by the
        // clear below. If the list is null, nothing changes, but a refresh is still requested.
        val list = ArrayList<NearestRetailStores>()
        list.addAll(newData)
        nearByStoresList?.clear()
        nearByStoresList?.addAll(list)
        notifyDataSetChanged()
    }

    inner class StoreViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var tvOpenNow: TextView
        lateinit var tvDistance: TextView

        fun bind(obj: Any) {
            // The views are looked up again on each bind, not once when the holder is created.
            tvOpenNow = binding.root.findViewById(R.id.tv_open_now)
            tvDistance = binding.root.findViewById(R.id.tv_distance)
            // 35 is the generated binding variable id of this layout
            binding.setVariable(35, obj)
            binding.executePendingBindings()
        }
    }

}
