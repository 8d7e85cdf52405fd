/*
 * Shows up to two product cards from a list of HomeSectionItemData and opens a product or combo
 * screen when one is tapped. The constructor gets an EventTracker from the Hilt singleton
 * component through an entry point. submitData assigns the list, and the property setter redraws
 * everything. A tap logs a tracking event, then onCardClick picks the target screen from the
 * product's nav key and starts it from the stored context.
 */
package com.pellarix.pellarix.band.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.databinding.ItemServiceProductOnConsultBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import models.ProductListingData

class ServiceProductOnConsultAdapter(mContext: Context) : RecyclerView.Adapter<ServiceProductOnConsultAdapter.MyViewHolder>() {

    var mContext = mContext
    var myData: List<HomeSectionItemData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mTracker: EventTracker

    /**
     * fromApplication reaches the Hilt singleton component through the given context, so the
     * tracker is fixed when the adapter is built.
     */
    init {
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(mContext, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.eventTracker
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    inner class MyViewHolder(myItemView: ItemServiceProductOnConsultBinding) :
        RecyclerView.ViewHolder(myItemView.root) {
        val myItemView: ItemServiceProductOnConsultBinding = myItemView
    }

    override fun getItemCount(): Int {
        val size = myData.size

        // at most two items are shown
        return if (size <= 2) {
            myData.size
        } else {
            2
        }
    }

    fun onCardClick(product: ProductListingData) {
        val intent = Intent()
        intent.putExtra("requestId", product.requestId)
        intent.putExtra("widgetType", product.widgetType)
        val navKey = product.getNavKey()
        // A nav key with "PA" anywhere in it opens the combo page, which gets variantID under the
        // "packId" key.
        if (navKey.contains("PA")) {
            intent.setClass(mContext, ComboPageActivity::class.java)
            intent.putExtra("packId", product.variantID)
        } else {
            intent.setClass(mContext, ProductPageActivity::class.java)
            intent.putExtra("variantID", product.variantID)
            intent.putExtra("product_model", product)
        }

        // NEW_TASK lets startActivity work even when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    fun submitData(data: List<HomeSectionItemData>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = myData.get(position)
        // Any exception while binding is caught and dropped, so the card may keep the content of
        // the item it showed before.
        try {
            AppUtils.setImage(holder.myItemView.img, item.product.pImageUrl)

            // The literal text "null" counts the same as a null value, and pName is used instead.
            if (item.product.spName != null && !item.product.spName.equals("null")) {
                holder.myItemView.name.text = item.product.spName
            } else {
                holder.myItemView.name.text = item.product.pName
            }

            holder.myItemView.root.setOnClickListener {
                try {
                    // A tracking failure is ignored, so navigation still happens.
                    mTracker.AWSGenericEvent("WELLNESS_PLAN_ITEM_CLICK")
                } catch (e: Exception) {
                }
                onCardClick(item.product)
            }

        } catch (ex: Exception) {
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding: ItemServiceProductOnConsultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_service_product_on_consult, parent, false
        )
        return MyViewHolder(binding)
    }
}
