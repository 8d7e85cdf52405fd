/*
 * A RecyclerView adapter that shows product tiles for a store listing and shows a spinner row for
 * each null entry in its list. On construction it registers a scroll listener. That listener asks
 * the load-more listener for another page when the user nears the end, then blocks further
 * requests until setLoaded or setData clears isLoading. Binding a tile fills the name, a price
 * block chosen by the loyalty role stored in the application preferences, the image, a
 * retail-store inventory note and a click that opens a combo or product page. The list given to
 * the constructor is shared with the caller and is cleared and refilled in place by setData.
 */
package com.pellarix.pellarix.storeLocator.adapter

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.databinding.ItemLoadingBinding
import com.pellarix.pellarix.databinding.StoreProductListingTileLayoutBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.storeLocator.OnLoadMoreListener
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import models.ProductListingData

/**
 * The RecyclerView must already have a LinearLayoutManager when the adapter is constructed,
 * because setupScrollListener casts its layoutManager with a plain cast that fails for any other
 * type or for null. A null productList leaves the adapter permanently empty, since setData only
 * touches it through safe calls.
 */
class StoreProductListingAdapter(private val context: Context, private val recyclerView: RecyclerView, private val productList: ArrayList<ProductListingData?>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Hilt entry point used to pull the singleton EventTracker from the application component,
     * because the adapter is created with a constructor rather than injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }

    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Both positions are refreshed on every onScrolled callback and are only read inside that
     * callback.
     */
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Gate for load-more requests: it is set once a request fires and is cleared only by
     * setLoaded, which setData also calls.
     */
    private var isLoading: Boolean = false
    private val visibleThreshold = 5
    /**
     * View type 1 marks a null list entry shown as a spinner; 0 marks a real product.
     */
    private val loadingViewType = 1
    private var productViewType = 0
    lateinit var mTracker: EventTracker

    init {
        // mTracker is assigned before the scroll listener exists, so click handlers bound later
        // can always use it. Each adapter instance adds its own listener to recyclerView, so
        // constructing a second adapter for the same view adds a second listener.
        mTracker = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java).getEventTracker()
        setupScrollListener()
    }

    private fun setupScrollListener() {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager;
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // The request fires when the last fully visible position is within
                // visibleThreshold of the end. For example, with 20 items, a last visible position
                // of 15 gives 20 <= 20, which triggers, while 14 gives 20 <= 19, which does not.
                // findLastCompletelyVisibleItemPosition returns -1 when no row is fully visible,
                // so the test then becomes totalItemCount <= 4.
                if(!isLoading && totalItemCount <= lastVisibleItem+visibleThreshold) {
                    if(onLoadMoreListener != null) {
                        onLoadMoreListener?.onLoadMore()
                    }
                    // isLoading becomes true even when no listener is registered, so a listener
                    // added later is not called until setLoaded runs.
                    isLoading = true
                }
            }
        })
    }

    inner class StoreProductListingViewHolder(val binding: StoreProductListingTileLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * obj is ignored here; the tile's views are filled by bindTile, and this call only flushes
         * pending data-binding work.
         */
        fun bind(obj: Any) {
            binding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(val binding: ItemLoadingBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Any) {
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry selects the spinner row, so callers show a loading footer by appending
        // null. When productList is null, getItemCount is 0 and this method is not reached.
        return if(productList?.get(position) == null) {
            loadingViewType
        } else productViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than productViewType produces a spinner holder.
        if(viewType == productViewType) {
            return StoreProductListingViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_product_listing_tile_layout,
                parent,
                false
            ))
        }else {
            return LoadingViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loading,
                parent,
                false
            ))
        }

    }

    override fun getItemCount(): Int = productList?.size ?: 0

    /**
     * Resets the whole list, refreshes every row and re-enables load-more.
     */
    fun setData(items: List<ProductListingData?>?) {
        // The items are copied into tmp before productList is cleared, so passing the adapter's
        // own list instance as items keeps its contents instead of clearing them before they are
        // re-added.
        val tmp = ArrayList<ProductListingData?>()
        items?.let {
            tmp.addAll(it)
        }
        productList?.clear()
        productList?.addAll(tmp)
        notifyDataSetChanged()
        setLoaded()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is StoreProductListingViewHolder) {
            // A null entry under a product holder is skipped, leaving the tile as it was last
            // bound.
            productList?.get(position)?.let {
                holder.bind(it)
                bindTile(holder.binding, it, position)

            }
        }else if(holder is LoadingViewHolder) {
            holder.binding.progressBar1.isIndeterminate = true
        }
    }

    /**
     * Every branch sets visibility, click listener and padding, because recycled tiles keep the
     * state of the role they were last bound for. A null offer price in HK_NORMAL falls back to
     * pOfferPrice below.
     */
    private fun bindLoyaltyOffer(listingData: ProductListingData, tileHolder: StoreProductListingTileLayoutBinding) {
        // The role is read on every bind, so a role change shows up as tiles are rebound. A role
        // other than the three named ones falls through to the plain-price branch.
        if (HKApplication.instance.sp.loyaltyRole.equals("HK_NORMAL")) {
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    openLoyaltyLanding()
                }
            })
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.visibility = View.VISIBLE
            tileHolder.rlPrice.visibility = View.VISIBLE
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.background = ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price)
            // loyaltyOfferPrice is truncated through toLong before display, so 499.9 shows as 499.
            bindPriceViews(
                listingData, tileHolder, listingData.loyaltyDiscount, listingData.loyaltyOfferPrice?.toLong()?.toString() ?: listingData.pOfferPrice,
                listingData.loyaltyHkCash
            )
            // The next-level strip appears only for a positive price; for null or 0 the whole
            // loyalty strip is hidden.
            if (listingData.loyaltyNextLevelPrice != null && listingData.loyaltyNextLevelPrice!! > 0) {

                tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(context.resources, R.drawable.ic_premium_small, null),
                    null,
                    null,
                    null
                )

                tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.text =
                    AppUtils.fromHtml(
                        context.getString(R.string.rs_normal,
                            listingData.loyaltyNextLevelPrice!!.toLong().toString())
                    )

                // The premium and select branches set a left padding of 0, so this branch must
                // restore its own 10dp padding on recycled tiles.
                tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_10_dp),
                    context.resources.getDimensionPixelSize(R.dimen.margin_2_dp),
                    context.resources.getDimensionPixelSize(R.dimen.margin_10_dp),
                    context.resources.getDimensionPixelSize(R.dimen.margin_2_dp)
                )
            } else {
                tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.visibility = View.GONE
            }
            tileHolder.loyaltyOfferPriceOnListingPage.ivLock.visibility = View.VISIBLE
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyDiscount.visibility = View.GONE
        } else if (HKApplication.instance.sp.loyaltyRole.equals("HK_PREMIUM")) {
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(context.resources, R.drawable.ic_premium_small, null),
                null,
                null,
                null
            )
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.setOnClickListener(null)
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.setPadding(
                0,
                context.resources.getDimensionPixelSize(R.dimen.margin_2_dp),
                context.resources.getDimensionPixelSize(R.dimen.margin_10_dp),
                context.resources.getDimensionPixelSize(R.dimen.margin_2_dp)
            )
            // bindPremiumLoyaltyPrice hides rlPrice and shows the loyalty strip with no background
            // and no lock icon.
            bindPremiumLoyaltyPrice(listingData, tileHolder)
        } else if (HKApplication.instance.sp.loyaltyRole.equals("HK_SELECT")) {
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(context.resources, R.drawable.ic_select_small, null),
                null,
                null,
                null
            )
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.setPadding(
                0,
                context.resources.getDimensionPixelSize(R.dimen.margin_2_dp),
                context.resources.getDimensionPixelSize(R.dimen.margin_10_dp),
                context.resources.getDimensionPixelSize(R.dimen.margin_2_dp)
            )
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.setOnClickListener(null)
            bindPremiumLoyaltyPrice(listingData, tileHolder)
        } else {
            // For users with no loyalty role, only the regular discount and offer price are shown.
            tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.visibility = View.GONE
            tileHolder.rlPrice.visibility = View.VISIBLE
            val pDiscount: String? = listingData.pDiscount
            val pOfferPrice: String = listingData.pOfferPrice
            bindPriceViews(
                listingData, tileHolder, pDiscount, pOfferPrice,
                listingData.hkCash
            )
        }
    }

    private fun bindPriceViews(
        listingData: ProductListingData,
        tileHolder: StoreProductListingTileLayoutBinding,
        pDiscount: String?,
        pOfferPrice: String?,
        hkCash: Long?
    ) {
        // The discount and MRP are hidden when the discount is null, when it is exactly the string
        // "0", or when the product cannot be ordered. A value such as "0.0" is not equal to "0",
        // so it still shows.
        if (pDiscount == null) {
            tileHolder.mrp.visibility = View.GONE
            tileHolder.discount.visibility = View.GONE
        } else {
            if (pDiscount.equals("0") || !listingData.isOrderAvailable) {
                tileHolder.mrp.visibility = View.GONE
                tileHolder.discount.visibility = View.GONE
            } else {
                // plp_discount receives the discount and a "%" symbol as separate arguments; a
                // discount of "15" is passed as "15" and "%".
                tileHolder.discount.text =
                    String.format(context.getString(R.string.plp_discount), pDiscount, "%")
                tileHolder.discount.visibility = View.VISIBLE
                tileHolder.mrp.visibility = View.VISIBLE
                tileHolder.mrp.text = AppHelper.getRs() + listingData.pMrp
                // The strike-through flag is ORed onto the existing flags, so repeated binds keep
                // the other paint flags unchanged.
                tileHolder.mrp.paintFlags = tileHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        }

        // The offer price is always made visible and rewritten on each bind, whichever discount
        // branch ran.
        tileHolder.offerPrice.visibility = View.VISIBLE
        tileHolder.offerPrice.text = AppHelper.getRs() + pOfferPrice

    }

    /**
     * Shared by the premium and select roles. It replaces the regular price block with the loyalty
     * strip and always shows the loyalty offer price.
     */
    private fun bindPremiumLoyaltyPrice(listingData: ProductListingData, tileHolder: StoreProductListingTileLayoutBinding) {
        tileHolder.rlPrice.visibility = View.GONE
        tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.visibility = View.VISIBLE
        tileHolder.loyaltyOfferPriceOnListingPage.llLoyaltyPrice.background =  null
        tileHolder.loyaltyOfferPriceOnListingPage.ivLock.visibility = View.GONE
        try {
            if (StringUtils.isNullString(listingData.loyaltyDiscount) ) {
                tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyMrpPrice.visibility = View.GONE
                tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyDiscount.visibility = View.GONE
            }
            else {
                // loyaltyDiscount is parsed as a Double, so "12.5" shows a 12.5% discount while
                // "0" or "0.00" hide it. Text that does not parse throws NumberFormatException,
                // which the catch below turns into hidden views.
                if(listingData.loyaltyDiscount!!.toDouble() != 0.0 && listingData.isOrderAvailable ){
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyDiscount.text =
                        String.format(context.getString(R.string.plp_discount),listingData.loyaltyDiscount.toString(), "%")
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyDiscount.visibility = View.VISIBLE
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyMrpPrice.visibility = View.VISIBLE
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyMrpPrice.text =
                        AppHelper.getRs() + listingData.pMrp
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyMrpPrice.paintFlags =
                        tileHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }else{
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyMrpPrice.visibility = View.GONE
                    tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyDiscount.visibility = View.GONE
                }

            }
        } catch (e: NumberFormatException) {
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyMrpPrice.visibility = View.GONE
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyDiscount.visibility = View.GONE
        }

        tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.visibility = View.VISIBLE
        // When the loyalty price is null, the text is cleared, so a recycled tile does not show
        // the previous item's price.
        if (listingData.loyaltyOfferPrice != null) {
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.text =
                AppUtils.fromHtml(
                    context.getString(R.string.rs_bold_black,
                        listingData.loyaltyOfferPrice!!.toLong().toString()))
        } else {
            tileHolder.loyaltyOfferPriceOnListingPage.tvLoyaltyOfferPrice.text = ""
        }
    }

    private fun bindTile(tileHolderBinding: StoreProductListingTileLayoutBinding, listingData: ProductListingData, position: Int) {
        // The loader drawable is set first so a recycled tile does not show the previous product's
        // image while the new one loads.
        tileHolderBinding.image.setImageResource(R.drawable.product_loader)

        bindItemName(tileHolderBinding, listingData, position)
        bindLoyaltyOffer(listingData, tileHolderBinding)
        AppHelper.setRatingBarColor(tileHolderBinding.ratingBar)
        // Only a non-null empty URL keeps the loader; a null or non-empty URL is passed to
        // AppUtils.setImage.
        if (listingData.pImageUrl != null && listingData.pImageUrl!!.length == 0) tileHolderBinding.image.setImageResource(
            R.drawable.product_loader
        ) else AppUtils.setImage(tileHolderBinding.image, context, listingData.pImageUrl)
        // A true inventoryInRetSt hides the retail-store inventory note; false shows it.
        if (listingData.inventoryInRetSt) {
            tileHolderBinding.llInventoryInRetailStore.setVisibility(View.GONE)
        } else {
            tileHolderBinding.llInventoryInRetailStore.setVisibility(View.VISIBLE)
        }
        // The listener captures this bind's listingData, and each rebind replaces it, so a click
        // always opens the item last bound to the tile.
        tileHolderBinding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent()
                if (listingData.pkType) {
                    try {
                        // Any exception from tracking is swallowed, including the one from the !!
                        // on a null offerPrice, so navigation to the combo page still happens.
                        mTracker.moEngageComboSelectionEvent(listingData.variantID,listingData.spName,listingData.offerPrice!!.toLong().toString())
                    }catch (e:Exception){}
                    intent.setClass(context,ComboPageActivity::class.java)
                    // Combo items pass their variantID under the key "packId"; regular products
                    // pass it as "variantID" along with the whole model.
                    intent.putExtra("packId", listingData.variantID)
                } else {
                    intent.setClass(context, ProductPageActivity::class.java)
                    intent.putExtra("variantID", listingData.variantID)
                    intent.putExtra("product_model", listingData)
                }
                context.startActivity(intent)
            }
        })


    }

    private fun openLoyaltyLanding() {

        // Opened from the lock strip shown to HK_NORMAL users.
        val intent = Intent(context, LoyaltyLandingActivity::class.java)
        context.startActivity(intent)

    }

    fun bindItemName(tileHolder: StoreProductListingTileLayoutBinding, listingData: ProductListingData, position: Int) {
        // A non-blank spName wins: brand "Acme" with spName "Whey" gives "Acme Whey". A blank
        // brand gives a leading space, as in " Whey".
        if (!StringUtils.isNullOrBlankString(listingData.spName)) {
            val itemName =
                (if (StringUtils.isNullOrBlankString(listingData.brandName)) "" else listingData.brandName) + " " + listingData.spName
            tileHolder.itemName.text = itemName
        } else {
            if (listingData.pName.contains(",")) {
                // split keeps the spaces that follow each comma, and dropLastWhile removes
                // trailing empty parts. "Whey, 1 kg, Choc" becomes "Whey" and " 1 kg" joined by ",
                // ", which gives "Whey,  1 kg".
                val name = listingData.pName.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

                val length = name.size
                var i = 0
                val itemName = StringBuilder()
                // Joins all comma-separated parts except the last one
                if (length > 0) {
                    while (i < length - 1) {
                        itemName.append(name[i])
                        if (i != length - 2) {
                            itemName.append(", ")
                        }
                        i += 1
                    }
                    tileHolder.itemName.text = itemName
                }

            } else {
                tileHolder.itemName.text = listingData.pName
            }
        }
    }

    /**
     * Callers must call this after appending a page, unless they use setData, or no further
     * load-more requests will fire.
     */
    fun setLoaded() {
        isLoading = false
    }

    /**
     * Only one listener is kept, so a new one replaces the previous one.
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }
}
