package com.pellarix.pellarix.hkpay

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.payu.india.Payu.PayuUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import models.card.SavedCard

@AndroidEntryPoint
class PaymentModesFragment: Hilt_PaymentModesFragment(), PaymentListener {



  private lateinit var mContext: PaymentHome

  private lateinit var paymentRequestDto: PaymentRequestDto


  private lateinit var cardError: TextView

  val cvvEnabled = false
  private val requestCode = 0

  private lateinit var cardAddView :com.pellarix.pellarix.databinding.IncludeCardPaymentBinding

  private var payuUtils: PayuUtils? = null


  private var cvvValid = false
  private var nameOnCardValid = false
  private var cardNumberComplete = false


  var savedCard: SavedCard? = null
  private var cardFormVisible = false

  private var cardOfferApplied = false

  val cardOfferLiveData = MutableLiveData<CardOfferModel>()



  companion object {


    @JvmStatic
    fun newInstance(
      paymentResponseModel: PaymentResponseModel,
      paymentRequestDto: PaymentRequestDto
    ): PaymentModesFragment {

      val fragment = PaymentModesFragment()

      val args = Bundle()

      // These keys are how the payment models are passed in the fragment arguments.
      args.putParcelable("payment_response_model", paymentResponseModel)


      args.putParcelable("payment_request_dto", paymentRequestDto)

      fragment.arguments = args
      return fragment
    }
  }

