/*
 * Shows a section's products as tiles in a RecyclerView, filling each tile with image, name,
 * struck-through MRP and offer price, and showing or hiding two side views by position. A tap
 * sends analytics through the application's ga object and an EventTracker, then builds an Intent
 * for either the combo page or the product page. The tracker is read once in init from the Hilt
 * singleton component, so the context given must lead to a Hilt application. setNewData changes
 * the very list object the caller passed in, not a copy.
 */
package com.pellarix.pellarix.home2.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.SpotLightWidgetTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SpotLightWidgetAdapter(
    private val context: Context,
    private val sectionsData: HomeSectionData?,
    private val sectionItemList: ArrayList<HomeSectionItemData>,
    private val gaCategory: String,
    private val widgetClickEventModel: WidgetClickEventModel?,
    private val pageType: String?,
    private val screenName: String
) : RecyclerView.Adapter<SpotLightWidgetAdapter.WidgetHolder>() {

    /**
     * Hilt entry point that lets this adapter, which is not injected itself, get the singleton
     * EventTracker.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    /**
     * Set in init before any bind, so every click handler can use it.
     */
    var mTracker: EventTracker

    init {
        val entryPoint =
            EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = entryPoint.eventTracker
    }

    override fun getItemCount(): Int {
        return sectionItemList.size
    }

    /**
     * Appends, never replaces: with 4 held items and 3 new ones the list ends at 7 and every tile
     * is rebound. The merged list is built before clear(), so passing the held list itself doubles
     * it and loses nothing. Any exception is swallowed without a message.
     */
    fun setNewData(sectionItemNewList: ArrayList<HomeSectionItemData>) {
        try {
            val list = arrayListOf<HomeSectionItemData>()
            list.addAll(sectionItemList)
            list.addAll(sectionItemNewList)
            sectionItemList.clear()
            sectionItemList.addAll(list)
            // Rebinds every tile, not only the added range.
            notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }


    override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
        try {
            val data: HomeSectionItemData = sectionItemList[position]
            holder.bind(data)
            val product = data.product

            if (product.pImageUrl != null) {
                AppUtils.setImage(holder.binding.imageView, product.pImageUrl, context)
            }

            holder.binding.tvVariantName.text = AppUtils.fromHtml(product.pName)
            // OR keeps the existing flags and adds strike-through, so rebinding a recycled holder
            // leaves the same result.
            holder.binding.tvMrp.paintFlags = holder.binding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.tvMrp.text =
                String.format(context.resources.getString(R.string.rs), product.pMrp)
            // toLong drops any fraction, so an offer price of 499.9 would show as 499.
            holder.binding.tvOfferPrice.text =
                String.format(context.resources.getString(R.string.rs), product.loyaltyOfferPrice.toLong().toString())

            // Trace with 5 items: positions 0, 2 and 4 show both side views and 1 and 3 hide
            // sideViewOne. The checks below then hide sideViewTwo at positions 3 and 4.
            if (position % 2==0){
                holder.binding.sideViewOne.showView()
                holder.binding.sideViewTwo.showView()
            }
            else{
                holder.binding.sideViewOne.hideView()
                holder.binding.sideViewTwo.showView()
            }
            
            try {
                if (sectionItemList.size-2==position) {
                    holder.binding.sideViewTwo.hideView()
                   
                }
            } catch (e: Exception) {
            }

            try {
                if (sectionItemList.size-1==position) {                    holder.binding.sideViewTwo.hideView()
                }
            } catch (e: Exception) {

            }

            // The listener captures position and product from this bind, so a later shift in the
            // list is not seen until the tile is rebound.
            holder.itemView.setOnClickListener {
                // Section-named events and the select-item event need sectionsData. Navigation
                // below runs either way.
                if (sectionsData != null) {
                    HKApplication.instance.ga.tagEvent(
                        sectionsData.name + "-" + position,
                        pageType,
                        product.pName + "-" + position
                    )
                    // Writes into the shared model passed to the constructor, so it keeps the
                    // values of the last tap.
                    if (widgetClickEventModel != null) {
                        widgetClickEventModel.itemName = product.pName
                        widgetClickEventModel.itemPosition = position
                        widgetClickEventModel.landingPage = product.urlFragment
                        mTracker.awsWidgetClickEvent(widgetClickEventModel)
                    }

                    try {
                        var selectedPage = ""
                        // Turns known screen names into readable page labels. Matching is exact
                        // and case-sensitive, and any other name, empty included, is passed on
                        // unchanged.
                        when (screenName) {
                            "home" -> {
                                selectedPage = "Home Page"
                            }
                            "product_detail" -> {
                                selectedPage = "Detail page"
                            }
                            "search" -> {
                                selectedPage = "Search Page"
                            }
                            "brand" -> {
                                selectedPage = "Brand Page"
                            }
                            "category" -> {
                                selectedPage = "Category Page"
                            }
                            "Store Locator" -> {
                                selectedPage = "Store Page"
                            }
                            "cart" -> {
                                selectedPage = "Cart Page"
                            }
                            else -> {
                                selectedPage = screenName
                            }
                        }

                        // A failure here is swallowed, so navigation still goes ahead.
                        mTracker.firebaseSelectItem(
                            sectionsData.displayName,
                            product,
                            "",
                            "Normal Flow",
                            selectedPage
                        )

                    } catch (ex: Exception) {
                        ex.message
                    }

                }
                // This IA event needs a non-null pageType, while the section event above passes
                // pageType even when it is null.
                if (pageType != null) {
                    HKApplication.instance.ga.tagEvent(
                        "IA",
                        pageType,
                        product.pName + "-" + position
                    )
                }

                val productIntent = Intent()
                productIntent.putExtra("requestId", product.requestId)
                productIntent.putExtra("widgetType", product.widgetType)
                // With a null navKey no target class is set, and startActivity below is skipped;
                // the outer catch swallows any exception from the bind, not from this click.
                if (product.navKey != null) {
                    // The combo page is chosen when the product type equals CATALOG_PACK or navKey
                    // contains "PA-". All other non-null navKeys go to the product page.
                    if (product.type == AppConstants.CATALOG_PACK
                        || product.navKey.contains("PA-")
                    ) {
                        // A failing combo-selection event must not stop the tile from opening its
                        // page.
                        try {
                            mTracker.moEngageComboSelectionEvent(
                                product.variantID,
                                product.spName,
                                product.offerPrice.toLong().toString()
                            )
                        } catch (ex: java.lang.Exception) {
                        }
                        // The combo page gets variantID under "packId". The product page gets it
                        // as "variantID" together with the whole product as "product_model".
                        productIntent.setClass(context, ComboPageActivity::class.java)
                        productIntent.putExtra("packId", product.variantID)
                    } else {
                        productIntent.setClass(context, ProductPageActivity::class.java)
                        productIntent.putExtra("variantID", product.variantID)
                        productIntent.putExtra("product_model", product)
                    }
                }

                if (sectionsData != null) {
                    productIntent.putExtra("widgetName", sectionsData.displayName)
                }

                productIntent.putExtra("position", position)

                // Needed because the adapter holds a plain Context, and starting an activity from
                // a context that is not an Activity requires a new task.
                productIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // component stays null when navKey was null, since no setClass ran.
                if (productIntent.component != null) {
                    context.startActivity(productIntent)
                }

            }

        } catch (ex: Exception) {

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WidgetHolder {
        // attachToRoot is false because RecyclerView adds the tile view itself.
        var inflate: SpotLightWidgetTileBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.spot_light_widget_tile, viewGroup, false)
        return WidgetHolder(inflate)
    }

    inner class WidgetHolder(val binding: SpotLightWidgetTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Any) {
            // 26 is the generated data-binding variable id of the tile's item
            binding.setVariable(26, obj)
            // Binds at once, so the tile shows this item's values before the fields set in
            // onBindViewHolder and before layout.
            binding.executePendingBindings()
        }
    }
}
