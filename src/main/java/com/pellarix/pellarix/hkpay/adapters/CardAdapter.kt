/*
 * Lists the user's saved cards, each row with its own pay panel. Selecting a row reports mode 5
 * through PaymentListener.handleCurrentSelection, and the panel's button sets the card's issuer
 * and calls initPayment(5) with that card. The CVV typed in the panel is written straight into the
 * SavedCard object, which is how payUMoney later gets it.
 */
package com.pellarix.pellarix.hkpay.adapters

import MD5.StringUtils
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.SavedCardTileV2Binding
import com.pellarix.pellarix.hkpay.PaymentLifeCycle
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import kotlin.math.roundToInt
import models.card.SavedCard

class CardAdapter() : RecyclerView.Adapter<CardAdapter.PaymentModeViewHolder>() {

    /**
     * Assigning a new list redraws every row.
     */
    var data: ArrayList<SavedCard> = arrayListOf<SavedCard>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Both are set by populatePaymentModes before the adapter has data to bind.
     */
    lateinit var paymentListener:PaymentListener
    lateinit var mContext:Context

    private lateinit var mPaymentMode:SavedCard

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        val paymentMode = data[position]
        holder.bind(paymentMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        return PaymentModeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.payment_modes_tile_card,
                parent,
                false
            )
        )
    }

    /**
     * Same as assigning data, so the whole list is redrawn.
     */
    fun submitList(paymentModeList: ArrayList<SavedCard>) {
       data = paymentModeList
    }

    /**
     * Holds the row's views. The pay panel is rebuilt inside addViewContainer on every bind.
     */
    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val modeNameView: TextView = itemView.findViewById<TextView>(R.id.payment_mode_view)
        val promotionView: TextView = itemView.findViewById<TextView>(R.id.payment_promotion)
        val descView: TextView = itemView.findViewById<TextView>(R.id.tv_desc)
        val logoView: ImageView = itemView.findViewById<ImageView>(R.id.logo)
        val radioButton: RadioButton = itemView.findViewById<RadioButton>(R.id.rb_payment)
        val cardNumView: TextView = itemView.findViewById<TextView>(R.id.card_num)
        val addViewContainer:LinearLayout = itemView.findViewById(R.id.ll_addview)

        /**
         * Fills the pay panel for one card. The panel shows the name and expiry when present, and
         * it shows a CVV field only when the card needs one, with the pay button enabled once the
         * CVV has the right length.
         */
        fun setSavedCardLayout(savedCardLayoutBinding: SavedCardTileV2Binding, savedCard: SavedCard?) {
            var isCvvValid = false
            if (!StringUtils.isNullOrBlankString(savedCard!!.nameOnCard)) {
                savedCardLayoutBinding.savedCardName.text = savedCard!!.nameOnCard
            }
            if (savedCard!!.nameOnCard != null && !savedCard.nameOnCard.isEmpty()) {
                savedCardLayoutBinding.savedCardName.text = savedCard.nameOnCard
            }
            // Expiry is shown only when both month and year are filled, for example as "Expiry:
            // 07/28".
            if (!StringUtils.isNullOrBlankString(savedCard.expiryMonth) && !StringUtils.isNullOrBlankString(
                    savedCard.expiryYear
                )
            ) {
                showView(savedCardLayoutBinding.tvExpirydate)
                savedCardLayoutBinding.tvExpirydate.text =
                    "Expiry: " + savedCard.expiryMonth + "/" + savedCard.expiryYear
            } else {
                hideView(savedCardLayoutBinding.tvExpirydate)
            }

            // A card without a CVV can be paid straight away.
            if (!savedCard.isCvvRequired) {
                isCvvValid = true
                savedCardLayoutBinding.savedCardPaymentBtn.setEnabled(true)
                hideView(savedCardLayoutBinding.savedCardCvv)
            } else {
                showView(savedCardLayoutBinding.savedCardCvv)
            }
            if (savedCard.isCvvRequired) {
                // Card numbers starting with 34 or 37 take a four-digit CVV, all others three
                if (savedCard.cardNo.startsWith("34") || savedCard.cardNo.startsWith("37")) {
                    savedCardLayoutBinding.savedCardCvv.setFilters(arrayOf<InputFilter>(LengthFilter(4)))
                } else {
                    savedCardLayoutBinding.savedCardCvv.setFilters(arrayOf<InputFilter>(LengthFilter(3)))
                }
                // Only a CVV of the required length is copied into savedCard.cvv. A shorter edit
                // disables the button but keeps any earlier full CVV.
                savedCardLayoutBinding.savedCardCvv.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                        val cvv = savedCardLayoutBinding.savedCardCvv.text.toString()
                        if (savedCard.cardNo.startsWith("34") || savedCard.cardNo.startsWith("37")) {
                            if (cvv.length == 4) {
                                isCvvValid = true
                                savedCardLayoutBinding.savedCardPaymentBtn.setEnabled(true)
                                savedCard.cvv = cvv
                            } else {
                                isCvvValid = false
                                savedCardLayoutBinding.savedCardPaymentBtn.setEnabled(false)
                            }
                        } else {
                            if (cvv.length == 3) {
                                isCvvValid = true
                                savedCardLayoutBinding.savedCardPaymentBtn.setEnabled(true)
                                savedCard.cvv = cvv
                            } else {
                                isCvvValid = false
                                savedCardLayoutBinding.savedCardPaymentBtn.setEnabled(false)
                            }
                        }
                    }

                    override fun afterTextChanged(editable: Editable) {}
                })
            }
            // The label uses the rounded request amount, and any failure keeps the layout's
            // default text.
            try {
                savedCardLayoutBinding.savedCardPaymentBtn.setText(
                    Html.fromHtml(
                        String.format(
                            mContext.resources.getString(R.string.pay_now),
                            paymentListener.paymentRequestDto.amount?.toDouble()
                                ?.roundToInt()?.toString() + ""
                        )
                    )
                )
            } catch (e: Exception) {
            }
            savedCardLayoutBinding.savedCardPaymentBtn.setOnClickListener(View.OnClickListener {
                // The card's issuer and gateway "600" are set before initPayment, so the
                // create-payment call carries them.
                paymentListener.updatePaymentRequestDto(savedCard!!.issuerIdentifier,"600")
                paymentListener.initPayment(
                    5,
                    savedCard!!.cardId,
                    savedCard
                )
            })
        }

        fun bind(paymentMode: SavedCard) {
            mPaymentMode = paymentMode
            modeNameView.text = AppUtils.capitalize(paymentMode.cardBrand)
            // Shows the last nine characters of the stored number. For example, "512345XXXXXX1234"
            // is shown as "XXXXX1234".
            cardNumView.text = paymentMode.cardNo.takeLast(9)

            if (!StringUtils.isNullOrBlankString(paymentMode.brandUrl)) {
                logoView.visibility = View.VISIBLE
                AppUtils.setImage(logoView, mContext, paymentMode.brandUrl)
            } else
                logoView.visibility = View.GONE

           // A new panel is inflated each time the row is bound and replaces any earlier one in the container.
           var binding = SavedCardTileV2Binding.inflate(LayoutInflater.from(mContext))

            setSavedCardLayout(binding,paymentMode)
            addViewContainer.removeAllViews()
            addViewContainer.addView(binding.root)

            // A row tap resets PaymentLifeCycle before selecting. A tap on the radio button only
            // selects.
            itemView.setOnClickListener(View.OnClickListener {
                PaymentLifeCycle.resetData()
                paymentListener.handleCurrentSelection(
                    radioButton,
                    addViewContainer,
                    5
                )
            })

            radioButton.setOnClickListener{
                paymentListener.handleCurrentSelection(
                    radioButton,
                    addViewContainer,
                    5
                )
            }
        }
    }
}
