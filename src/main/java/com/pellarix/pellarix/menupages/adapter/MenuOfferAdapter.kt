/*
 * Lists CategoryModel deals as offer tiles, and each tap sends three analytics events before
 * opening the deal through MenuActivity. Data comes in through submitData or the myData setter,
 * which redraws all rows. The EventTracker comes from the Hilt singleton graph at construction.
 * Binding picks a bundled icon for the crazy deals entry and a remote image for every other item.
 */
package com.pellarix.pellarix.menupages.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.MenuActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemMenuOfferTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import models.CategoryModel

class MenuOfferAdapter constructor(var mContext: Activity) :
    RecyclerView.Adapter<MenuOfferAdapter.MyViewHolder>() {

    var myData: List<CategoryModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Lets a manually created adapter reach the singleton EventTracker without constructor
     * injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    var mTracker: EventTracker = EntryPointAccessors.fromApplication(
        mContext,
        AdapterEntryPoint::class.java
    ).eventTracker

    override fun getItemCount(): Int = myData.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<CategoryModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]
        holder.myItemView.title.text = item.nm.toLowerCase().capitalize()

        // This is a substring match on the trimmed, lowercased name, so "Crazy Deals Week" also
        // gets the bundled icon.
        if (item.nm.toLowerCase().trim().contains("crazy deals")) {
            // A missing drawable is ignored, which leaves the image view with whatever it held
            // before.
            try {
                holder.myItemView.img.setImageResource(R.drawable.ic_crazy_deals)
            } catch (e: Resources.NotFoundException) {
            }
        } else {
            AppUtils.setImage(holder.myItemView.img, item.image)
        }

        // Each of the three tracking calls has its own try, so Firebase, AWS and MoEngage fail
        // independently. The final navigation runs even when all of them throw.
        holder.myItemView.root.setOnClickListener {
            try {
                mTracker.firebaseMiscEvent(
                    "navigation menu click",
                    "navigation menu",
                    "by deals",
                    item.nm
                )
            } catch (e: Exception) {
            }
            try {
                //AWS
                val map: HashMap<String, String> =
                    HashMap()
                // dealName keeps the name's original case, unlike the goal adapter, which
                // lowercases it.
                map["dealName"] = item.nm
                map["userId"] = HKApplication.getInstance().sp.userId
                map["email"] = HKApplication.getInstance().sp.email
                mTracker.AWSGenericEventWithAttribute(
                    "MENU_DEAL",
                    map
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //Moengage
            try {
                val map: HashMap<String, String> =
                    HashMap()
                // Holds the same attributes as the AWS event, rebuilt so each provider gets its
                // own map instance.
                map["dealName"] = item.nm
                map["userId"] = HKApplication.getInstance().sp.userId
                map["email"] = HKApplication.getInstance().sp.email
                mTracker.moEngageGenericEventWithAttribute(
                    "MENU_DEAL",
                    map
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (mContext as MenuActivity).openURLFragmentPage(item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates the offer tile layout rather than the health goal item layout that the other
        // menu adapters use.
        val view: ItemMenuOfferTileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_offer_tile, parent, false
        )
        return MyViewHolder(view)
    }


    inner class MyViewHolder(val myItemView: ItemMenuOfferTileBinding) :
        RecyclerView.ViewHolder(myItemView.root)

}
