/*
 * Shows a cart's offers on an offer-picker screen and returns to the caller once a code is applied
 * or the user leaves. onCreate reads the offer lists, the selected offer id and the cart id from
 * the launching intent. It then appends up to three sections to offerLayout, in the order coupons,
 * special offers, payment offers, each a CouponOfferLayout with its own AvailableOfferAdapter.
 * Applying a code goes through PaymentViewModel with cartId, and postData ends the activity with
 * RESULT_OK and a fromCouponPage flag. setData clears the sections and rebuilds them from a
 * CartModel with the same two builders.
 */
package com.pellarix.pellarix.cart

import MD5.StringUtils
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityCouponBinding
import com.pellarix.pellarix.databinding.CouponOfferLayoutBinding
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.model.cart.CartModel
import com.pellarix.pellarix.viewModel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import models.variant.PageOffer
import models.variant.PaymentOffer

@AndroidEntryPoint
class CouponActivity : Hilt_CouponActivity() {
    /**
     * Mode values passed to AvailableOfferAdapter so that each section knows which kind of offer
     * it lists.
     */
    companion object{
        const val SPECIAL_OFFER = 1
        const val COUPON_CODE = 2
        const val PAYMENT_OFFER = 3
    }
    lateinit var binding: ActivityCouponBinding
    lateinit var viewModel: PaymentViewModel
    /**
     * Read once in onCreate and sent with every apply call; it stays null if the intent carries no
     * cartId.
     */
    var cartId:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_coupon)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        val offerList = intent.extras?.getParcelableArrayList<PageOffer>("offerList")
        val cardOffers = intent.extras?.getParcelableArrayList<CardOfferModel>("cardOffers")
        val paymentOffers = intent.extras?.getParcelableArrayList<PaymentOffer>("paymentOffers")
        // Bundle.getLong gives 0 when the key is missing, so this is null only when the intent has
        // no extras at all.
        val selectedOfferId: Long? = intent?.extras?.getLong("selectedOfferId")
        cartId = intent?.extras?.getString("cartId")
        // The coupon and special sections are added before the payment section, which fixes their
        // on-screen order.
        couponAndSpecialOffers(offerList,selectedOfferId)
        cardAndPaymentOffer(cardOffers,paymentOffers)
        binding.applyBtn.setOnClickListener {
            // True only when the field is empty; otherwise the text is sent as typed, without
            // trimming.
            if(binding.codeInput.text.toString().isNotEmpty().not()){
                Toast.makeText(this,"Kindly input code to apply",Toast.LENGTH_SHORT).show()
            }else{
                applyCouponObserver(binding.codeInput.text.toString())
            }
        }
        binding.close.setOnClickListener {
            postData()
        }
    }

    /**
     * Wraps each card offer and then each payment offer into a PageOffer, so card offers come
     * first. One section is added only if the merged list has items: 2 card offers and 0 payment
     * offers give one section of 2 rows. No selected id is passed, unlike the coupon sections.
     */
    fun cardAndPaymentOffer(cardOffers: ArrayList<CardOfferModel>?, paymentOffers: ArrayList<PaymentOffer>?) {
        val offerDataList = ArrayList<PageOffer>()
        if(cardOffers.isNullOrEmpty().not()){
            cardOffers?.forEach {
                offerDataList.add(PageOffer(it))
            }
        }
        if(paymentOffers.isNullOrEmpty().not()){
            paymentOffers?.forEach {
                offerDataList.add(PageOffer(it))
            }
        }
        if(offerDataList.isNullOrEmpty().not()){
            val couponOfferLayout = CouponOfferLayoutBinding.inflate(layoutInflater)
            couponOfferLayout.offerTitle.text = getString(R.string.payment_offers)
            couponOfferLayout.availableOfferList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
            val availableOfferAdapter = AvailableOfferAdapter(this, PAYMENT_OFFER)
            availableOfferAdapter.submitData(offerDataList)
            couponOfferLayout.availableOfferList.adapter = availableOfferAdapter
            binding.offerLayout.addView(couponOfferLayout.root)
        }
    }

    /**
     * Splits offers by couponCode: offers with a null or blank code become special offers and the
     * rest become coupons. For example, codes "SAVE", null and "" give one coupon and two special
     * offers. A null offerList leaves both lists null, so no section is added.
     */
    fun couponAndSpecialOffers(offerList: java.util.ArrayList<PageOffer>?, selectedOfferId: Long?) {
        var specialOfferList = offerList?.filter { e->StringUtils.isNullOrBlankString(e.couponCode) } as ArrayList<PageOffer>?
        val couponList = offerList?.filter { e->StringUtils.isNullOrBlankString(e.couponCode).not() } as ArrayList<PageOffer>?
        if(!couponList.isNullOrEmpty()){
            val couponOfferLayout = CouponOfferLayoutBinding.inflate(layoutInflater)
            couponOfferLayout.offerTitle.text = getString(R.string.available_coupons)
            couponOfferLayout.availableOfferList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
            val availableOfferAdapter = AvailableOfferAdapter(this, COUPON_CODE,selectedOfferId)
            availableOfferAdapter.submitData(couponList)
            couponOfferLayout.availableOfferList.adapter = availableOfferAdapter
            binding.offerLayout.addView(couponOfferLayout.root)
        }
        if(!specialOfferList.isNullOrEmpty()){
            val couponOfferLayout = CouponOfferLayoutBinding.inflate(layoutInflater)
            couponOfferLayout.offerTitle.text = getString(R.string.special_offer_for_you)
            couponOfferLayout.availableOfferList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
            val availableOfferAdapter = AvailableOfferAdapter(this, SPECIAL_OFFER,selectedOfferId)
            availableOfferAdapter.submitData(specialOfferList)
            couponOfferLayout.availableOfferList.adapter = availableOfferAdapter
            binding.offerLayout.addView(couponOfferLayout.root)
        }
    }

    /**
     * Shows progress, then observes the view model's result. On success the activity finishes
     * through postData; on failure the response message is toasted. Progress is dismissed in both
     * branches.
     */
    fun applyCouponObserver(code: String) {
        showPd()
        viewModel.applyCoupon(code,cartId)?.observe(this, { response->
            if(response.exception.not()){
                postData()
            }else{
                Toast.makeText(this,response.message, Toast.LENGTH_SHORT).show()
            }
            dismissPd()
        })
    }

    /**
     * super is not called; postData finishes the activity instead, so the caller still gets
     * RESULT_OK.
     */
    override fun onBackPressed() {
        postData()
    }

    fun setData(cartModel: CartModel){
        // Clearing first keeps the rebuilt sections from stacking under the old ones.
        binding.offerLayout.removeAllViews()
        couponAndSpecialOffers(cartModel.pageOffers,cartModel.selectedOfferId)
        cardAndPaymentOffer(cartModel.cardOffers,cartModel.paymentOffers)
    }

    /**
     * Close, back and a successful apply all return the same RESULT_OK intent, so the caller
     * cannot tell which path ended the screen.
     */
    fun postData(){
        val resultIntent = Intent()
        resultIntent.putExtra("fromCouponPage", true)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Same flow as applyCouponObserver, but it calls applyOffer.
     */
    fun applyOfferObserver(code: String) {
        showPd()
        viewModel.applyOffer(code,cartId)?.observe(this, { response->
            if(response.exception.not()){
                postData()
            }else{
                Toast.makeText(this,response.message, Toast.LENGTH_SHORT).show()
            }
            dismissPd()
        })
    }

}