  // Wires the card entry form: month/year pickers, field validation listeners and the pay button.
  fun setupCardView(id: Int) {
    try {
      // Both expiry fields take no typed input, so no keyboard opens; their values come only from
      // showSelectionDialog.
      cardAddView.clMonth.inputType = InputType.TYPE_NULL
      cardAddView.clYear.inputType = InputType.TYPE_NULL


      // Starts at 3 digits; the card number watcher widens it to 4 for 34/37 prefixes.
      cardAddView.clCvvNumber.filters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(
          3
        )
      )



      val clMonthLayout = cardAddView.clMonthLayout
      val clYearLayout = cardAddView.clYearLayout


      val months = mContext.resources.getStringArray(R.array.months)
      val monthItems = ArrayList<String>(listOf(*months))

      val years = mContext.resources.getStringArray(R.array.years)
      val yearItems = ArrayList<String>(listOf(*years))

      cardAddView.clYear.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          try {
            HKApplication.instance.hideSoftKeyboard(requireActivity())
          } catch (e: Exception) {

          }
          // When an offer applies, this tap only moves focus off the card number, which fires its
          // focus listener and may fetch the card offer. The user must tap again to open the
          // picker.
          if (cardAddView.cardNumber.hasFocus() && mContext.isCardOfferApplicable) {

            cardAddView.cardNumber.clearFocus()

            return
          }


          showSelectionDialog(
            cardAddView.clYear, "Select Year", yearItems,
            clYearLayout
          )
        }
      })


      cardAddView.clMonth.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          try {
            HKApplication.instance.hideSoftKeyboard(requireActivity())
          } catch (e: Exception) {

          }
          if (cardAddView.cardNumber.hasFocus() && mContext.isCardOfferApplicable) {

            cardAddView.cardNumber.clearFocus()

            return
          }


          showSelectionDialog(
            cardAddView.clMonth, "Select Month", monthItems,
            clMonthLayout
          )
        }
      })


      // The amount is shown rounded to a whole number, e.g. 499.6 shows as 500.
      cardAddView.cardPay.text = AppUtils.fromHtml(
        String.format(
          mContext.resources.getString(R.string.pay_now),
          paymentRequestDto.amount?.roundToInt()?.toString()
        )
      )

      cardAddView.nameOnCard.addTextChangedListener(object : TextWatcher {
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
          // A name needs at least two characters. Shorter input always disables pay without
          // re-checking other fields.
          if (cardAddView.nameOnCard.text.toString().length > 1) {
            nameOnCardValid = true
            checkPayButtonState()
          } else {
            nameOnCardValid = false
            disablePayButton()
          }
        }

        override fun afterTextChanged(editable: Editable) {}
      })



      payuUtils = PayuUtils()

      cardAddView.cardNumber.addTextChangedListener(object : TextWatcher {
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
          val cardNumber = cardAddView.cardNumber.text.toString()
          val cardNumberNoSpaces = cardNumber.replace(" ", "")
          val length = cardNumberNoSpaces.length


          cardFormVisible = cardNumberNoSpaces.isNotEmpty();


          // Cards starting with 34 or 37 take a 4-digit CVV
          val showNumberWarning = if (cardNumber.startsWith("34") ||
            cardNumber.startsWith("37")
          ) {
            4
          } else {
            3
          }


          // The CVV limit follows the card prefix on every edit, e.g. 4 for a number starting
          // "37", otherwise 3.
          cardAddView.clCvvNumber.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
              showNumberWarning
            )
          )


          // Counts digits only. Below 15 digits any applied offer is dropped, so an offer never
          // stays on an incomplete number.
          if (length < 15) {
            if (cardOfferLiveData.value != null && mContext.isCardOfferApplicable) {

              cardOfferLiveData.value = null
            }
            cardAddView.cardError.showView()
            cardAddView.cardError.text = mContext.resources.getString(R.string.enter_valid_digit_card)
          } else {
            cardAddView.cardError.hideView()
          }

          // Fewer than six digits resets the expiry and CVV fields. Exactly six hands the prefix
          // to onCardBinEntered.
          if (length < 6) {
            if (!cvvEnabled) {
              cardAddView.clCvvNumber.hideView()
            } else {
              cardAddView.clCvvNumber.showView()
            }
            cardAddView.clMonth.showView()
            cardNumberComplete = false
          } else if (length == 6) {

            onCardBinEntered(cardNumberNoSpaces)

          }
          checkPayButtonState()

        }

        override fun afterTextChanged(editable: Editable) {
          val length = editable.length
          // Length includes spaces. Typing the 5th digit gives "12345", length 5, so a space goes
          // before it: "1234 5". The insert re-runs this watcher with length 6, which stops the
          // recursion.
          if (length > 0) {
            // Insert a space before every fifth character to group the digits
            if (editable[length - 1] != ' ') {
              if (length % 5 == 0) {
                editable.insert(length - 1, " ")
              }
            }

            val cardNumber = cardAddView.cardNumber.text.toString().replace(" ", "")
            // Length here counts the grouping space, so 7 means six digits plus one space ("1234
            // 56"). The issuer code is looked up from that six-digit prefix.
            if (length == 7) {
              paymentRequestDto.issuerCode=(findIssuerCode(cardNumber, id))

            }
          } else {
            cardAddView.cardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
              null, null, null, null
            )
          }

        }
      })


      cardAddView.clCvvNumber.addTextChangedListener(object : TextWatcher {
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
          val cardNumber = cardAddView.cardNumber.text.toString()

          val cvvNumber = cardAddView.clCvvNumber.text.toString()
          // The CVV counts as valid only at exactly the length allowed for the prefix, matching
          // the filter set in the card number watcher.
          if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
            if (cvvNumber.length == 4) {
              cvvValid = true
              checkPayButtonState()
            } else {
              cvvValid = false
              disablePayButton()
            }
          } else {
            if (cvvNumber.length == 3) {
              cvvValid = true
              checkPayButtonState()
            } else {
              cvvValid = false
              disablePayButton()
            }
          }
        }

        override fun afterTextChanged(editable: Editable) {}
      })



      cardAddView.cardNumber.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          val cardNumber = cardAddView.cardNumber.text.toString()

          val nameOnCard = cardAddView.nameOnCard.text.toString()
          val cvv = cardAddView.clCvvNumber.text.toString()
          if (hasFocus) {
            checkCardDetails(cardNumber, nameOnCard, cvv)

          } else {

            // This length includes spaces, so 11 characters is 9 digits ("1234 5678 9"). Shorter
            // numbers hide the form and block payment instead of checking for an offer.
            if (cardNumber.length <= 11) {
              cardFormVisible = false
              disablePayButton()

            } else {


              if (mContext.isCardOfferApplicable) {
                cardOfferForCard()
              }


            }
          }
        }
      }


      cardAddView.nameOnCard.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          if (hasFocus) {

            checkCardDetails(
              cardAddView.cardNumber.text.toString(), cardAddView.nameOnCard
                .getText().toString(), cardAddView.clCvvNumber.getText()
                .toString()
            )

          }
        }
      }


      cardAddView.clCvvNumber.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          if (hasFocus) {

            checkCardDetails(
              cardAddView.cardNumber.text.toString(), cardAddView.nameOnCard
                .getText().toString(), cardAddView.clCvvNumber.getText()
                .toString()
            )

          }
        }
      }
    } catch (e: Exception) {
      // Any setup failure is only logged. The pay button listener below is attached outside this
      // try, so it is wired even then.
      e.printStackTrace()
    }



    cardAddView.cardPay.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?){
        // These are set on every tap, even when the issuer check below rejects the payment.
        paymentRequestDto.gatewayId="600";
        paymentRequestDto.storeCard=(true)
        // issuerCode is only set once the card number reaches seven characters, so a null here
        // means the prefix was never entered or resolved.
        if (paymentRequestDto.issuerCode == null) {
          Toast.makeText(
            mContext,
            "Please enter valid card details and " +
              "choose card type(CC or DC) properly", Toast.LENGTH_SHORT
          ).show()
        } else {
          // Same as the picker fields: the first tap only drops focus so the card offer can be
          // checked, and makePayment waits for the next tap.
          if (cardAddView.cardNumber.hasFocus() && mContext.isCardOfferApplicable) {

            cardAddView.cardNumber.clearFocus()

            return
          }

          makePayment(id, null)
        }
      }
    })
  }

}
