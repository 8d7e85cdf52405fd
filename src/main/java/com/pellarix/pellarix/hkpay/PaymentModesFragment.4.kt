package com.pellarix.pellarix.hkpay

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.databinding.ContentPaymentModesBinding
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.adapters.CardAdapter
import com.pellarix.pellarix.hkpay.adapters.DeliveryAdapter
import com.pellarix.pellarix.hkpay.adapters.EmiAdapter
import com.pellarix.pellarix.hkpay.adapters.NetBankingAdapter
import com.pellarix.pellarix.hkpay.adapters.UpiAdapter
import com.pellarix.pellarix.hkpay.adapters.WalletAdapter
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.hkpay.models.NetBankingModel
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showView
import com.paytm.pgsdk.PaytmPGService
import dagger.hilt.android.AndroidEntryPoint
import models.card.SavedCard

@AndroidEntryPoint
class PaymentModesFragment : PaymentMethodsFragment<ContentPaymentModesBinding>(), PaymentListener {
    private lateinit var paytmService: PaytmPGService
    lateinit var paymentParams: HashMap<Any, Any>
    var cardToken: String? = null
    lateinit var paymentResponseModel: PaymentResponseModel
    private lateinit var mContext: PaymentHome
    private var codAvailable: Boolean = false
    private lateinit var priorityNetBankingList : ArrayList<NetBankingModel>
    private lateinit var moreWalletList: ArrayList<PaymentModesModel>
    private lateinit var walletList: ArrayList<PaymentModesModel>
    private lateinit var emiList: ArrayList<PaymentModesModel>
    private lateinit var upiList: ArrayList<PaymentModesModel>
    private lateinit var cardList: ArrayList<PaymentModesModel>
    private lateinit var deliveryList: ArrayList<PaymentModesModel>
    private lateinit var cardAddView: IncludeCardPaymentBinding
    var cardError: TextView? = null
    val cardOfferLiveData = MutableLiveData<CardOfferModel>()

