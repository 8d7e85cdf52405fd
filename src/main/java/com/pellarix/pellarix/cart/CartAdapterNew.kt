/*
 * Shows the shopping-cart entries in a RecyclerView and gives each entry one of three row kinds.
 * Entries with spType 2 use PremiumAddedCartHolder, while combo packs and single products share
 * CartTileHolder over the same tile layout. For tile rows, onBindViewHolder empties llCartItem and
 * inflates fresh cart_item_tile children into it. bindPrice, bindBxgyOffer, bindShippingCharge,
 * bindFreebies and bindFlashSale then fill in each child. Every user action is passed on by
 * casting mContext to OnItemCartAdapterClickListener, so the hosting Context must implement that
 * interface. The calendar field and each holder's countDownTimer are shared state that keep
 * flash-sale countdowns correct across rebinds.
 */
package com.pellarix.pellarix.cart

import MD5.StringUtils

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar

import kotlin.math.roundToInt

import models.HKDeliveryResponse
import models.cart.ProductCartSpec
import models.variant.PageOffer

/**
 * Row adapter over mProductCartSpecList, which it mutates in place in setCartListData rather than
 * replacing. When mFormScreen equals 2, remove and wishlist controls are hidden, and a premium row
 * hides its remove button if the list holds a single entry.
 */
