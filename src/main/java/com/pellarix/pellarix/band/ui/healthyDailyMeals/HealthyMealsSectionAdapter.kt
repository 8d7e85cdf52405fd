/*
 * Shows meal tiles with an image and a name. Tapping a tile logs an analytics event and opens
 * MealInformationActivity for that item. The adapter is not built by Hilt, so it pulls
 * EventTracker from the singleton component through an entry point during init. Every tile's
 * intent carries the same date, which is fixed when the adapter is created.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import MD5.StringUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.MealInformationActivity
import com.pellarix.pellarix.databinding.HealthyMealsSectionTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Date
import models.band.BandFoodModel

class HealthyMealsSectionAdapter(
    val mContext: Context,
    val mActivity: Activity,
    val productList: ArrayList<BandFoodModel>

) : RecyclerView.Adapter<HealthyMealsSectionAdapter.TileHolder>() {
    /**
     * Assigned once in init and never reassigned afterwards.
     */
    var mTracker: EventTracker
    /**
     * Today's date is formatted to the band string and then parsed back, so it keeps only what
     * that format keeps. Because it is computed per adapter, an adapter kept past midnight still
     * sends the earlier day.
     */
    var currentDateValue: Date = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))

    init {
        // fromApplication uses mContext's application, so that application must be a Hilt
        // application or this call fails.
        val entryPoint = EntryPointAccessors.fromApplication(mContext, AdapterEntryPoint::class.java)
        mTracker = entryPoint.eventTracker
    }

    /**
     * Lets this non-injected class obtain the singleton EventTracker.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val bfm = productList[position]
        // A blank image or name clears the recycled view's old content, so a reused tile shows
        // only this item's data.
        if (!StringUtils.isNullOrBlankString(bfm.image)) {
            AppUtils.setRoundedCornersImage(holder.binding.ivFoodImage, bfm.image, 30)
        } else {
            holder.binding.ivFoodImage.setImageDrawable(null)
        }
        if (!StringUtils.isNullOrBlankString(bfm.foodName)) {
            holder.binding.tvFoodName.text = bfm.foodName
        } else {
            holder.binding.tvFoodName.text = ""
        }
        holder.itemView.setOnClickListener {
            try {
                // If foodName, foodId or mealType is null, the !! throws and the catch drops the
                // event; the activity below still opens.
                mTracker.AWSGenericEventWithAttribute(
                    "CONSULT_HEALTHY_FOOD_VIEW_ITEM_CLICK",
                    hashMapOf(
                        "foodName" to bfm.foodName!!,
                        "foodId" to bfm.foodId!!,
                        "mealType" to bfm.mealType!!
                    )
                )
            } catch (ignored: Exception) {
            }

            val mIntent = Intent(mActivity, MealInformationActivity::class.java)
            // The whole model travels as an extra, and mealType is also sent on its own.
            mIntent.putExtra("model", bfm)
            // Turned back into the band string form so the receiving activity gets the same format
            // as elsewhere.
            mIntent.putExtra("date", AppHelper.formatDateForBand(currentDateValue))
            mIntent.putExtra("mealType", bfm.mealType)
            mIntent.putExtra("isAddedButtonHide", true)
            mActivity.startActivity(mIntent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        var layoutInflater = LayoutInflater.from(parent.context)
        val binding: HealthyMealsSectionTileBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.healthy_meals_section_tile, parent, false
            )
        return TileHolder(binding)
    }

    class TileHolder(
        val binding: HealthyMealsSectionTileBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
