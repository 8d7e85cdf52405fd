/*
 * Binds a list of PageOffer rows into offer_coupon_item cards for CouponActivity, in one of three
 * modes fixed for the whole adapter by offerType. Assigning myData, directly or through
 * submitData, redraws every row. In modes 1 and 2 the action button's label and background depend
 * on whether the row's id equals selectedOfferId, and a tap hands the offer id or coupon code back
 * to the activity. Mode 3 hides that button, shows the code-required marker, and shows a terms
 * icon that opens a dialog. Every mode shows the offer image when one is present.
 */
package com.pellarix.pellarix.cart

import MD5.StringUtils
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.OfferCouponItemBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import models.variant.PageOffer

/**
 * offerType holds for every row; a value other than 1, 2 or 3 binds only the image and the click
 * listeners.
 */
class AvailableOfferAdapter(
        var mContext: CouponActivity,
        val offerType: Int,
        val selectedOfferId: Long? = null
) : RecyclerView.Adapter<AvailableOfferAdapter.MyViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so each assignment rebinds all visible rows, with no
     * diffing against the old list.
     */
    var myData: List<PageOffer> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return myData.size
    }

    fun submitData(data: List<PageOffer>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]

        // 1: offer added to cart, 2: coupon to apply, 3: info only (code required)
        when (offerType) {
            1 -> {
                holder.myItemView.title.text = item.name
                // Terms fill the description only when non-blank; blank terms clear desc.
                if (!StringUtils.isNullOrBlankString(item.terms)) {
                    holder.myItemView.desc.text = item.terms
                } else {
                    holder.myItemView.desc.text = ""
                }
                // Only the row whose id equals selectedOfferId gets the added label and applied
                // background; every other row gets the add-to-cart label and unselected
                // background.
                if (selectedOfferId == item.id) {
                    holder.myItemView.applyButton.text = mContext.resources.getText(R.string.added)
                    holder.myItemView.applyButton.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.offer_already_applied_bg, mContext.theme)
                    AppUtils.setImageOnTextView(holder.myItemView.applyButton, mContext.resources, R.drawable.ic_offer_added, 2)
                } else {
                    holder.myItemView.applyButton.text = mContext.resources.getText(R.string.add_to_cart)
                    holder.myItemView.applyButton.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.offer_unselected_applied_bg, mContext.theme)
                    AppUtils.setImageOnTextView(holder.myItemView.applyButton, mContext.resources, R.drawable.ic_offer_added, 4)
                }
            }
            2 -> {
                holder.myItemView.title.text = item.name
                if (!StringUtils.isNullOrBlankString(item.terms)) {
                    holder.myItemView.desc.text = item.terms
                } else {
                    holder.myItemView.desc.text = ""
                }

                // Mirrors mode 1 with coupon wording: the matching row reads applied, the others
                // apply coupon.
                if (selectedOfferId == item.id) {
                    holder.myItemView.applyButton.text = mContext.resources.getText(R.string.applied)
                    holder.myItemView.applyButton.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.offer_already_applied_bg, mContext.theme)
                    AppUtils.setImageOnTextView(holder.myItemView.applyButton, mContext.resources, R.drawable.ic_offer_added, 2)
                } else {
                    holder.myItemView.applyButton.text = mContext.resources.getText(R.string.apply_coupon)
                    holder.myItemView.applyButton.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.offer_unselected_applied_bg, mContext.theme)
                    AppUtils.setImageOnTextView(holder.myItemView.applyButton, mContext.resources, R.drawable.ic_offer_added, 4)
                }
            }
            3 -> {
                // Mode 3 clears the image container's background and gives the image a fixed size
                // of 200 by 100 pixels, since ConstraintLayout.LayoutParams takes pixel sizes.
                holder.myItemView.imgContainer.background = null
                val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(200, 100)
                holder.itemView.findViewById<ImageView>(R.id.img).layoutParams = params

                holder.myItemView.title.text = item.name

                // Mode 3 fills the description from desc, not terms; terms only decide below
                // whether the info icon appears.
                if (StringUtils.isNullOrBlankString(item.desc)) {
                    // Both branches set visibility, so a recycled row never keeps a description
                    // hidden or shown for a previous offer.
                    holder.myItemView.desc.hideView()
                } else {
                    holder.myItemView.desc.text = item.desc
                    holder.myItemView.desc.showView()
                }

                holder.myItemView.applyButton.hideView()
                holder.myItemView.codeRequired.showView()

                if (StringUtils.isNullOrBlankString(item.terms)) {
                    holder.myItemView.infoImage.hideView()
                } else {
                    holder.myItemView.infoImage.showView()
                }
            }
        }

        // The container is shown or hidden on every bind, so a recycled row never keeps the
        // previous offer's image area.
        if (item.imageModel != null) {
            holder.myItemView.imgContainer.showView()
            AppUtils.setImage(holder.myItemView.img, item.imageModel.imageUrl)
        } else {
            holder.myItemView.imgContainer.hideView()
        }

        // The listener is replaced on each bind and captures this row's item, so a recycled holder
        // always acts for the offer it now shows.
        holder.myItemView.applyButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                when (offerType) {
                    // Mode 1 sends the offer id as a string, mode 2 sends the coupon code, and
                    // mode 3 has no branch, since its button is hidden.
                    1 -> mContext.applyOfferObserver(item.id.toString())
                    2 -> mContext.applyCouponObserver(item.couponCode)
                }
            }
        })

        // This listener is set in every mode, but only mode 3 explicitly shows the info icon.
        holder.myItemView.infoImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showTermsDialog(item)
            }
        })
    }

    /**
     * The terms are rendered as HTML through AppUtils.fromHtml. The dialog has no buttons, so it
     * closes only by back or an outside tap.
     */
    fun showTermsDialog(pageOffer: PageOffer) {
        val termsDialog: Dialog = AlertDialog.Builder(mContext)
                .setTitle("Terms and Conditions")
                .setMessage(AppUtils.fromHtml(pageOffer.terms))
                .create()
        termsDialog.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val from = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val blankOfferCouponItemBinding = DataBindingUtil.inflate<OfferCouponItemBinding>(from, R.layout.offer_coupon_item, parent, false)
        return MyViewHolder(blankOfferCouponItemBinding)
    }

    inner class MyViewHolder(val myItemView: OfferCouponItemBinding) : RecyclerView.ViewHolder(myItemView.root)

}
