/*
 * Binds wishlist items into tile views and passes row actions to an OnItemClick listener. listData
 * holds the shown rows: setWishListData replaces them, and a tap on a row's cross removes that row
 * locally. addedVariantIds remembers variants added to cart through this adapter, so their button
 * turns into a go-to-cart link on the next bind. flashTimers keeps one CountDownTimer per
 * flash-sale widget. onBindViewHolder runs the bind helpers in a fixed order, and the loyalty
 * branches at the end of bindPricing overwrite the price, MRP and discount views set earlier in
 * the same method.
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
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.databinding.IncludeFlashSaleV1Binding
import com.pellarix.pellarix.databinding.WishlistTileNewBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import kotlin.math.roundToInt
import models.ProductListingData

/**
 * dealType 30 or 40 hides prices in bindPricing. mType "Vertical" means the context is a
 * MyWishlistActivity; any other value means it is a CartActivity.
 */
class WishListAdapterV1(private val mContext: Context, private val isFlashSalePage: Boolean, private val dealType: Int, private val mType: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy. Callers' lists are copied in, not kept.
     */
    private var listData: MutableList<ProductListingData> = ArrayList()
    private var mItemClick: OnItemClick? = null

    var mTracker: EventTracker
    /**
     * Grows on each add-to-cart tap and is emptied only by clearList. Entries survive list reloads
     * until then.
     */
    private val addedVariantIds = ArrayList<String>()
    /**
     * Keyed by the flash-sale binding. Recycled holders bring the same binding back for another
     * row, so the old timer can be found and cancelled.
     */
    private val flashTimers = HashMap<IncludeFlashSaleV1Binding, CountDownTimer>()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    init {

        // The tracker is pulled from the singleton component through the application of the given
        // context, since this adapter is constructed directly rather than injected.
        val hiltEntryPoint = mContext.let {
            EntryPointAccessors.fromApplication(
                it,
                AdapterEntryPoint::class.java
            )
        }

        mTracker = hiltEntryPoint.eventTracker
    }


    interface OnItemClick {
        fun deleteItem(position: Int, variantDetailsList: ProductListingData?)
        fun buyNow(variantDetailsList: ProductListingData)
        fun addToCart(position: Int, variantDetailsList: ProductListingData?)
        fun notifyMe(position: Int, variantDetailsList: ProductListingData?)
    }

    fun setOnItemClickListner(onItemClickListner: OnItemClick?) {
        mItemClick = onItemClickListner
    }

    /**
     * A null or empty list is ignored and the previous rows stay. Clearing the rows needs
     * removeList.
     */
    fun setWishListData(wishList: ArrayList<ProductListingData>?) {
        if (wishList != null) {
            if (wishList.size > 0) {
                listData.clear()
                listData.addAll(wishList)
                notifyDataSetChanged()
            }
        }
    }

    fun removeList() {
        listData.clear()
        notifyDataSetChanged()
    }

    /**
     * spType 2 hides the button but keeps its space in the layout.
     */
    fun setAddCartVisibility(addToCart: TextView, spType: Int) {
        if (spType != 2) {
            addToCart.visibility = View.VISIBLE;
        } else {
            addToCart.visibility = View.INVISIBLE;
        }
    }

    /**
     * The Handler is bound to the calling thread's looper. After 2000 ms it rebinds the row at the
     * given position, using the position as it was at call time.
     */
    fun updateData(position: Int) {
        val handler = Handler { msg ->
            if (msg.what == 200) {
                notifyItemChanged(position)
            }
            false
        }
        handler.sendEmptyMessageDelayed(200, 2000)
    }

    /**
     * The second parameter is the view type. Every row uses the same tile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<WishlistTileNewBinding>(LayoutInflater.from(parent.context),
                R.layout.wishlist_tile_new, parent, false)
        return TileHolder(binding)
    }

    /**
     * Old freebie views are removed first so a recycled tile doesn't stack labels.
     */
    fun bindFreebie(binding: WishlistTileNewBinding, product: ProductListingData) {
        if (product.freebieAttached) {
            binding.freebieLayout.removeAllViews();
            binding.freebieLayout.visibility = View.VISIBLE

            val v = View.inflate(mContext.applicationContext, R.layout.freebie_item, null) as TextView
            binding.freebieLayout.addView(v)
        } else {
            binding.freebieLayout.visibility = View.GONE;
        }
    }


    inner class TileHolder(var binding: WishlistTileNewBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * One text view is added per offer name. A non-null but empty list leaves a visible, empty
     * container.
     */
    fun bindOffers(binding: WishlistTileNewBinding, product: ProductListingData) {
        val offerslist = product.offerNameList
        if (offerslist != null) {
            binding.hppiLayout.visibility = View.VISIBLE;
            binding.hppiLayout.removeAllViews()
            for (s in offerslist) {
                val tv = View.inflate(mContext.applicationContext, R.layout.list_offer_tile_v1, null) as TextView
                tv.text = s
                binding.hppiLayout.addView(tv)
            }
        } else {
            binding.hppiLayout.visibility = View.GONE;
        }
    }

    /**
     * Only the digits of priceHike are kept for the percent label, so "12.5%" shows as "125 %".
     * The second label joins priceHike and addedPrice as they stand.
     */
    fun bindPriceHike(binding: WishlistTileNewBinding, listingData: ProductListingData) {
        if (!StringUtils.isNullOrBlankString(listingData.priceHike) && !StringUtils.isNullOrBlankString(listingData.addedPrice)) {
            // extract number percent from price hike
            val changes = listingData.priceHike
            val builder = StringBuilder()
            for (element in changes) {
                if (Character.isDigit(element)) {
                    builder.append(element)
                }
            }
            val percent = builder.toString()

            binding.priceDropWidget.root.visibility = View.VISIBLE
            binding.priceDropWidget.priceUpDownText.text = "$percent %"
            binding.priceDropWidget.priceUpDown.text = listingData.priceHike + listingData.addedPrice


        } else {
            binding.priceDropWidget.root.visibility = View.GONE
        }
    }

    /**
     * Later steps override earlier ones. The deal-type check may hide the price, but the
     * offer-price check shows it again whenever pOfferPrice isn't "0". The role branches can then
     * replace the price text and the discount and MRP set first.
     */
    fun bindPricing(binding: WishlistTileNewBinding, product: ProductListingData) {
        if (product.pDiscount != "0" && product.isOrderAvailable) {
            binding.offerLabel.text = String.format(mContext.resources.getString(R.string.discount_off), product.pDiscount, "%")
            binding.offerLabel.visibility = View.VISIBLE
            binding.mrp.visibility = View.VISIBLE
            binding.mrp.text = mContext.resources.getString(R.string.rs, product.pMrp)
            binding.mrp.paintFlags = binding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.mrp.visibility = View.INVISIBLE
            binding.offerLabel.visibility = View.INVISIBLE
        }

        // For dealType 30 or 40, the price hidden here is made visible again by the next check
        // whenever pOfferPrice isn't "0".
        if (dealType == 30 || dealType == 40) {
            binding.mrp.visibility = View.INVISIBLE
            binding.offerLabel.visibility = View.INVISIBLE
            binding.price.visibility = View.INVISIBLE
        } else {
            binding.price.visibility = View.VISIBLE
        }

        if (product.pOfferPrice != "0") {
            binding.price.visibility = View.VISIBLE
            binding.price.text = mContext.resources.getString(R.string.rs, product.pOfferPrice)

        } else {
            binding.price.visibility = View.INVISIBLE
        }

        // loyaltyHkCash wins when it is above 0. With loyaltyHkCash 0 and hkCash 50, the label
        // shows 50.
        if (product.loyaltyHkCash != null && product.loyaltyHkCash!! > 0L) {
            binding.tvHkcash.visibility = View.VISIBLE
            binding.tvHkcash.setText(AppUtils.fromHtml(mContext.getString(R.string.earn_hk_cash_wishlist, product.loyaltyHkCash.toString())))
        } else if (product.hkCash > 0) {
            binding.tvHkcash.visibility = View.VISIBLE
            binding.tvHkcash.setText(AppUtils.fromHtml(mContext.getString(R.string.earn_hk_cash_wishlist, product.hkCash.toString())))
        } else {
            binding.tvHkcash.visibility = View.INVISIBLE
        }

        // No branch runs for any other role string, so the price icon and the loyalty widget
        // aren't touched for it.
        when (HKApplication.instance.sp.loyaltyRole) {
            "HK_PREMIUM" -> {
                // the member price is shown in "price" with the premium icon
                if (product.loyaltyOfferPrice != null) {
                    // The premium icon and the member price replace the offer price text set
                    // above.
                    binding.price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_premium_small, null), null, null, null)
                    binding.price.setText(AppUtils.fromHtml(mContext.getString(R.string.rs_bold_black, product.loyaltyOfferPrice.toString())))
                }

                // show the select price when it differs from the member price
                if (product.loyaltyNextLevelPrice != null &&
                        product.loyaltyNextLevelPrice != product.loyaltyOfferPrice) {
                    // Shows the next-level price with its icon. The discount and MRP are then
                    // recomputed from loyaltyDiscount.
                    binding.loyaltyOfferWidget.root.visibility = View.VISIBLE
                    binding.loyaltyOfferWidget.loyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_select_small, null), null, null, null)
                    binding.loyaltyOfferWidget.loyaltyPrice.text = mContext.resources.getString(R.string.select_price)
                    binding.loyaltyOfferWidget.tvLoyaltyOfferPrice.text = AppUtils.fromHtml(mContext.getString(R.string.rs_bold, product.loyaltyNextLevelPrice.toString()))
                    binding.loyaltyOfferWidget.ivLock.visibility = View.GONE

                    // if select discount not 0
                    bindDiscount(product.loyaltyDiscount, product.pMrp, product.isOrderAvailable, binding.offerLabel, binding.mrp)
                } else {
                    binding.loyaltyOfferWidget.root.visibility = View.GONE

                }
            }
            "HK_NORMAL" -> {
                // if not prime member  offer price will show at "price"
                binding.price.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // if prime offer price available(not same as offer price)
                if (product.loyaltyNextLevelPrice != null &&
                        product.loyaltyNextLevelPrice != product.offerPrice &&
                        product.pOfferPrice != "0") {
                    // Shows the next-level price with a lock icon, only when it differs from
                    // offerPrice and an offer price exists.
                    binding.loyaltyOfferWidget.root.visibility = View.VISIBLE
                    binding.loyaltyOfferWidget.loyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_premium_small, null), null, null, null)
                    binding.loyaltyOfferWidget.loyaltyPrice.text = mContext.resources.getString(R.string.premium_price)
                    binding.loyaltyOfferWidget.tvLoyaltyOfferPrice.text = AppUtils.fromHtml(mContext.getString(R.string.rs_bold, product.loyaltyNextLevelPrice.toString()))
                    binding.loyaltyOfferWidget.ivLock.visibility = View.VISIBLE
                } else {
                    binding.loyaltyOfferWidget.root.visibility = View.GONE
                }
            }
            "HK_SELECT" -> {
                // The member price replaces the offer price. The loyalty widget is always hidden
                // for this role.
                if (product.loyaltyOfferPrice != null) {
                    binding.price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_select_small, null), null, null, null)
                    binding.price.setText(AppUtils.fromHtml(mContext.getString(R.string.rs_bold_black, product.loyaltyOfferPrice.toString())))
                }
                binding.loyaltyOfferWidget.root.visibility = View.GONE
                bindDiscount(product.loyaltyDiscount, product.pMrp, product.isOrderAvailable, binding.offerLabel, binding.mrp)
            }
        }
    }

    /**
     * pRating "0.4" rounds to 0 and hides the bar. "0.5" rounds to 1 and shows half a star. An
     * empty totalRatings shows the bar but hides the review count.
     */
    fun bindRating(binding: WishlistTileNewBinding, product: ProductListingData) {
        val pRating = product.pRating

        if (pRating != null && pRating.toFloat().roundToInt() != 0 && product.totalRatings != null) {
            binding.ratingBar.rating = pRating.toFloat()
            binding.ratingBar.visibility = View.VISIBLE


            if (!TextUtils.isEmpty(product.totalRatings)) {
                binding.reviews.visibility = View.VISIBLE
                binding.reviews.text = "(" + product.totalRatings + ")"
            } else {
                binding.reviews.visibility = View.GONE
            }


        } else {
            binding.reviews.visibility = View.GONE
            binding.ratingBar.visibility = View.GONE
        }
    }


    /**
     * Click listeners capture position and listingData at bind time. A local delete calls
     * notifyDataSetChanged, so every row is rebound with fresh positions.
     */
    override fun onBindViewHolder(tileHolder: RecyclerView.ViewHolder, position: Int) {
        val listingData = listData[position]
        val binding: WishlistTileNewBinding = (tileHolder as TileHolder).binding

        // A null URL and a non-empty URL both go to setImage. Only an empty string shows the
        // loader drawable.
        when (listingData.pImageUrl) {
            null -> {
                AppUtils.setImage(binding.image, listingData.pImageUrl)
            }
            "" -> {
                binding.image.setImageResource(R.drawable.product_loader)
            }
            else -> {
                AppUtils.setImage(binding.image, listingData.pImageUrl)
            }
        }

        bindName(binding, listingData)
        bindVegFlag(binding, listingData)

        bindFlashSale(binding, listingData)

        bindPricing(binding, listingData)

        bindOffers(binding, listingData)

        bindFreebie(binding, listingData)

        bindRating(binding, listingData)

        bindPriceHike(binding, listingData)


        // Reset on every bind, because the pack branch below hides it on a recycled tile.
        binding.buyNowTv.visibility = View.VISIBLE
        if (listingData.isOrderAvailable) {
            binding.oos.visibility = View.GONE
            binding.image.setAlpha(1.0f)
            binding.buyNowTv.text = mContext.resources.getString(R.string.quick_buy)
            AppUtils.setImageOnTextView(binding.buyNowTv, mContext.resources, R.drawable.ic_quick_buy, 2)
            binding.addCart.visibility = View.VISIBLE
            binding.buyNow.visibility = View.VISIBLE

            // May hide the button again just after it was made visible, when spType is 2.
            setAddCartVisibility(binding.addCart, listingData.getSpType())

                binding.buyNow.setOnClickListener{
                    mItemClick!!.buyNow(listingData)
                }
        } else {
            binding.oos.visibility = View.VISIBLE
            binding.image.setAlpha(0.5f)
            binding.addCart.visibility = View.INVISIBLE

            // If product is a pack Hide the Quick Buy Text.
            if (!listingData.isPack) {
                binding.buyNowTv.text = mContext.resources.getString(R.string.notify_me_button)
                AppUtils.setImageOnTextView(binding.buyNowTv, mContext.resources, R.drawable.ic_wishlist_notify_me, 2)

                    binding.buyNow.setOnClickListener{
                        // An item already notified only shows its stored text. Otherwise notifyMe
                        // is sent only while notifyMeMsg is blank, and in any other case the tap
                        // does nothing.
                        if (listingData.isNotified) {
                            Toast.makeText(mContext, listingData.notificationText, Toast.LENGTH_SHORT).show()
                        } else {
                            if (StringUtils.isNullOrBlankString(listingData.notifyMeMsg)) {
                                if (mItemClick != null) mItemClick!!.notifyMe(position, listingData)
                            }
                        }
                    }
            } else {
                // Packs hide the label and drop any click listener left from a recycled row's
                // earlier bind.
                binding.buyNowTv.visibility = View.GONE
                binding.buyNow.setOnClickListener(null)
            }
        }

        binding.loyaltyOfferWidget.root.setOnClickListener{
            mContext.startActivity(Intent(mContext, LoyaltyLandingActivity::class.java));
        }

        if (listingData.createdDate != null) {
            if (listingData.createdDate.length > 0) {
                binding.date.visibility = View.VISIBLE
                binding.date.text = "Added on " + AppUtils.formatDateFromString("MMMM dd, yyyy", "MMM dd",
                        listingData.createdDate)
            } else {
                binding.date.visibility = View.GONE
            }
        } else {
            binding.date.visibility = View.GONE
        }

        // Variants added through this adapter show go-to-cart. In the vertical list it opens the
        // cart for result with request code 102; otherwise the context is the cart screen and its
        // wishlist popup is closed.
        if (addedVariantIds.contains(listingData.variantID)) {
            binding.addCart.text = mContext.resources.getString(R.string.go_to_cart_text)
            binding.addCart.isEnabled = true

           binding.addCart.setOnClickListener{
               if (mType == "Vertical") {
                   val listener = mContext as MyWishlistActivity
                   val i = Intent(listener, CartActivity::class.java)
                   i.putExtra("set_wishlist", true)
                   i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                   listener.startActivityForResult(i, 102)
               } else {
                   (mContext as CartActivity).dismissWishlistPopup()
               }
           }
        } else {
            binding.addCart.text = mContext.resources.getString(R.string.text_add_to_cart)
            binding.addCart.isEnabled = true

            // The variant is recorded and the button disabled before the listener is called, which
            // blocks a second tap on the same tile. The next bind shows the go-to-cart label.
            binding.addCart.setOnClickListener{
                addedVariantIds.add(listingData.variantID)
                binding.addCart.text = "Added to Cart"
                binding.addCart.isEnabled = false

                // calling add to cart listener for wishlist
                if (mType == "Vertical") {
                    if (mItemClick != null) {
                        mItemClick!!.addToCart(position, listingData)
                    }
                } else { //calling add to cart listener for horizontal cart wishlist
                    mItemClick!!.addToCart(position, listingData)
                }
            }
        }
            // The listener is told first, then the row is removed locally. MyWishlistActivity
            // reads the adapter's count only when the delete succeeds, after this removal.
            binding.itemCross.setOnClickListener {
                mItemClick!!.deleteItem(position, listingData)
                try {
                    this.listData.remove(listingData)
                    notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

        // Packs open the combo page by packId, and tracking errors are ignored. Other items open
        // the product page with the whole model. NEW_TASK allows starting from a non-activity
        // context.
        binding.viewInfo.setOnClickListener{
                val intent = Intent()
                if (listingData.isPack) {
                    try {
                        mTracker!!.moEngageComboSelectionEvent(listingData.variantID,
                                listingData.spName,
                                listingData.getOfferPrice().toString())
                    } catch (e: Exception) {
                    }
                    intent.setClass(mContext, ComboPageActivity::class.java)
                    intent.putExtra("packId", listingData.variantID)
                } else {
                    intent.setClass(mContext, ProductPageActivity::class.java)
                    intent.putExtra("variantID", listingData.variantID)
                    intent.putExtra("product_model", listingData)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent)
        }
    }

    /**
     * The veg flag takes precedence when both flags are set.
     */
    fun bindVegFlag(binding: WishlistTileNewBinding, product: ProductListingData) {
        if (product.isVegFlag) {
            binding.ivVegnonveg.visibility = View.VISIBLE
            binding.ivVegnonveg.setImageResource(R.drawable.ic_veg)
        } else if (product.isNonVegFlag) {
            binding.ivVegnonveg.visibility = View.VISIBLE
            binding.ivVegnonveg.setImageResource(R.drawable.ic_non_veg)
        } else {
            binding.ivVegnonveg.visibility = View.GONE
        }
    }

    /**
     * "15" shows "15%" off and the struck-through MRP. "0" or "0.0" hides both. A non-numeric
     * string throws NumberFormatException, which also hides both.
     */
    fun bindDiscount(pDiscount: String?, pMrp: String?, isOrderAvailable: Boolean, discountView: TextView, mrpView: TextView) {
        try {
            if (pDiscount != null && pDiscount.toDouble() != 0.0 && isOrderAvailable) {
                discountView.text = String.format(mContext.getString(R.string.home_discount_off), pDiscount, "%")
                mrpView.text = mContext.resources.getString(R.string.rs, pMrp)
                mrpView.paintFlags = mrpView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                discountView.visibility = View.VISIBLE
                mrpView.visibility = View.VISIBLE
            } else {
                discountView.visibility = View.INVISIBLE
                mrpView.visibility = View.INVISIBLE
            }
        } catch (nfe: NumberFormatException) {
            discountView.visibility = View.INVISIBLE
            mrpView.visibility = View.INVISIBLE
        }
    }


    /**
     * If the row is not a pack and spName is blank, the name and flavour are hidden.
     */
    fun bindName(binding: WishlistTileNewBinding, product: ProductListingData) {
        if (product.isPack) {
            binding.name.visibility = View.VISIBLE
            binding.name.setText(product.pName)
            binding.tvFlavourName.visibility = View.GONE
        } else if (!StringUtils.isNullOrBlankString(product.spName)) {
            binding.name.visibility = View.VISIBLE
            binding.tvFlavourName.visibility = View.VISIBLE

            val sb = StringBuilder()
            // A blank brand still leaves the joining space, so the name starts with a space.
            sb.append(if (StringUtils.isNullOrBlankString(product.brandName)) "" else product.brandName)
                    .append(" ").append(product.spName)
            binding.name.text = sb.toString()
            binding.tvFlavourName.text = product.selVariantInfoValue
        } else {
            binding.name.visibility = View.GONE
            binding.tvFlavourName.visibility = View.GONE
        }
    }

    /**
     * One unit left or fewer uses the singular string, so 0 also reads as singular. With no
     * current or upcoming deal, the widget is hidden and its timer cancelled.
     */
    fun bindFlashSale(binding: WishlistTileNewBinding, product: ProductListingData) {
        if (product.isFlashDealActive) {
            binding.flashSaleWidget.root.visibility = View.VISIBLE
            binding.flashSaleWidget.fshSoldOut.visibility = View.VISIBLE

            if (product.activeQuantityLeft > 1) {
                binding.flashSaleWidget.fshSoldOut.text = String.format(mContext.getString(R.string.units_left), product.activeQuantityLeft)
            } else {
                binding.flashSaleWidget.fshSoldOut.text = String.format(mContext.getString(R.string.unit_left), product.activeQuantityLeft)
            }
            startFlashSaleTimer(binding.flashSaleWidget, product.timeEndInSec, false)
        } else if (product.isUpcomingDeal) {
            binding.flashSaleWidget.root.visibility = View.VISIBLE
            binding.flashSaleWidget.fshSoldOut.visibility = View.GONE

            startFlashSaleTimer(binding.flashSaleWidget, product.timerStartInSec, true)
        } else {
            binding.flashSaleWidget.root.visibility = View.GONE
            flashTimers.remove(binding.flashSaleWidget)?.cancel()
        }
    }


    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Notifies only when there was something to clear.
     */
    fun clearList() {
        if (addedVariantIds.size > 0) {
            addedVariantIds.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * When the adapter's context is not a MyWishlistActivity, nothing is subtracted. The
     * countdown subtracts the seconds elapsed since that activity
     * captured its calendar, so a deal with 600 s left, bound 120 s after the calendar was taken,
     * counts down from 480 s.
     */
    fun startFlashSaleTimer(flashSaleBinding: IncludeFlashSaleV1Binding, timeInSec: Long, isUpcomingDeal: Boolean) {
        val cal1 = (mContext as? MyWishlistActivity)?.calendar
        val cal2 = Calendar.getInstance()

        // seconds elapsed since the activity's calendar was taken
        var diff = 0L
        if (cal1 != null) {
            // A current time earlier than the stored calendar counts as 0 elapsed seconds.
            if (cal2.timeInMillis - cal1.timeInMillis > 0) {
                diff = (cal2.timeInMillis - cal1.timeInMillis) / 1000
            }
        }

        // Negative when more time has passed than the deal had left. CountDownTimer then goes
        // straight to onFinish.
        val flashTime = timeInSec - diff

        // Any earlier timer on these views is cancelled first, so a recycled tile has one timer
        // writing into its views.
        flashTimers.remove(flashSaleBinding)?.cancel()
        // Ticks every second for flashTime seconds and writes into the widget passed in.
        flashTimers[flashSaleBinding] = object : CountDownTimer(flashTime * 1000, 1000) {
            override fun onFinish() {
                // The finished state uses the compact "0h:0m:0s" form, not the padded format used
                // while ticking.
                if (isUpcomingDeal) {
                    flashSaleBinding.fshOfferEnds.text = "Starting in"
                    flashSaleBinding.fshTimer.text = "0h:0m:0s"
                } else {
                    flashSaleBinding.fshOfferEnds.text = "Offer ends in"
                    flashSaleBinding.fshTimer.text = "0h:0m:0s"
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // 3725000 ms gives 3725 s, which is 1 h, 2 m and 5 s, shown as "01 : 02 : 05".
                val seconds = (millisUntilFinished / 1000).toInt()
                val hours = seconds / 3600
                val minutes = (seconds - hours * 3600) / 60
                val remainingSeconds = seconds - (hours * 3600 + minutes * 60)

                if (isUpcomingDeal) {
                    flashSaleBinding.fshOfferEnds.text = "Starting in"
                    flashSaleBinding.fshTimer.text = String.format("%02d", hours) + " : " +
                            String.format("%02d", minutes) + " : " + String.format("%02d", remainingSeconds)
                } else {
                    flashSaleBinding.fshOfferEnds.text = "Offer ends in"
                    flashSaleBinding.fshTimer.text = String.format("%02d", hours) + " : " +
                            String.format("%02d", minutes) + " : " + String.format("%02d", remainingSeconds)
                }
            }
        }.start()
    }
}
