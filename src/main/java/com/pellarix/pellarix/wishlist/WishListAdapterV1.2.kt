/*
 * Shows a wishlist of ProductListingData items as RecyclerView rows, all inflated from one
 * ContentWishlistItemBinding. A caller hands over the list with setWishListData, and each
 * onBindViewHolder call runs the holder's bindData. bindData fills in the prices, discount, stock
 * state and selection, and calls updatePackDetails to build pack-variant thumbnails in code. The
 * adapter holds state that every holder shares: the list, a layoutId picked from moduleId in the
 * constructors, and selectedPosition, which allows one selected row at a time. Row buttons are
 * routed to an OnItemClick listener by view id, and removeItem and updateData change the list and
 * then notify the RecyclerView.
 */
package com.pellarix.pellarix.wishlist

import android.app.Activity
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ContentWishlistItemBinding

import models.ProductListingData

/**
 * View type codes: the constructors give layoutId 1 for "Vertical" and 2 for "Horizontal".
 */
const val VERTICAL_ITEM = 1
const val HORIZONTAL_ITEM = 2

class WishListAdapterV1 : RecyclerView.Adapter<WishListAdapterV1.WishListHolder> {
    /**
     * After setWishListData this is the caller's own list, not a copy, so removeItem, clearList
     * and updateData change that same list.
     */
    private var wishList: ArrayList<ProductListingData> = ArrayList()
    var activity: Activity
    var isMyVariant: Boolean
    var categorySourceId: Int
    var moduleId: String
    var onItemClick: OnItemClick? = null
    /**
     * Stays 0 when moduleId is neither "Horizontal" nor "Vertical". bindData then hides
     * linearRight, just as it does for the vertical layout.
     */
    var layoutId: Int = 0
    var recentlyViewed = false
    /**
     * Index of the last tapped row, or -1 before any tap. It is held in the adapter, not in a
     * holder, so every row compares against the same value.
     */
    private var selectedPosition = -1

    /**
     * Leaves recentlyViewed at false and keeps the given category source.
     */
    internal constructor(activity: Activity, isMyVariant: Boolean, categorySource: Int, moduleId: String) {
        this.activity = activity
        this.isMyVariant = isMyVariant
        this.categorySourceId = categorySource
        this.moduleId = moduleId
        when (moduleId) {
            "Horizontal" -> layoutId = HORIZONTAL_ITEM
            "Vertical" -> layoutId = VERTICAL_ITEM
        }
    }

    /**
     * Marks the list as recently viewed and fixes categorySourceId at 0.
     */
    internal constructor(activity: Activity, isMyVariant: Boolean, moduleId: String, listRecentlyViewed: Boolean) {
        this.activity = activity
        this.isMyVariant = isMyVariant
        recentlyViewed = listRecentlyViewed
        categorySourceId = 0
        this.moduleId = moduleId
        when (moduleId) {
            "Horizontal" -> layoutId = HORIZONTAL_ITEM
            "Vertical" -> layoutId = VERTICAL_ITEM
        }
    }

    fun setOnItemClickListner(onClick: OnItemClick) {
        onItemClick = onClick
    }

    /**
     * viewType is not read: every row inflates the same binding, and bindData applies the layout
     * differences from layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListHolder {
        val binding = ContentWishlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListHolder(binding)
    }

    override fun onBindViewHolder(holder: WishListHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (wishList.size != 0) {
            layoutId
        } else {
            0
        }
    }

    /**
     * The id is the item's variantID as a Long, for example 1045 becomes 1045L.
     */
    override fun getItemId(postion: Int): Long {
        return wishList[postion].variantID.toLong()
    }

    override fun getItemCount(): Int {
        return wishList.size
    }

    /**
     * Replaces the whole list and redraws every row. selectedPosition is left as it was.
     */
    fun setWishListData(wishList: ArrayList<ProductListingData>) {
        this.wishList = wishList
        notifyDataSetChanged()
    }

    /**
     * Clears isSelected on every warehouse of the item, marks it as notified with the current time
     * in epoch milliseconds, and then redraws all rows.
     */
    fun updateData(position: Int) {
        val data = wishList[position]
        for (i in data.warehouses.indices) {
            val wareHouseData = data.warehouses[i]
            if (wareHouseData.isSelected) {
                wareHouseData.isSelected = false
            }
        }
        data.isNotified = true
        data.notifyTime = System.currentTimeMillis()
        notifyDataSetChanged()
    }

    fun removeList() {
        wishList.clear()
        notifyDataSetChanged()
    }

