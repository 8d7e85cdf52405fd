/*
 * Shows wishlist products as RecyclerView tiles, in a vertical or horizontal layout chosen by
 * mType. The host loads items with setWishListData and registers an OnItemClick listener.
 * onBindViewHolder fills each tile from its ProductListingData, calls bindLoyaltyPrice to draw the
 * price row for the stored loyalty role, and on the flash sale page calls startFlashSaleTimer to
 * run a countdown on the holder. Delete, add-to-cart and notify taps go to the listener.
 * addedVariantIds remembers added variants, so later binds show a go-to-cart button until
 * clearList resets it.
 */
package com.pellarix.pellarix.wishlist

import MD5.StringUtils

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.gif.GifImageView
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils

import models.ProductListingData

import java.util.Calendar

/**
 * mType picks the tile layout and several display rules; some checks compare it exactly and others
 * ignore case. isFlashSalePage and dealType turn the flash sale widget on and decide whether price
 * views are hidden.
 */
class WishlistAdapter(
    private val mContext: Context,
    private val isFlashSalePage: Boolean,
    private val dealType: Int,
    private val mType: String
) : RecyclerView.Adapter<WishlistAdapter.MyViewHolder>() {

    /**
     * Callbacks for tile actions. Each receives the adapter position from the bind or click that
     * fired it, plus the matching list item.
     */
    interface OnItemClick {
        fun deleteItem(position: Int, variantDetailsList: ProductListingData?)
        fun addToCart(position: Int, variantDetailsList: ProductListingData?)
        fun notifyMe(position: Int, variantDetailsList: ProductListingData?)
    }

    /**
     * The adapter's own copy of the rows. setWishListData fills it with addAll, and deleteItem and
     * removeList shrink it.
     */
    private val productList = mutableListOf<ProductListingData>()
    /**
     * Nullable until setOnItemClickListner is called. Most call sites check it, but the horizontal
     * add-to-cart path dereferences it with !!.
     */
    private var mItemClick: OnItemClick? = null
    /**
     * Variant IDs whose add-to-cart button was tapped. Rebinds use it to show the go-to-cart
     * state. Only clearList empties it; setWishListData and removeList leave it as it is.
     */
    private val addedVariantIds: ArrayList<String> = ArrayList()

    /**
     * Holds every view a tile needs, looked up once. Because holders are recycled,
     * onBindViewHolder must reset every view it might have changed for an earlier item. A null
     * item view throws at the !! here.
     */
    inner class MyViewHolder(item: View?) : RecyclerView.ViewHolder(item!!), View.OnClickListener {

        private val rootView: View = item!!
        val itemName: TextView = itemView.findViewById(R.id.name)
        val ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        val ratingCount: TextView = itemView.findViewById(R.id.reviews)
        var priceLayout: LinearLayout = itemView.findViewById(R.id.priceLayout)
        val offerPrice: TextView = itemView.findViewById(R.id.price)
        val mrp: TextView = itemView.findViewById(R.id.mrp)
        val discount: TextView = itemView.findViewById(R.id.offerLabel)
        val upDownText: TextView = itemView.findViewById(R.id.price_up_down_text)
        var addedPrice: TextView = itemView.findViewById(R.id.added_price)
        val date: TextView = itemView.findViewById(R.id.date)
        val addToCart: TextView = itemView.findViewById(R.id.add_cart)
        private val itemCross: ImageView = itemView.findViewById(R.id.item_cross)
        val image: ImageView = itemView.findViewById(R.id.image)
        val notify: TextView = itemView.findViewById(R.id.notify)
        val notifyMsg: TextView = itemView.findViewById(R.id.notify_msg)
        val freebieLayout: LinearLayout = itemView.findViewById(R.id.freebie_layout)
        val oosLayout: LinearLayout = itemView.findViewById(R.id.oos)
        val bxgyLayout: LinearLayout = itemView.findViewById(R.id.hppi_layout)
        val bestSeller: ImageView = itemView.findViewById(R.id.best_seller)

        // These flash sale views are present in both tile layouts, since they are looked up
        // unconditionally and declared non-null.
        var flashSalePercentClaimed: ProgressBar = itemView.findViewById(R.id.fsh_bar)
        var flashSaleTimer: TextView = itemView.findViewById(R.id.fsh_timer)
        var flashSaleWidget: FrameLayout = itemView.findViewById(R.id.lt_flash_sale_widget)
        var soldOut: TextView? = null
        var startsInTimer: TextView = itemView.findViewById(R.id.fsh_start_timer)
        var notifyLayout: LinearLayout = itemView.findViewById(R.id.notify_layout)
        // Declared nullable, unlike its neighbours, so this id may be absent from one of the
        // layouts.
        val priceDropLayout: LinearLayout? = itemView.findViewById(R.id.price_drop_layout)
        // The running countdown for this holder, kept so a rebind can cancel the previous timer
        // before starting a new one.
        var countDownTimer: CountDownTimer? = null
        var tileLayout: LinearLayout = itemView.findViewById(R.id.tile_layout)
        var gifView: GifImageView = itemView.findViewById(R.id.price_drop_gif)
        var rlLoyaltyOfferPrice: RelativeLayout = itemView.findViewById(R.id.rl_loyalty_offer_price)
        var tvLoyaltyOfferPrice: TextView = itemView.findViewById(R.id.tv_loyalty_offer_price)
        var tvLoyaltyMrpPrice: TextView = itemView.findViewById(R.id.tv_loyalty_mrp_price)
        var tvDiscountLoyalty: TextView = itemView.findViewById(R.id.tv_discount_loyalty)
        var ivLock: ImageView = itemView.findViewById(R.id.iv_lock)

        // Only the cross button is routed through this holder's onClick. All other click listeners
        // are set again on every bind.
        init {
            itemCross.setOnClickListener(this)
        }

        // Looks up the item from adapterPosition at click time, not at bind time. If the holder
        // has no current position, the index fails and the exception is only printed.
        override fun onClick(view: View) {
            try {
                val position = adapterPosition
                val currentProductItem = productList[position]
                if (view.id == R.id.item_cross && mItemClick != null) {
                    mItemClick!!.deleteItem(position, currentProductItem)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * "Vertical", matched exactly, inflates wishlist_tile_new; any other value, including
     * "vertical", gets the horizontal layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val v = if (mType == "Vertical") {
            LayoutInflater.from(mContext).inflate(R.layout.wishlist_tile_new, viewGroup, false)
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.wishlist_tile_horizontal, viewGroup, false)
        }
        return MyViewHolder(v)
    }

    /**
     * Binding runs in a fixed order: flash sale, discount, deal type, stock, offers, freebie,
     * price, loyalty, rating, image, date, then click listeners. Later steps may overwrite views
     * set by earlier ones, so reordering changes what shows. Lambdas set here capture this bind's
     * position and listingData.
     */
    override fun onBindViewHolder(tileHolder: MyViewHolder, position: Int) {
        val listingData = productList[position]
        // Reset first, because a recycled holder may still show the badge and image of another
        // product.
        tileHolder.bestSeller.visibility = View.GONE
        tileHolder.image.setImageResource(R.drawable.product_loader)
        tileHolder.itemName.text = listingData.pName
        // With dealType 40 the widget is hidden even on the flash sale page. Otherwise the item's
        // active or upcoming state picks between the claimed bar with end timer and the starts-in
        // timer.
        if (isFlashSalePage && dealType != 40) {
            if (listingData.isFlashDealActive) {
                tileHolder.flashSaleWidget.visibility = View.VISIBLE
                // soldOut is declared null and never assigned in the holder, so it is accessed
                // null-safely here.
                tileHolder.soldOut?.visibility = View.VISIBLE
                tileHolder.flashSalePercentClaimed.visibility = View.VISIBLE
                tileHolder.flashSaleTimer.visibility = View.VISIBLE
                tileHolder.startsInTimer.visibility = View.GONE
                // Chooses the plural or singular string: 2 left uses units_left, while 1 or 0 uses
                // unit_left.
                if (listingData.activeQuantityLeft > 1) {
                    tileHolder.soldOut?.text = String.format(mContext.getString(R.string.units_left), listingData.activeQuantityLeft)
                } else {
                    tileHolder.soldOut?.text = String.format(mContext.getString(R.string.unit_left), listingData.activeQuantityLeft)
                }
                // ~ timer
                val diff = listingData.timeEndInSec
                startFlashSaleTimer(tileHolder.flashSaleTimer, diff, tileHolder, false)
            } else if (listingData.isUpcomingDeal) {
                tileHolder.flashSaleWidget.visibility = View.VISIBLE
                tileHolder.soldOut?.visibility = View.GONE
                tileHolder.flashSalePercentClaimed.visibility = View.GONE
                tileHolder.flashSaleTimer.visibility = View.GONE
                tileHolder.startsInTimer.visibility = View.VISIBLE
                // ~ timer
                val diff = listingData.timerStartInSec
                startFlashSaleTimer(tileHolder.startsInTimer, diff, tileHolder, true)
            } else {
                tileHolder.flashSaleWidget.visibility = View.GONE
            }
        } else {
            tileHolder.flashSaleWidget.visibility = View.GONE
        }
        // pDiscount is compared as text, so only the exact string "0" counts as no discount; "0.0"
        // would still show the label. Out-of-stock items never show the struck MRP or discount
        // here.
        if ("0" != listingData.pDiscount && listingData.isOrderAvailable) {
            tileHolder.discount.text = String.format(mContext.getString(R.string.discount_off), listingData.pDiscount, "%")
            tileHolder.discount.visibility = View.VISIBLE
            tileHolder.mrp.visibility = View.VISIBLE
            tileHolder.mrp.text = mContext.getString(R.string.rs, listingData.pMrp)
            tileHolder.mrp.paintFlags = tileHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tileHolder.mrp.visibility = View.GONE
            tileHolder.discount.visibility = View.GONE
        }

        // Runs after the discount step, so for dealType 30 or 40 it hides MRP, discount and offer
        // price no matter what that step chose.
        if (dealType == 30 || dealType == 40) {
            tileHolder.mrp.visibility = View.GONE
            tileHolder.discount.visibility = View.GONE
            tileHolder.offerPrice.visibility = View.GONE
        } else {
            tileHolder.offerPrice.visibility = View.VISIBLE
        }

        // Out-of-stock tiles are dimmed to half alpha and lose the add-to-cart button. The notify
        // row is shown only for non-pack items, and either the button or the saved notification
        // text appears depending on isNotified. For pack items the notify row is not touched.
        if (listingData.isOrderAvailable) {
            tileHolder.oosLayout.visibility = View.GONE
            tileHolder.image.alpha = 1.0f
            tileHolder.notifyLayout.visibility = View.GONE
            tileHolder.addToCart.visibility = View.VISIBLE
        } else {
            tileHolder.oosLayout.visibility = View.VISIBLE
            tileHolder.image.alpha = 0.5f
            tileHolder.addToCart.visibility = View.GONE
            if (!listingData.isPack) {
                tileHolder.notifyLayout.visibility = View.VISIBLE
                if (listingData.isNotified) {
                    tileHolder.notify.visibility = View.GONE
                    tileHolder.notifyMsg.visibility = View.VISIBLE
                    tileHolder.notifyMsg.text = listingData.notificationText
                } else {
                    tileHolder.notify.visibility = View.VISIBLE
                    tileHolder.notifyMsg.visibility = View.GONE
                }
            }
        }

        // A null list hides the offer row. A non-null list rebuilds it from scratch, so an empty
        // list leaves the row visible with no children.
        val hppiStringList = listingData.offerNameList
        if (hppiStringList != null) {
            tileHolder.bxgyLayout.visibility = View.VISIBLE
            tileHolder.bxgyLayout.removeAllViews()
            for (str in hppiStringList) {
                val tv = View.inflate(mContext.applicationContext, R.layout.home_page_product_item_offer_tile_v1, null) as TextView
                tv.text = str
                tileHolder.bxgyLayout.addView(tv)
            }
        } else {
            tileHolder.bxgyLayout.visibility = View.GONE
        }
        //Set freebie
        if (listingData.freebieAttached) {
            tileHolder.freebieLayout.removeAllViews()
            tileHolder.freebieLayout.visibility = View.VISIBLE
            val freebieText = View.inflate(mContext.applicationContext, R.layout.freebie_item, null) as TextView
            tileHolder.freebieLayout.addView(freebieText)
        } else {
            tileHolder.freebieLayout.visibility = View.GONE
        }
        // Sets the plain offer price first. bindLoyaltyPrice may then replace this text and change
        // discount and MRP visibility for some roles.
        tileHolder.offerPrice.text = mContext.getString(R.string.rs, listingData.pOfferPrice)
        bindLoyaltyPrice(tileHolder, listingData)
        //rating
        val upDownText = listingData.priceHike
        // Horizontal tiles that carry a price-hike value hide the rating. The literal string
        // "null" is treated the same as a missing value.
        if (mType == "Horizontal" && upDownText != null && upDownText != "null") {
            tileHolder.ratingCount.visibility = View.GONE
            tileHolder.ratingBar.visibility = View.GONE
        } else {
            val rating = listingData.pRating
            if (rating != null) {
                // The rating is rounded before checking for zero: 0.4 rounds to 0 and hides the
                // bar, while 0.5 rounds to 1 and shows it with the exact value.
                if (Math.round(rating.toFloat()) != 0 && listingData.totalRatings != null) {
                    val floatRating = rating.toFloat()
                    tileHolder.ratingBar.rating = floatRating
                    AppHelper.setRatingBarColor(tileHolder.ratingBar)
                    tileHolder.ratingBar.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(listingData.totalRatings)) {
                        tileHolder.ratingCount.visibility = View.VISIBLE
                        tileHolder.ratingCount.text = "(${listingData.totalRatings})"
                    } else {
                        tileHolder.ratingCount.visibility = View.GONE
                    }
                    tileHolder.ratingCount.visibility = View.VISIBLE
                } else {
                    tileHolder.ratingCount.visibility = View.GONE
                    tileHolder.ratingBar.visibility = View.GONE
                }
            } else {
                tileHolder.ratingCount.visibility = View.GONE
                tileHolder.ratingBar.visibility = View.GONE
            }
        }
        //image
        val productImageUrl = listingData.pImageUrl
        if (productImageUrl != null) {
            if (productImageUrl.isEmpty()) {
                tileHolder.image.setImageResource(R.drawable.product_loader)
            } else {
                AppUtils.setImage(tileHolder.image, listingData.pImageUrl)
            }
        } else {
            AppUtils.setImage(tileHolder.image, listingData.pImageUrl)
        }

        // Unlike the layout choice, this check ignores case, so "vertical" also gets the date line
        // if the text is non-empty.
        if (mType.equals("Vertical", true)) {
            if (listingData.createdDate != null) {
                if (listingData.createdDate.isNotEmpty()) {
                    tileHolder.date.visibility = View.VISIBLE
                    tileHolder.date.text = "Added on ${listingData.createdDate}"
                } else {
                    tileHolder.date.visibility = View.GONE
                }
            } else {
                tileHolder.date.visibility = View.GONE
            }
        } else {
            tileHolder.date.visibility = View.GONE
        }

        // notifyMe fires only when StringUtils.isNullOrBlankString returns true for notifyMeMsg.
        // The position passed is the one captured at bind time.
        tileHolder.notifyLayout.setOnClickListener {
            if (StringUtils.isNullOrBlankString(listingData.notifyMeMsg)) {
                if (mItemClick != null) {
                    mItemClick?.notifyMe(position, listingData)
                }
            }
        }
        // A variant tapped earlier shows a go-to-cart button. In vertical mode the context must be
        // a MyWishlistActivity, which starts CartActivity for result with request code 102. In any
        // other mode the context must be a CartActivity, whose wishlist popup is dismissed. Any
        // other host makes the cast throw.
        if (addedVariantIds.contains(listingData.variantID)) {
            tileHolder.addToCart.background = ContextCompat.getDrawable(mContext, R.drawable.checkout_button_background)
            tileHolder.addToCart.text = "Go to Cart"
            tileHolder.addToCart.isEnabled = true
            tileHolder.addToCart.setOnClickListener {
                if (mType == "Vertical") {
                    val mcontext = mContext as MyWishlistActivity
                    val intent = Intent(mcontext, CartActivity::class.java)
                    intent.putExtra("set_wishlist", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mcontext.startActivityForResult(intent, 102)
                } else {
                    (mContext as CartActivity).dismissWishlistPopup()
                }
            }
        } else {
            tileHolder.addToCart.text = "Add to Cart"
            tileHolder.addToCart.isEnabled = true
            // The tap updates the button at once and records the variant, so a later rebind keeps
            // the go-to-cart state. The listener is then told to perform the add.
            tileHolder.addToCart.setOnClickListener {
                addedVariantIds.add(listingData.variantID)
                tileHolder.addToCart.text = "Added to Cart"
                tileHolder.addToCart.isEnabled = false
                tileHolder.addToCart.background = ContextCompat.getDrawable(mContext, R.drawable.checkout_green_background)
                if (mType == "Vertical") {
                    if (mItemClick != null) {
                        mItemClick?.addToCart(position, listingData)
                    }
                } else {
                    mItemClick!!.addToCart(position, listingData)
                }
            }
        }

        // Packs open ComboPageActivity keyed by packId. Other items open ProductPageActivity with
        // the variant ID and the full model. The new-task flag is added in both cases.
        tileHolder.tileLayout.setOnClickListener {
            val productPageIntent = Intent()

            if (listingData.isPack) {
                productPageIntent.setClass(mContext, ComboPageActivity::class.java)
                productPageIntent.putExtra("packId", listingData.variantID)
            } else {
                productPageIntent.setClass(mContext, ProductPageActivity::class.java)
                productPageIntent.putExtra("variantID", listingData.variantID)
                productPageIntent.putExtra("product_model", listingData)
            }
            productPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(productPageIntent)
        }
        // Runs last, so for available items it overrides the add-to-cart visibility set above.
        if (listingData.isOrderAvailable) {
            setAddToCartVisibility(tileHolder.addToCart, listingData.spType)
        }
    }

    /**
     * spType 2 makes the button INVISIBLE, which keeps its space in the layout. Every other value
     * makes it visible.
     */
    private fun setAddToCartVisibility(addToCart: TextView, spType: Int) {
        when (spType) {
            2 -> {
                addToCart.visibility = View.INVISIBLE
            }
            else -> {
                addToCart.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The role stored in HKApplication's shared settings picks one of four renderings. HK_NORMAL
     * keeps the standard price row and shows the next-level price as a teaser. HK_PREMIUM and
     * HK_SELECT hide the standard row and show the loyalty price row instead. Any other role shows
     * the standard row only. Each call sets visibility on both rows, so recycled holders do not
     * keep another role's state.
     */
    private fun bindLoyaltyPrice(viewHolder: MyViewHolder, product: ProductListingData) {
        if (HKApplication.instance.sp.loyaltyRole == "HK_NORMAL") {
            viewHolder.priceLayout.visibility = View.VISIBLE
            viewHolder.mrp.paintFlags = viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // For HK_NORMAL, a missing loyaltyOfferPrice keeps the plain offer price.
            product.loyaltyOfferPrice?.let {
                viewHolder.offerPrice.text = String.format(mContext.getString(R.string.rs), it.toString())
            }
            viewHolder.mrp.text = String.format(mContext.getString(R.string.rs), product.pMrp)
            if (mType.equals("Horizontal", true)) {
                // On horizontal tiles the loyalty row is given the tile's measured width and
                // placed below priceLayout. The width exists only after layout, so this waits for
                // one global layout pass and removes its own listener so it runs once.
                val vto = viewHolder.tileLayout.viewTreeObserver
                if (vto.isAlive) {
                    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            try {
                                viewHolder.tileLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val params = RelativeLayout.LayoutParams(viewHolder.tileLayout.width, RelativeLayout.LayoutParams.WRAP_CONTENT)
                                params.addRule(RelativeLayout.BELOW, R.id.priceLayout)
                                viewHolder.rlLoyaltyOfferPrice.layoutParams = params
                            } catch (ignored: Exception) {
                            }
                        }
                    })
                }
            }

            viewHolder.rlLoyaltyOfferPrice.visibility = View.VISIBLE
            viewHolder.rlLoyaltyOfferPrice.background = ContextCompat.getDrawable(mContext, R.drawable.bg_loyalty_offer_price)

            // Only a positive next-level price shows the row with the premium icon. Null or 0
            // hides the row, overriding the VISIBLE set just above.
            val nextLevelMinPrice = product.loyaltyNextLevelPrice
            if (nextLevelMinPrice != null && nextLevelMinPrice > 0) {
                viewHolder.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_premium_small, null), null, null, null)
                viewHolder.tvLoyaltyOfferPrice.text = AppUtils.fromHtml(mContext.getString(R.string.rs_bold, nextLevelMinPrice.toString()))
            } else {
                viewHolder.rlLoyaltyOfferPrice.visibility = View.GONE
            }

            viewHolder.ivLock.visibility = View.VISIBLE
            // Reuses the standard discount and MRP views, so the loyalty discount replaces the
            // label written by the earlier discount step.
            showDiscount(product.loyaltyDiscount, product.isOrderAvailable, viewHolder.discount, viewHolder.mrp)
        } else if (HKApplication.instance.sp.loyaltyRole == "HK_PREMIUM") {
            viewHolder.priceLayout.visibility = View.GONE
            viewHolder.rlLoyaltyOfferPrice.visibility = View.VISIBLE
            viewHolder.rlLoyaltyOfferPrice.background = null
            viewHolder.rlLoyaltyOfferPrice.setPadding(0, 0, 0, 0)

            // If loyaltyOfferPrice is null, the loyalty price text and icon are left as the
            // recycled holder had them.
            product.loyaltyOfferPrice?.let {
                viewHolder.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_premium_small, null), null, null, null)
                viewHolder.tvLoyaltyOfferPrice.text = AppUtils.fromHtml(mContext.getString(R.string.rs_bold_black, it.toString()))
            }

            if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                viewHolder.tvLoyaltyMrpPrice.text = String.format(mContext.getString(R.string.rs), product.pMrp.toString())
                viewHolder.tvLoyaltyMrpPrice.paintFlags = viewHolder.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.tvLoyaltyMrpPrice.visibility = View.VISIBLE
            }

            viewHolder.ivLock.visibility = View.GONE
            // The discount goes through toString(). If it is null this yields "null", which fails
            // to parse in showDiscount and hides both views.
            showDiscount(product.loyaltyDiscount.toString(), product.isOrderAvailable, viewHolder.tvDiscountLoyalty, viewHolder.tvLoyaltyMrpPrice)
        } else if (HKApplication.instance.sp.loyaltyRole == "HK_SELECT") {
            viewHolder.priceLayout.visibility = View.GONE
            viewHolder.rlLoyaltyOfferPrice.visibility = View.VISIBLE
            viewHolder.rlLoyaltyOfferPrice.background = null
            viewHolder.rlLoyaltyOfferPrice.setPadding(0, 0, 0, 0)

            product.loyaltyOfferPrice?.let {
                viewHolder.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_select_small, null), null, null, null)
                viewHolder.tvLoyaltyOfferPrice.text = AppUtils.fromHtml(mContext.getString(R.string.rs_bold_black, it.toString()))
            }

            if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                viewHolder.tvLoyaltyMrpPrice.text = String.format(mContext.getString(R.string.rs), product.pMrp.toString())
                viewHolder.tvLoyaltyMrpPrice.paintFlags = viewHolder.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.tvLoyaltyMrpPrice.visibility = View.VISIBLE
            }

            viewHolder.ivLock.visibility = View.GONE
            showDiscount(product.loyaltyDiscount.toString(), product.isOrderAvailable, viewHolder.tvDiscountLoyalty, viewHolder.tvLoyaltyMrpPrice)
        } else {
            viewHolder.priceLayout.visibility = View.VISIBLE
            viewHolder.rlLoyaltyOfferPrice.visibility = View.GONE
        }
    }

    /**
     * Resets every go-to-cart button back to add-to-cart on the next bind. If nothing was added,
     * it returns without rebinding.
     */
    fun clearList() {
        if (addedVariantIds.size > 0) {
            addedVariantIds.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Parses the discount as a number, so "0" and "0.0" both count as none. For example "12.5" on
     * an available item shows the home_discount_off label with "12.5" and "%". Empty, zero,
     * unavailable or unparseable values make both views INVISIBLE rather than GONE, so they keep
     * their space.
     */
    private fun showDiscount(pDiscount: String?, isOrderAvailable: Boolean, discountView: TextView, mrpView: TextView) {
        try {
            if (pDiscount != null && pDiscount.toDouble() != 0.0 && isOrderAvailable) {
                discountView.text = String.format(mContext.getString(R.string.home_discount_off), pDiscount, "%")
                discountView.visibility = View.VISIBLE
                mrpView.visibility = View.VISIBLE
            } else {
                discountView.visibility = View.INVISIBLE
                mrpView.visibility = View.INVISIBLE
            }
        } catch (e: NumberFormatException) {
            discountView.visibility = View.INVISIBLE
            mrpView.visibility = View.INVISIBLE
        }
    }

    /**
     * Positions at or past the end return without change. Other rows are not rebound, so their
     * captured click positions keep their old values.
     */
    fun deleteItem(position: Int) {
        if (position >= itemCount) {
            return
        }
        productList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The countdown length is timeInSec minus the whole seconds since the host
     * FlashSaleListingActivity's calendar, or zero if that time is in the future or null. For
     * example, 3600 seconds with the calendar set 90 seconds ago runs for 3510 seconds. This
     * method casts the context, so it runs only when isFlashSalePage is true.
     */
    private fun startFlashSaleTimer(timer: TextView, timeInSec: Long, tileHolder: MyViewHolder, isUpcomingDeal: Boolean) {
        // ~ timer
        var diff = timeInSec
        val upcomingMsg = "Starting in 0h:0m:0s"
        val startTime: Calendar? = (mContext as FlashSaleListingActivity).calendar
        val currentTime = Calendar.getInstance()
        var timeDiffMsec = 0L

        if (startTime != null) {
            timeDiffMsec = if (currentTime.timeInMillis - startTime.timeInMillis > 0) (currentTime.timeInMillis - startTime.timeInMillis) / 1000 else 0
        }
        diff -= timeDiffMsec

        // Cancels the timer from a previous bind of this holder, so an old countdown stops writing
        // into a view that now belongs to another item.
        if (tileHolder.countDownTimer != null) {
            tileHolder.countDownTimer?.cancel()
        }
        tileHolder.countDownTimer = object : CountDownTimer(diff * 1000, 1000) {
            override fun onFinish() {
                if (isUpcomingDeal) {
                    timer.text = upcomingMsg
                } else {
                    timer.text = "0h:0m:0s"
                }
            }

            // Splits the remaining time with integer division: 3,725,000 ms gives 3725 s, which is
            // 1 h, 2 m and 5 s, shown as "01 : 02 : 05". Hours are not capped at 24.
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds: Int = (millisUntilFinished / 1000).toInt()
                val hours: Int = totalSeconds / 3600
                var remaining: Int = totalSeconds - hours * 3600
                val minutes: Int = remaining / 60
                remaining = remaining - minutes * 60
                val seconds: Int = remaining
                if (isUpcomingDeal) {
                    timer.text = "Starting in " + String.format("%02d", hours) + " : " + String.format("%02d", minutes) + " : " + String.format("%02d", seconds)
                } else {
                    timer.text = String.format("%02d", hours) + " : " + String.format("%02d", minutes) + " : " + String.format("%02d", seconds)
                }
            }
        }.start()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Empties the rows but keeps addedVariantIds, so added-state buttons come back if the same
     * variants are loaded again.
     */
    fun removeList() {
        productList.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListner(onItemClickListner: OnItemClick?) {
        mItemClick = onItemClickListner
    }

    /**
     * A null or empty list leaves the current rows as they are, so removeList is the way to clear
     * them.
     */
    fun setWishListData(wishList: ArrayList<ProductListingData>?) {
        if (wishList != null && wishList.isNotEmpty()) {
            this.productList.clear()
            this.productList.addAll(wishList)
            notifyDataSetChanged()
        }
    }

    /**
     * Rebinds the row two seconds later. The Handler is bound to the calling thread's Looper, so
     * this must be called from a thread that has one, such as the main thread. The callback
     * returns false, so the Handler's own handleMessage also runs. The position is fixed at call
     * time.
     */
    fun updateData(position: Int) {

        val handler = Handler(Handler.Callback { msg ->

            when (msg.what) {
                200 -> {
                    notifyItemChanged(position)
                }
            }
            false
        })
        handler.sendEmptyMessageDelayed(200, (2 * 1000).toLong())
    }
}
