/*
 * Shows recommended product tiles in a RecyclerView for the consult recommendation screen, binding
 * each ProductListingData into one tile layout. Data comes in through submitList and is read by
 * getItemCount and onBindViewHolder. ProductViewHolder.bind fills the tile and wires its clicks.
 * Wishlist, buy and add-to-cart clicks go to the CommonCheckout listener, while tile and
 * go-to-cart clicks start activities directly. Wishlist state is not stored here; bind and the
 * heart's click handler both read it from the activity's wishlistVariantIds.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import kotlin.math.roundToInt

import models.HKDeliveryResponse
import models.ProductListingData

/**
 * The context must be ConsultRecommendationV1Activity and not a plain Context, because bind reads
 * its wishlistVariantIds.
 */
class ConsultRecommendationV1Adapter(val commonCheckoutListener: CommonCheckout, val mContext: ConsultRecommendationV1Activity)  :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until submitList is called.
     */
    private var productList: List<ProductListingData> = ArrayList<ProductListingData>()


    var mTracker: EventTracker


    /**
     * The adapter is built by hand rather than injected, so the tracker is pulled from Hilt's
     * singleton component through the entry point declared below.
     */
    init {
        mTracker =
            EntryPointAccessors.fromApplication(mContext, ConsultRecommendationV1AdapterEntryPoint::class.java)
                .getEventTracker()
    }


    fun openCart() {
        val intent = Intent(mContext, CartActivity::class.java)
        // With CLEAR_TOP, if CartActivity is already in the task, the activities above it are
        // finished and it comes to the front instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mContext.startActivity(intent)
    }

    /**
     * Conditions are checked in order and the first match wins. For example, retailStoreTat true
     * with estmDeliveryDays 1 gives the tomorrow text; sameDayDelivery true with days 0 gives
     * same-day; otherwise any non-blank date gives the dated text. Only when the date is blank
     * does it fall back to the default.
     */
    fun deliveryResponseStringForListing(deliveryResponse: HKDeliveryResponse): String {
        val sb = StringBuilder()
        if (deliveryResponse.retailStoreTat && deliveryResponse.sameDayDelivery && deliveryResponse.estmDeliveryDays == 0) {
            val sameDayDelivery = mContext.getString(R.string.same_day_delivery_list, deliveryResponse.formattedEstDeliveryDate)
            sb.append(sameDayDelivery)

        } else if (deliveryResponse.retailStoreTat && deliveryResponse.estmDeliveryDays == 1) {
            val tomorrowDelivery =
                mContext.resources.getString(R.string.tomorrow_delivery_list, deliveryResponse.formattedEstDeliveryDate)
            sb.append(tomorrowDelivery)
        } else if (!StringUtils.isNullOrBlankString(deliveryResponse.formattedEstDeliveryDate)) {
            val delivery_days =
                mContext.resources.getString(R.string.delivery_days_list, deliveryResponse.formattedEstDeliveryDate)
            sb.append(delivery_days)

        } else {
            // The HTML-parsed text is appended as a CharSequence, and the final toString keeps
            // only its plain characters, not its spans.
            sb.append(
                AppUtils.fromHtml(
                    mContext.resources.getString(R.string.default_delivery_list)
                )
            )
        }
        return sb.toString()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ProductViewHolder is ever created below, so the type check always passes for
        // holders from this adapter.
        if (holder is ProductViewHolder) {
            holder.bind(productList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.consult_recommended_tile_v1, parent, false)
        return ProductViewHolder(view)
    }

    /**
     * The click event is sent before navigating. Pack items open the combo page keyed by "packId",
     * while single products open the product page with "variantID" and the whole model. Both keys
     * carry variantID.
     */
    fun openProductPage(listingData: ProductListingData) {
        mTracker.AWSGenericEvent("CONSULT_DASHBOARD_PRODUCT_CLICK")
        val intent = Intent()
        if (listingData.pkType) {
            intent.setClass(mContext, ComboPageActivity::class.java)
            intent.putExtra("packId", listingData.variantID)
        } else {
            intent.setClass(mContext, ProductPageActivity::class.java)
            intent.putExtra("variantID", listingData.variantID)
            intent.putExtra("product_model", listingData)
        }
        mContext.startActivity(intent)

    }

    /**
     * Only swaps the list reference, so the caller must notify the adapter for rows to redraw.
     */
    fun submitList(blogList: List<ProductListingData>) {
        productList = blogList
    }


    /**
     * Declared inner so that its click handlers can reach mContext, commonCheckoutListener,
     * openCart and openProductPage.
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: TextView = itemView.findViewById(R.id.product_name)
        val rating: TextView = itemView.findViewById(R.id.rating)
        val finalPrice: TextView = itemView.findViewById(R.id.final_price)
        val price: TextView = itemView.findViewById(R.id.price)
        val discount: TextView = itemView.findViewById(R.id.discount)
        val buyNow: TextView = itemView.findViewById(R.id.buy)
        val cart: TextView = itemView.findViewById(R.id.add)
        val imgProduct: ImageView = itemView.findViewById(R.id.product_image)
        val wishList: ImageView = itemView.findViewById(R.id.heart)

        val dietPref: ImageView = itemView.findViewById(R.id.diet_pref)

        /**
         * Holders are recycled, so every branch below sets both states of a view (visible or gone,
         * filled or empty heart, cart text). That way no value from a previous product is left on
         * the tile.
         */
        fun bind(product: ProductListingData, position: Int) {
            productName.text = product.spName

            if (!product.isVegFlag) {
                dietPref.setImageResource(R.drawable.ic_non_veg)
            } else {
                dietPref.setImageResource(R.drawable.ic_veg)
            }

            var mediumLink = ""
            try {
                mediumLink = product.imageLinkObj.mediumLink
            } catch (e: Exception) {
                // missing image link falls back to an empty url
            }
            AppUtils.setImageUrl(imgProduct, mediumLink)


            // A discount of "0" is hidden the same as a missing one. The percent sign goes in as a
            // format argument rather than being typed into the pattern.
            if (product.pDiscount != null && product.pDiscount != "0") {
                discount.visibility = View.VISIBLE
                if (discount != null) {
                    discount.text = String.format(
                        mContext.getString(R.string.plp_discount),
                        product.pDiscount,
                        "%"
                    )
                }
            } else {
                discount.visibility = View.GONE
            }
            // When offer and MRP are equal, the MRP line is hidden. With offer 499 and MRP 599,
            // the tile shows 499 and a struck-through 599, both with the currency prefix.
            finalPrice.text = com.pellarix.pellarix.AppHelper.getRs() + product.pOfferPrice
            if (product.pOfferPrice == product.pMrp) {
                price.visibility = View.GONE
            } else {
                price.visibility = View.VISIBLE
                // Assigning the flag replaces every other paint flag on this view with
                // strike-through alone.
                price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                price.text = com.pellarix.pellarix.AppHelper.getRs() + product.pMrp
            }



            // The rating is rounded to a whole number, so "4.6" shows 5. A missing rating or one
            // equal to 0 shows "--".
            if (product.pRating != null) {
                if (product.pRating.toFloat() != 0f) {
                    rating.text = product.pRating.toFloat().roundToInt().toString()
                } else {
                    rating.text = "--"
                }
            } else {
                rating.text = "--"
            }

            // The heart shows wishlist membership as it stands at bind time.
            if (mContext.wishlistVariantIds.contains(product.variantID)) {
                if (wishList != null) wishList.setImageDrawable(mContext.resources?.let {
                    VectorDrawableCompat.create(
                        it,
                        R.drawable.ic_like_fill,
                        null
                    )
                })
            } else {
                if (wishList != null) wishList.setImageDrawable(mContext.resources?.let {
                    VectorDrawableCompat.create(
                        it,
                        R.drawable.ic_like,
                        null
                    )
                })
            }

            wishList.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Membership is checked again at click time. An absent variant is added (true,
                    // false) and a present one removed (false, true). Both calls pass the row
                    // position to the listener.
                    if (!mContext.wishlistVariantIds.contains(product.variantID)) {
                        commonCheckoutListener.addDeleteWishList(true, false, product, position, false)
                    } else {
                        commonCheckoutListener.addDeleteWishList(false, true, product, position, false)
                    }
                }
            })

            buyNow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    commonCheckoutListener.onClickBuyNow(product, "Consult Recommendation", "")
                }
            })

            // the no-op runnable is never posted, so this removes nothing
            cart.removeCallbacks {}

            // The listener is replaced on every bind, so a recycled row's button always acts on
            // its current product. It opens the cart if the item is already added, or adds it
            // otherwise.
            if (product.isAddedToCart) {
                cart.text = mContext.resources.getString(R.string.go_to_cart_text)
                cart.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        openCart()
                    }
                })
            } else {
                cart.text = mContext.resources.getString(R.string.add_to_cart_text)
                cart.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        commonCheckoutListener.addToCart(
                            position,
                            product,
                            "Consult Recommendation"
                        )
                    }
                })


            }

            // A tap anywhere else on the tile opens the product or combo page.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    openProductPage(product)
                }
            })

        }
    }


    /**
     * Lets the adapter fetch EventTracker from the application's Hilt singleton component without
     * constructor injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConsultRecommendationV1AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }
}
