/*
 * Lists CategoryModel health goals as tappable tiles that report the tap to analytics and then
 * open the goal's page in MenuActivity. The tracker is pulled from the Hilt singleton graph when
 * the adapter is built. The list is swapped through submitData or myData, and each bind sets the
 * title, the remote image and a click handler. On click, the analytics calls run first inside
 * their own try blocks, so a tracking failure never stops the navigation that follows.
 */
package com.pellarix.pellarix.menupages.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.MenuActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemMenuV2HealthGoalBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import models.CategoryModel

class MenuHealthGoalAdapter constructor(var mContext: Activity) :
    RecyclerView.Adapter<MenuHealthGoalAdapter.MyViewHolder>() {

    var myData: List<CategoryModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * The adapter is created by hand rather than injected, so this entry point lets it fetch the
     * EventTracker from the application-wide component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    /**
     * Resolved once, at construction, from the application behind mContext, so Hilt must already
     * be set up when the adapter is created.
     */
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
        // Lowercases and then capitalizes the first letter, so "WEIGHT LOSS" becomes "Weight
        // loss", the same form used in the tag below.
        holder.myItemView.title.text = item.nm.toLowerCase().capitalize()

        AppUtils.setImage(holder.myItemView.img, item.image)

        holder.myItemView.root.setOnClickListener {
            // GA and AWS share one try, so if the GA call throws, the AWS event is skipped. Errors
            // here are swallowed without any log.
            try {
                val tag = "Goal_${item.nm.toLowerCase().capitalize()}"

                //GA
                HKApplication.getInstance().ga.tagEvent(
                    item.nm.toLowerCase().capitalize(),
                    tag
                )

                //AWS
                mTracker.AWSGenderTabClickEvent(
                    "Goal_${item.nm.toLowerCase().capitalize()}",
                    item.nm
                )
            } catch (e: Exception) {
            }

            try { //Moengage -GOAL
                val map: HashMap<String, String> =
                    HashMap()
                // Unlike the tag, the goal value is only lowercased, so "Weight Loss" is sent as
                // "weight loss".
                map["Goal"] = item.nm.toLowerCase()
                map["userId"] = HKApplication.getInstance().sp.userId
                map["email"] = HKApplication.getInstance().sp.email
                mTracker.moEngageGenericEventWithAttribute("GOAL", map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (mContext as MenuActivity).openURLFragmentPage(item)

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: ItemMenuV2HealthGoalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_v2_health_goal, parent, false
        )
        return MyViewHolder(view)
    }


    inner class MyViewHolder(val myItemView: ItemMenuV2HealthGoalBinding) :
        RecyclerView.ViewHolder(myItemView.root)

}