class CartAdapterNew(
    private val mContext: Context,
    private val mProductCartSpecList: MutableList<ProductCartSpec>,
    var mFormScreen: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Captured when the adapter is created and again when setCartListData loads new data.
     * startFlashSaleTimer subtracts the seconds elapsed since then from each product's
     * timeEndInSec, so rebinding later still counts down
     * from the right point.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Styles the buy-X-get-Y banner and its action button as either applied or available. Each
     * offer in the list rewrites the same views, so after the loop they show the last offer's
     * name. A null offer list leaves the views untouched, and any exception is swallowed, leaving
     * the views as far as they had got.
     */
    fun bindBxgyOffer(
        product: ProductCartSpec,
        llBxgyActionButton: LinearLayout,
        tvBxgyLevel: TextView,
        tvBxgyBtn: TextView,
        bxgySpace: Space
    ) {
        try {
            if (product.getBxgyOfferList() != null) {
                // The cast expects an ArrayList; any other list type throws, the outer catch
                // swallows it, and the banner is left as inflated.
                val pageOfferArrayList = product.getBxgyOfferList() as ArrayList<PageOffer>
                if (pageOfferArrayList.size > 0) {
                    llBxgyActionButton.setVisibility(View.VISIBLE)
                    for (bxGyOffer in pageOfferArrayList) {
                        // The applied state comes from the product, not from the offer, so every
                        // loop pass takes the same branch.
                        if (product.isBxGyOfferApplied()) {
                            bxgySpace.setVisibility(View.VISIBLE)
                            tvBxgyLevel.setBackground(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.offer_applied_bg
                                )
                            )
                            AppUtils.setImageOnTextView(
                                tvBxgyLevel,
                                mContext.resources,
                                R.drawable.ic_right_tick_with_green_bg,
                                2
                            )
                            tvBxgyLevel.setText(
                                String.format(
                                    mContext.getString(R.string.offer_applied),
                                    bxGyOffer.name
                                )
                            )
                            tvBxgyLevel.setTextColor(Color.parseColor("#388E3C"))
                            tvBxgyBtn.setText(mContext.resources.getString(R.string.text_remove_offer))
                            AppUtils.setImageOnTextView(
                                tvBxgyBtn,
                                mContext.resources,
                                R.drawable.ic_remove_cart_offer,
                                2
                            )
                            tvBxgyBtn.setTextColor(Color.parseColor("#FF4343"))
                            // Remove click: updateOffer is called with userDisabledOfferItem true.
                            // Connectivity is checked at click time, not at bind time, and when
                            // offline the host shows its no-network dialog instead.
                            tvBxgyBtn.setOnClickListener(object : OnClickListener {
                                override fun onClick(view: View) {
                                    if (HKApplication.instance!!.isConnectedToInternet) {
                                        (mContext as OnItemCartAdapterClickListener).updateOffer(
                                            product.variantId,
                                            true,
                                            product.name
                                        )
                                    } else {
                                        (mContext as OnItemCartAdapterClickListener).showNoNetworkDialogue()
                                    }
                                }
                            })
                        } else {
                            bxgySpace.setVisibility(View.GONE)
                            tvBxgyLevel.setBackground(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.combo_offer_bg
                                )
                            )
                            AppUtils.setImageOnTextView(
                                tvBxgyLevel,
                                mContext.resources,
                                R.drawable.ic_right_tick_combo,
                                2
                            )
                            tvBxgyLevel.setText(
                                String.format(
                                    mContext.getString(R.string.click_to_apply),
                                    bxGyOffer.name
                                )
                            )
                            tvBxgyLevel.setTextColor(Color.parseColor("#E07120"))
                            AppUtils.setImageOnTextView(
                                tvBxgyBtn,
                                mContext.resources,
                                R.drawable.ic_right_tick_apply_offer_on_cart_tile,
                                2
                            )
                            tvBxgyBtn.setText(mContext.resources.getString(R.string.text_apply_offer))
                            tvBxgyBtn.setTextColor(Color.parseColor("#388E3C"))
                            tvBxgyBtn.setClickable(true)
                            // Apply click: the host either raises the quantity to the offer
                            // minimum or applies the offer directly, as decided below.
                            tvBxgyBtn.setOnClickListener(object : OnClickListener {
                                override fun onClick(view: View) {
                                    if (HKApplication.instance!!.isConnectedToInternet) {
                                        // The offer needs at least bxgyMinQty units. For example,
                                        // quantity 1 with bxgyMinQty 3 sends "3" to UPDATE_URL
                                        // with isPack false, bxgyApply true and flag "addition".
                                        // Quantity 3 or more calls updateOffer with false instead.
                                        if (product.quantity < product.bxgyMinQty) {
                                            (mContext as OnItemCartAdapterClickListener).changeProductQuantity(
                                                AppURLConstants.UPDATE_URL,
                                                product.variantId,
                                                "" + product.bxgyMinQty,
                                                false,
                                                true,
                                                product,
                                                "addition"
                                            )
                                        } else {
                                            (mContext as OnItemCartAdapterClickListener).updateOffer(
                                                product.variantId,
                                                false,
                                                product.name
                                            )
                                        }
                                    } else {
                                        (mContext as OnItemCartAdapterClickListener).showNoNetworkDialogue()
                                    }
                                }
                            })
                        }
                    }
                } else {
                    // An empty offer list hides both the action row and the spacer; a null list
                    // never reaches this branch.
                    bxgySpace.setVisibility(View.GONE)
                    llBxgyActionButton.setVisibility(View.GONE)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * While the product's offer is applied, rebuilds the holder's bxgyParent with one tile per
     * shopping-cart freebie and hides the main item's wishlist icon. Otherwise it shows that icon
     * and hides bxgyParent without clearing it.
     */
    fun bindBxgyFreebies(
        product: ProductCartSpec,
        cartTileHolder: CartTileHolder,
        layout: View,
        position: Int
    ) {
        val bxgyParent = cartTileHolder.bxgyParent
        val wishlistIcon = layout.findViewById<ImageView>(R.id.iv_cart_wishlist_item)
        if (product.isBxGyOfferApplied()) {
            showView(bxgyParent)
            hideView(wishlistIcon)
            // bxgyParent belongs to the recycled holder, not to the freshly inflated item layout,
            // so without this clear each rebind would add another set of freebie tiles.
            bxgyParent.removeAllViews()
            for (freebie in product.getShoppingCartFreebies()) {
                val inflater =
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val itemLayout = inflater.inflate(R.layout.cart_item_tile, null)
                val image = itemLayout!!.findViewById<ImageView>(R.id.image)
                val name = itemLayout.findViewById<TextView>(R.id.name)
                val iv_cart_wishlist_item =
                    itemLayout.findViewById<ImageView>(R.id.iv_cart_wishlist_item)
                val arrowAddCart =
                    itemLayout.findViewById<View>(R.id.iv_cart_plus)
                // Freebie tiles reuse cart_item_tile. The plus arrow is shown, price and remove
                // are hidden, and the quantity block and divider go through invisibleView instead.
                showView(arrowAddCart)
                val priceLayout = itemLayout.findViewById<View>(R.id.price_layout)
                hideView(priceLayout)
                val addQuantityLay = itemLayout.findViewById<View>(R.id.add_quantity_lay)
                invisibleView(addQuantityLay)
                val removeCartItem =
                    itemLayout.findViewById<View>(R.id.iv_remove_cart_item)
                hideView(removeCartItem)
                name!!.text = freebie.getName()
                AppUtils.setImage(image, mContext, freebie.imageURL)
                val findViewById = itemLayout.findViewById<View>(R.id.divider)
                invisibleView(findViewById)
                // On form screen 2 the freebie's wishlist icon is made invisible; on any other
                // screen it is shown.
                if (2 == mFormScreen) {
                    invisibleView(iv_cart_wishlist_item)
                } else {
                    showView(iv_cart_wishlist_item)
                }
                // The click moves the parent cart entry at position to the wishlist, not the
                // freebie itself.
                iv_cart_wishlist_item.setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View) {
                        (mContext as OnItemCartAdapterClickListener).moveToWishlist(position)
                    }
                })
                bxgyParent.addView(itemLayout)
            }
        } else {
            showView(wishlistIcon)
            hideView(bxgyParent)
        }
    }

    /**
     * Fills the price block of one tile, including the loyalty badge chosen from the stored
     * loyaltyRole. An applied buy-X-get-Y offer shows the MRP as the price and hides the
     * struck-through MRP and the discount.
     */
    fun bindPrice(product: ProductCartSpec, layout: View) {
        val price_layout = layout.findViewById<View>(R.id.price_layout)
        price_layout.visibility = View.VISIBLE
        val ivLoyaltyLogo = layout.findViewById<ImageView>(R.id.iv_loyalty_logo)
        val offerPrice = layout.findViewById<TextView>(R.id.totalOfferPrice)
        val mrp = layout.findViewById<TextView>(R.id.total)
        val discountPercent = layout.findViewById<TextView>(R.id.discount_percent)
        // The null-safe chain means a missing application instance or preferences falls through to
        // the branch that hides the logo.
        if (HKApplication.instance?.sp?.loyaltyRole == "HK_PREMIUM") {
            ivLoyaltyLogo.visibility = View.VISIBLE
            ivLoyaltyLogo.setImageResource(R.drawable.ic_premium_small)
        } else if (HKApplication.instance?.sp?.loyaltyRole == "HK_SELECT") {
            ivLoyaltyLogo.visibility = View.VISIBLE
            ivLoyaltyLogo.setImageResource(R.drawable.ic_select_small)
        } else {
            ivLoyaltyLogo.visibility = View.GONE
        }
        if (product.isBxGyOfferApplied) {
            offerPrice!!.text = String.format(mContext.getString(R.string.rs), product.mrp)
            mrp!!.visibility = View.GONE
            discountPercent!!.visibility = View.GONE
        } else {
            // The struck-through MRP and the discount appear only when offerPrice differs from
            // mrp; equal prices hide both.
            if (product.offerPrice != product.mrp) {
                mrp!!.visibility = View.VISIBLE
                mrp.text = String.format(mContext.getString(R.string.rs), product.mrp)
                mrp.paintFlags = mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The percent sign goes in as a separate format argument rather than sitting in
                // the string resource.
                if (product.discount != null) {
                    discountPercent!!.visibility = View.VISIBLE
                    discountPercent.text = String.format(
                        mContext.getString(R.string.discount_off),
                        product.discount,
                        "%"
                    )
                } else {
                    discountPercent!!.visibility = View.GONE
                }
            } else {
                mrp!!.visibility = View.GONE
                discountPercent!!.visibility = View.GONE
            }
            // In the non-offer branch the offer price is always written, whether or not the MRP is
            // shown beside it.
            offerPrice!!.text = String.format(mContext.getString(R.string.rs), product.offerPrice)
        }
    }

    /**
     * Starts a one-second countdown for a flash deal and returns it. Remaining time is
     * timeEndInSec minus the whole seconds elapsed since calendar was captured. For example,
     * timeEndInSec 3700 with data loaded 100.4 s ago gives 100 elapsed seconds, 3600 remaining and
     * a 3,600,000 ms timer. A deal already past its end gives a non-positive duration, which
     * CountDownTimer finishes at once.
     */
    fun startFlashSaleTimer(
        layout: View,
        product: ProductCartSpec,
        countDownTimer: CountDownTimer?
    ): CountDownTimer {
        val timer = layout.findViewById<TextView>(R.id.timer)
        val currentCalendar = Calendar.getInstance()
        // If the clock reads earlier than calendar, elapsed time is clamped to zero rather than
        // going negative and lengthening the deal.
        val elapsedTimeInSec =
            if (currentCalendar.timeInMillis - calendar.timeInMillis > 0) (currentCalendar.timeInMillis - calendar.timeInMillis) / 1000 else 0L
        val timerDifference = product.timeEndInSec - elapsedTimeInSec
        // The holder's previous timer is stopped first so only one countdown writes to a row and
        // only one can trigger a cart reload.
        countDownTimer?.cancel()
        return object : CountDownTimer(timerDifference * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished 3,599,000 gives 3599 seconds, so hours 0, minutes 59 and
                // seconds 59, shown as "00", "59", "59". Hours above 99 simply print with more
                // digits.
                val seconds = (millisUntilFinished / 1000).toInt()
                val hours = seconds / 3600
                val minutes = (seconds - hours * 3600) / 60
                timer.text = mContext.getString(
                    R.string.timer_string_cart,
                    String.format("%02d", hours),
                    String.format("%02d", minutes),
                    String.format("%02d", seconds - hours * 3600 - minutes * 60)
                )
            }

            // When the deal ends, the host reloads the cart so prices reflect the expired deal.
            override fun onFinish() {
                (mContext as OnItemCartAdapterClickListener).fetchCartData()
            }
        }.start()
    }

    fun bindFlashSale(
        product: ProductCartSpec,
        layout: View,
        countDownTimer: CountDownTimer?
    ): CountDownTimer? {
        // The badge and timer are shown, and the countdown started, only while the flash deal is
        // active. The started countdown is returned, or null when none runs.
        if (product.isFlashDealActive) {
            val flashSale = layout.findViewById<View>(R.id.iv_flash_sale)
            flashSale.visibility = View.VISIBLE
            val timer = layout.findViewById<View>(R.id.timer)
            timer.visibility = View.VISIBLE
            // The caller must store the returned timer in the holder so the next bind can cancel
            // it.
            return startFlashSaleTimer(layout, product, countDownTimer)
        } else {
            val flashSale = layout.findViewById<View>(R.id.iv_flash_sale)
            flashSale.visibility = View.GONE
            val timer = layout.findViewById<View>(R.id.timer)
            timer.visibility = View.GONE
            // Stops any timer left from an earlier bind of this holder so it cannot keep updating
            // an old layout or reload the cart later.
            countDownTimer?.cancel()
            return null
        }
    }

    /**
     * Lists each freebie in its own TextView as "name (Qty:n)". For example, name "Bottle" with
     * qty 1 gives "Bottle (Qty:1)". Freebies of type 2 get the first-time note appended in small
     * HTML text. A null or empty list hides the container.
     */
    fun bindFreebies(product: ProductCartSpec, freebieParent: LinearLayout) {
        val freebies = product.freebies
        if (freebies != null && freebies.size > 0) {
            freebieParent.visibility = View.VISIBLE
            // The container is cleared before refilling so repeated binds do not duplicate lines.
            freebieParent.removeAllViews()
            for (freebie in freebies) {
                val freebieDetails = StringBuilder()
                freebieDetails.append(freebie.name)
                        .append(" (Qty:")
                        .append(freebie.qty)
                        .append(")")
                if (freebie.freebieType == 2) {
                    freebieDetails.append("&nbsp<small>")
                            .append(mContext.getString(R.string.first_time_freebie))
                            .append("</small>")
                }
                val inflater =
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val textView = inflater.inflate(
                    R.layout.home_page_product_item_offer_tile,
                    null
                ) as TextView
                // The text is built as HTML so the small tag in the first-time note takes effect.
                textView.text = AppUtils.fromHtml(freebieDetails.toString())
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_2c))
                freebieParent.addView(textView)
            }
        } else {
            freebieParent.visibility = View.GONE
        }
    }

    override fun getItemCount() = mProductCartSpecList.size

    /**
     * spType 2 wins over isComboPack. The codes returned here, 2, 3 and 1, must match those tested
     * in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mProductCartSpecList.get(position).spType == 2) {
            2
        } else {
            if (mProductCartSpecList.get(position).isComboPack) {
                3
            } else {
                1
            }
        }
    }

    /**
     * Shows the earn-cash label and amount only for a positive amount; zero or a negative amount
     * hides both.
     */
    fun bindHkCash(hkCash: Int, tvHkCash: TextView, tvHkCashAmount: TextView) {
        if (hkCash > 0) {
            tvHkCashAmount.text =
                mContext.getString(R.string.text_earn_hk_cash_on_product_on_cart, hkCash)
            AppUtils.setImageOnTextView(
                tvHkCashAmount,
                mContext.resources,
                R.drawable.ic_hk_cash_on_cart_tile,
                2
            )
            showView(tvHkCash)
            showView(tvHkCashAmount)
        } else {
            hideView(tvHkCash)
            hideView(tvHkCashAmount)
        }
    }

    /**
     * Binds a premium or gift-card row. The image falls back to a bundled drawable when the URL is
     * blank. A name without a gift-card recipient and with commas is split onto separate lines.
     * Quantity controls appear only when a recipient name is set.
     */
    fun bindPremiumHolder(holder: PremiumAddedCartHolder, position: Int) {
        val product = mProductCartSpecList.get(position)
        if (!StringUtils.isNullOrBlankString(product.imageURL)) {
            AppUtils.setImage(
                holder.ivPremiumLogo,
                mContext,
                product.imageURL
            )
        } else {
            holder.ivPremiumLogo.setImageResource(R.drawable.ic_premium_membership_cart_added)
        }
        if (product.name != null) {
            try {
                if (!StringUtils.isNullOrBlankString(product.giftCardRecipientName)) {
                    holder.tvTitle.setText(product.name)
                } else {
                    // Each comma-separated part is trimmed and all but the last get a newline, so
                    // "Gold , 12 Months" becomes "Gold\n12 Months". If anything throws, the catch
                    // below shows the raw name.
                    if (product.name.contains(",")) {
                        val delimiter = ","
                        val titles = product.name.split(delimiter)
                            .toTypedArray() // Split by comma and convert to array
                        var title = ""
                        for (i in titles.indices) {
                            var temp = titles[i].trim()
                            if (titles.size - 1 > i) {
                                temp = "$temp\n"
                            }
                            title += temp
                        }
                        holder.tvTitle.setText(title)
                    } else {
                        holder.tvTitle.setText(product.name)
                    }
                }
            } catch (e: Exception) {
                holder.tvTitle.setText(product.name)
            }
        }
        // When both prices exist and differ, both are shown and the MRP is struck through. With
        // only an offer price, or equal prices, the MRP is hidden. A null offer price leaves both
        // views as they were.
        if (product.offerPrice != null && product.mrp != null && product.offerPrice != product.mrp) {
            if (product.offerPrice != null) {
                showView(holder.tvOfferPrice)
                holder.tvOfferPrice.text =
                    mContext.getString(R.string.rs, product.offerPrice)
            }
            if (product.mrp != null) {
                showView(holder.tvMrp)
                holder.tvMrp.text =
                    mContext.getString(R.string.rs, product.mrp)
                holder.tvMrp.paintFlags = holder.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else if (product.offerPrice != null) {
            showView(holder.tvOfferPrice)
            hideView(holder.tvMrp)
            holder.tvOfferPrice.text = mContext.getString(R.string.rs, product.offerPrice)
        }
        try {
            // The discount must parse as a number above zero. Text that does not parse throws, and
            // the catch hides the label just as a zero does.
            if (product.discount != null && product.discount.toFloat() > 0) {
                holder.discountPercent.visibility = View.VISIBLE
                holder.discountPercent.text = String.format(
                    mContext.getString(R.string.discount_off),
                    product.discount,
                    "%"
                )
            } else {
                holder.discountPercent.visibility = View.GONE
            }
        } catch (e: Exception) {
            holder.discountPercent.visibility = View.GONE
        }
        // With a single entry on form screen 2 the remove button is hidden.
        if (mProductCartSpecList.size == 1 && 2 == mFormScreen) {
            hideView(holder.removeItem)
        }

        if (!StringUtils.isNullOrBlankString(product.giftCardRecipientEmailAddress)) {
            showView(holder.tvDeliveryViaEmailTitle)
            showView(holder.tvDeliveryViaEmailString)
            holder.tvDeliveryViaEmailString.setText(product.giftCardRecipientEmailAddress)
        } else {
            hideView(holder.tvDeliveryViaEmailTitle)
            hideView(holder.tvDeliveryViaEmailString)
        }

        holder.removeItem.setOnClickListener {
            (mContext as OnItemCartAdapterClickListener).onRemove(
                position
            )
        }
        // Quantity controls are shown only when a gift-card recipient name is present.
        if (!StringUtils.isNullOrBlankString(product.giftCardRecipientName)) {
            showView(holder.addQuantityLayout)
        } else {
            hideView(holder.addQuantityLayout)
        }
        holder.quantityTxt.text = product.quantity.toString()
        holder.cartAdd.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The count is read back from the displayed text. This row never updates that text
                // itself, so it changes only after the host rebinds with a new product.quantity.
                var quantity = holder.quantityTxt.text.toString().toInt()
                // The upper limit is 100: at 100 a tap does nothing.
                if (quantity < 100) {
                    ++quantity
                    if (quantity != product.quantity) {
                        (mContext as OnItemCartAdapterClickListener).changeQuantity(
                            product,
                            quantity,
                            "addition"
                        )
                    }
                }
            }
        })
        holder.cartMinus.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                var quantity = holder.quantityTxt.text.toString().toInt()
                // At quantity 1 the minus button removes the entry instead of asking for quantity
                // 0.
                if (quantity > 1) {
                    --quantity
                    if (quantity != product.quantity) {
                        (mContext as OnItemCartAdapterClickListener).changeQuantity(
                            product,
                            quantity,
                            "removal"
                        )
                    }
                } else {
                    (mContext as OnItemCartAdapterClickListener).onRemove(position)
                }
            }
        })
    }

    /**
     * Combo packs never show the per-freebie tiles, so bxgyParent is hidden before the pack's item
     * tiles are built.
     */
    fun bindComboPack(cartTileHolder: CartTileHolder, position: Int) {
        val product = mProductCartSpecList.get(position)
        hideView(cartTileHolder.bxgyParent)
        bindPackItems(cartTileHolder, product, position)
    }

    /**
     * Adds one tile per pack item to llCartItem. Only the last tile carries the combo-level price,
     * offer banner, shipping, freebies, flash sale, quantity and remove controls. Earlier tiles
     * show the item and its delivery date, and only the first of them gets the wishlist icon. Each
     * tile's quantity shows the combo's quantity.
     */
    fun bindPackItems(
        cartTileHolder: CartTileHolder,
        combo: ProductCartSpec,
        position: Int
    ) {
        val packItems = combo.packItemList
        val packItemsSize = combo.packItemList.size
        // isConsult becomes true once any item up to the current one is a consult product and
        // stays true. Only the last tile's quantity block is shown, so its captured flag covers
        // the whole pack.
        var isConsult = false
        for (j in 0 until packItemsSize) {
            val product = packItems[j]
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val itemLayout = inflater.inflate(R.layout.cart_item_tile, null)
            val image = itemLayout.findViewById<ImageView>(R.id.image)
            val name = itemLayout.findViewById<TextView>(R.id.name)
            val quantity = itemLayout.findViewById<TextView>(R.id.quantity_txt)
            val cartAdd = itemLayout.findViewById<ImageButton>(R.id.cart_add)
            val cartMinus = itemLayout.findViewById<ImageButton>(R.id.cart_minus)
            val removeItem = itemLayout.findViewById<ImageView>(R.id.iv_remove_cart_item)
            val wishlistItem = itemLayout.findViewById<ImageView>(R.id.iv_cart_wishlist_item)
            val tvDeliveryBy = itemLayout.findViewById<TextView>(R.id.tv_delivery_by)
            val tvDeliveryDateMsg = itemLayout.findViewById<TextView>(R.id.tv_delivery_date_msg)
            val arrowAddCart = itemLayout.findViewById<ImageView>(R.id.iv_cart_plus)
            val comboItem = itemLayout.findViewById<TextView>(R.id.tv_combo_offer)
            if (product.isConsultProduct) {
                if (!isConsult) {
                    isConsult = true
                }
            }
            showView(tvDeliveryBy)
            showView(tvDeliveryDateMsg)
            // The host formats the delivery response; without one, the default delivery text is
            // rendered as HTML.
            if (product.deliveryResponse != null) {
                tvDeliveryDateMsg.text =
                    (mContext as OnItemCartAdapterClickListener).deliveryResponseString(
                        product.deliveryResponse, false
                    )
            } else {
                tvDeliveryDateMsg.text = AppUtils.fromHtml(
                    mContext.resources
                        .getString(R.string.cart_default_delivery)
                )
            }
            AppUtils.setImage(image, mContext, product.imageURL)
            name.text = product.name
            quantity.text = combo.quantity.toString()
            // The last tile holds the controls for the whole combo; every combo-level binding
            // below targets the combo, not the item.
            if (j == packItemsSize - 1) {
                var bxgySpace = itemLayout.findViewById<Space>(R.id.bxgy_space)
                var llBxgyActionButton =
                    itemLayout.findViewById<LinearLayout>(R.id.ll_bxgy_action_button)
                var tvBxgyLevel = itemLayout.findViewById<TextView>(R.id.tv_bxgy_level)
                var tvBxgyBtn = itemLayout.findViewById<TextView>(R.id.tv_bxgy_btn)
                val shippingCharge = itemLayout.findViewById<TextView>(R.id.shippingCharge)
                val freebieParent = itemLayout.findViewById<LinearLayout>(R.id.freebie_parent)
                val addQuantityLay = itemLayout.findViewById<View>(R.id.add_quantity_lay)
                showView(addQuantityLay)
                val findViewById = itemLayout.findViewById<View>(R.id.divider)
                showView(findViewById)
                val priceLayout = itemLayout.findViewById<View>(R.id.price_layout)
                showView(priceLayout)
                showView(removeItem)
                hideView(wishlistItem)
                hideView(arrowAddCart)
                showView(comboItem)
                AppUtils.setImageOnTextView(
                    comboItem,
                    mContext.resources,
                    R.drawable.ic_right_tick_combo,
                    2
                )
                bindPrice(combo, itemLayout)
                bindBxgyOffer(
                    combo,
                    llBxgyActionButton,
                    tvBxgyLevel,
                    tvBxgyBtn, bxgySpace
                )
                bindShippingCharge(combo, shippingCharge)
                bindFreebies(combo, freebieParent)
                // The returned timer is saved on the holder so the next bind cancels it.
                cartTileHolder.countDownTimer = bindFlashSale(combo, itemLayout, cartTileHolder.countDownTimer)
            } else {
                hideView(comboItem)
                showView(arrowAddCart)
                // The first non-last tile shows the wishlist icon; the later ones hide it.
                if (j == 0) {
                    showView(wishlistItem)
                } else {
                    hideView(wishlistItem)
                }
                hideView(removeItem)
                val addQuantityLay = itemLayout.findViewById<View>(R.id.add_quantity_lay)
                hideView(addQuantityLay)
                val findViewById = itemLayout.findViewById<View>(R.id.divider)
                invisibleView(findViewById)
                val priceLayout = itemLayout.findViewById<View>(R.id.price_layout)
                hideView(priceLayout)
            }
            // Tapping any tile opens that item's variant, not the combo.
            itemLayout.setOnClickListener {
                (mContext as OnItemCartAdapterClickListener).onOpenVariant(
                    product.variantId
                )
            }
            // consult flag as seen up to this item
            val isConsultPack = isConsult
            // The listener captures isConsultPack, so it keeps the value from this loop pass even
            // though isConsult may change later.
            cartAdd.setOnClickListener(object : OnClickListener {
                override fun onClick(view: View) {
                    if (isConsultPack) {
                        (mContext as OnItemCartAdapterClickListener).onConsultPackLimitMsg(
                            mContext.resources
                                .getString(R.string.you_can_add_one_consult_product_at_a_time)
                        )
                    } else {
                        // This text is updated before calling the host, so repeated taps build on
                        // one another. For example, "2" becomes "3" and changeQuantity(combo, 3,
                        // "addition") is called. The limit is 100.
                        var quantityVAl = quantity.text.toString().toInt()
                        if (quantityVAl < 100) {
                            ++quantityVAl
                            quantity.text = quantityVAl.toString()
                            if (quantityVAl != combo.quantity) {
                                (mContext as OnItemCartAdapterClickListener).changeQuantity(
                                    combo,
                                    quantityVAl,
                                    "addition"
                                )
                            }
                        }
                    }
                }
            })
            cartMinus.setOnClickListener(object : OnClickListener {
                override fun onClick(view: View) {
                    var quantityVal = quantity.text.toString().toInt()
                    // At quantity 1, minus removes the whole combo entry at position.
                    if (quantityVal > 1) {
                        --quantityVal
                        quantity.text = quantityVal.toString()
                        if (quantityVal != combo.quantity) {
                            (mContext as OnItemCartAdapterClickListener).changeQuantity(
                                combo,
                                quantityVal,
                                "removal"
                            )
                        }
                    } else {
                        (mContext as OnItemCartAdapterClickListener).onRemove(position)
                    }
                }
            })
            // On form screen 2 this hides remove and wishlist on every tile, overriding the
            // choices made above.
            if (2 == mFormScreen) {
                hideView(removeItem)
                hideView(wishlistItem)
            }
            // Remove and wishlist act on the combo's adapter position, whichever tile was tapped.
            removeItem.setOnClickListener {
                (mContext as OnItemCartAdapterClickListener).onRemove(
                    position
                )
            }
            wishlistItem.setOnClickListener {
                (mContext as OnItemCartAdapterClickListener).moveToWishlist(
                    position
                )
            }
            cartTileHolder.llCartItem.addView(itemLayout)
        }
        // Each item tile shows its own delivery line, so the holder-level delivery views are
        // hidden.
        hideView(cartTileHolder.tvDeliveryBy)
        hideView(cartTileHolder.tvDeliveryDateMsg)
        // The cash shown is the pack total, not the value of any one item.
        bindHkCash(
            combo.packTotalLoyaltyCash,
            cartTileHolder.tvHkCash,
            cartTileHolder.tvHkCashAmount
        )
    }

    /**
     * Builds the single tile for a plain product and adds it to llCartItem. The offer freebies go
     * into the holder's bxgyParent, so bindBxgyFreebies needs the holder as well as the tile.
     * Unlike combos, the delivery message is written into the holder-level views.
     */
    fun bindSingleItem(cartTileHolder: CartTileHolder, position: Int) {
        val product = mProductCartSpecList.get(position)
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemLayout = inflater.inflate(R.layout.cart_item_tile, null)
        var bxgySpace = itemLayout.findViewById<Space>(R.id.bxgy_space)
        var llBxgyActionButton = itemLayout.findViewById<LinearLayout>(R.id.ll_bxgy_action_button)
        var tvBxgyLevel = itemLayout.findViewById<TextView>(R.id.tv_bxgy_level)
        var tvBxgyBtn = itemLayout.findViewById<TextView>(R.id.tv_bxgy_btn)
        val shippingCharge = itemLayout.findViewById<TextView>(R.id.shippingCharge)
        val freebieParent = itemLayout.findViewById<LinearLayout>(R.id.freebie_parent)
        val image = itemLayout.findViewById<ImageView>(R.id.image)
        val name = itemLayout.findViewById<TextView>(R.id.name)
        val quantity_txt = itemLayout.findViewById<TextView>(R.id.quantity_txt)
        val rl_product_details = itemLayout.findViewById<ConstraintLayout>(R.id.rl_product_details)
        val cart_add = itemLayout.findViewById<ImageButton>(R.id.cart_add)
        val cart_minus = itemLayout.findViewById<ImageButton>(R.id.cart_minus)
        val removeItem = itemLayout.findViewById<ImageView>(R.id.iv_remove_cart_item)
        val wishlistItem = itemLayout.findViewById<ImageView>(R.id.iv_cart_wishlist_item)
        bindPrice(product, itemLayout)
        bindBxgyFreebies(product, cartTileHolder, itemLayout, position)
        bindBxgyOffer(
            product,
            llBxgyActionButton,
            tvBxgyLevel,
            tvBxgyBtn, bxgySpace
        )
        bindShippingCharge(
            product,
            shippingCharge
        )
        bindFreebies(product, freebieParent)
        // Keeps the running countdown on the holder so the next bind or a deal that has ended can
        // cancel it.
        cartTileHolder.countDownTimer = bindFlashSale(product, itemLayout, cartTileHolder.countDownTimer)
        AppUtils.setImage(image, mContext, product.imageURL)
        name.text = product.name
        quantity_txt.text = product.quantity.toString()
        rl_product_details.setOnClickListener {
            (mContext as OnItemCartAdapterClickListener).onOpenVariant(
                product.variantId
            )
        }
        cart_add.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // The count comes from the text set from product.quantity just above and is not
                // changed locally, so the host's rebind supplies the new value.
                var quantity = quantity_txt.text.toString().toInt()
                if (quantity < 100) {
                    ++quantity
                    if (quantity != product.quantity) {
                        (mContext as OnItemCartAdapterClickListener).changeQuantity(
                            product,
                            quantity,
                            "addition"
                        )
                    }
                }
            }
        })
        cart_minus.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                var quantity = quantity_txt.text.toString().toInt()
                // At 1, minus removes the entry at position instead of lowering the quantity.
                if (quantity > 1) {
                    --quantity
                    if (quantity != product.quantity) {
                        (mContext as OnItemCartAdapterClickListener).changeQuantity(
                            product,
                            quantity,
                            "removal"
                        )
                    }
                } else {
                    (mContext as OnItemCartAdapterClickListener).onRemove(position)
                }
            }
        })
        // On form screen 2 both remove and wishlist are hidden for this tile.
        if (2 == mFormScreen) {
            hideView(removeItem)
            hideView(wishlistItem)
        }
        removeItem.setOnClickListener {
            (mContext as OnItemCartAdapterClickListener).onRemove(
                position
            )
        }
        wishlistItem.setOnClickListener {
            (mContext as OnItemCartAdapterClickListener).moveToWishlist(
                position
            )
        }
        cartTileHolder.llCartItem.addView(itemLayout)
        if (product.deliveryResponse != null) {
            cartTileHolder.tvDeliveryDateMsg.text =
                (mContext as OnItemCartAdapterClickListener).deliveryResponseString(
                    product.deliveryResponse, false
                )
        } else {
            cartTileHolder.tvDeliveryDateMsg.text =
                AppUtils.fromHtml(mContext.resources.getString(R.string.cart_default_delivery))
        }
        bindHkCash(
            product.loyaltyCash,
            cartTileHolder.tvHkCash,
            cartTileHolder.tvHkCashAmount
        )
    }

    /**
     * Shows the shipping charge rounded to a whole number. For example, "45.5" is scaled to 45.50,
     * converted back to 45.5 and rounded by roundToInt to 46. Only null or the exact string "0"
     * hides the label.
     */
    fun bindShippingCharge(
        product: ProductCartSpec,
        shippingCharge: TextView
    ) {
        if (product.shippingCharge != null && product.shippingCharge != "0") {
            val tempAmount = product.shippingCharge.toDouble()
            val bd = BigDecimal(tempAmount).setScale(2, RoundingMode.HALF_UP)
            val newAmount = bd.toDouble()
            shippingCharge.visibility = View.VISIBLE
            shippingCharge.text = String.format(
                mContext.getString(R.string.shipping_charges),
                "" + newAmount.roundToInt().toString()
            )
        } else {
            shippingCharge.visibility = View.GONE
        }
    }

    /**
     * Reads the view type again so the cast matches the holder created for that type in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 2) {
            bindPremiumHolder(holder as PremiumAddedCartHolder, position)
        } else if (getItemViewType(position) == 3) { //Combo Pack
            val cartTileHolder = holder as CartTileHolder
            // The bind methods only append tiles, so the recycled container is emptied first.
            cartTileHolder.llCartItem.removeAllViews()
            bindComboPack(cartTileHolder, position)
        } else { //Single Pack
            val cartTileHolder = holder as CartTileHolder
            cartTileHolder.llCartItem.removeAllViews()
            bindSingleItem(cartTileHolder, position)
        }
    }

    /**
     * Views of the premium row; bindPremiumHolder sets their content and click handlers on each
     * bind.
     */
    class PremiumAddedCartHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPremiumLogo: ImageView = itemView.findViewById(R.id.iv_premium_logo)
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvOfferPrice: TextView = itemView.findViewById(R.id.tv_offer_price)
        var tvMrp: TextView = itemView.findViewById(R.id.tv_mrp)
        var removeItem: ImageView = itemView.findViewById(R.id.iv_remove_cart_item)
        var addQuantityLayout: LinearLayout = itemView.findViewById(R.id.add_quantity_lay)
        var cartMinus: ImageButton = itemView.findViewById(R.id.cart_minus)
        var quantityTxt: TextView = itemView.findViewById(R.id.quantity_txt)
        var cartAdd: ImageButton = itemView.findViewById(R.id.cart_add)
        var discountPercent: TextView = itemView.findViewById(R.id.discount_percent)
        var tvDeliveryViaEmailTitle: TextView =
            itemView.findViewById(R.id.tv_delivery_via_email_title)
        var tvDeliveryViaEmailString: TextView =
            itemView.findViewById(R.id.tv_delivery_via_email_string)
    }

    /**
     * Container holder for both single and combo rows; the tiles themselves are inflated into
     * llCartItem on every bind.
     */
    class CartTileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The flash-sale timer started by the last bind of this row, or null; bindFlashSale
         * cancels it before starting a new one.
         */
        var countDownTimer: CountDownTimer? = null
        var bxgyParent: LinearLayout = itemView.findViewById(R.id.bxgy_parent)
        var llCartItem: LinearLayout = itemView.findViewById(R.id.ll_cart_item)
        var tvDeliveryBy: TextView = itemView.findViewById(R.id.tv_delivery_by)
        var tvDeliveryDateMsg: TextView = itemView.findViewById(R.id.tv_delivery_date_msg)
        var tvHkCash: TextView = itemView.findViewById(R.id.tv_hk_cash)
        var tvHkCashAmount: TextView = itemView.findViewById(R.id.tv_hk_cash_amount)
    }

    /**
     * Types 3 and 1 inflate the same tile layout into a CartTileHolder; only type 2 gets the
     * premium layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 3) {
            val view = View.inflate(mContext, R.layout.cart_single_item_tile, null)
            holder = CartTileHolder(view)
        } else if (viewType == 2) {
            val view = View.inflate(mContext, R.layout.item_premium_added_cart, null)
            holder = PremiumAddedCartHolder(view)
        } else {
            val view = View.inflate(mContext, R.layout.cart_single_item_tile, null)
            holder = CartTileHolder(view)
        }
        return holder
    }

    /**
     * Replaces the cart contents and rebinds every row. A null argument throws through the
     * non-null assertion.
     */
    fun setCartListData(productCartSpecList: List<ProductCartSpec>?) {
        // The input is copied before clearing, so passing mProductCartSpecList itself does not
        // empty the list.
        val tmpProductCartSpecList = ArrayList<ProductCartSpec>()
        tmpProductCartSpecList.addAll(
            productCartSpecList!!
        )
        mProductCartSpecList.clear()
        mProductCartSpecList.addAll(tmpProductCartSpecList)
        // Reset so the new data's timeEndInSec values are counted from the moment they arrive.
        calendar = Calendar.getInstance()
        notifyDataSetChanged()
    }

    /**
     * Callbacks the hosting Context must implement. Quantity requests pass the flag "addition" or
     * "removal".
     */
    interface OnItemCartAdapterClickListener {
        fun onOpenVariant(variantId: String?)
        fun onConsultPackLimitMsg(msg: String?)
        fun fetchCartData()
        fun moveToWishlist(position: Int)
        fun onRemove(position: Int)
        fun updateOffer(storeVariantId: String?, userDisabledOfferItem: Boolean, name: String?)
        /**
         * The quantity travels as a string here, unlike the Int in changeQuantity.
         */
        fun changeProductQuantity(
            resource: String?,
            storeVariantId: String?,
            quantity: String?,
            isPack: Boolean,
            bxgyApply: Boolean,
            product: ProductCartSpec?,
            flag: String?
        )
        fun changeQuantity(product: ProductCartSpec?, count: Int, flag: String?)
        fun deliveryResponseString(
            deliveryResponse: HKDeliveryResponse,
            isPDP: Boolean
        ): Spanned?

        fun showNoNetworkDialogue()
    }
}
