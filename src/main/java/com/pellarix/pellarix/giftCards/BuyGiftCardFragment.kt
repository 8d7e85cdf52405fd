/*
 * Fragment for buying a gift card: the user picks a value from a horizontal list, fills in
 * recipient and sender details, and the purchase then opens either the payment screen or the
 * delivery address screen. onCreateView builds the list, reads an optional variantId from the host
 * activity's intent, starts the variant load, prefills the sender and wires the proceed button.
 * When the variants arrive, one is selected through onGiftCardVariantSelected, which moves the
 * selection flag and relabels the button. The list instance and the selected index are shared with
 * the adapter callbacks, so the list must be set up before any item is loaded.
 */
package com.pellarix.pellarix.giftCards

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentBuyGiftCardBinding
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity
import com.pellarix.pellarix.hkpay.PaymentHome
import com.pellarix.pellarix.home.HKItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BuyGiftCardFragment : Hilt_BuyGiftCardFragment(), GiftCardVariantAdapter.GiftCardVariantListener {
    /**
     * Set in onAttach by a cast, so hosting this fragment in any activity other than
     * BuyGiftCardActivity throws there.
     */
    lateinit var mActivity: BuyGiftCardActivity
    lateinit var giftCardViewModel: GiftCardViewModel
    lateinit var binding: FragmentBuyGiftCardBinding
    /**
     * The same list object is handed to the adapter, so adding to it and notifying the adapter
     * redraws the row; it is never cleared, so a second load would append duplicates.
     */
    var giftCardVariantModelList = ArrayList<GiftCardVariantModel>()
    var selectedGiftCardVariantModel : GiftCardVariantModel? = null
    /**
     * Index of the currently selected item; it stays 0 when no variantId matches, so the first
     * loaded variant is selected by default.
     */
    var previousSelectedPosition = 0
    var giftCardVariantAdapter: GiftCardVariantAdapter? = null
    var hkItemDecoration: HKItemDecoration? = null
    /**
     * Taken from the host intent and compared with each variant's svId as a string to choose the
     * initial selection.
     */
    var variantId: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BuyGiftCardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the model lives as long as the fragment does.
        giftCardViewModel = ViewModelProvider(this).get(GiftCardViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentBuyGiftCardBinding.inflate(inflater)
        // Must run before loadGiftCardVariants so that the adapter exists when the load callback
        // notifies it.
        setupPriceList()
        val intent = mActivity.intent
        variantId = intent.getStringExtra("variantId")
        loadGiftCardVariants()
        prefillSenderName()
        binding.tvProceedToPay.setOnClickListener {
            if (validate()){
                // Tracking failures are swallowed so that the purchase below still runs.
                try {
                    val mTracker = mActivity.mTracker
                    if (mTracker != null) {
                        val atr: HashMap<String, String> = HashMap()
                        atr["svId"] = selectedGiftCardVariantModel?.svId.toString()
                        atr["RecipientName"] = binding.etRecipientName.text.toString()
                        atr["RecipientEmailAddress"] = binding.etRecipientEmailAddress.text.toString()
                        atr["RecipientMobileNumber"] = binding.etRecipientMobileNumber.text.toString()
                        atr["MessageOptional"] = binding.etMessageOptional.text.toString()
                        atr["SenderName"] = binding.etSenderName.text.toString()
                        atr["offerPrice"] = selectedGiftCardVariantModel?.offerPrice.toString()
                        mTracker.AWSGenericEventWithAttribute("GIFT_CARD_PROCEED_TO_PAY_BTN_CLICK", atr)
                    }
                }
                catch (_:Exception){

                }
                // Fields are re-read here rather than reused from the tracking map, so the
                // purchase does not depend on the tracker being present.
                buyGiftCard(selectedGiftCardVariantModel,
                    binding.etRecipientName.text.toString(),
                    binding.etRecipientEmailAddress.text.toString(),
                    binding.etRecipientMobileNumber.text.toString(),
                    binding.etMessageOptional.text.toString(),
                    binding.etSenderName.text.toString(),
                    selectedGiftCardVariantModel?.offerPrice.toString())
            }
        }
        return binding.root
    }
    override fun onGiftCardVariantSelected(
        position: Int,
        giftCardVariantModel: GiftCardVariantModel
    ) {
        // Unselcet previous selcetd item of the list
        val previuosGiftcardVariant=giftCardVariantModelList[previousSelectedPosition]
        previuosGiftcardVariant.isSelected = false
        giftCardVariantAdapter?.notifyItemChanged(previousSelectedPosition)

        //Update new object as selected
        previousSelectedPosition = position
        giftCardVariantModel.isSelected = true
        // The model is passed as the change payload; for example, moving from row 0 to row 2
        // redraws row 0 unflagged and row 2 flagged, and the index becomes 2.
        giftCardVariantAdapter?.notifyItemChanged(position, giftCardVariantModel)
        previousSelectedPosition = position
        selectedGiftCardVariantModel = giftCardVariantModel
        try {
            val mTracker = mActivity.mTracker
            if (mTracker != null) {
                val atr: HashMap<String, String> = HashMap()
                atr["svId"] = selectedGiftCardVariantModel?.svId.toString()
                atr["offerPrice"] = selectedGiftCardVariantModel?.offerPrice.toString()
                mTracker.AWSGenericEventWithAttribute("GIFT_CARD_VARIANT_SELECTION", atr)
            }
        }
        catch (_:Exception){

        }
        // A variant with no offerPrice falls back to 0, which gives the label without an amount.
        updateProceedButtonText(selectedGiftCardVariantModel?.offerPrice ?: 0)
    }
    fun setupPriceList() {
        giftCardVariantAdapter =
            GiftCardVariantAdapter(
                mActivity,
                giftCardVariantModelList,
                this
            )
        // Drops the old decoration first so that calling this again does not stack spacing between
        // items.
        hkItemDecoration?.let { binding.rvPrice.removeItemDecoration(it) }
        hkItemDecoration = HKItemDecoration(20)
        binding.rvPrice.addItemDecoration(hkItemDecoration!!)
        binding.rvPrice.layoutManager =
            LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        binding.rvPrice.adapter = giftCardVariantAdapter
    }
    fun updateProceedButtonText(amount: Int) {
        // Only a positive amount is shown; an amount of 500 fills the proceed_to_pay_with_amount
        // format with 500.
        if (amount > 0) {
            binding.tvProceedToPay.text = mActivity.resources.getString(R.string.proceed_to_pay_with_amount, amount)
        } else {
            binding.tvProceedToPay.text = mActivity.resources.getString(R.string.proceed_to_pay)
        }
    }
    fun prefillSenderName() {
        // A stored non-blank user name is filled in and the field is locked against editing;
        // otherwise the user types it.
        if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.userName)) {
            binding.etSenderName.setText(HKApplication.instance.sp.userName)
            binding.etSenderName.isEnabled = false
        }
    }
    fun validate(): Boolean {
        // Clears earlier errors so that only the field that currently fails is marked.
        binding.tilRecipientName.error = null
        binding.tilRecipientEmailAddress.error = null
        binding.tilRecipientMobileNumber.error = null
        binding.tilSenderName.error = null
        // Checks run in field order and stop at the first failure; the mobile number is only
        // checked for blankness, and the message is not checked.
        if (StringUtils.isNullOrBlankString(binding.etRecipientName.text.toString())) {
            binding.tilRecipientName.error = "Enter recipient name"
            return false
        }
        if (StringUtils.isNullOrBlankString(binding.etRecipientEmailAddress.text.toString())) {
            binding.tilRecipientEmailAddress.error = "Enter recipient email address"
            return false
        }
        if (!AppHelper.isValidEmail(binding.etRecipientEmailAddress.text.toString())) {
            binding.tilRecipientEmailAddress.error = "Please enter valid email address"
            return false
        }
        if (StringUtils.isNullOrBlankString(binding.etRecipientMobileNumber.text.toString())) {
            binding.tilRecipientMobileNumber.error = "Please enter recipient mobile number"
            return false
        }
        if (StringUtils.isNullOrBlankString(binding.etSenderName.text.toString())) {
            binding.tilSenderName.error = "Please enter sender name"
            return false
        }
        return true
    }
    fun buyGiftCard(
        giftCardVariantModel: GiftCardVariantModel?,
        giftCardRecipientName: String,
        giftCardRecipientEmailAddress: String,
        giftCardRecipientMobileNumber: String,
        giftCardMessage: String?,
        giftCardSenderName: String,
        giftCardValue: String
    ) {
        // The progress dialog stays up until the view model emits its first response.
        mActivity.showPd()
        giftCardViewModel.buyGiftCard(
            giftCardVariantModel,
            giftCardRecipientName,
            giftCardRecipientEmailAddress,
            giftCardRecipientMobileNumber,
            giftCardMessage,
            giftCardSenderName,
            giftCardValue
        ).observe(mActivity) { jsonObject ->
            mActivity.dismissPd()
            // optString gives an empty string for a missing key, and an empty string differs from
            // "0".
            val addressId = jsonObject.optString("addressId")
            val cartId = jsonObject.optString("cartId")
            // For example, addressId "123" with a stored user email goes to payment, while
            // addressId "0" or no stored email goes to address entry. The payment screen's email
            // extra comes from sp.login, not from the userEmail checked here.
            if (addressId != "0" && !StringUtils.isNullOrBlankString(HKApplication.instance.sp.userEmail)) {
                val pay = Intent(mActivity, PaymentHome::class.java)
                pay.putExtra("addressId", addressId)
                pay.putExtra("name", HKApplication.instance.sp.userName)
                pay.putExtra("numberText", HKApplication.instance.sp.primaryPhoneNumber)
                pay.putExtra("email", HKApplication.instance.sp.login)
                pay.putExtra("cartId", cartId)
                pay.putExtra("expressCheckout", true)
                pay.putExtra("DIMENSION_17_VALUE", "Buy Now Flow")
                startActivity(pay)

            } else {
                val address = Intent(mActivity, DeliveryAddressActivity::class.java)
                address.putExtra("cartId", cartId)
                address.putExtra("expressCheckout", true)
                // The address screen is told that no email has been added.
                address.putExtra("IS_EMAIL_ADDED", false)
                address.putExtra("DIMENSION_17_VALUE", "Buy Now Flow")
                startActivity(address)
            }
        }
    }
    fun loadGiftCardVariants() {
        mActivity.showProgress("Loading..")
        giftCardViewModel.giftCardVariantList().observe(mActivity) { jsonObject ->
            mActivity.hideProgress()
            // A missing or non-array key gives null, so the length is 0 and nothing is added or
            // selected; only the progress indicator is hidden.
            val jsonArray = jsonObject.optJSONArray("giftCardVariantList")
            val length = jsonArray?.length() ?: 0
            if (length > 0) {
                for (i in 0 until length) {
                    // Each element is cast to JSONObject, so an element of any other type throws.
                    giftCardVariantModelList.add(GiftCardVariantModel(jsonArray.get(i) as JSONObject))
                }
                giftCardVariantAdapter?.notifyDataSetChanged()

                // Set the previous position of selected variant
                if (!StringUtils.isNullOrBlankString(variantId)) {
                    // The loop does not break, so if several variants share the svId, the last
                    // match wins.
                    giftCardVariantModelList.forEachIndexed { position, giftCardVariantModel ->
                        if (giftCardVariantModel.svId.toString() == variantId) {
                            previousSelectedPosition = position
                        }
                    }
                }

                // Select and trigger onGiftCardVariantSelected
                val selectedPosition=previousSelectedPosition
                // With no match, this is index 0, so the first variant is selected and the button
                // shows its price.
                val selectedGiftcardVariant=giftCardVariantModelList[selectedPosition]
                onGiftCardVariantSelected(selectedPosition, selectedGiftcardVariant)
            }
        }
    }
    companion object {
        /**
         * Creates the fragment with no arguments; variantId is read from the host activity's
         * intent instead.
         */
        @JvmStatic
        fun newInstance() = BuyGiftCardFragment()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