    /**
     * After a removal the rows that follow are rebound, so the positions their click lambdas
     * captured are updated. For example, removing index 1 from 5 items leaves 4 and calls
     * notifyItemRangeChanged(1, 4). Removing the last item falls back to a full refresh.
     */
    fun removeItem(position: Int) {
        wishList.removeAt(position)
        if (wishList.isEmpty()) {
            removeList()
        } else {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount)
        }
    }

    /**
     * Does the same as removeList.
     */
    fun clearList() {
        wishList.clear()
        notifyDataSetChanged()
    }

    inner class WishListHolder (private val binding: ContentWishlistItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Assigned at the start of every bind. The click listeners that read it are attached later
         * in bindData, so onClick never sees it unset.
         */
        private lateinit var productItem: ProductListingData
        // The row's constraints as inflated, before any bind moved them.
        private val inflatedConstraints = ConstraintSet().apply { clone(binding.root as ConstraintLayout) }

        /**
         * Reads layoutPosition at tap time, not the position from bind time, and ignores taps
         * while the holder has NO_POSITION. If no listener is set, taps do nothing.
         */
        override fun onClick(view: View) {
            val position = layoutPosition
            if (position != RecyclerView.NO_POSITION) {
                when (view.id) {
                    R.id.addToCart -> {
                        onItemClick?.addToCart(position, productItem)
                    }
                    R.id.delete -> {
                        onItemClick?.deleteItem(position, productItem)
                    }
                    R.id.mNotifyMe -> {
                        onItemClick?.notifyMe(position, productItem)
                    }
                }
            }
        }

        /**
         * Fills the row from wishList[position] after undoing the layout changes that an
         * out-of-stock pack makes.
         */
        fun bindData(position: Int) {
            productItem = wishList[position]
            // An out-of-stock pack moves the oos label and the delete button, so each bind starts
            // from the layout as inflated.
            inflatedConstraints.applyTo(binding.root as ConstraintLayout)
            // Drops the BELOW rule that an earlier out-of-stock pack added to the delete button.
            val deleteParams = binding.delete.layoutParams as RelativeLayout.LayoutParams
            deleteParams.removeRule(RelativeLayout.BELOW)
            binding.delete.layoutParams = deleteParams
            val costPriceStr = productItem.pMrp
            binding.apply{
                name.text = productItem.pName
                updatePackDetails(binding, productItem)
                // A pMrp of 0 hides the price. Any other value is shown with a ₹ prefix and struck
                // through, for example 250 shows as ₹250 crossed out.
                if (costPriceStr.toDouble() == 0.0) {
                    price.visibility = View.GONE
                } else {
                    price.visibility = View.VISIBLE
                    val tVariantOriginalPrice = "\u20B9$costPriceStr"
                    price.text = tVariantOriginalPrice
                    price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                val offerPrice = productItem.pOfferPrice
                offer.text = "\u20B9$offerPrice"
                // Any exception from starting the image load is dropped.
                try {
                    Glide.with(activity).load(productItem.pImage).into(productImage)
                } catch (e: Exception) {
                }

                veg.visibility = if (productItem.isVeg) View.VISIBLE else View.GONE
                // The discount label stays hidden unless a discount that parses and is nonzero
                // turns it on below.
                productDiscount.visibility = View.GONE
                try {
                    // A null discount is swallowed here and leaves the label hidden.
                    val discount = productItem.discount!!.toDouble()
                    productDiscount.text = ""
                    // The discount is cut to a whole number: 12.7 shows as "12% OFF", while 0.4
                    // becomes 0 and leaves the label hidden.
                    if (discount.toInt() != 0) {
                        productDiscount.visibility = View.VISIBLE
                        val mySpannableString = SpannableString(discount.toInt().toString() + "")
                        myUnderlineSpan(mySpannableString)
                        val discountString = "$mySpannableString% OFF"
                        productDiscount.text = HtmlCompat.fromHtml(discountString, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                } catch (ex: Exception) {
                }

                leftImg.visibility = View.GONE
                // The right-hand section appears only in the horizontal layout.
                if (layoutId == HORIZONTAL_ITEM) {
                    linearRight.visibility = View.VISIBLE
                } else {
                    linearRight.visibility = View.GONE
                }
                // supportingLabel is parsed as HTML, and any exception from that is ignored.
                if (productItem.prepaidDiscountAllow) {
                    try {
                        prepaidDiscountLabel.visibility = View.VISIBLE
                        prepaidDiscountLabel.text = Html.fromHtml(productItem.supportingLabel)
                    } catch (ignored: java.lang.Exception) {
                    }
                } else {
                    prepaidDiscountLabel.visibility = View.GONE
                }

                // Out of stock replaces the add-to-cart button with the notify-me container.
                if (productItem.oos) {
                    oos.visibility = View.VISIBLE
                    addToCart.visibility = View.GONE
                    linearNotifyMeInternal.visibility = View.VISIBLE
                    // For a pack, the oos label is placed below packLayout and right of
                    // summaryLayout, and delete moves below mNotifyMe. The next bind undoes all of
                    // this before it applies anything.
                    if (productItem.isPack) {
                        val cons: ConstraintLayout = binding.root as ConstraintLayout
                        val set = ConstraintSet()
                        set.clone(cons)
                        set.connect(oos.id, TOP, packLayout.id, BOTTOM, 0)
                        set.connect(oos.id, LEFT, summaryLayout.id, RIGHT, 0)
                        set.applyTo(cons)
                        val params = delete.layoutParams as RelativeLayout.LayoutParams
                        params.addRule(RelativeLayout.BELOW, R.id.mNotifyMe)
                        delete.layoutParams = params
                        delete.layoutParams = params
                    }
                } else {
                    oos.visibility = View.GONE
                    addToCart.visibility = View.VISIBLE
                    linearNotifyMeInternal.visibility = View.GONE
                }

                // The holder is the listener for all three buttons and tells them apart by view id
                // in onClick.
                addToCart.setOnClickListener(this@WishListHolder)
                mNotifyMe.setOnClickListener(this@WishListHolder)
                delete.setOnClickListener(this@WishListHolder)
                // No row is selected until one is tapped.
                layout.isSelected = selectedPosition == position
                layout.isSelected = selectedPosition == position
                // The selection is kept in the adapter, so one row at a time shows as selected.
                root.setOnClickListener {
                    if (selectedPosition == -1) {
                        selectedPosition = position
                        notifyItemChanged(selectedPosition)
                    } else if (selectedPosition != position) {
                        val previousSelectedItem = selectedPosition
                        selectedPosition = position
                        notifyItemChanged(previousSelectedItem)
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * For a pack this shows the pack section and builds one thumbnail box per variant; otherwise
     * it hides the section. The pack path reads warehouses[0] and cuts the first character off the
     * joined quantities, so it needs at least one warehouse and one variant.
     */
    private fun updatePackDetails(binding: ContentWishlistItemBinding, productItem: ProductListingData){
        val cons: ConstraintLayout = binding.root as ConstraintLayout
        if (productItem.isPack){

            binding.packLayout.visibility = View.VISIBLE
            binding.dealValueDetails.visibility = View.VISIBLE


            binding.apply {

               packType.text = productItem.packType
                packName.text = productItem.pName
                packName.setTypeface(null, Typeface.BOLD)
                price.setTypeface(null, Typeface.BOLD)
                // long packs go into the scrollable row, in a row of their own inside it
                val variantsRow: ViewGroup
                // More than 3 variants, for example 4, go into a new LinearLayout inside the
                // emptied scroll container. Three or fewer go straight into packVariants.
                if (productItem.packVariantsArray.length() > 3){
                    scrollablePackVariants.visibility = View.VISIBLE
                    packVariants.visibility = View.GONE
                    variantsRow = LinearLayout(activity)
                    scrollablePackVariants.removeAllViews()
                    scrollablePackVariants.addView(variantsRow)
                }else{
                    packVariants.visibility = View.VISIBLE
                    scrollablePackVariants.visibility = View.GONE
                    variantsRow = packVariants
                }
                // packVariants is emptied in both cases, so a recycled row loses the boxes from
                // its earlier bind.
                packVariants.removeAllViews()
                val set = ConstraintSet()
                set.clone(cons)

                // Outside the horizontal layout the variant row lines up with packName; in the
                // horizontal layout it starts at the parent's left edge.
                if (moduleId!="Horizontal"){
                    set.connect(
                        packVariants.id,
                        LEFT,
                        packName.id,
                        LEFT
                    )
                }else{
                    set.connect(
                        packVariants.id,
                        LEFT,
                        ConstraintSet.PARENT_ID,
                        LEFT
                    )
                }

                var variants: String = ""
                for (index in 0 until productItem.packVariantsArray.length()){
                    val variantProduct = productItem.packVariantsArray.getJSONObject(index)
                    // Each variant gets a box that wraps its content and sits 5 px after the one
                    // before it.
                    val tempRelativeLayout = RelativeLayout(activity)
                    val tempLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    tempLayoutParams.setMargins(5, 0, 0, 0)
                    tempRelativeLayout.layoutParams = tempLayoutParams

                    val tempImageView = ImageView(activity)
                    tempImageView.id = ViewCompat.generateViewId()
                    var params1 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)
                    params1.setMargins(3,3,5,3)
                    tempImageView.layoutParams = params1
                    // The view is at least 100 by 100 px, while Glide decodes the picture
                    // center-cropped at 20 by 20.
                    tempImageView.minimumWidth = 100
                    tempImageView.minimumHeight = 100
                    tempImageView.setBackgroundResource(R.drawable.rounded_corner_white_background)

                    Glide.with(activity)
                        .load(variantProduct.getString("large"))
                        .apply(RequestOptions().centerCrop().override(20,20))
                        .listener(object : RequestListener<Drawable> {
                            // Returning true marks the failure as handled, so Glide leaves the
                            // target alone and the placeholder set here stays.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                                tempImageView.setImageDrawable(activity.resources.getDrawable(R.drawable.placeholder_tablet))
                                return true
                            }

                            // Returning false lets Glide put the loaded drawable on the view.
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }).into(tempImageView)

                    tempRelativeLayout.addView(tempImageView)

                    // The quantity badge is added after the image, so it draws on top of it, and
                    // its -3 margins pull it 3 px up and to the left.
                    val tempTextView = TextView(activity)
                    params1 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
                    params1.setMargins(-3,-3,0,0)
                    tempTextView.layoutParams = params1
                    tempTextView.setPadding(3,1,3,0)
                    tempTextView.textSize = 10.0f
                    tempTextView.id = ViewCompat.generateViewId()
                    tempTextView.text = variantProduct.getString("quan")
                    tempTextView.typeface = Typeface.DEFAULT_BOLD
                    tempTextView.setTextColor(ContextCompat.getColor(activity,R.color.text_gray_3))
                    tempTextView.setBackgroundResource(R.drawable.variant_background_bg)
                    tempRelativeLayout.addView(tempTextView)

                    if  (index!=0){
                        if (moduleId!="Horizontal"){
                            set.connect(
                                tempRelativeLayout.id,
                                LEFT,
                                variantsRow.getChildAt(index-1).id,
                                RIGHT
                            )
                        }else {
                            set.connect(
                                tempRelativeLayout.id,
                                LEFT,
                                variantsRow.getChildAt(index - 1).id,
                                RIGHT
                            )
                        }
                    }

                    // This runs once per variant, so when there are no variants the set built
                    // above is never applied.
                    set.applyTo(cons)

                    variantsRow.addView(tempRelativeLayout)

                    // Builds a string with a leading "+" that is cut off later, for example
                    // quantities 1kg and 500g give "+1kg+500g", which becomes "1kg+500g".
                    variants = "$variants+"+variantProduct.getString("quan")
                }

                // The first warehouse's offer price is cut to a whole number for display, for
                // example 199.9 shows as 199.
                val offerValue:Float = productItem.warehouses[0].offerPrice.toFloat()
                val text:String = "${productItem.packType} - ("+variants.substring(1)+")"

                // A positive offer gives "Rs. 199 for <packType> - (1kg+500g)"; zero or less gives
                // "<packType> - (1kg+500g) It's a Pack".
                dealValueDetails.text = if (offerValue>0) "Rs. "+ offerValue.toInt() +" for "+text else "$text It's a Pack"

              }
        }else{
            // For a product that is not a pack, the pack section and deal line are hidden.
            binding.dealValueDetails.visibility = View.GONE
            binding.packLayout.visibility = View.GONE
            val set = ConstraintSet()
            set.clone(cons)
            // 2 * density turns 2 dp into pixels, for example 6 px at density 3.0.
            set.connect(binding.name.id, LEFT, cons.id, LEFT, (2 * activity.resources.displayMetrics.density).toInt())
            set.connect(binding.price.id, TOP, binding.name.id, BOTTOM, 0)
        }
    }

    /**
     * The first row gets 15 px above it and every row gets 15 px below it, so neighbouring rows
     * end up 15 px apart. The space argument is not read.
     */
    inner class TopSpacingItemDecoration(private val space: Int) : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = 15
            }
            outRect.bottom = 15
        }
    }

    /**
     * The first item gets 5 px on its left and every item gets 5 px on its right, so neighbouring
     * items end up 5 px apart.
     */
    inner class HorizontalSpacingItemDecoration(private val space: Int) : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = 5
            }
            outRect.right = 5
        }
    }

    /**
     * The holder calls addToCart, deleteItem and notifyMe from the matching row buttons, passing
     * the tap position and the bound item.
     */
    interface OnItemClick {
        fun addToCart(position: Int, variantDetailsList: ProductListingData?)
        fun deleteItem(position: Int, variantDetailsList: ProductListingData?)
        fun notifyMe(position: Int, variantDetailsList: ProductListingData?)
        fun openTruecallerPopUp()
        fun buyNow(variantDetailsList: ProductListingData)
    }

    /**
     * These have the same values, 1 and 2, as the top-level constants, so layoutId compares the
     * same whichever pair is used.
     */
    companion object {
        private const val VERTICAL_ITEM = 1
        private const val HORIZONTAL_ITEM = 2
    }
}