    /**
     * Builds one payment section on the given binding; an unrecognised listType leaves it
     * untouched. Each branch reads its own lateinit list, so that list must be assigned before
     * this call or it throws UninitializedPropertyAccessException.
     */
    fun populatePaymentModes(
        b: ContentPaymentModesBinding,
        listType: String
    ) {
        b.apply {
            when (listType) {
                "wallet" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val walletAdapter = WalletAdapter()
                    walletAdapter.paymentListener = this@PaymentModesFragment
                    walletAdapter.mContext = mContext
                    paymentModeRv.adapter = walletAdapter
                    // The initial list goes through data; the toggle below swaps lists with
                    // submitList.
                    walletAdapter.data = walletList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.wallets)
                    loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_more_wallets)
                    AppUtils.setImageOnTextView(loadMoreOptions,
                        mContext.resources, com.pellarix.pellarix.R.drawable.arrow_down_cyan,
                        3
                    )
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Weight only has effect when the parent is a LinearLayout; with WRAP_CONTENT
                    // it lets the toggle take the spare width and sit centred.
                    params.weight = 1.0f
                    params.gravity = Gravity.CENTER
                    loadMoreOptions.layoutParams = params
                    loadMoreOptions.setOnClickListener {
                        // Any card offer pushed to observers is cleared before the visible wallet
                        // list changes.
                        cardOfferLiveData.value = null
                        // isSelected holds the toggle state: selected means moreWalletList is
                        // shown and the next tap collapses back to walletList.
                        if (loadMoreOptions.isSelected) {
                            loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_more_wallets)
                            loadMoreOptions.isSelected = false
                            AppUtils.setImageOnTextView(loadMoreOptions,
                                mContext.resources, com.pellarix.pellarix.R.drawable.arrow_down_cyan,
                                3
                            )
                            walletAdapter.submitList(walletList)
                        } else {
                            loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_less_wallets)
                            loadMoreOptions.isSelected = true
                            AppUtils.setImageOnTextView(loadMoreOptions,
                                mContext.resources, com.pellarix.pellarix.R.drawable.arrow_up_cyan,
                                3
                            )
                            walletAdapter.submitList(moreWalletList)
                        }
                    }
                }
                "emi" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val emiAdapter = EmiAdapter()
                    emiAdapter.paymentListener = this@PaymentModesFragment
                    emiAdapter.mContext = mContext
                    paymentModeRv.adapter = emiAdapter
                    emiAdapter.data = emiList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.emi)
                    loadMoreOptions.visibility = View.GONE
                }
                "upi" -> {
                    // With no UPI entries the grid, heading and divider are left as they were.
                    if (upiList.isNotEmpty()) {
                        paymentModeRv.layoutManager =
                            GridLayoutManager(mContext, 3)
                        // setPadding takes raw pixels, so this 25 is not scaled by screen density.
                        paymentModeRv.setPadding(25, 25, 25, 25)
                        val upiAdapter = UpiAdapter()
                        upiAdapter.paymentListener = this@PaymentModesFragment
                        upiAdapter.mContext = mContext
                        paymentModeRv.adapter = upiAdapter
                        val upiFilteredList = ArrayList<PaymentModesModel>()
                        // App-based UPI options are listed only when the matching app is usable on the device
                        for (upi in upiList) {
                            // Ids 1910, 1930, 2040 and 2030 are kept only when the app behind
                            // their PackageUPIEnum entry is usable on the device; every other id
                            // is always kept.
                            when (upi.id) {
                                1910 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.PHONE_PE.packageName, mContext)) upiFilteredList.add(
                                        upi
                                    )
                                }
                                1930 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.GOOGLE_PAY.packageName, mContext)) {
                                        upiFilteredList.add(
                                            upi
                                        )
                                    }
                                }
                                2040 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.AMAZON_PAY.packageName, mContext)) upiFilteredList.add(
                                        upi
                                    )
                                }
                                2030 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.PAYTM_UPI.packageName, mContext)) upiFilteredList.add(
                                        upi
                                    )
                                }
                                else ->{
                                    upiFilteredList.add(
                                        upi
                                    )
                                }
                            }
                        }
                        upiAdapter.data = upiFilteredList
                        paymentModeHeading.text =
                            mContext.resources.getString(com.pellarix.pellarix.R.string.pay_using_upi)
                        loadMoreOptions.visibility = View.GONE
                        dividerLoadMore.visibility = View.GONE
                    }
                    // This depends on codAvailable, not on upiList. So with an empty upiList the
                    // heading and grid stay unset, but the UPI-ID row can still appear.
                    if (codAvailable) {
                        loadMoreOptions.text =
                            mContext.resources.getString(com.pellarix.pellarix.R.string.pay_using_upi_id)
                        AppUtils.setImageOnTextView(loadMoreOptions,
                            mContext.resources,
                            com.pellarix.pellarix.R.drawable.activity_tracker_arrow,
                            3
                        )
                        loadMoreOptions.visibility = View.VISIBLE
                        // A tap selects id 2000, sets the payment request's issuer and starts the
                        // payment at once, with no further confirmation step.
                        loadMoreOptions.setOnClickListener {
                            handleCurrentSelection(id = 2000)
                            updatePaymentRequestDto(EnumIssuerCode.PAYU_UPI_INTENT.issuerIdentifier, "600")
                            initPayment(sourceId = 2000)
                        }
                    }
                }
                "card" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    // Saved cards are bound only when the list is non-null and non-empty. The cast
                    // below throws ClassCastException if savedCards is some List other than
                    // ArrayList.
                    if (null!= paymentResponseModel.savedCards && paymentResponseModel.savedCards!!.size > 0) {
                        val cardAdapter = CardAdapter()
                        cardAdapter.paymentListener = this@PaymentModesFragment
                        cardAdapter.mContext = mContext
                        paymentModeRv.adapter = cardAdapter
                        cardAdapter.data = paymentResponseModel.savedCards as ArrayList<SavedCard>
                        cardOfferText.showView()
                    }
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.debit_credit_saved_cards)
                    loadMoreOptions.text =  mContext.resources.getString(com.pellarix.pellarix.R.string.add_new_card)
                    // cardError aliases loadMoreOptions, so hiding or showing cardError elsewhere
                    // toggles the "add new card" row.
                    cardError = loadMoreOptions
                    // The form is inflated without a parent, then added to llContainer hidden. The
                    // checks below decide whether it opens immediately.
                    cardAddView = IncludeCardPaymentBinding.inflate(LayoutInflater.from(mContext))
                    cardAddView.root.visibility =View.GONE
                    cardError!!.visibility = View.VISIBLE
                    llContainer.addView(cardAddView.root)
                    setupCardAddView(20)
                    // Three outcomes. No saved cards but cardList non-empty opens the new-card
                    // form with id 20 preselected. Saved cards with an empty cardList hides both
                    // the form and the "add new card" row. Anything else, including null
                    // savedCards, keeps the form hidden and the row visible.
                    if (paymentResponseModel.savedCards?.size == 0 && cardList.size > 0) {
                        handleCurrentSelection(id = 20)
                        cardAddView.root.visibility = View.VISIBLE
                        cardError!!.visibility = View.GONE
                    }
                    // Elvis binds tighter than ">", so this reads (size ?: 0) > 0 and treats null
                    // savedCards as zero.
                    if (paymentResponseModel.savedCards?.size?: 0 > 0 && cardList.size == 0) {
                        cardAddView.root.visibility = View.GONE
                        cardError!!.visibility = View.GONE
                    }
                    // Tapping "add new card" selects id 20, reveals the form and hides the row
                    // itself.
                    loadMoreOptions.setOnClickListener {
                        handleCurrentSelection(id = 20)
                        cardAddView.root.visibility = View.VISIBLE
                        cardError!!.visibility = View.GONE
                    }
                }
                "delivery" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val deliveryAdapter = DeliveryAdapter()
                    deliveryAdapter.paymentListener = this@PaymentModesFragment
                    deliveryAdapter.mContext = mContext
                    paymentModeRv.adapter = deliveryAdapter
                    deliveryAdapter.data = deliveryList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.cash_on_delivery)
                    loadMoreOptions.visibility = View.GONE
                }
                "netbanking" -> {
                    // Starts with priorityNetBankingList only; the full bank list is reached
                    // through showMoreNetbankingOptions. Padding here is also in raw pixels.
                    paymentModeRv.layoutManager = GridLayoutManager(mContext, 3)
                    val paddingTopBottom = 25
                    val paddingLeftRight = 25
                    paymentModeRv.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
                    val netBankingAdapter = NetBankingAdapter()
                    netBankingAdapter.paymentListener = this@PaymentModesFragment
                    netBankingAdapter.mContext = mContext
                    // Each call adds another SpaceItemDecoration; decorations on a RecyclerView
                    // stack rather than replace one another.
                    paymentModeRv.addItemDecoration(SpaceItemDecoration(2))
                    paymentModeRv.adapter = netBankingAdapter
                    netBankingAdapter.data = priorityNetBankingList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.netbanking)
                    loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_more_banks)
                    dividerLoadMore.visibility = View.VISIBLE
                    AppUtils.setImageOnTextView(loadMoreOptions,
                        mContext.resources, com.pellarix.pellarix.R.drawable.ic_icon_right_arrow_blue,
                        3
                    )
                    loadMoreOptions.setOnClickListener {
                        showMoreNetbankingOptions()
                    }
                }
            }
        }
    }

}
