/*
 * Shows a list of payment-mode tiles and, for the mode whose id is 60, builds an EMI card form
 * inside the tapped tile. In that form the user picks a bank and a tenure, then types the card
 * number, name, expiry and CVV. Clicking a tile or its radio button inflates the form and then
 * reports the selection to paymentListener. The bank and tenure choices, the detected card issuer,
 * the gateway id and the storeCard flag are all written into paymentListener.paymentRequestDto. A
 * set of per-holder flags decides when the pay button is enabled. mContext and paymentListener
 * must be assigned before any row is bound or clicked.
 */
package com.pellarix.pellarix.hkpay.adapters

import MD5.StringUtils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.EmiLayoutBinding
import com.pellarix.pellarix.hkpay.EnumIssuerCode
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.PriorityIssuer
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.EmiCardModel
import com.pellarix.pellarix.utils.AppUtils
import com.payu.india.Payu.PayuUtils

/**
 * Every row inflates the same tile layout, so there is a single view type.
 */
class EmiAdapter : RecyclerView.Adapter<EmiAdapter.PaymentModeViewHolder>() {

    /**
     * Each bind overwrites this one adapter-wide field, so after scrolling it holds the model of
     * whichever row was bound last.
     */
    private lateinit var mPaymentMode: PaymentModesModel
    /**
     * Adapter-level rather than per holder, so every form rebuilt by any holder shares it. It
     * remembers the tenure radio that was checked last, so that checking another one can uncheck
     * it.
     */
    private var selectedRadio: RadioButton? = null
    /**
     * Both lateinit properties are read from bind, from click handlers and from dialogs. Using the
     * adapter before they are set throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var paymentListener: PaymentListener

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Assigning a list replaces the reference and calls notifyDataSetChanged, so every visible row
     * is rebound. No diffing is done.
     */
    var data: ArrayList<PaymentModesModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Same effect as assigning data directly; the list passed in becomes the adapter's backing
     * list.
     */
    fun submitList(paymentModeList: ArrayList<PaymentModesModel>) {
        data = paymentModeList
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bind(data.get(position))
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_modes_tile, parent, false)
        return PaymentModeViewHolder(layoutView)
    }


    /**
     * An inner class, so it can read and write the adapter's mContext, paymentListener,
     * mPaymentMode and selectedRadio.
     */
    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val modeText: TextView = itemView.findViewById(R.id.payment_mode_view)
        val promotionText: TextView = itemView.findViewById(R.id.payment_promotion)
        val descText: TextView = itemView.findViewById(R.id.tv_desc)
        val logoView: ImageView = itemView.findViewById(R.id.logo)
        val radioButton: RadioButton = itemView.findViewById(R.id.rb_payment)
        val addViewContainer: LinearLayout = itemView.findViewById(R.id.ll_addview)

        /**
         * Assigned only by inflateCardForm when the mode id is 60. Every form helper reads it, so
         * none of them may run before that inflation.
         */
        lateinit var cardAddView: EmiLayoutBinding
        /**
         * These flags are updated by the text watchers and the dialogs, and are combined in
         * updatePayButtonState to enable or disable the pay button.
         */
        private var monthSelected = false
        private var yearSelected = false
        /**
         * Defaults to true. populateEmiTenures overwrites it with the chosen bank's isCvvRequired.
         */
        private var cvvRequired = true
        private var nameEntered = false
        private var cardNumberEntered = false
        private var cvvValid = false
        /**
         * Set to true only when the six-digit prefix is detected as MAES. Typing below six digits,
         * or detecting any other type, resets it to false.
         */
        private var cvvNotRequired = false
        /**
         * Passed to detectCardType by updateCvvVisibility. Nothing in this class assigns it, so
         * that call takes the null-mode fallback.
         */
        private var cardMode: String? = null
        private lateinit var payuUtils: PayuUtils

        /**
         * Stores the model adapter-wide, sets the title and logo, and wires both click targets to
         * the same form-building path.
         */
        fun bind(paymentMode: PaymentModesModel) {
            mPaymentMode = paymentMode
            // Only these two display names set modeText. For any other name the text view is left
            // unchanged.
            when (paymentMode.displayName) {
                "EMI" -> modeText.text = "EMI via Credit Card"
                "Zest Money" -> modeText.text = AppUtils.capitalize(paymentMode.displayName)
            }

            // The logo is shown only when img is non-blank; otherwise the view is removed from
            // layout with GONE.
            if (!StringUtils.isNullOrBlankString(paymentMode.img)) {
                logoView.visibility = View.VISIBLE
                AppUtils.setImage(logoView, mContext, paymentMode.img)
            } else {
                logoView.visibility = View.GONE
            }

            // The form is built before handleCurrentSelection runs, so the listener receives a
            // container that already holds the new form. The value 5 is passed through as given.
            itemView.setOnClickListener {
                inflateCardForm(paymentMode)
                paymentListener.handleCurrentSelection(radioButton, addViewContainer, 5)
            }
            // The radio gets the same handler as the row, so tapping either one produces the same
            // result.
            radioButton.setOnClickListener {
                inflateCardForm(paymentMode)
                paymentListener.handleCurrentSelection(radioButton, addViewContainer, 5)
            }

        }


        /**
         * Rebuilds the EMI form for the given mode. For any id other than 60 it does nothing, and
         * the click only reaches the listener.
         */
        private fun inflateCardForm(paymentMode: PaymentModesModel) {

            if (paymentMode.id == 60) {
                // A fresh binding is inflated on every click. Anything typed into the previous
                // form is discarded when the container is cleared below.
                cardAddView = EmiLayoutBinding.inflate(LayoutInflater.from(mContext))
                cardAddView.root.visibility = View.VISIBLE
                // setupCardForm installs the listeners first. setupEmiBankSelector then selects a
                // bank, which sets the issuer code and the CVV visibility on this same binding.
                setupCardForm(paymentMode.id)

                setupEmiBankSelector(cardAddView.root, paymentMode.priorityIssuer)

                // Clearing the container first keeps exactly one form inside the tile.
                addViewContainer.removeAllViews()
                addViewContainer.addView(cardAddView.root)
            }
        }


        /**
         * Fills the bank picker and preselects the first bank. When a priority issuer is given,
         * the picker views are hidden and that issuer's tenures are used instead.
         */
        private fun setupEmiBankSelector(root: View, priorityIssuer: PriorityIssuer?) {


            if (priorityIssuer != null) {
                cardAddView.elEtContainer.visibility = View.GONE
                cardAddView.elEmiEditText.visibility = View.GONE
            }

            // If the bank list is null or empty, no tenures are populated and the picker gets no
            // touch handler.
            val emiBankList = paymentListener.paymentResponseModel.emiBankList
            if (emiBankList != null && emiBankList.size > 0) {
                val bankNames: ArrayList<String> = ArrayList(emiBankList.size)
                for (i in 0 until emiBankList.size) {
                    // Collects the bank names in list order, so position i in bankNames matches
                    // index i in emiBankList. showBankListDialog and populateEmiTenures rely on
                    // that alignment.
                    val bankName = paymentListener.paymentResponseModel.emiBankList!!.get(i).name
                    bankNames.add(bankName)
                }

                val editText: EditText = root.findViewById(R.id.el_emi_editText)
                // TYPE_NULL stops the soft keyboard from opening, so the field can only be changed
                // through the dialog.
                editText.inputType = InputType.TYPE_NULL
                editText.setText(bankNames[0])
                // Index 0 is the bank whose name was just shown. If a priority issuer is set,
                // populateEmiTenures uses it in place of that bank.
                populateEmiTenures(0, root, priorityIssuer)

                // The dialog opens on ACTION_UP. Returning false lets the EditText still handle
                // the touch itself.
                editText.setOnTouchListener { view: View, motionEvent: MotionEvent? ->
                    if (motionEvent != null && motionEvent.action == MotionEvent.ACTION_UP) {
                        showBankListDialog(editText, "Choose Bank", bankNames, cardAddView.root)
                    }
                    false
                }
            }
        }


        private fun setupCardForm(paymentModeId: Int) {


            // An exception thrown while wiring the fields is only printed. The pay-button handler
            // after the try is installed either way.
            try {
                cardAddView.clMonth.inputType = InputType.TYPE_NULL
                cardAddView.clYear.inputType = InputType.TYPE_NULL
                // The starting CVV limit is 3. The card-number watcher switches it to 4 for
                // numbers starting with 34 or 37.
                cardAddView.clCvvNumber.filters = arrayOf(InputFilter.LengthFilter(3))

                val clMonthLayout: TextInputLayout = cardAddView.clMonthLayout
                val clYearLayout: TextInputLayout = cardAddView.clYearLayout
                val months: ArrayList<String> = ArrayList(mContext.resources.getStringArray(R.array.months).asList())
                val years: ArrayList<String> = ArrayList(mContext.resources.getStringArray(R.array.years).asList())


                cardAddView.clYear.setOnClickListener { showOptionDialog(cardAddView.clYear, "Select Year", years, clYearLayout) }
                cardAddView.clMonth.setOnClickListener { showOptionDialog(cardAddView.clMonth, "Select Month", months, clMonthLayout) }
                // The amount is rounded to a whole number before being formatted into pay_now and
                // parsed as HTML. For example, "1499.6" becomes "1500".
                cardAddView.cardPay.text = Html.fromHtml(String.format(mContext.resources.getString(R.string.pay_now), paymentListener.paymentRequestDto.amount?.let { Math.round(it.toDouble()).toString() } + ""))

                cardAddView.nameOnCard.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                        // The name counts as entered only once it has at least two characters.
                        // Anything shorter disables the pay button directly.
                        if (cardAddView.nameOnCard.getText().toString().length > 1) {
                            nameEntered = true
                            updatePayButtonState()
                        } else {
                            nameEntered = false
                            disablePayButton()
                        }
                    }

                    override fun afterTextChanged(editable: Editable) {}
                })

                payuUtils = PayuUtils()
                cardAddView.cardNumber.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                    // Runs before afterTextChanged inserts spaces, so it reads the text as typed
                    // and strips spaces to count digits.
                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                        val cardNumber = cardAddView.cardNumber.getText().toString()
                        val unformattedNumber = cardNumber.replace(" ", "")
                        val length = unformattedNumber.length
                        cardNumberEntered = length > 0
                        // The prefix check sets the CVV field's maximum length to 4 for these
                        // prefixes and to 3 for all others.
                        if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
                            cardAddView.clCvvNumber.filters = arrayOf(InputFilter.LengthFilter(4))
                        } else {
                            cardAddView.clCvvNumber.filters = arrayOf(InputFilter.LengthFilter(3))
                        }

                        // This length is taken from the text with spaces included, as shown in the
                        // field.
                        if (cardNumber.length < 15) {
                            cardAddView.cardError.visibility = View.VISIBLE
                            cardAddView.cardError.text = "Please enter 15 or 16 digit card number"
                        } else {
                            cardAddView.cardError.visibility = View.GONE
                        }

                        // The CVV and expiry visibility is decided once, when exactly six digits
                        // are present. Below six digits, visibility is reset from cvvRequired and
                        // the MAES state is cleared.
                        if (length >= 6) {
                            if (length == 6) {
                                updateCvvVisibility(unformattedNumber)
                            }
                        } else {
                            when {
                                cvvRequired.not() -> {
                                    cardAddView.clCvvNumber.visibility = View.GONE
                                }
                                else -> {
                                    cardAddView.clCvvNumber.visibility = View.VISIBLE
                                }
                            }

                            cardAddView.clMonth.visibility = View.VISIBLE
                            cardAddView.clMonth.visibility = View.VISIBLE
                            cvvNotRequired = false

                        }

                        updatePayButtonState()
                    }

                    override fun afterTextChanged(editable: Editable) {
                        // Inserts a space whenever the text length reaches a multiple of five.
                        // Typing "12345" becomes "1234 5", and "1234 56789" becomes "1234 5678 9".
                        val cardNumberLength = editable.length
                        if (cardNumberLength > 0) {
                            // Groups the digits in fours by inserting a space
                            if (editable[cardNumberLength - 1] != ' ' && cardNumberLength % 5 == 0) {
                                // Inserting into the Editable fires this watcher again with the
                                // new length. That length is not a multiple of five, so the
                                // insertion does not repeat.
                                editable.insert(cardNumberLength - 1, " ")
                            }

                            var unformattedNumber = cardAddView.cardNumber.getText().toString().replace(" ", "")
                            // A formatted length of 7 means six digits plus one space. At that
                            // point the issuer is looked up and written to the request, replacing
                            // the code the bank selection set. The lookup returns null when
                            // nothing matches.
                            if (cardNumberLength == 7) {
                                val issuerCode = findIssuerCode(unformattedNumber, paymentModeId)
                                paymentListener.paymentRequestDto.issuerCode = issuerCode
                            }
                        } else {
                            // Emptying the field removes the issuer icon that findIssuerCode
                            // placed at its end.
                            cardAddView.cardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        }
                    }
                })

                cardAddView.clCvvNumber.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                    // The CVV counts as valid only at its exact length: 4 digits for cards
                    // starting with 34 or 37, 3 digits otherwise. Any other length disables the
                    // pay button.
                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                        val cardNumber = cardAddView.cardNumber.text.toString()
                        val cvvNumber = cardAddView.clCvvNumber.text.toString()
                        if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
                            if (cvvNumber.length == 4) {
                                cvvValid = true
                                updatePayButtonState()
                            } else {
                                cvvValid = false
                                disablePayButton()
                            }
                        } else {
                            if (cvvNumber.length == 3) {
                                cvvValid = true
                                updatePayButtonState()
                            } else {
                                cvvValid = false
                                disablePayButton()
                            }
                        }
                    }

                    override fun afterTextChanged(editable: Editable) {}
                })

                // Gaining focus runs highlightEmptyFields. Losing focus with 11 or fewer
                // characters clears cardNumberEntered and disables the pay button.
                cardAddView.cardNumber.onFocusChangeListener = View.OnFocusChangeListener { view: View?, flag: Boolean ->
                    val cardNumber = cardAddView.cardNumber.text.toString()
                    val nameOnCard = cardAddView.nameOnCard.getText().toString()
                    val cvvNumber = cardAddView.clCvvNumber.getText().toString()
                    if (flag) {
                        highlightEmptyFields(cardNumber, nameOnCard, cvvNumber)
                    } else {
                        if (cardNumber.length > 11) {
                        } else {
                            cardNumberEntered = false
                            disablePayButton()
                        }
                    }
                }
                // Only gaining focus has an effect here, and it re-checks all three fields.
                cardAddView.nameOnCard.onFocusChangeListener = View.OnFocusChangeListener { view: View?, flag: Boolean ->
                    if (flag) {
                        val cardNumber = cardAddView.cardNumber.text.toString()
                        val nameOnCard = cardAddView.nameOnCard.getText().toString()
                        val cvvNumber = cardAddView.clCvvNumber.getText().toString()
                        highlightEmptyFields(cardNumber, nameOnCard, cvvNumber)
                    }
                }
                cardAddView.clCvvNumber.onFocusChangeListener = View.OnFocusChangeListener { view: View?, flag: Boolean ->
                    if (flag) {
                        val cardNumber = cardAddView.cardNumber.text.toString()
                        val nameOnCard = cardAddView.nameOnCard.getText().toString()
                        val cvvNumber = cardAddView.clCvvNumber.getText().toString()
                        highlightEmptyFields(cardNumber, nameOnCard, cvvNumber)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // gatewayId and storeCard are written before the issuer check, so they are set even
            // when the toast blocks payment. Otherwise the card is handed over before initPayment
            // runs.
            cardAddView.cardPay.setOnClickListener {
                paymentListener.paymentRequestDto.gatewayId = "600"
                paymentListener.paymentRequestDto.storeCard = true
                if (paymentListener.paymentRequestDto.issuerCode == null) {
                    Toast.makeText(mContext, "Please enter valid card details and choose card type(CC or DC) properly", Toast.LENGTH_SHORT).show()
                } else {
                    // The name-on-card text fills both the second and the third constructor
                    // arguments.
                    paymentListener.setEmiCard(EmiCardModel(cardAddView.cardNumber.text.toString(), cardAddView.nameOnCard.text.toString(), cardAddView.nameOnCard.text.toString(), cardAddView.clMonth.text.toString(), cardAddView.clYear.text.toString(), cardAddView.clCvvNumber.text.toString()))
                    paymentListener.initPayment(paymentModeId, null)
                }
            }
        }


        /**
         * Picks the credit-card issuer list for mode ids 10 and 60, or the debit-card list for id
         * 20. Any other id gives an empty list and a null result. The first issuer whose name
         * equals detectCardType's answer supplies the end icon and the returned identifier.
         */
        private fun findIssuerCode(cardNumber: String, paymentModeId: Int): String? {
            var types: List<EnumIssuerCode> = ArrayList()
            var mode = "CC"
            if (paymentModeId == 10 || paymentModeId == 60) {
                types = EnumIssuerCode.getAllCCCardIssuers()
            } else if (paymentModeId == 20) {
                types = EnumIssuerCode.getAllDCCardIssuers()
                mode = "DC"
            }
            for (cardType in types) {
                if (cardType.issuerName == detectCardType(cardNumber, mode)) {
                    cardAddView.cardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext!!, cardType.getDrawableId()), null)
                    return cardType.getIssuerIdentifier()
                }
            }
            return null
        }

        /**
         * Tests run in order and the first match wins, so "4" catches VISA before any pattern is
         * tried. matches() needs the whole string to fit; both callers pass a six-digit prefix.
         */
        private fun detectCardType(mNumber: String, cardMode: String?): String? {
            if (mNumber.startsWith("4")) {
                return "VISA"
            }

            if (mNumber.matches("^508[5-9][0-9][0-9]|60698[5-9]|60699[0-9]|607[0-8][0-9][0-9]|6079[0-7][0-9]|60798[0-4]|(?!608000)608[0-4][0-9][0-9]|608500|6521[5-9][0-9]|652[2-9][0-9][0-9]|6530[0-9][0-9]|6531[0-4][0-9]".toRegex())) {
                return "RUPAY"
            } else if (mNumber.matches("(5[06-8]|6\\d)\\d{14}(\\d{2,3})?[\\d]+".toRegex()) || mNumber.matches("(5[06-8]|6\\d)[\\d]+".toRegex()) || mNumber.matches("((504([435|645|774|775|809|993]))|(60([0206]|[3845]))|(622[018])\\d)[\\d]+".toRegex())) {
                return "MAES"
            } else if (mNumber.matches("^5[1-5][\\d]+".toRegex())) {
                return "MAST"
            } else if (mNumber.matches("^3[47][\\d]+".toRegex())) {
                return "AMEX"
            } else if (mNumber.startsWith("36") || mNumber.matches("^30[0-5][\\d]+".toRegex())) {
                return "DINR"
            } else if (mNumber.matches("2(014|149)[\\d]+".toRegex())) {
                return "DINR"
            } else {
                // Fallback when no pattern fits: mode "CC" returns "CC", "DC" returns "MAST", any
                // other mode returns null, and a null mode returns "MAST".
                if (cardMode != null) {
                    if (cardMode == "CC") {
                        return "CC"
                    } else if (cardMode == "DC") {
                        return "MAST"
                    } else {
                        return null
                    }
                } else {
                    return "MAST"
                }
            }
        }

        private fun disablePayButton() {
            cardAddView.cardPay.setEnabled(false)
        }

        /**
         * Puts the error_box icon on a field that is non-empty but has not passed its check. A
         * field that currently has focus is skipped, so it is only marked once the user has left
         * it.
         */
        private fun highlightEmptyFields(cardNumber: String, nameOnCard: String, cvvNumber: String) {
            if (!cardNumberEntered && cardNumber.length > 0) {
                if (!cardAddView.cardNumber.isFocused) {
                    cardAddView.cardNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext!!.resources.getDrawable(R.drawable.error_box), null)
                }
            }
            if (!nameEntered && nameOnCard.length > 0) {
                if (!cardAddView.nameOnCard.isFocused) {
                    cardAddView.nameOnCard.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext!!.resources.getDrawable(R.drawable.error_box), null)
                }
            }
            if (!cvvValid && cvvNumber.length > 0) {
                if (!cardAddView.clCvvNumber.isFocused) {
                    cardAddView.clCvvNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext!!.resources.getDrawable(R.drawable.error_box), null)
                }
            }

        }

        /**
         * A MAES prefix hides the CVV, month, year and expiry label and sets cvvNotRequired. This
         * lets the second branch of updatePayButtonState enable payment without an expiry. Any
         * other prefix shows the expiry fields and shows the CVV according to the bank's
         * cvvRequired.
         */
        private fun updateCvvVisibility(unformattedNumber: String) {
            val cardType = detectCardType(unformattedNumber, cardMode)
            if (cardType == "MAES") {
                cardAddView.clCvvNumber.visibility = View.GONE
                cardAddView.clMonth.visibility = View.GONE
                cardAddView.clYear.visibility = View.GONE
                cardAddView.clExpiryText.visibility = View.GONE
                cvvNotRequired = true
            } else when {
                cvvRequired.not() -> {
                    cardAddView.clCvvNumber.visibility = View.GONE
                    cardAddView.clMonth.visibility = View.VISIBLE
                    cardAddView.clYear.visibility = View.VISIBLE
                    cvvNotRequired = false
                }
                else -> {
                    cardAddView.clCvvNumber.visibility = View.VISIBLE
                    cardAddView.clMonth.visibility = View.VISIBLE
                    cardAddView.clYear.visibility = View.VISIBLE
                    cvvNotRequired = false
                }
            }
        }

        /**
         * Adds one radio button per bank name in list order. Picking one closes the dialog, shows
         * that name and rebuilds the tenures for the same index without a priority issuer. The
         * cross only closes the dialog.
         */
        private fun showBankListDialog(editText: EditText, title: String, bankNames: ArrayList<String>, anchor: View) {
            val items = ArrayList(bankNames)
            val dialog = Dialog(mContext!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.bank_list)
            val radioGroup = dialog.findViewById<RadioGroup>(R.id.bank_list_radio_group)
            val crossADd = dialog.findViewById<ImageView>(R.id.cross)
            crossADd.setOnClickListener {
                dialog.dismiss()
            }


            for (i in 0 until items.size) {
                val radioButton = RadioButton(mContext)
                val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 10, 0, 10)
                radioButton.text = items[i]
                radioButton.layoutParams = params
                // buttonTintList is set only on API 21 and above; older devices keep the default
                // tint.
                if (Build.VERSION.SDK_INT >= 21) {
                    radioButton.buttonTintList = ColorStateList.valueOf(mContext!!.resources.getColor(R.color.rb_rich_grey))
                }
                radioButton.textSize = 18f
                radioButton.setTextColor(mContext!!.resources.getColor(R.color.black))
                radioButton.typeface = ResourcesCompat.getFont(mContext!!, R.font.roboto_medium)
                radioButton.setOnClickListener {
                    dialog.dismiss()
                    editText.setText(bankNames[i])
                    populateEmiTenures(i, anchor)
                }
                radioGroup.addView(radioButton)


            }
            dialog.show()
        }

        /**
         * Writes the chosen option into the field and clears the floating hint. Month and year
         * flags are only ever set to true here, from whether each field is non-blank, before the
         * pay button state is recomputed.
         */
        private fun showOptionDialog(editText: EditText, title: String, options: ArrayList<String>, layout: TextInputLayout?) {
            val dialog = androidx.appcompat.app.AlertDialog.Builder(mContext!!).setTitle(title).setItems(options.toTypedArray()) { di, which ->
                di.dismiss()
                editText.setText(options.get(which))
                if (layout != null) {
                    layout.hint = ""
                }

                if (StringUtils.isNotBlank(cardAddView.clMonth.text.toString())) {
                    monthSelected = true
                }
                if (StringUtils.isNotBlank(cardAddView.clYear.text.toString())) {
                    yearSelected = true
                }
                updatePayButtonState()
            }.create()
            dialog.show()
        }


        /**
         * Rebuilds the tenure table for one bank and applies that bank's CVV requirement and
         * issuer code. Card details stay hidden until a tenure is checked, except with a priority
         * issuer, which skips the choice.
         */
        private fun populateEmiTenures(which: Int, root: View, priorityIssuer: PriorityIssuer? = null) {
            val elLayout: LinearLayout = root.findViewById(R.id.el_layout)
            val scrollView: ScrollView = root.findViewById(R.id.el_scrollView)
            val cardDetailsLayout: LinearLayout = root.findViewById(R.id.el_card_details_layout)
            cardDetailsLayout.visibility = View.GONE
            elLayout.visibility = View.VISIBLE
            val emiLayout: LinearLayout = root.findViewById(R.id.el_emiLayout)
            // Removes the previous bank's rows, so switching banks never stacks tables.
            emiLayout.removeAllViews()
            // A priority issuer takes precedence over the index. Otherwise the bank at that index
            // is used, and the list must be non-null for the !! to pass.
            val priorityIssuerBank = priorityIssuer ?: paymentListener.paymentResponseModel.emiBankList!![which]
            cvvRequired = priorityIssuerBank.isCvvRequired
            when {
                cvvRequired.not() -> {
                    cardAddView.clCvvNumber.visibility = View.GONE
                }
                else -> {
                    cardAddView.clCvvNumber.visibility = View.VISIBLE
                }
            }
            val additionalDetails = priorityIssuerBank.additionalDetails
            // This is the code a later Pay click checks for null, unless the card-number watcher
            // replaces it at six digits.
            paymentListener.paymentRequestDto.issuerCode = priorityIssuerBank.issuerIdentifier

            if (additionalDetails != null && additionalDetails.size > 0) {
                // Only the first additionalDetails entry supplies tenure rows. A null tenure list
                // leaves just the header.
                val tenureInterestInformation = additionalDetails[0].tenureInterestInformation
                // The header reuses the tile layout with a grey background. Only the data rows
                // below make their radio visible.
                val emiLayoutHeader = LayoutInflater.from(mContext).inflate(R.layout.emi_tile_layout, emiLayout, false)
                emiLayoutHeader.setBackgroundColor(mContext!!.resources.getColor(R.color.grey_emi_header))
                emiLayout.addView(emiLayoutHeader)
                if (tenureInterestInformation != null) {
                    for (i in 0 until tenureInterestInformation.size) {
                        val tenureInterestInformation1 = tenureInterestInformation[i]
                        if (tenureInterestInformation1 != null) {
                            val inflater: View = LayoutInflater.from(mContext).inflate(R.layout.emi_tile_layout, emiLayout, false)
                            val radioButton: RadioButton = inflater.findViewById(R.id.etl_radiobtn)
                            radioButton.visibility = View.VISIBLE
                            val tenure: TextView = inflater.findViewById(R.id.etl_tenure)
                            val interest: TextView = inflater.findViewById(R.id.etl_interest)
                            val emi: TextView = inflater.findViewById(R.id.etl_emi)
                            val total: TextView = inflater.findViewById(R.id.etl_total)
                            // Values are shown exactly as they arrive; only the interest gets a
                            // "%" suffix.
                            tenure.text = "" + tenureInterestInformation1.tenure
                            interest.text = "" + tenureInterestInformation1.interest + "%"
                            emi.text = "" + tenureInterestInformation1.emi
                            total.text = "" + tenureInterestInformation1.toBank

                            // With a priority issuer, the table is hidden and the card details are
                            // shown at once. Each row writes its tenure code in turn, so the last
                            // non-null entry's code remains.
                            if (priorityIssuer != null) {
                                cardDetailsLayout.visibility = View.VISIBLE
                                elLayout.visibility = View.GONE
                                paymentListener.paymentRequestDto.issuerTenureCode = tenureInterestInformation1.issuerTenureCode
                            }
                            // Checking row B unchecks the previous row A, and A's own listener
                            // runs inside this call and briefly stores A's code. B's listener then
                            // resumes and stores B and B's code, so B ends up selected.
                            radioButton.setOnCheckedChangeListener { compoundButton, b ->
                                if (selectedRadio != null && selectedRadio !== radioButton) {
                                    //checkChanged to false for previously selectedRadioButton
                                    selectedRadio!!.isChecked = false
                                }
                                if (cardDetailsLayout.visibility == View.GONE) {
                                    cardDetailsLayout.visibility = View.VISIBLE
                                    // Posting delays the scroll until after the newly shown card
                                    // details have been laid out, so the scroll reaches the real
                                    // bottom.
                                    scrollView.post(object : Runnable {
                                        override fun run() {
                                            scrollView.fullScroll(View.FOCUS_DOWN)
                                        }
                                    })
                                }
                                //update selectedRadionButton
                                selectedRadio = radioButton
                                paymentListener.paymentRequestDto.issuerTenureCode = tenureInterestInformation1.issuerTenureCode
                            }
                            // A tap anywhere on the row checks its radio, which runs the
                            // checked-change logic above.
                            inflater.setOnClickListener {
                                radioButton.setChecked(true)
                            }
                            emiLayout.addView(inflater)
                        }
                    }
                }
            }
        }


        /**
         * Pay is enabled in three cases. The first is number plus name when the bank needs no CVV.
         * The second is number plus name when the prefix is MAES. The third is number, month,
         * year, a valid CVV and name. For example, a bank with cvvRequired false enables it before
         * any expiry is picked.
         */
        private fun updatePayButtonState() {
            if (cardNumberEntered && nameEntered && !cvvRequired) {
                cardAddView.cardPay.setEnabled(true)
            } else if (cardNumberEntered && nameEntered && cvvNotRequired) {
                cardAddView.cardPay.setEnabled(true)
            } else {
                if (cardNumberEntered && monthSelected && yearSelected && cvvValid && nameEntered) cardAddView.cardPay.setEnabled(true) else {
                    cardAddView.cardPay.setEnabled(false)
                }
            }
        }


    }
}
