/*
 * Shows brand images in a RecyclerView and, on a tap, reports the tap to an event tracker and then
 * opens the brand's landing page in DummyActivity. Items arrive through submitData or myData, and
 * the myData setter redraws every row. onBindViewHolder loads the image and sets a click listener
 * that makes three tracker calls, each in its own try block, and then calls openPage. The tracker
 * is fetched once, when the adapter is built, through a Hilt entry point.
 */
package com.pellarix.pellarix.menupages.adapter

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemMenuV2BrandPopularBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import models.CurrentImageNodeModel

class MenuPopularBrandAdapter(var mContext: Context) :
    RecyclerView.Adapter<MenuPopularBrandAdapter.MyViewHolder>() {

    /**
     * Resolved in the constructor, so the Hilt singleton component must already exist when the
     * adapter is created.
     */
    var mTracker: EventTracker = EntryPointAccessors.fromApplication(
        mContext,
        AdapterEntryPoint::class.java
    ).getEventTracker()

    /**
     * Every assignment calls notifyDataSetChanged, so the whole list rebinds and no diffing is
     * done.
     */
    var myData : List<CurrentImageNodeModel> = listOf()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val myItemView: ItemMenuV2BrandPopularBinding) : RecyclerView.ViewHolder(myItemView.root)

    override fun getItemCount(): Int {
        return myData.size
    }

    // Opens the link in DummyActivity; paths without the site host get it prefixed.
    fun openPage(url: String) {
        // Blank URLs do nothing, so a tile without a landing page ignores taps after its tracker
        // calls.
        if (!StringUtils.isNullOrBlankString(url)) {
            try {
                val intent = Intent(mContext, DummyActivity::class.java)
                if (!url.contains("www.shop.example")) {
                    intent.data = Uri.parse("https://www.shop.example$url")
                } else {
                    intent.data = Uri.parse(url)
                }
                // Any exception from building the intent or from startActivity is dropped, so a
                // failed open leaves the screen unchanged.
                mContext.startActivity(intent)
            } catch (e: java.lang.Exception) {

            }
        }
    }

    

    fun submitData(data:List<CurrentImageNodeModel>){
        myData = data

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val b = myData[position]

        AppUtils.setImage(holder.myItemView.img, b.url)

        // The listener captures this row's item b and is replaced on every bind, so a recycled
        // view always opens its current item.
        holder.myItemView.root.setOnClickListener {
            try {
                mTracker.firebaseMiscEvent(
                    "navigation menu click",
                    "navigation menu",
                    "by brands",
                    b.altText
                )
            } catch (e: java.lang.Exception) {
            }
            // A separate try block for each tracker call means that one failing call neither skips
            // the others nor stops the navigation.
            try {
                mTracker.AWSGenericEventWithAttribute("MENU_POPULAR_BRAND",
                    java.util.HashMap<String, String>().apply {
                        put("Brand Name", b.altText)
                        // userId and email are read from the application's shared settings when
                        // the tile is tapped, not when it is bound.
                        put("userId", HKApplication.getInstance().sp.userId)
                        put("email", HKApplication.getInstance().sp.email)
                    })

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                mTracker.moEngageGenericEventWithAttribute("MENU_POPULAR_BRAND",
                    java.util.HashMap<String, String>().apply {
                        put("Brand Name", b.altText)
                        put("userId", HKApplication.getInstance().sp.userId)
                        put("email", HKApplication.getInstance().sp.email)
                    })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            openPage(b.landingPageUrl)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_v2_brand_popular,
            parent,
            false
        )

        // This cast holds only while item_menu_v2_brand_popular is a data binding layout that
        // generates ItemMenuV2BrandPopularBinding.
        return MyViewHolder(binding as ItemMenuV2BrandPopularBinding)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }
}
