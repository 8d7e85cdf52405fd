package com.pellarix.pellarix.hkpay;

import MD5.StringUtils;

import amazonpay.silentpay.APayCallback;
import amazonpay.silentpay.APayError;
import amazonpay.silentpay.AmazonPay;
import amazonpay.silentpay.EncryptedRequest;
import amazonpay.silentpay.GetBalanceRequest;
import amazonpay.silentpay.GetBalanceResponse;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.OrderSuccessActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.cart.CartAdapterNew;
import com.pellarix.pellarix.cart.CouponActivity;
import com.pellarix.pellarix.cart.DiscountBottomSheet;
import com.pellarix.pellarix.cart.DiscountModel;
import com.pellarix.pellarix.cart.LoyaltyCartBottomSheet;
import com.pellarix.pellarix.cart.MembershipBottomSheet;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.hkpay.adapters.PaymentResponseCodListener;
import com.pellarix.pellarix.hkpay.amazonpay.CompletionActivity;
import com.pellarix.pellarix.hkpay.amazonpay.EncryptionTask;
import com.pellarix.pellarix.hkpay.amazonpay.Operation;
import com.pellarix.pellarix.hkpay.listener.AmazonListener;
import com.pellarix.pellarix.hkpay.models.CardOfferModel;
import com.pellarix.pellarix.hkpay.models.CashOnDeliveryModel;
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto;
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel;
import com.pellarix.pellarix.home.HKCartItemDecoration;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.model.cart.CartModel;
import com.pellarix.pellarix.model.cart.MembershipStoreVariant;
import com.pellarix.pellarix.model.payment.PriceModel;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.viewModel.PaymentViewModel;
import com.payu.india.Payu.Payu;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import models.HKDeliveryResponse;
import models.address.AddressSpec;
import models.cart.ProductCartSpec;
import models.payment.PaymentUncompleteNotification;
import models.variant.PageOffer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hilt entry point: the activity extends the generated Hilt_PaymentHome base, which injects
 * eventTracker during super.onCreate. It is also the callback target for the cart adapter, the
 * loyalty bottom sheet, PaymentModesFragment (analytics and method selection) and
 * OrderProcessingStatusFragment (back press), so much of the flow enters through the overridden
 * interface methods further down.
 */
@AndroidEntryPoint
public class PaymentHome extends Hilt_PaymentHome
        implements CartAdapterNew.OnItemCartAdapterClickListener, LoyaltyCartBottomSheet.LoyaltyCartBottomSheetInterface, PaymentModesFragment.FirebaseEventListener, PaymentMethodSelectionListener, OrderProcessingStatusFragment.OnBackPressCallBack {

    /**
     * One second in milliseconds: 1 * 1000 = 1000.
     */
    public static final long PAYMENT_DELAY = 1 * 1000;
    /**
     * Cart lines used for analytics. In the non-express flow the launching intent supplies them;
     * updateCartView replaces them with cartItemList whenever a cart response arrives.
     * paymentMethodSelected and firebaseAddPaymentEventListener call size() on it inside try
     * blocks, so a null list only stops the event from being sent.
     */
    public ArrayList<ProductCartSpec> cartSpecs;
    public PaymentModesFragment paymentModesFragment;
    public FrameLayout fragmentContainer;
    public ConstraintLayout cartAddressLayout;
    public RecyclerView cartRecyclerView;
    /**
     * Address id sent with every price, payment-mode, COD and free-checkout request; it starts
     * from the intent extra and is replaced when the address screen returns with request code 201.
     */
    public String addressId;
    public TextView addressNameText;
    public TextView addressText;
    public TextView subtotalText;
    public TextView couponDiscountText;
    public TextView couponDiscountLabel;
    public TextView deliveryChargesLabel;
    public TextView deliveryChargesValue;
    public TextView codChargesLabel;
    public TextView codChargesValue;
    public TextView codChargesSavingsText;
    public TextView discountLabel;
    public TextView discountValueText;
    public TextView savingsWithFoldText;
    public TextView loyaltySavingLabel;
    public TextView loyaltySavingValueText;
    public TextView loyaltyExtraSavingText;
    public TextView totalSavingsText;
    public TextView netAmountText;
    public TextView totalPayableText;
    public ViewGroup paymentModesLayout;
    public Toolbar toolbar;
    public NestedScrollView scrollView;
    public String phoneNumber;
    public String customerName;
    public CheckBox hkCashCheckBox;
    public TextView hkCashUsedText;
    public ProgressBar progressBar;
    public CoordinatorLayout mSnackBar;
    public CoordinatorLayout containerPayment;
    public String availableRewardPoints;
    public String totalRewardPoints;
    /**
     * Most recent price response. Observers store it through setPriceModel before binding, and
     * onHkCashCheckChanged, onPlaceOrderViaCod and updateCardDiscount read it later, so it must
     * hold a response before those run.
     */
    public PriceModel priceModel;
    /**
     * Amount to pay as a whole-rupee string. bindPriceDetails writes it by truncating totalPayment
     * to an int, for example "549.90" becomes "549"; showAlertDialog and onPlaceOrderViaCod write
     * the raw totalPayment. Price observers, buildPaymentRequest, COD, free checkout and analytics
     * all parse it, so its value depends on which bind ran last.
     */
    public String totalPayableAmount;
    /**
     * One progress dialog shared by all loading steps. Some paths reuse the existing instance and
     * others replace it with a new one, and each observer dismisses whatever instance the field
     * holds at the time it fires.
     */
    public ProgressDialog progressDialog;
    /**
     * The wallet code fields are filled with fixed values in initPaymentPage; the same numbers
     * appear as cases in paymentMethodSelected.
     */
    public String oxigenWalletCode;
    public String mobikwikWalletCode;
    public String payuMoneyCode;
    public String olaMoneyCode;
    public String paytmWalletCode;
    public String userEmail;
    public PaymentViewModel mModel;
    public AmazonListener amazonListener;
    public CartAdapterNew cartAdapter;
    public RelativeLayout paymentContainerLayout;
    public String freeChargeWalletCode;
    /**
     * Summary built by openCodPaymentStatus and handed to OrderProcessingStatusFragment for
     * unsuccessful or pending results.
     */
    public CashOnDeliveryModel codModel;
    public ArrayList<PaymentModesModel> cardList;
    public ArrayList<PaymentModesModel> savedCardMethodList;
    public ArrayList<PaymentModesModel> walletList;
    public ArrayList<PaymentModesModel> deliveryList;
    /**
     * Price data and option lists that the payment modes UI works with; of these, this activity
     * itself only writes currentSelectedPayment's neighbours below.
     */
    public PaymentModesModel currentSelectedPayment;
    public boolean isCardOfferApplicable;
    /**
     * Id of the payment option last chosen through setPriceModelForHKCash: choosing the same id
     * twice sets it to -2, and returning from the address screen resets it to -1.
     */
    public int expandedId = -1;
    /**
     * Payment failures counted by showFailurePaymentView while the amount is between 200 and
     * 10000; when the count equals the remote config value isCODPopUp, the COD alert is prepared.
     * The alert buttons, showFailurePaymentView(false) and back press with a pending alert reset
     * it to 0.
     */
    public int codPopupCounter = 0;
    /**
     * True after the 999 option is chosen in setPriceModelForHKCash. While it is true, the price
     * observers still rebind the summary but skip fetching payment modes, so the COD choice is not
     * replaced by a fresh mode list.
     */
    public boolean isCodSelected = false;
    /**
     * Set by bindPriceDetails when the payment name is "COD" and the rounded COD charge is above
     * 0, cleared by the non-COD branch; fetchCodAlertPrice passes it on to decide whether the
     * alert shows the charge line.
     */
    public boolean isCodChargeApplicable = false;
    /**
     * Set only by showFailurePaymentView when the failure count reaches the threshold, and
     * consumed once by the fetchCodAlertPrice observer so the alert opens a single time per
     * threshold hit.
     */
    public boolean showCodAlertPending = false;
    public boolean shouldExpand = true;
    public String cartId;
    /**
     * Analytics dimension sent with success screens and item bundles; onCreate replaces this
     * default only when the intent carries a non-blank value.
     */
    public String dimension17Value = "Add To Cart Flow";
    /**
     * Starts as TRUE, but onCreate sets it to FALSE before initPaymentPage and before onResume
     * runs checkAmazonBalance, so every Amazon Pay request built here receives FALSE.
     */
    public Boolean isSandboxMode = Boolean.TRUE;
    /**
     * Set by checkAmazonBalance (true on success, false on error) and cleared by onSignOutClick;
     * handleAmazonLinking reads it to choose between authorization and sign-out.
     */
    public Boolean isAmazonLinked = Boolean.FALSE;
    public RadioButton rbPaymentMode;
    public LinearLayout checkoutToPayLayout;
    public TextView removeOfferText;
    public TextView offerAppliedNameText;
    public Button expressCheckoutButton;
    public TextView totalSavingWithPercentText;
    public LinearLayout contentLayout;
    public CardView applyOfferCard;
    public CardView addedOfferCard;
    public PageOffer appliedOffer;
    /**
     * Built at the end of each successful bindPriceDetails and passed to DiscountBottomSheet; it
     * stays null until the first bind completes.
     */
    public DiscountModel discountModel = null;
    /**
     * Holds the delayed task that hides the failure banner three seconds after it appears.
     */
    public Handler paymentFailureHandler;
    /**
     * List created once in setupCartRecycler and shared with cartAdapter; updateCartView clears
     * and refills this same instance, so the adapter and cartSpecs see the new lines without a new
     * list being made.
     */
    public ArrayList<ProductCartSpec> cartItemList;
    public boolean fromAddressPage;
    /**
     * Read from the intent before setContentView; it picks the layout and decides which views
     * exist, because the express-only views (offer cards, checkout bar, express button) are bound
     * only when it is true.
     */
    public boolean isExpressCheckout;
    /**
     * First payment-modes response; onPaymentModesLoaded keeps it when the fragment is created and
     * only passes later responses to the fragment when the load is a refresh.
     */
    public PaymentResponseModel paymentResponse;
    /**
     * Told to refresh its COD layout by fetchCodPriceData after a COD, pay-on-delivery or
     * card-on-delivery price arrives, when one has been set.
     */
    public PaymentResponseCodListener paymentResponseCodListener;
    public PageOffer appliedCartOffer;
    public CartModel cartModel;
    /**
     * Handlers that delay navigation to OrderSuccessActivity by three seconds after a confirmed
     * payment; onDestroy clears their callbacks so no navigation runs after the activity is gone.
     */
    public Handler orderSuccessHandler;
    public Handler orderStatusHandler;
    public RelativeLayout mainContainer;
    /**
     * Raw PayU result kept for paymentSuccessCall, which merges it with gateway fields when the
     * payment used a stored card.
     */
    public String payuResponse;
    /**
     * Set for express checkout in initPaymentPage so that the first sendCartAnalytics call logs
     * begin_checkout and the other checkout events, then clears it so they are sent only once.
     */
    public boolean beginCheckoutPending;
    /**
     * Observer for the last accept-payment request, created fresh by acceptPayment or
     * acceptNativePayment.
     */
    public Observer<Boolean> paymentObserver;
    /**
     * Computed by updateCartView: true when any cart line has spType 2 and a blank
     * giftCardRecipientName; showLoyaltyMemberOffer hides the membership rows in that case when
     * there is no extra-saving line to show.
     */
    public boolean giftCardNameMissing = false;
    /**
     * Injected by Hilt before the body of onCreate continues, which initPaymentPage depends on
     * when it sends the page event.
     */
    @Inject
    public EventTracker eventTracker;

    public int pendingRetryCount = 0;

    /**
     * Setup order matters: the express flag must be read before setContentView because it picks
     * the layout, the views must exist before initPaymentPage binds them, and mModel must exist
     * before initPaymentPage starts observing LiveData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("Payment");
        // Registers this activity with the PayU SDK so its flows have a current context.
        Payu.setInstance(this);
        // Removes fragments left on the back stack, such as a previous order-status screen
        // restored after recreation, so the payment page starts without them.
        clearBackStackFragmentData();

        isExpressCheckout = getIntent().getBooleanExtra("expressCheckout", false);

        // The default dimension stays unless the intent carries a non-blank value.
        if (!StringUtils.isNullOrBlankString(getIntent().getStringExtra("DIMENSION_17_VALUE"))) {
            dimension17Value = getIntent().getStringExtra("DIMENSION_17_VALUE");
        }
        if (isExpressCheckout) {
            setContentView(R.layout.payment_express_checkout);
        } else {
            setContentView(R.layout.activity_payment_home);
            // Only the non-express flow receives cart lines and the applied offer through the
            // intent; express checkout obtains its cart later through loadAddress and
            // loadCartData.
            cartSpecs = getIntent().getParcelableArrayListExtra("BEGIN_CHECKOUT_BUNDLE_PARAM");
            appliedOffer = getIntent().getParcelableExtra("APPLIED_OFFER_PARAM");
        }

        toolbar = findViewById(R.id.toolbar);
        mSnackBar = findViewById(R.id.coordinator);
        cartAddressLayout = findViewById(R.id.cart_address_payment_indicator_layout);
        fragmentContainer = findViewById(R.id.container_frame);

        TextView cartTextView = findViewById(R.id.tv_cart);
        TextView addressTextView = findViewById(R.id.tv_address);
        TextView paymentTextView = findViewById(R.id.tv_payment);


        setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if the toolbar did not install an action bar;
        // after the check the title call can use the bar directly.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Payment");

        // Marks the cart and address steps with the unselected tick and the payment step with the
        // selected tick, so the step indicator shows payment as the current step.
        AppUtils.setImageOnTextView(cartTextView, getResources(), R.drawable
                .ic_right_tick_sm_unselected, 2);
        AppUtils.setImageOnTextView(addressTextView, getResources(), R.drawable
                .ic_right_tick_sm_unselected, 2);
        AppUtils.setImageOnTextView(paymentTextView, getResources(), R.drawable
                .ic_right_tick_sm_selected, 2);


        // Order details passed in by the caller; phone number and name go into payment, COD and
        // free-checkout requests, and cartId into nearly every ViewModel call.
        addressId = getIntent().getStringExtra("addressId");
        customerName = getIntent().getStringExtra("name");
        phoneNumber = getIntent().getStringExtra("numberText");
        cartId = getIntent().getStringExtra("cartId");
        userEmail = HKApplication.getInstance().getSp().getUserEmail();
        fromAddressPage = getIntent().getBooleanExtra("fromAddressPage", false);
        // Scoped to this activity, so the same PaymentViewModel survives configuration changes
        // while the activity lives.
        mModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        // Set before initPaymentPage so no Amazon Pay call made from this screen sees the initial
        // TRUE value.
        isSandboxMode = Boolean.FALSE;
        initPaymentPage();

    }

    /**
     * Empties the fragment back stack one entry at a time; each pop runs synchronously, and the
     * loop stops early when a pop reports nothing to pop, so it cannot spin. popBackStackImmediate
     * throws IllegalStateException once state is saved, and that is swallowed here, leaving the
     * stack as it is.
     */
    public void clearBackStackFragmentData() {
        try {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // pop synchronously so the entry count actually drops
                    if (!getSupportFragmentManager().popBackStackImmediate()) {
                        break;
                    }
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the home screen as a new task and clears the existing task, so back from home does not
     * return to this payment screen.
     */
    @Override
    public void navigateToHomePage() {
        Intent intent = new Intent(this, Home2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Card-on-delivery entry point: tags the event only when a connection is present, then fetches
     * prices with the name "CARD", which bindPriceDetails treats like "COD" when a charge applies.
     */
    public void onCardDelivery(String from) {
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagEvent("Payment",
                    "Checkout", from);
        }
        fetchPriceData(AppConstants.PAYMENT_ID_CARD_DELIVERY, "CARD");
    }

    @Override
    public void showNoNetworkDialogue() {

    }

    /**
     * Startup of the page content. The tracking event is wrapped in try so a tracker failure
     * cannot stop the page from loading; bindViews must run before the progress bar is shown
     * because it assigns progressBar.
     */
    public final void initPaymentPage() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", HKApplication.getInstance().getSp().getUserId());
            map.put("email", HKApplication.getInstance().getSp().getEmail());
            eventTracker.moEngageGenericEventWithAttribute("PAYMENT_PAGE", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HKApplication.getInstance().getGa().tagScreen("Payment");
        HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Payment");
        bindViews();
        progressBar.setVisibility(View.VISIBLE);
        // Fixed wallet codes used when the payment modes build requests; the values match case
        // labels in paymentMethodSelected.
        olaMoneyCode = "1010";
        paytmWalletCode = "1020";
        payuMoneyCode = "1000";
        oxigenWalletCode = "1050";
        mobikwikWalletCode = "1060";
        freeChargeWalletCode = "1090";
        // The address must be loaded in both flows; in express checkout its observer also loads
        // the cart, and the cart observer then calls fetchPriceData.
        loadAddress();
        // Express checkout does not fetch prices here, because the cart load triggered by
        // loadAddress does it; instead it arms beginCheckoutPending so the first cart analytics
        // pass logs begin_checkout.
        if (isExpressCheckout) {
            beginCheckoutPending = true;
        } else {
            fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
        }
        // Attaches the shared failure-message observer so ViewModel errors dismiss the progress UI
        // and show a toast.
        observeFailureMessage();
    }

    /**
     * Requests the payment modes for the given amount; isFromManualEvent becomes the refreshed
     * flag in onPaymentModesLoaded, where true updates an existing fragment instead of replacing
     * it.
     */
    public final void fetchPaymentModes(String amount, Boolean isFromManualEvent) {
        Observer<PaymentResponseModel> paymentModesObserver =
                responseModel -> onPaymentModesLoaded(isFromManualEvent, responseModel);
        mModel.getPaymentModesData(addressId, amount, cartId).observe(this,
                paymentModesObserver);
    }

    /**
     * Shows the modes container and builds a new PaymentModesFragment from the stored response.
     */
    public final void showPaymentModes() {
        paymentModesLayout.setVisibility(View.VISIBLE);
        initialisePaymentModeFragment(paymentResponse);
    }

    /**
     * Runs three seconds after the failure banner is shown, posted by showFailurePaymentView.
     */
    private void hideFailureView() {
        showPaymentFailure(false);
    }

    /**
     * Fetches the price for the given payment id and binds it. The dialog instance is reused when
     * it exists; the observer dismisses it, clears fromAddressPage and stores the model before
     * binding, because later handlers read priceModel.
     */
    public final void fetchPriceData(String paymentId, String paymentName) {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        Observer<PriceModel> priceModelObserver = priceModel -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            fromAddressPage = false;
            if (priceModel != null) {
                setPriceModel(priceModel);
                isCardOfferApplicable = priceModel.isCardOfferApplicable;
                // When COD is selected the summary is rebound but payment modes are not fetched
                // again, so the COD selection in the fragment stays as it is.
                if (!isCodSelected) {
                    if (isExpressCheckout) {
                        setExpressCheckoutPriceData(priceModel, paymentName, false);
                    } else {
                        setPriceData(priceModel, paymentName, false);
                    }
                    // The payable check reads totalPayableAmount that the bind call just wrote.
                    // Example: totalPayment "0" gives "0", so the progress bar hides and no modes
                    // are fetched, while bindPriceDetails has already shown the place-order button
                    // for amounts below 1.
                    if (priceModel.isShippable && Float.parseFloat(totalPayableAmount) > 0) {
                        progressBar.setVisibility(View.VISIBLE);
                        fetchPaymentModes(priceModel.totalPayment, false);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // COD branch: only the summary is rebound.
                    if (isExpressCheckout) {
                        setExpressCheckoutPriceData(priceModel, paymentName, false);
                    } else {
                        setPriceData(priceModel, paymentName, false);
                    }
                }
            }
        };
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        mModel.getPriceData(paymentId, addressId, cartId).observe(this,
                priceModelObserver);
    }

    /**
     * Price fetch for cash, pay-on-delivery or card-on-delivery options chosen in
     * setPriceModelForHKCash. Unlike fetchPriceData it never fetches payment modes; it only
     * rebinds and, for these three ids, asks the COD listener to refresh its layout.
     */
    public final void fetchCodPriceData(String paymentId, String paymentName) {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        Observer<PriceModel> priceModelObserver = priceModel -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            fromAddressPage = false;

            // Checks the previous model through getPriceModel before the new one replaces it: when
            // the "40" option is chosen while reward points were used, a toast explains the final
            // amount.
            if (paymentId.equals("40") && Integer.parseInt(getPriceModel().totalRewardPointsUsed) > 0) {
                Toast.makeText(this, getResources().getString(R.string.text_final_paymnet_amount), Toast.LENGTH_LONG).show();
            }
            if (priceModel != null) {
                setPriceModel(priceModel);
                if (isExpressCheckout) {
                    setExpressCheckoutPriceData(priceModel, paymentName, false);
                } else {
                    setPriceData(priceModel, paymentName, false);
                }
                if (paymentId.equals("40") || paymentId.equals(AppConstants.PAYMENT_ID_POD) || paymentId.equals(AppConstants.PAYMENT_ID_CARD_DELIVERY)) {
                    if (paymentResponseCodListener != null)
                        paymentResponseCodListener.updateCodLayout();
                }
            }
        };

        // Uses the COD price endpoint of the ViewModel rather than getPriceData.
        mModel.getPriceDataForCOD(paymentId, addressId, cartId).observe(this, priceModelObserver);

    }

    /**
     * Fetches the "40" price for the COD alert after repeated payment failures. It binds with
     * fromCod set to true, which skips showCodPopupIfNeeded; without that, binding would call
     * fetchCodAlertPrice again and loop. The alert opens only when COD is allowed and an alert is
     * still pending.
     */
    public final void fetchCodAlertPrice() {
        Observer<PriceModel> priceModelObserver = priceModel -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (priceModel != null) {
                setPriceModel(priceModel);
                if (isExpressCheckout) {
                    setExpressCheckoutPriceData(priceModel, "COD", true);
                } else {
                    setPriceData(priceModel, "COD", true);
                }
                // Clearing the flag before showing keeps a second emission of the same LiveData
                // from opening another dialog.
                if (priceModel.isCODAllowed && showCodAlertPending) {
                    showCodAlertPending = false;
                    showAlertDialog(priceModel, isCodChargeApplicable);
                }
            }
        };

        // The progress dialog dismissed by this observer was shown by showFailurePaymentView
        // before the COD price fetch started.
        mModel.getPriceDataForCODAlert("40", addressId, cartId).observe(this,
                priceModelObserver);
    }

    /**
     * Non-express binding without a card offer; fromCod is forwarded to decide whether the COD
     * popup check runs.
     */
    public void setPriceData(PriceModel priceModel, String paymentName, boolean fromCod) {
        bindPriceDetails(priceModel, paymentName, fromCod, null);
    }

    /**
     * Same flow as fetchPriceData with an empty payment name, except that payment modes are
     * fetched with the refreshed flag set, so an existing PaymentModesFragment receives the new
     * response instead of being replaced.
     */
    public final void fetchOnlinePriceData(String paymentId) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        Observer<PriceModel> priceModelObserver = priceModel -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            fromAddressPage = false;
            if (priceModel != null) {
                setPriceModel(priceModel);
                if (!isCodSelected) {
                    if (isExpressCheckout) {
                        setExpressCheckoutPriceData(priceModel, "", false);
                    } else {
                        setPriceData(priceModel, "", false);
                    }
                    // Same payable check as in fetchPriceData, using the value the bind just
                    // wrote.
                    if (priceModel.isShippable && Float.parseFloat(totalPayableAmount) > 0) {
                        progressBar.setVisibility(View.VISIBLE);
                        fetchPaymentModes(priceModel.totalPayment, true);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (isExpressCheckout) {
                        setExpressCheckoutPriceData(priceModel, "", false);
                    } else {
                        setPriceData(priceModel, "", false);
                    }
                }
            }
        };
        // Reuses getPriceData, so online selection and the initial load share one ViewModel call.
        mModel.getPriceData(paymentId, addressId, cartId).observe(this,
                priceModelObserver);
    }

    /**
     * Loads the address for addressId, saves its pin code for later requests and shows it; in
     * express checkout it also resets and reloads the cart, which then fetches prices.
     */
    public final void loadAddress() {
        Observer<ArrayList> addressObserver = addressSpecs -> {
            // Assumes the response list holds at least one entry and takes the first as the
            // current address.
            AddressSpec addressSpec = (AddressSpec) addressSpecs.get(0);
            HKApplication.getInstance().getSp().savePincode(addressSpec.pin);
            // The cart is loaded only after the address is known, so the pin code saved just above
            // is already stored when the cart and price requests run.
            if (isExpressCheckout) {
                mModel.setCartData(null);
                loadCartData(false);
            }
            showAddress(addressSpec);
        };
        mModel.getAddressData(addressId).observe(this,
                addressObserver);
    }

    /**
     * Displays the address and copies city, line, state and pin into static AppConstants fields;
     * buildPaymentRequest reads those statics, so this must run before payment modes are created.
     * The try covers only the text views, so a missing field there does not stop the statics from
     * being set.
     */
    public final void showAddress(AddressSpec addressSpec) {
        try {
            addressNameText.setText(addressSpec.pin.concat(", ").concat(addressSpec.cityName));
            String add = addressSpec.line1 + ", " + addressSpec.landmark + ", " +
                    addressSpec.cityName + ", " + addressSpec.cityName + " - " +
                    addressSpec.pin + ", " + addressSpec.stateName + ", Phone:" + addressSpec.phone;
            addressText.setText(add);
        } catch (Exception e) {
            e.printStackTrace();
        }
        customerName = addressSpec.name;
        AppConstants.CITY = addressSpec.cityName;
        AppConstants.ADDRESS = addressSpec.line1;
        AppConstants.STATE = addressSpec.stateName;
        AppConstants.PIN = addressSpec.pin;
    }

    /**
     * Opens the address screen with the current flow flags; its result arrives in onActivityResult
     * under request code 201.
     */
    public void editAddress(View view) {
        eventTracker.firebaseMiscEvent("payment mode change address", "Select Payment Mode", "Address Change", "");
        Intent intent = new Intent(PaymentHome.this, DeliveryAddressActivity.class);
        intent.putExtra("expressCheckout", isExpressCheckout);
        intent.putExtra("cartCheckout", !isExpressCheckout);
        intent.putExtra("cartId", cartId);
        intent.putExtra("addressId", addressId);
        intent.putExtra("fromPaymentPage", true);
        startActivityForResult(intent, 201);

    }

    /**
     * Builds the cart list and its adapter once. When the layout has no cartRecyclerView,
     * cartItemList stays null and updateCartView skips the list update.
     */
    public final void setupCartRecycler() {
        if (cartRecyclerView != null) {
            cartItemList = new ArrayList<>();
            cartAdapter = new CartAdapterNew(this, cartItemList, 2);
            cartRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            cartRecyclerView.addItemDecoration(new HKCartItemDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_8_dp)));
            cartRecyclerView.setAdapter(cartAdapter);

        }
    }

    /**
     * Binds every view the summary uses. The express-only views are looked up only when
     * isExpressCheckout is true and stay null otherwise, which is why code that touches them
     * checks the flag first.
     */
    public final void bindViews() {
        cartRecyclerView = findViewById(R.id.cartRecyclerView);

        paymentContainerLayout = findViewById(R.id.container_paymnet);
        progressBar = findViewById(R.id.progress);
        addressNameText = findViewById(R.id.name);
        addressText = findViewById(R.id.address);
        deliveryChargesLabel = findViewById(R.id.deliverChargesT);
        deliveryChargesValue = findViewById(R.id.deliverCharges);
        codChargesLabel = findViewById(R.id.codChargesT);
        codChargesValue = findViewById(R.id.codCharges);
        codChargesSavingsText = findViewById(R.id.tv_cod_charges_savings);
        discountLabel = findViewById(R.id.discountT);
        discountValueText = findViewById(R.id.discountValue);
        loyaltySavingLabel = findViewById(R.id.loyaltySavingT);
        loyaltySavingValueText = findViewById(R.id.loyaltySavingValue);
        loyaltyExtraSavingText = findViewById(R.id.tv_loyalty_extra_saving);
        subtotalText = findViewById(R.id.subtotal);
        couponDiscountText = findViewById(R.id.couponDiscount);
        couponDiscountLabel = findViewById(R.id.couponDiscountT);
        paymentModesLayout = findViewById(R.id.modesLL);
        hkCashUsedText = findViewById(R.id.hk_cash_used);
        savingsWithFoldText = findViewById(R.id.txt_savings_with_fold);
        totalSavingsText = findViewById(R.id.totalSavingsT);
        netAmountText = findViewById(R.id.net_amount_with_fold);
        totalPayableText = findViewById(R.id.totalPayable);
        scrollView = findViewById(R.id.scroll);
        hkCashCheckBox = findViewById(R.id.checkbox_total_hk_cash);
        contentLayout = findViewById(R.id.ll_layout);

        // A click listener rather than a checked-change listener: bindPriceDetails calls
        // setChecked, which does not fire click listeners, so rebinding cannot trigger another
        // reward-points request.
        hkCashCheckBox.setOnClickListener((View v) -> {
            onHkCashCheckChanged(v);
        });
        if (isExpressCheckout) {
            removeOfferText = findViewById(R.id.remove_added_offer);
            applyOfferCard = findViewById(R.id.apply_offer_card);
            offerAppliedNameText = findViewById(R.id.offer_applied_name);
            addedOfferCard = findViewById(R.id.added_offer_card);
            applyOfferCard.setOnClickListener(v -> onApplyOfferClick(v));
            removeOfferText.setOnClickListener(v -> onRemoveOfferClick(v));
            checkoutToPayLayout = findViewById(R.id.ll_checkout_to_pay);
            totalSavingWithPercentText = findViewById(R.id.tv_total_saving_on_cart_with_percent);
            expressCheckoutButton = findViewById(R.id.expc_btn);
            expressCheckoutButton.setOnClickListener(v -> onExpressButtonClick(v));
            // Controls the floating checkout bar: it is hidden on any scroll movement and shown
            // again only when the view returns to the very top.
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    if (scrollY > oldScrollY) {
                        checkoutToPayLayout.setVisibility(View.GONE);
                    }
                    if (scrollY < oldScrollY) {
                        checkoutToPayLayout.setVisibility(View.GONE);
                    }

                    // Evaluated after the direction checks, so reaching the top overrides the hide
                    // from the same scroll event.
                    if (scrollY == 0) {
                        checkoutToPayLayout.setVisibility(View.VISIBLE);
                    }

                    // Compares the offset with the measured height difference between the scroll
                    // view and its child.
                    if (scrollY == (v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight())) {
                        checkoutToPayLayout.setVisibility(View.GONE);
                    }
                }
            });

        }

        // Both rows open detail sheets: the discount label shows the breakdown held in
        // discountModel and the loyalty label shows the membership sheet.
        discountLabel.setOnClickListener((View v) -> {
            onDiscountInfoClick(v);
        });
        loyaltySavingLabel.setOnClickListener((View v) -> {
            onMembershipClick(v);
        });
        setupCartRecycler();
    }

    /**
     * Shows the membership sheet tagged with its class name.
     */
    private void onMembershipClick(View v) {
        MembershipBottomSheet.newInstance().show(getSupportFragmentManager(), MembershipBottomSheet.class.getSimpleName());
    }

    /**
     * Passes the current discountModel, which is null until bindPriceDetails has completed once.
     */
    private void onDiscountInfoClick(View v) {
        DiscountBottomSheet discountBottomSheet = new DiscountBottomSheet();
        Bundle bundle = new Bundle();
        // The sheet reads the breakdown under the key "discountList".
        bundle.putParcelable("discountList", discountModel);
        discountBottomSheet.setArguments(bundle);
        discountBottomSheet.show(getSupportFragmentManager(), DiscountBottomSheet.class.getSimpleName());
    }

    private void onExpressButtonClick(View v) {
        scrollToView();
    }

    /**
     * Needs cartModel from a cart load, because the offer lists come from it; the result returns
     * with request code 669.
     */
    private void onApplyOfferClick(View v) {
        Intent intent = new Intent(this, CouponActivity.class);
        intent.putParcelableArrayListExtra("offerList", cartModel.pageOffers);
        intent.putParcelableArrayListExtra("cardOffers",
                cartModel.cardOffers);
        intent.putParcelableArrayListExtra("paymentOffers",
                cartModel.paymentOffers);
        intent.putExtra("selectedOfferId", cartModel.selectedOfferId);
        intent.putExtra("cartId", cartId);
        startActivityForResult(intent, 669);
    }

    /**
     * Clears the COD choice so the price reload after removal also reloads payment modes; the new
     * dialog is dismissed in onCouponRemoved.
     */
    private void onRemoveOfferClick(View v) {
        isCodSelected = false;
        mModel.setRemoveCouponData(null);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Removing Coupon...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Removes the code that the last cart response reported as applied.
        removeCoupon(cartId, cartModel.appliedCouponCode);
    }

    /**
     * Applies a cart response to the screen and analytics; nothing happens when the model or its
     * cartData is null.
     */
    public final void updateCartView(CartModel cartModel) {
        if (cartModel != null && cartModel.cartData != null) {
            appliedCartOffer = cartModel.appliedOffer;
            this.cartModel = cartModel;
            // cartModel and appliedCartOffer are assigned first because sendCartAnalytics reads
            // appliedCartOffer for the offer attribute.
            sendCartAnalytics(cartModel);

            if (cartItemList != null) {
                cartItemList.clear();
                cartItemList.addAll(cartModel.cartData);
                giftCardNameMissing = false;
                // Stops at the first gift-card line (spType 2) with a blank recipient name.
                for (ProductCartSpec item : cartItemList) {
                    if (item.spType == 2 && StringUtils.isNullOrBlankString(item.giftCardRecipientName)) {
                        giftCardNameMissing = true;
                        break;
                    }
                }
                cartAdapter.setCartListData(cartItemList);
                cartSpecs = cartItemList;
                // An express checkout whose cart became empty closes the screen.
                if (isExpressCheckout && cartAdapter.getItemCount() <= 0) {
                    finish();
                }
                applyOfferCard.setVisibility(View.VISIBLE);
            }
            // Label priority: cashback (any value other than "0"), then the applied coupon code
            // when it is not the text "null", then the page offer matching selectedOfferId. When
            // no label results, the card is hidden.
            if (cartModel.isOfferApplied) {
                addedOfferCard.setVisibility(View.VISIBLE);
                String couponName = null;
                try {
                    // Example: cashBackAvail "50" formats the cashback label with 50, and the
                    // coupon checks below are skipped.
                    if (cartModel.cashBackAvail != null && !cartModel.cashBackAvail.equals("0")) {
                        couponName = String.format(getString(R.string.cash_back_reward_point),
                                cartModel.cashBackAvail);
                    } else if (cartModel.promoDiscount != null &&
                            !cartModel.promoDiscount.equals("0")) {
                        // The server can send the literal text "null", so it is compared as a
                        // string as well as checked against null.
                        if (cartModel.appliedCouponCode != null &&
                                cartModel.appliedCouponCode.equals("null") == false) {
                            couponName = cartModel.appliedCouponCode + " Applied";
                        } else if (cartModel.selectedOfferId != null) {
                            // Scans every offer; if several share the id, the last match is used.
                            Iterator<PageOffer> offerIterator = cartModel.pageOffers.iterator();
                            PageOffer validOffer = null;
                            while (offerIterator.hasNext()) {
                                PageOffer offer = offerIterator.next();
                                if (offer.getId().equals(cartModel.selectedOfferId)) {
                                    validOffer = offer;
                                }
                            }
                            // An offer with a coupon code shows that code; one without shows the
                            // generic special-offer text.
                            if (validOffer != null) {
                                if (!StringUtils.isNullOrBlankString(validOffer.couponCode)) {
                                    couponName = getResources().getString(
                                            R.string.applied_coupon,
                                            validOffer.couponCode);
                                } else {
                                    couponName = getResources().getString(
                                            R.string.special_offer_applied);
                                }
                            }
                        }
                    }
                    if (!StringUtils.isNullOrBlankString(couponName)) {
                        offerAppliedNameText.setText(couponName);
                    } else {
                        addedOfferCard.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any failure while building the label hides the card instead of showing a
                    // partial one.
                    addedOfferCard.setVisibility(View.GONE);
                }

            } else {
                addedOfferCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the order summary for the given price data; when fromCod is false the COD popup
     * check runs afterwards.
     */
    public final void bindPriceDetails(PriceModel priceModel, String paymentName, boolean fromCod,
                                       CardOfferModel cardOffer) {
        // Writes every summary row from one price response and the optional instant card offer,
        // and recomputes totalPayableAmount along the way. Any parse failure jumps to the catch at
        // the end, leaving the rows already written and skipping the rest, including the
        // place-order listener and discountModel.
        try {
            View scrollView = findViewById(R.id.scroll);
            // A response without codCharges leaves the previous summary, and the previous
            // totalPayableAmount, untouched.
            if (priceModel.codCharges == null) {
                return;
            }

            boolean isCod = false;
            // Hidden first; the payable checks further down decide whether it shows.
            View placeOrderBtn = this.findViewById(R.id.placeOrder);
            placeOrderBtn.setVisibility(View.GONE);
            subtotalText.setText(getResources().getString(R.string.rs, priceModel.mrp));

            // Rounded to the nearest rupee, for example "49.6" becomes 50 and "49.4" becomes 49.
            int codCharge = Math.round(Float.parseFloat(priceModel.codCharges));
            // COD or CARD with a charge keeps the full totalPayment, truncated: "549.90" becomes
            // 549.
            if ((paymentName.equalsIgnoreCase("COD") || paymentName.equalsIgnoreCase("CARD")) && codCharge > 0) {

                float tp = Float.parseFloat(priceModel.totalPayment);
                int totalPay = (int) tp;
                totalPayableAmount = String.valueOf(totalPay);
                totalPayableText.setText(getResources().getString(R.string.rs, totalPayableAmount));

                if (paymentName.equalsIgnoreCase("COD")) {
                    isCodChargeApplicable = true;
                    codChargesValue.setText("₹" + codCharge);

                    try {
                        // Extra-savings hint: codSavings = codFreeAfter - (totalPay - COD charge -
                        // shipping). Example: codFreeAfter 999, totalPay 600, charge 50, shipping
                        // 40 gives 999 - 510 = 489, which is shown; a result of 0 or below shows
                        // nothing.
                        if (!StringUtils.isNullOrBlankString(priceModel.offerPrice) && Integer.parseInt(priceModel.offerPrice) > 0) {
                            int lmrp = !StringUtils.isNullOrBlankString(priceModel.codCharges) ? (int) Float.parseFloat(priceModel.codCharges) : 0;
                            int dCharge = !StringUtils.isNullOrBlankString(priceModel.shippingCharges) ? (int) Float.parseFloat(priceModel.shippingCharges) : 0;
                            int codSavings = Integer.parseInt(HKApplication.getInstance().getRc().codFreeAfter()) - (totalPay - lmrp - dCharge);
                            if (codSavings > 0) {
                                codChargesSavingsText.setText(getResources().getString(R.string.cod_charges_saving_value, codSavings));
                                codChargesSavingsText.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        codChargesSavingsText.setVisibility(View.GONE);
                    }
                }

                codChargesLabel.setVisibility(codCharge > 0 ? View.VISIBLE : View.GONE);
                codChargesValue.setVisibility(codCharge > 0 ? View.VISIBLE : View.GONE);
            } else {
                // Every other case hides the COD rows. The charge is subtracted unless the name is
                // "hkcash": totalPayment 550 with charge 50 gives 500, while "hkcash" keeps 550.
                // Both parts are truncated to ints before subtracting.
                isCodChargeApplicable = false;
                codChargesLabel.setVisibility(View.GONE);
                codChargesValue.setVisibility(View.GONE);
                codChargesSavingsText.setVisibility(View.GONE);
                float tp = Float.parseFloat(priceModel.totalPayment);
                float cc = Float.parseFloat(priceModel.codCharges);
                int totalPay = 0;
                if (paymentName.equals("hkcash")) {
                    totalPay = (int) tp;
                } else {
                    totalPay = (int) tp - (int) cc;
                }
                totalPayableAmount = String.valueOf(totalPay);
                totalPayableText.setText(getResources().getString(R.string.rs, totalPayableAmount));
                if (scrollView.getVisibility() == View.GONE) {
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
            // Payment type PAYMENT_TYPE_COD or 190 marks the order as COD; that zeroes the HK cash
            // earned and changes the loyalty and HK cash rows.
            if (priceModel.paymentTypeId == AppConstants.PAYMENT_TYPE_COD || priceModel.paymentTypeId == 190) {
                isCod = true;
            }
            // The coupon row is used only for cashback offers; other applied offers appear in the
            // discount row instead.
            if (priceModel.isOfferApplied) {
                if (priceModel.cashBack != null && !priceModel.cashBack.equals("0")) {
                    couponDiscountLabel.setText(getString(R.string.cashback));
                    couponDiscountText.setText(getResources().getString(R.string.rs, priceModel.cashBack));

                    couponDiscountLabel.setVisibility(View.VISIBLE);
                    couponDiscountText.setVisibility(View.VISIBLE);
                    if (isExpressCheckout) {
                        addedOfferCard.setVisibility(View.VISIBLE);
                        offerAppliedNameText.setText(String.format(getString(R.string.cash_back_reward_point), priceModel.cashBack));
                    }

                } else {
                    couponDiscountLabel.setVisibility(View.GONE);
                    couponDiscountText.setVisibility(View.GONE);
                }
            } else {
                couponDiscountLabel.setVisibility(View.GONE);
                couponDiscountText.setVisibility(View.GONE);
            }
            // Parsed as an int, so a shipping value such as "40.0" throws and the outer catch ends
            // the bind early.
            int dc = priceModel.shippingCharges != null ?
                    Integer.parseInt(priceModel.shippingCharges) : 0;

            deliveryChargesLabel.setVisibility(View.VISIBLE);
            deliveryChargesValue.setVisibility(View.VISIBLE);

            if (dc > 0) {
                deliveryChargesValue.setText(getResources().getString(R.string.rs, String.valueOf(dc)));
            } else {
                deliveryChargesValue.setText(getResources().getString(R.string.free));
            }

            // HK cash earned is shown as 0 for COD orders or when no value is sent.
            int totalHkCash = (isCod || StringUtils.isNullOrBlankString(priceModel.hkCashBack)) ? 0 : Integer.parseInt(priceModel.hkCashBack);
            // Savings total for the summary message: store discount, promo discount and loyalty
            // savings, counting positive values only. Example: 100 + 50 + 30 = 180.
            int totalDiscount = 0;
            if (!StringUtils.isNullOrBlankString(priceModel.newStoreDiscount) && Integer.parseInt(priceModel.newStoreDiscount) > 0) {
                totalDiscount = totalDiscount + Integer.parseInt(priceModel.newStoreDiscount);
            }

            if (!StringUtils.isNullOrBlankString(priceModel.promoDiscount) && Integer.parseInt(priceModel.promoDiscount) > 0) {
                totalDiscount = totalDiscount + Integer.parseInt(priceModel.promoDiscount);
            }

            if (!StringUtils.isNullOrBlankString(priceModel.hkLoyaltySavings) && Integer.parseInt(priceModel.hkLoyaltySavings) > 0) {
                totalDiscount = totalDiscount + Integer.parseInt(priceModel.hkLoyaltySavings);
            }

            // An instant card offer lowers the payable amount and adds to savings: payable 500
            // with a 60 discount gives 440, and the savings total grows by 60.
            if (cardOffer != null && cardOffer.getCardOfferType().toLowerCase().equals("instant") && cardOffer.getDiscountForCart() > 0) {
                int tp = Integer.parseInt(totalPayableAmount);
                int totalPay = 0;
                totalPay = tp - cardOffer.getDiscountForCart();
                totalPayableAmount = String.valueOf(totalPay);
                totalPayableText.setText(getResources().getString(R.string.rs, totalPayableAmount));
                totalDiscount = totalDiscount + cardOffer.getDiscountForCart();
            }

            // Four cases: savings and HK cash, savings only, HK cash only, or neither, where the
            // savings line is hidden.
            if (totalDiscount > 0 && totalHkCash > 0) {
                totalSavingsText.setVisibility(View.VISIBLE);
                totalSavingsText.setText("You will save ₹ " + totalDiscount + " & Earn ₹" + totalHkCash + " HK Cash on this order.");
                if (!isExpressCheckout) {
                    savingsWithFoldText.setText(Html.fromHtml(getResources().getString(R.string.text_total_savings, String.valueOf(totalDiscount))));
                }
            } else if (totalDiscount > 0 && totalHkCash <= 0) {
                totalSavingsText.setVisibility(View.VISIBLE);
                totalSavingsText.setText("You will save ₹" + totalDiscount + " on this order.");
                if (!isExpressCheckout) {
                    savingsWithFoldText.setText(Html.fromHtml(getResources().getString(R.string.text_total_savings, String.valueOf(totalDiscount))));
                }
            } else if (totalDiscount <= 0 && totalHkCash > 0) {
                totalSavingsText.setVisibility(View.VISIBLE);
                totalSavingsText.setText("You will earn ₹" + totalHkCash + " on this order.");
            } else {
                totalSavingsText.setVisibility(View.GONE);
                if (!isExpressCheckout) {
                    savingsWithFoldText.setVisibility(View.GONE);
                }
            }

            // The HK cash checkbox shows only when points can be redeemed. Points already used
            // leave it checked; a COD order shows the amount struck through and disables the box;
            // otherwise it is offered unchecked.
            if (priceModel.totalRedeemPoints != 0) {
                hkCashCheckBox.setVisibility(View.VISIBLE);
                hkCashUsedText.setVisibility(View.VISIBLE);
                // Compared as text, so only the exact string "0" counts as no points used.
                if (!priceModel.totalRewardPointsUsed.equals("0")) {
                    hkCashCheckBox.setChecked(true);
                    hkCashCheckBox.setEnabled(true);
                    hkCashCheckBox.setText(getResources().getString(R.string.hk_cash_redeemed));
                    hkCashUsedText.setText(AppHelper.getMinus() + AppHelper.getRs() + AppUtils.fromHtml(getResources().getString(R.string.text_used_hk_cash, String.valueOf(priceModel.totalRewardPointsUsed))));
                    hkCashUsedText.setTextColor(Color.parseColor("#E45A5A"));
                    hkCashUsedText.setPaintFlags(hkCashUsedText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                } else {
                    if (priceModel.paymentTypeId == AppConstants.PAYMENT_TYPE_COD || priceModel.paymentTypeId == 190) {
                        hkCashUsedText.setText(getResources().getString(R.string.rs, String.valueOf(priceModel.totalRedeemPoints)));
                        hkCashUsedText.setPaintFlags(hkCashUsedText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        hkCashUsedText.setTextColor(getResources().getColor(R.color.pop_up));
                        hkCashCheckBox.setEnabled(false);
                        hkCashCheckBox.setChecked(false);
                    } else {
                        // Offer state: shows zero used and names the redeemable amount on the
                        // checkbox.
                        hkCashUsedText.setText(getResources().getString(R.string.rs, "0"));
                        hkCashCheckBox.setText(AppUtils.fromHtml(getResources().getString(R.string.text_use_hk_cash, String.valueOf(priceModel.totalRedeemPoints))));
                        hkCashUsedText.setTextColor(getResources().getColor(R.color.heading));
                        hkCashUsedText.setPaintFlags(hkCashUsedText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        hkCashCheckBox.setEnabled(true);
                    }

                }
            } else {
                // No redeemable points hides both the checkbox and the used-amount text.
                hkCashCheckBox.setVisibility(View.GONE);
                hkCashUsedText.setVisibility(View.GONE);
            }

            // A payable amount below 1 on a shippable order swaps the payment modes for the
            // place-order button, for example "0". Every other case shows the modes and hides the
            // button.
            if (Float.parseFloat(totalPayableAmount) < 1 && priceModel.isShippable) {
                paymentModesLayout.setVisibility(View.GONE);
                placeOrderBtn.setVisibility(View.VISIBLE);
                paymentModesLayout.setVisibility(View.GONE);
            } else if (Float.parseFloat(totalPayableAmount) > 1 && priceModel.isCODAllowed) {
                paymentModesLayout.setVisibility(View.VISIBLE);
                placeOrderBtn.setVisibility(View.GONE);
                paymentModesLayout.setVisibility(View.VISIBLE);
            } else {
                paymentModesLayout.setVisibility(View.VISIBLE);
                placeOrderBtn.setVisibility(View.GONE);
                paymentModesLayout.setVisibility(View.VISIBLE);
            }

            // Loyalty row: the HK_USER role hides it, and in express checkout shows the membership
            // offer instead; other roles with positive loyalty savings show the amount with an
            // info icon; a parse failure falls back to the hidden row.
            try {
                // Loyalty Savings
                if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_USER")) {
                    updateLoyaltySavingsView(false, isCod);
                    if (isExpressCheckout) {
                        showLoyaltyMemberOffer(priceModel);
                    }
                } else if (priceModel.hkLoyaltySavings != null && Integer.parseInt(priceModel.hkLoyaltySavings) > 0) {
                    loyaltySavingValueText.setText(AppUtils.fromHtml(getString(R.string.text_rupee_with_minus,
                            priceModel.hkLoyaltySavings)));
                    updateLoyaltySavingsView(true, isCod);
                    AppUtils.setImageOnTextView(loyaltySavingLabel, getResources(), R.drawable.ic_discount_info,
                            4);
                } else {
                    updateLoyaltySavingsView(false, isCod);
                    if (isExpressCheckout) {
                        showLoyaltyMemberOffer(priceModel);
                    }
                }
            } catch (Exception e) {
                updateLoyaltySavingsView(false, isCod);
                if (isExpressCheckout) {
                    showLoyaltyMemberOffer(priceModel);
                }
            }
            // Discount
            try {
                // Discount row total: store discount (not counted for the HK_USER role), promo
                // discount and the instant card discount. Loyalty savings are left out here
                // because they have their own row, unlike totalDiscount above.
                int discount = 0;
                if (!HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_USER")
                        && !StringUtils.isNullOrBlankString(priceModel.newStoreDiscount)
                        && Integer.parseInt(priceModel.newStoreDiscount) > 0) {
                    discount = Integer.parseInt(priceModel.newStoreDiscount);
                }
                if (!StringUtils.isNullOrBlankString(priceModel.promoDiscount) && Integer.parseInt(priceModel.promoDiscount) > 0) {
                    discount += Integer.parseInt(priceModel.promoDiscount);
                }

                // Same instant-offer test as above, so the discount row and the payable amount
                // change together.
                if (cardOffer != null && cardOffer.getCardOfferType().toLowerCase().equals("instant") && cardOffer.getDiscountForCart() > 0) {
                    discount += cardOffer.getDiscountForCart();
                }

                if (discount > 0) {
                    discountValueText.setText(AppUtils.fromHtml(getString(R.string.text_rupee_with_minus_new, discount)));
                    setDiscountVisible(true);
                } else {
                    setDiscountVisible(false);
                }
            } catch (Exception e) {
                setDiscountVisible(false);
            }

            // Publishes the payable amount to the static PaymentLifeCycle.totalValue so payment
            // event code elsewhere can read it.
            if (!TextUtils.isEmpty(totalPayableAmount)) {
                PaymentLifeCycle.totalValue = Double.parseDouble(totalPayableAmount);
                if (isExpressCheckout) {
                    expressCheckoutButton.setText(String.format(getString(R.string.text_checkout_to_pay), totalPayableAmount));
                    if (totalDiscount > 0 && !StringUtils.isNullOrBlankString(priceModel.totCartDisc)) {
                        totalSavingWithPercentText.setVisibility(View.VISIBLE);
                        totalSavingWithPercentText.setText(Html.fromHtml(
                                getString(R.string.text_total_savings_with_percentage, String.valueOf(totalDiscount), priceModel.totCartDisc)));
                    } else {
                        totalSavingWithPercentText.setVisibility(View.GONE);
                    }
                } else {
                    netAmountText.setText(getString(R.string.rs, totalPayableAmount));
                }
            }
            progressBar.setVisibility(View.GONE);

            // A non-shippable order hides payment modes and shows the server message in a snackbar
            // that stays until dismissed.
            if (!priceModel.isShippable) {
                paymentModesLayout.setVisibility(View.GONE);
                Snackbar.make(paymentModesLayout, priceModel.shipDisableMessage, Snackbar.LENGTH_INDEFINITE).show();
            }

            // Set on every bind, so a tap always uses the latest totalPayableAmount.
            placeOrderBtn.setOnClickListener(v -> onFreeCheckoutClick(v));

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The COD popup check runs only for normal binds; fetchCodAlertPrice binds with
            // fromCod true so it does not start itself again.
            if (!fromCod) {
                showCodPopupIfNeeded();
            }
            // Breakdown for the discount sheet: the instant card discount (0 when there is none),
            // the store discount and the promo discount, with blank values read as 0.
            discountModel = new DiscountModel(cardOffer != null && cardOffer.getCardOfferType().toLowerCase().equals("instant") && cardOffer.getDiscountForCart() > 0 ? cardOffer.getDiscountForCart() : 0, !StringUtils.isNullOrBlankString(priceModel.newStoreDiscount) ? Integer.parseInt(priceModel.newStoreDiscount) : 0, !StringUtils.isNullOrBlankString(priceModel.promoDiscount) ? Integer.parseInt(priceModel.promoDiscount) : 0);

        } catch (Exception e) {
            // The catch also covers the dialog dismissal above, so after a parse failure the
            // dialog stays until another path dismisses it.
            e.printStackTrace();
        }

    }

    /**
     * Shows or hides the discount label and value together.
     */
    public final void setDiscountVisible(boolean visible) {
        if (visible) {
            discountLabel.setVisibility(View.VISIBLE);
            discountValueText.setVisibility(View.VISIBLE);
        } else {
            discountLabel.setVisibility(View.GONE);
            discountValueText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the extra-saving line first; a visible savings row gets its label only for the
     * HK_NORMAL, HK_PREMIUM or HK_SELECT roles, and any other role hides it.
     */
    public final void updateLoyaltySavingsView(boolean visible, boolean isCod) {
        loyaltyExtraSavingText.setVisibility(View.GONE);
        if (visible) {
            loyaltySavingLabel.setVisibility(View.VISIBLE);
            loyaltySavingValueText.setVisibility(View.VISIBLE);
            if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL") ||
                    HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
                loyaltySavingLabel.setText(getResources().getString(R.string.loyalty_savings));
            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().
                    equals("HK_SELECT")) {
                loyaltySavingLabel.setText(getResources().getString(R.string.loyalty_savings));
            } else {
                loyaltySavingLabel.setVisibility(View.GONE);
                loyaltySavingValueText.setVisibility(View.GONE);
            }
        } else {
            loyaltySavingLabel.setVisibility(View.GONE);
            loyaltySavingValueText.setVisibility(View.GONE);
        }
    }

    /**
     * Only for the HK_NORMAL role: turns the loyalty row into a blue become-a-member link and,
     * when membership would save money, shows that net saving below it.
     */
    public final void showLoyaltyMemberOffer(PriceModel priceModel) {
        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            loyaltySavingLabel.setVisibility(View.VISIBLE);
            loyaltySavingValueText.setVisibility(View.VISIBLE);
            loyaltySavingLabel.setText(getResources().getString(R.string.loyalty_savings));
            AppUtils.setImageOnTextView(loyaltySavingLabel, getResources(), R.drawable.ic_discount_info, 3);
            // The click handler receives this priceModel, so it adds the membership variant from
            // the response that was bound.
            loyaltySavingValueText.setOnClickListener(v -> onBecomeMemberClick(priceModel, v));
            loyaltySavingValueText.setText(getResources().getString(R.string.text_become_a_member));
            loyaltySavingValueText.setTextColor(ContextCompat.getColor(this, R.color.color_blue));
            try {
                // With no extra saving to show, a cart holding a gift card without a recipient
                // name hides the membership row instead. Exceptions are swallowed, leaving the
                // link as already set.
                if (priceModel.getHkUserLoyaltyServiceProductDto() != null && priceModel.getHkUserLoyaltyServiceProductDto().getNetSavingsDueToMembershipProducts() > 0) {
                    loyaltyExtraSavingText.setVisibility(View.VISIBLE);
                    loyaltyExtraSavingText.setText(AppUtils.fromHtml(getString(R.string.text_extra_loyalty_Saving,
                            (AppUtils.getFormatedAmount(priceModel.getHkUserLoyaltyServiceProductDto().getNetSavingsDueToMembershipProducts())))));
                } else if (giftCardNameMissing) {
                    loyaltySavingLabel.setVisibility(View.GONE);
                    loyaltySavingValueText.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }
    }


    /**
     * Acts only while the row still shows the become-a-member text; the row is hidden first so a
     * repeated tap cannot add the membership twice. It adds one unit of the membership variant
     * with its vendor id.
     */
    private void onBecomeMemberClick(PriceModel priceModel, View view) {
        if (loyaltySavingValueText.getText().toString().trim().equals(getResources().getString(R.string.text_become_a_member))) {
            loyaltySavingValueText.setVisibility(View.GONE);
            if (priceModel.getHkUserLoyaltyServiceProductDto() != null && priceModel.getHkUserLoyaltyServiceProductDto().getMembershipStoreVariant() != null) {
                MembershipStoreVariant membershipVariant = priceModel.getHkUserLoyaltyServiceProductDto().getMembershipStoreVariant();
                addLoyaltyPremiumToCart(membershipVariant.getId(), "1", String.valueOf(membershipVariant.getVendorId()));
            }
        }
    }

    /**
     * Express checkout binding; codChanged is passed on as fromCod.
     */
    public void setExpressCheckoutPriceData(PriceModel priceModel, String paymentName, boolean codChanged) {
        bindPriceDetails(priceModel, paymentName, codChanged, null);
    }

    /**
     * Handles every activity result and times the handling with a Firebase Performance trace that
     * is stopped at the end.
     */
    @Override
    @AddTrace(enabled = true, name = "onOrderProcessing")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Trace myTrace = FirebasePerformance.startTrace("onOrderProcessing");
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 with data is tested before the request codes, so any screen returning 1 is
        // treated as a gateway response.
        if (resultCode == 1 && data != null) {
            String sdkResponse = data.getStringExtra("sdkResponse");
            boolean isCardProvided = data.getBooleanExtra("storeCard", false);
            String payuResponse = data.getStringExtra("payUResponse");
            String checksum, gatewayOrderId, amount, transactionStatus, accountId, issuerCode, merchantTransactionId;
            Long gatewayId;
            try {
                // A missing sdkResponse becomes "", which the JSONObject constructor rejects with
                // JSONException, leading to the unsuccessful status. The opt getters give "" or 0
                // for missing keys.
                JSONObject responseObject = new JSONObject(sdkResponse != null ? sdkResponse : "");
                checksum = responseObject.optString("checksum");
                gatewayOrderId = responseObject.optString("gatewayOrderId");
                amount = responseObject.optString("amount");
                transactionStatus = responseObject.optString("transactionStatus");
                accountId = responseObject.optString("accountId");
                gatewayId = responseObject.optLong("gatewayId");
                issuerCode = responseObject.optString("issuerCode");
                merchantTransactionId = responseObject.optString("merchantTransactionId");

                PaymentLifeCycle.failureReason = "";
                PaymentLifeCycle.eventName = "PaymentAccept";
                // Stored-card payments merge gateway, account and issuer fields into the PayU
                // response and confirm through acceptNativePayment; all others go through
                // acceptPayment.
                if (isCardProvided && payuResponse != null) {
                    JSONObject object = new JSONObject(payuResponse);
                    object.putOpt("gatewayId", gatewayId);
                    object.putOpt("accountId", accountId);
                    object.putOpt("issuerCode", issuerCode);
                    object.putOpt("platformId", "3");
                    acceptNativePayment(object.toString(), gatewayOrderId);

                } else {
                    acceptPayment(checksum, gatewayOrderId, amount, transactionStatus,
                            accountId, merchantTransactionId);
                }

            } catch (JSONException e) {
                showOrderProcessingStatus("payment_unsucessful", null);
            }
        } else if (requestCode == 201) {
            // Address screen result: resets the COD choice and expanded option, clears cached
            // price and mode data, then reloads. A new address reloads it through loadAddress; a
            // chosen existing address arrives as a parcel and is shown directly.
            if (data != null) {
                fromAddressPage = data.getBooleanExtra("fromAddressPage", false);
                addressId = data.getStringExtra("addressId");
                isCodSelected = false;
                expandedId = -1;
                mModel.setPriceData(null);
                mModel.setPaymentModesData(null);
                // In express checkout loadAddress also reloads the cart, and the cart observer
                // fetches prices, so prices are fetched here only for the other flow.
                if (fromAddressPage) {
                    mModel.setAddressData(null);
                    loadAddress();
                    if (!isExpressCheckout) {
                        fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
                    }
                } else {
                    // The parcel address also updates the AppConstants fields used by
                    // buildPaymentRequest.
                    AddressSpec addressSpec = data.getParcelableExtra("address");
                    showAddress(addressSpec);
                    fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");

                }
            }
        } else if (requestCode == 669) {
            // Coupon screen results (669 and 202) reload the cart with payment modes cleared; the
            // cart observer then fetches prices.
            if (data != null) {
                mModel.setCartData(null);
                mModel.setPriceData(null);
                loadCartData(true);
            }
        } else if (requestCode == 202) {
            if (data != null) {
                mModel.setCartData(null);
                mModel.setPriceData(null);
                loadCartData(true);
            }
        } else if (requestCode == 69) {
            // Amazon authorization result: nothing to do here
        } else if (requestCode == 100) {
            // PayU result (request 100): a payu_response string is parsed and handed to the
            // fragment's UPI handler unless its status is "failure". When the fragment does not
            // exist, nothing further happens in this branch.
            if (data != null && data.getStringExtra("payu_response") != null) {
                try {
                    final String resultObject = data.getStringExtra("payu_response");
                    PayUResponse payUResponse = new PayUResponse(resultObject);
                    if (paymentModesFragment != null) {
                        if (!payUResponse.status.equalsIgnoreCase("failure")) {
                            paymentModesFragment.paymentPayuUpiIntent(payUResponse.upiResult, payUResponse, resultCode, resultObject);
                        } else {
                            showOrderProcessingStatus("payment_unsucessful", null);
                        }
                    }
                } catch (Exception e) {
                    showOrderProcessingStatus("payment_unsucessful", null);
                }
            } else if (data != null && resultCode == RESULT_OK) {
                //Transaction Successful
                PaymentLifeCycle.status = "success";
                // Without a payu_response string the result code decides: RESULT_OK confirms
                // through the fragment, while cancel or any other code records the status and
                // shows the unsuccessful screen.
                if (mainContainer != null) {
                    mainContainer.setVisibility(View.GONE);
                }
                this.payuResponse = data.getStringExtra("payu_response");
                if (paymentModesFragment != null) {
                    paymentModesFragment.setPayUResponse(this.payuResponse);
                    paymentModesFragment.paymentResponseCall();
                } else {
                    showOrderProcessingStatus("payment_unsucessful", null);
                }
            } else if (resultCode == RESULT_CANCELED) {
                //Transaction Cancelled
                PaymentLifeCycle.status = "cancelled";
                // The status is recorded in PaymentLifeCycle before the screen changes.
                showOrderProcessingStatus("payment_unsucessful", null);

            } else {
                //Transaction Failed
                PaymentLifeCycle.status = "failure";
                showOrderProcessingStatus("payment_unsucessful", null);
            }
        } else {
            // Any other request code with a result that matched none of the above shows the
            // unsuccessful screen.
            showOrderProcessingStatus("payment_unsucessful", null);
        }
        myTrace.stop();
    }

    /**
     * Starts Amazon authorization when the account is not linked; otherwise signs out.
     */
    public void handleAmazonLinking() {
        if (!isAmazonLinked) {
            CustomTabsIntent tabsIntent = buildCustomTabsIntent();
            startAmazonAuthorization(tabsIntent);
        } else {
            onSignOutClick();
        }
    }

    /**
     * Launches the Amazon Pay authorization in a custom tab with request code 69; that result is
     * ignored, and the linked state is refreshed by checkAmazonBalance on the next onResume.
     */
    public final void startAmazonAuthorization(CustomTabsIntent tabsIntent) {
        startActivityForResult(AmazonPay.getAuthorizationIntent(this, tabsIntent), 69);
    }

    /**
     * Callback for EncryptionTask; returning true marks the message as handled.
     */
    public final Handler.Callback buildEncryptionCallback() {
        return msg -> handleAmazonChargeMessage(msg);
    }

    /**
     * Builds the Amazon Pay charge from the encrypted payload, key and iv in the message bundle.
     * The completion screen is wrapped in a PendingIntent with FLAG_UPDATE_CURRENT, so a later
     * charge replaces the extras of the earlier intent.
     */
    private boolean handleAmazonChargeMessage(Message msg) {
        Bundle bundle = msg.getData();
        Intent intent = new Intent(PaymentHome.this, CompletionActivity.class);
        // Written into the incoming bundle; the charge request itself reads isSandboxMode
        // directly.
        bundle.putBoolean("isSandbox", isSandboxMode);
        intent.putExtra("gatewayId", bundle.getString("gatewayId"));
        intent.putExtra("sellerOrderId", bundle.getString("sellerOrderId"));
        AmazonPay.processCharge(
                PaymentHome.this,
                buildCustomTabsIntent(),
                PendingIntent.getActivity(PaymentHome.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                new EncryptedRequest(bundle.getString("payload"), bundle.getString("key"), bundle.getString("iv"), isSandboxMode));
        return true;
    }

    /**
     * Toggles between the full order summary and the folded net-amount view, using the label text
     * to tell which state is showing.
     */
    public void onDetailsClick(View v) {
        TextView textView = (TextView) v;
        if (textView.getText().toString().equalsIgnoreCase(getString(R.string.view_details))) {
            textView.setText(getString(R.string.hide_details));
            findViewById(R.id.cv_order_summary).setVisibility(View.VISIBLE);
            findViewById(R.id.netAmountT).setVisibility(View.GONE);
            findViewById(R.id.net_amount_with_fold).setVisibility(View.GONE);
            findViewById(R.id.txt_savings_with_fold).setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(getString(R.string.view_details));
            findViewById(R.id.cv_order_summary).setVisibility(View.GONE);
            findViewById(R.id.netAmountT).setVisibility(View.VISIBLE);
            findViewById(R.id.net_amount_with_fold).setVisibility(View.VISIBLE);
            findViewById(R.id.txt_savings_with_fold).setVisibility(View.VISIBLE);
        }
    }

    /**
     * An intent flagged amazonPaymentFailed moves the screen to the order status view with the
     * status and order id it carries.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("amazonPaymentFailed", false)) {
            showOrderProcessingStatus(intent.getStringExtra("amazonPaymentStatus"),
                    intent.getStringExtra("orderId"));
        }
    }

    /**
     * The toolbar up arrow behaves like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records this screen as the last activity before pausing.
     */
    @Override
    public void onPause() {
        super.onPause();
        HKApplication.getInstance().setmLastActivity(this);
    }

    /**
     * Hides the store, search and cart menu items when the menu has them.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu.findItem(R.id.store_view) != null) {
            menu.findItem(R.id.store_view).setVisible(false);
        }
        if (menu.findItem(R.id.action_search) != null) {
            menu.findItem(R.id.action_search).setVisible(false);
        }
        if (menu.findItem(R.id.cart_view) != null) {
            menu.findItem(R.id.cart_view).setVisible(false);
        }
        return true;
    }

    /**
     * Shows the order status fragment in container_frame with the status, order id and optional
     * COD summary as arguments.
     */
    public final void showOrderProcessingFragment(CashOnDeliveryModel cashOnDeliveryModel,
                                                  String paymentStatus, String orderId) {
        Bundle args = new Bundle();
        args.putString("payment_status", paymentStatus);
        args.putString("orderId", orderId);
        args.putParcelable("cashOnDeliveryModel", cashOnDeliveryModel);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        OrderProcessingStatusFragment orderProcessingStatusFragment =
                OrderProcessingStatusFragment.newInstance();
        orderProcessingStatusFragment.setArguments(args);
        // Replacing the frame with a back stack entry lets back return to the payment page, where
        // the onBackPress callback restores the hidden views.
        fragmentTransaction.replace(R.id.container_frame, orderProcessingStatusFragment);
        fragmentTransaction.addToBackStack(OrderProcessingStatusFragment.class.getSimpleName());
        fragmentTransaction.show(orderProcessingStatusFragment);
        // Allows commit after state is saved, so a result that arrives while the activity is
        // stopped can still show the status screen.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Fragment-driven success path with the same parsing as the result-code-1 branch of
     * onActivityResult. A JSON failure shows payment_pending rather than unsuccessful, with the
     * gateway order id when the main response was already parsed.
     */
    public void paymentSuccessCall(String result, boolean isCardProvided, String payuResponse) {
        String checksum, amount, transactionStatus, accountId, issuerCode,
                merchantTransactionId;
        String gatewayOrderId = null;
        Long gatewayId = null;
        // The PayU response is stored only for stored-card payments; other calls leave the
        // previous value in place.
        if (isCardProvided && payuResponse != null) {
            this.payuResponse = payuResponse;
        }
        try {
            // If this parse fails, gatewayOrderId is still null, so the pending screen receives no
            // order id.
            JSONObject responseObject = new JSONObject(result);
            checksum = responseObject.optString("checksum");
            gatewayOrderId = responseObject.optString("gatewayOrderId");
            amount = responseObject.optString("amount");
            transactionStatus = responseObject.optString("transactionStatus");
            accountId = responseObject.optString("accountId");
            gatewayId = responseObject.optLong("gatewayId");
            issuerCode = responseObject.optString("issuerCode");
            merchantTransactionId = responseObject.optString("merchantTransactionId");

            PaymentLifeCycle.failureReason = "";
            PaymentLifeCycle.eventName = "PaymentAccept";
            // Reads the field, so a response stored by an earlier call is used when this call
            // passes none.
            if (isCardProvided && this.payuResponse != null) {
                JSONObject object = new JSONObject(this.payuResponse);
                object.putOpt("gatewayId", gatewayId);
                object.putOpt("accountId", accountId);
                object.putOpt("issuerCode", issuerCode);
                object.putOpt("platformId", "3");
                acceptNativePayment(object.toString(), gatewayOrderId);
            } else {
                acceptPayment(checksum, gatewayOrderId, amount, transactionStatus, accountId,
                        merchantTransactionId);
            }
        } catch (JSONException e) {
            showOrderProcessingStatus("payment_pending", gatewayOrderId);
        }
    }

    /**
     * Confirms a stored-card payment with the server; acceptPayment follows the same pattern for
     * other payments.
     */
    public final void acceptNativePayment(String payload, String gatewayOrderId) {
        paymentObserver = pLiveData -> {
            // A false value is treated as confirmed: the reminder is cancelled, the success status
            // shows, and OrderSuccessActivity opens after 3000 ms. True or null shows
            // order_pending.
            if (pLiveData != null && !pLiveData) {
                cancelPaymentReminder();
                showOrderProcessingStatus("payment_successful", gatewayOrderId);
                // Bound to the current thread's looper, which is the main thread for LiveData
                // observers; onDestroy clears it.
                orderSuccessHandler = new Handler(Looper.myLooper());
                orderSuccessHandler.postDelayed(() -> {
                    Intent intent = new Intent(PaymentHome.this, OrderSuccessActivity.class);
                    intent.putExtra("DIMENSION_17_VALUE", dimension17Value);
                    intent.putExtra("contactNo", phoneNumber);
                    startActivity(intent);
                    finish();
                }, 3000);
            } else {
                showOrderProcessingStatus("order_pending", gatewayOrderId);
            }
        };
        // Purchase tracking starts before the request is sent.
        eventTracker.initiatePurchaseTracking();
        mModel.acceptNativePayment(payload).observe(this, paymentObserver);
    }

    /**
     * Handles a PayU UPI result delivered without an activity result; it needs
     * PaymentModesFragment, and a missing fragment, a "failure" status or a parse error shows the
     * unsuccessful screen.
     */
    public void payuSuccessResponse(String result, int resultCode) {
        try {
            if (paymentModesFragment != null) {
                PayUResponse payUResponse = new PayUResponse(result);
                if (!payUResponse.status.equalsIgnoreCase("failure")) {
                    paymentModesFragment.paymentPayuUpiIntent(payUResponse.upiResult, payUResponse, resultCode, result);
                } else {
                    showOrderProcessingStatus("payment_unsucessful", null);
                }
            } else {
                showOrderProcessingStatus("payment_unsucessful", null);
            }
        } catch (Exception e) {
            showOrderProcessingStatus("payment_unsucessful", null);
        }


    }

    /**
     * Sends a PAYMENT_MODE tracking event for the chosen method: the switch maps each listed id to
     * a label, and an id outside the switch leaves the label empty so no event is sent.
     */
    @Override
    public void paymentMethodSelected(int paymentMethodId) {
        try {
            String mode = "";
            HashMap<String, String> params = new HashMap<>();
            switch (paymentMethodId) {
                case 1:
                    mode = "PayU Wallet";
                    break;
                case 5:
                    mode = "saved Card";
                    break;
                case 10:
                    mode = "Credit Card";
                    break;
                case 20:
                    mode = "Debit Card";
                    break;
                case 30:
                    mode = "Net Banking";
                    break;
                case 60:
                    mode = "EMI";
                    break;
                case 70:
                    mode = "Wallet";
                    break;
                case 999:
                    mode = "Cod";
                    break;
                case 1000:
                    mode = "PayU Money";
                    break;
                case 1010:
                    mode = "Ola Money";
                    break;
                case 1020:
                    mode = "Paytm Wallet";
                    break;
                case 1050:
                    mode = "Oxigen Wallet";
                    break;
                case 1060:
                    mode = "Mobikwik Wallet";
                    break;
                case 1090:
                    mode = "Free Charge Wallet";
                    break;
                case 1110:
                    mode = "Airtel Money";
                    break;
                case 1900:
                    mode = "UPI";
                    break;
                case 1910:
                    mode = "Phone Pay";
                    break;
                case 1920:
                    mode = "Amazon Pay";
                    break;
                case 1930:
                    mode = "Google Pay";
                    break;
                case 2000:
                    mode = "PayU UPI By Intent";
                    break;
                case 2030:
                    mode = "Paytm UPI";
                    break;
                case 2040:
                    mode = "Amazon Pay UPI";
                    break;
            }

            // Builds comma-style lists across the cart; StringUtils.appendColma gets the current
            // loop index before each append. Only ids, names, categories, leaf nodes and brands go
            // into the event.
            if (!StringUtils.isNullOrBlankString(mode)) {
                StringBuilder itemId = new StringBuilder();
                StringBuilder packId = new StringBuilder();
                StringBuilder itemImage = new StringBuilder();
                StringBuilder itemName = new StringBuilder();
                StringBuilder itemLeafNode = new StringBuilder();
                StringBuilder itemCategory = new StringBuilder();
                StringBuilder itemNavKey = new StringBuilder();
                StringBuilder itemBrand = new StringBuilder();
                StringBuilder expectedDeliveryDate = new StringBuilder();
                StringBuilder cfaStore = new StringBuilder();
                StringBuilder retailStoreTat = new StringBuilder();
                StringBuilder sameDayDelivery = new StringBuilder();
                StringBuilder seccategory = new StringBuilder();
                ArrayList<String> variantIds = new ArrayList<>();
                ArrayList<String> packIds = new ArrayList<>();
                // Fails when cartSpecs is null; the outer catch then drops the event.
                int cartSize = cartSpecs.size();
                for (int i = 0; i < cartSize; i++) {
                    ProductCartSpec item = cartSpecs.get(i);
                    StringBuilder pseccategory = new StringBuilder();
                    ArrayList<Bundle> pItems = new ArrayList<>();
                    // Pack lines add a variant id for each item in the pack and take category,
                    // brand and leaf node from each pack item; single lines add their own data.
                    if (item.getPackId() != null) {
                        packIds.add(item.getPackId());
                        ArrayList<ProductCartSpec> items = item.packItemList;
                        if (items != null) {
                            int pSize = items.size();
                            for (int j = 0; j < pSize; j++) {
                                ProductCartSpec pi = items.get(j);
                                // The pack line's own variant id is added once per pack item.
                                variantIds.add(item.getVariantId());
                                if (!StringUtils.isNullOrBlankString(pi.leafNode)) {
                                    StringUtils.appendColma(itemLeafNode, j);
                                    itemLeafNode.append(pi.leafNode);
                                }
                                if (!StringUtils.isNullOrBlankString(pi.category)) {
                                    StringUtils.appendColma(itemCategory, j);
                                    itemCategory.append(pi.category);
                                }
                                if (!StringUtils.isNullOrBlankString(pi.brand)) {
                                    StringUtils.appendColma(itemBrand, j);
                                    itemBrand.append(pi.brand);
                                }
                                if (!StringUtils.isNullOrBlankString(item.secondaryCategory)) {
                                    StringUtils.appendColma(seccategory, j);
                                    seccategory.append(item.secondaryCategory);
                                    pseccategory.append(item.secondaryCategory);
                                }

                                try {
                                    pItems.add(eventTracker.getFirebaseItemBundle(
                                            Long.parseLong(pi.getVariantId()),
                                            pi.getName(),
                                            pi.category,
                                            pi.brand,
                                            Double.parseDouble(pi.offerPrice),
                                            pi.leafNode, pi.secondaryCategory, pi.getVendorName(),
                                            "Payment Page", pi.isOutOfStock() ? "Out_of_Stock" : "In_Stock",
                                            !StringUtils.isNullOrBlankString(pi.getDiscount()) ? pi.getDiscount().concat("%") : "",
                                            pi.brand,
                                            pi.secondaryCategory,
                                            pi.leafNode,
                                            dimension17Value,
                                            HKApplication.getInstance().getFilterValue(),
                                            "",
                                            ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        variantIds.add(item.getVariantId());
                        if (!StringUtils.isNullOrBlankString(item.secondaryCategory)) {
                            StringUtils.appendColma(seccategory, i);
                            seccategory.append(item.secondaryCategory);
                            pseccategory.append(item.secondaryCategory);
                        }
                    }
                    StringUtils.appendColma(itemImage, i);
                    itemImage.append(item.getImageURL());
                    StringUtils.appendColma(itemName, i);
                    itemName.append(item.getName());
                    StringUtils.appendColma(itemNavKey, i);
                    itemNavKey.append(item.navKey);

                    if (!StringUtils.isNullOrBlankString(item.leafNode)) {
                        StringUtils.appendColma(itemLeafNode, i);
                        itemLeafNode.append(item.leafNode);
                    }
                    if (!StringUtils.isNullOrBlankString(item.category)) {
                        StringUtils.appendColma(itemCategory, i);
                        itemCategory.append(item.category);
                    }
                    if (!StringUtils.isNullOrBlankString(item.brand)) {
                        StringUtils.appendColma(itemBrand, i);
                        itemBrand.append(item.brand);
                    }
                    if (item.deliveryResponse != null) {
                        if (!StringUtils.isNullOrBlankString(item.deliveryResponse.formattedEstDeliveryDate)) {
                            StringUtils.appendColma(expectedDeliveryDate, i);
                            expectedDeliveryDate.append(item.deliveryResponse.formattedEstDeliveryDate);
                        }
                        StringUtils.appendColma(cfaStore, i);
                        cfaStore.append(item.deliveryResponse.cfaStore);

                        StringUtils.appendColma(retailStoreTat, i);
                        retailStoreTat.append(item.deliveryResponse.retailStoreTat);

                        StringUtils.appendColma(sameDayDelivery, i);
                        sameDayDelivery.append(item.deliveryResponse.sameDayDelivery);
                    }
                }
                // Joins the collected ids into the itemId and packId strings.
                try {
                    for (int i = 0; i < variantIds.size(); i++) {
                        StringUtils.appendColma(itemId, i);
                        itemId.append(variantIds.get(i));
                    }
                    for (int i = 0; i < packIds.size(); i++) {
                        StringUtils.appendColma(packId, i);
                        packId.append(packIds.get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The price sent is the current totalPayableAmount.
                params.put("payment mode", mode);
                params.put("currency", "INR");
                params.put("price", totalPayableAmount);
                params.put("item_id", itemId.toString());
                params.put("item_name", itemName.toString());
                params.put("item_category", itemCategory.toString());
                params.put("leafNode", itemLeafNode.toString());
                params.put("item_brand", itemBrand.toString());
                params.put("userId", HKApplication.getInstance().getSp().getUserId());
                params.put("email", HKApplication.getInstance().getSp().getEmail());
                eventTracker.moEngageGenericEventWithAttribute("PAYMENT_MODE", params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the base request handed to PaymentModesFragment. Amount comes from totalPayableAmount
     * and the address from the AppConstants statics set in showAddress, so both must be filled
     * before payment modes are shown; the cart id is read from the intent extra.
     */
    public PaymentRequestDto buildPaymentRequest() {
        PaymentRequestDto paymentRequestDto = new PaymentRequestDto();
        paymentRequestDto.setName(customerName);
        paymentRequestDto.setEmail(userEmail);
        // AppUtils.parseToDouble turns the whole-rupee string into the amount.
        paymentRequestDto.setAmount(AppUtils.parseToDouble(totalPayableAmount));
        paymentRequestDto.setPhone(phoneNumber);
        paymentRequestDto.setOrderId("");
        paymentRequestDto.setPaymentMode("1000");
        paymentRequestDto.setAppVersion(376);
        paymentRequestDto.setPaymentChecksum("");
        paymentRequestDto.setStoreId("1");
        paymentRequestDto.setIp("127.0.0.1");

        String gatewayId = "600";

        paymentRequestDto.setReturnUrl("abc");

        String accountId = AppConstants.ACCOUNT_ID;
        paymentRequestDto.setIssuerCode("1000");
        paymentRequestDto.setAccountId(accountId);
        // Line2 is sent as the text "null".
        paymentRequestDto.setLine1(AppConstants.ADDRESS);
        paymentRequestDto.setLine2("null");

        paymentRequestDto.setPin(AppConstants.PIN);
        paymentRequestDto.setCity(AppConstants.CITY);
        paymentRequestDto.setState(AppConstants.STATE);
        paymentRequestDto.setCountryCode("IND");
        paymentRequestDto.setMerchantTransactionId("");
        paymentRequestDto.setIssuerTenureCode("");
        paymentRequestDto.setGatewayId(gatewayId);
        paymentRequestDto.setPlatformId(PaymentConstants.platformId);
        paymentRequestDto.setMarketplacePayment(true);
        paymentRequestDto.setAddressId(addressId);
        // Left unset when the intent carries no cart id.
        if (getIntent().getStringExtra("cartId") != null) {
            paymentRequestDto.setCartId(getIntent().getStringExtra("cartId"));
        }
        return paymentRequestDto;
    }

    /**
     * Creates a new fragment for each call from the response and the request built now, and
     * registers this activity for analytics and method selection.
     */
    public void initialisePaymentModeFragment(PaymentResponseModel paymentResponseModel) {
        paymentModesFragment = PaymentModesFragment.newInstance(paymentResponseModel, buildPaymentRequest());
        paymentModesFragment.setFirebaseEventListener(this);
        paymentModesFragment.setPaymentMethodSelectionListener(this);
        // commitNow attaches the fragment synchronously, so it is in place before the progress bar
        // hides in onPaymentModesLoaded.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_payment_modes_container, paymentModesFragment).commitNow();
    }

    /**
     * Shows the pack-limit message as a toast.
     */
    @Override
    public void onConsultPackLimitMsg(String msg) {
        showToast(msg);
    }

    /**
     * Encrypts the charge fields in EncryptionTask; the result comes back to
     * buildEncryptionCallback and then to handleAmazonChargeMessage, which starts the Amazon Pay
     * charge.
     */
    public void onPayNowClick(String processChargeResponse, String sellerOrderId, String gatewayId) {
        new EncryptionTask().execute(buildEncryptionCallback(), Operation.PROCESS_CHARGE, buildProcessChargeMap(processChargeResponse, sellerOrderId, gatewayId), processChargeResponse);
    }

    /**
     * Key names read by the encryption step: processChargeResponse, sellerOrderId and gatewayId.
     */
    public final Map<String, String> buildProcessChargeMap(String processChargeResponse, String sellerOrderId, String gatewayId) {
        Map<String, String> processChargeMap = new HashMap<String, String>();
        processChargeMap.put("processChargeResponse", processChargeResponse);
        processChargeMap.put("sellerOrderId", sellerOrderId);
        processChargeMap.put("gatewayId", gatewayId);
        return processChargeMap;
    }

    /**
     * Signs the user out of Amazon. On success it marks the account unlinked and clears the Amazon
     * layout on the UI thread; on error nothing changes.
     */
    public void onSignOutClick() {
        AuthorizationManager.signOut(this, new Listener<Void, AuthError>() {
            @Override
            public void onSuccess(Void payload) {
                runOnUiThread(() -> {
                    PaymentHome.this.isAmazonLinked = false;
                    if (PaymentHome.this.amazonListener != null) {
                        PaymentHome.this.amazonListener.handleAmazonLayout("");
                    }

                });
            }

            @Override
            public void onError(AuthError ae) {
                runOnUiThread(() -> {
                    // can't signout
                });
            }
        });
    }

    /**
     * Custom tab with a black toolbar, used for both authorization and charges.
     */
    public final CustomTabsIntent buildCustomTabsIntent() {
        int toolbarColor = Color.BLACK;
        return new CustomTabsIntent.Builder().setToolbarColor(toolbarColor).build();
    }

    /**
     * Queries the Amazon Pay balance on each onResume to learn whether the account is linked:
     * success marks it linked and shows the balance with " INR", error marks it unlinked and
     * clears the layout. Both callbacks switch to the UI thread before touching views.
     */
    public final void checkAmazonBalance() {
        AmazonPay.getBalance(
                PaymentHome.this,
                new GetBalanceRequest("YOUR_AMAZON_PAY_SELLER_ID", isSandboxMode),
                new APayCallback() {

                    @Override
                    public void onSuccess(Bundle bundle) {
                        // Parsed on the callback thread; only the UI update runs on the main
                        // thread.
                        final GetBalanceResponse response = GetBalanceResponse.fromBundle(bundle);
                        runOnUiThread(() -> {
                            try {
                                PaymentHome.this.isAmazonLinked = true;
                                if (PaymentHome.this.amazonListener != null && response != null) {
                                    PaymentHome.this.amazonListener.handleAmazonLayout(response.getBalance() + " INR");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        });
                    }

                    // Any error, including an account that is not linked, is shown the same way.
                    @Override
                    public void onError(APayError error) {
                        runOnUiThread(() -> {
                            PaymentHome.this.isAmazonLinked = false;
                            if (PaymentHome.this.amazonListener != null) {
                                PaymentHome.this.amazonListener.handleAmazonLayout("");
                            }
                        });
                    }
                }
        );
    }

    /**
     * Confirms a non-stored-card payment with the server using the gateway fields.
     */
    public final void acceptPayment(String checksum, String gatewayOrderId, String amount,
                                    String transactionStatus, String accountId, String merchantTransactionId) {
        paymentObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pLiveData) {
                // Same outcome rule as acceptNativePayment: false is treated as confirmed and
                // opens OrderSuccessActivity after 3000 ms, while true or null shows
                // order_pending.
                if (pLiveData != null && !pLiveData) {
                    cancelPaymentReminder();
                    showOrderProcessingStatus("payment_successful", gatewayOrderId);
                    orderStatusHandler = new Handler(Looper.myLooper());
                    orderStatusHandler.postDelayed(() -> {
                        Intent intent = new Intent(PaymentHome.this,
                                OrderSuccessActivity.class);
                        intent.putExtra("DIMENSION_17_VALUE", dimension17Value);
                        intent.putExtra("contactNo", phoneNumber);
                        startActivity(intent);
                        finish();
                    }, 3000);
                } else {
                    showOrderProcessingStatus("order_pending", gatewayOrderId);
                }
            }
        };
        eventTracker.initiatePurchaseTracking();
        mModel.acceptPayment(checksum, gatewayOrderId, amount, transactionStatus,
                accountId, merchantTransactionId).observe(this, paymentObserver);
    }

    /**
     * Shows the failure banner, counts failures for the COD alert, and hides the banner after
     * three seconds; show = false only resets the counter.
     */
    public void showFailurePaymentView(boolean show) {

        try {
            if (show) {
                showPaymentFailure(true);

                // Counts only amounts strictly between 200 and 10000; a decimal string makes
                // Integer.parseInt throw, and the catch then also skips the hide task below.
                if (Integer.parseInt(totalPayableAmount) > 200 && Integer.parseInt(totalPayableAmount) < 10000) {
                    ++codPopupCounter;
                    // When the count reaches the remote value, the COD price is fetched with
                    // showCodAlertPending set. Binding that price calls showCodPopupIfNeeded,
                    // whose count check calls fetchCodAlertPrice, which opens the alert. Example:
                    // value 2 opens it on the second failure.
                    if (codPopupCounter == HKApplication.getInstance().getRc().isCODPopUp() && codPopupCounter != 0) {
                        isCodSelected = false;
                        showCodAlertPending = true;
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setMessage("Please wait...");
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        // Goes through the 999 option, which sets isCodSelected to true and
                        // fetches the "40" price; isCodSelected is cleared just before only to be
                        // set again there.
                        setPriceModelForHKCash(999);
                    }
                }
                // New handler on the main thread's looper; the banner hides through
                // hideFailureView.
                paymentFailureHandler = new Handler();
                paymentFailureHandler.postDelayed(() -> hideFailureView(), 3000);
            } else {

                // Clearing the banner state restarts the failure count.
                codPopupCounter = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Switches the price to the chosen option. Choosing the same id twice sets expandedId to -2;
     * isCodSelected becomes true only for 999. Cached price data is cleared before the fetch.
     */
    public void setPriceModelForHKCash(int paymentId) {
        if (expandedId == paymentId) {
            expandedId = -2;
        } else {
            expandedId = paymentId;
        }
        isCodSelected = paymentId == 999;
        mModel.setPriceData(null);
        // 999, 2010 and 9999 use the COD endpoint with their own payment id and name; every other
        // id fetches the online price.
        switch (paymentId) {
            case 999:
                fetchCodPriceData("40", "COD");
                break;
            case 2010:
                fetchCodPriceData(AppConstants.PAYMENT_ID_POD, "Pay On Delivery");
                break;
            case 9999:
                fetchCodPriceData(AppConstants.PAYMENT_ID_CARD_DELIVERY, "CARD");
                break;
            default:
                fetchOnlinePriceData(AppConstants.PAYMENT_ID_ONLINE);
                break;
        }
    }

    /**
     * Applies the price returned for a reward-points change. Listeners for the local broadcast
     * hk_cash_broadcast_intent are told first, then the summary is rebound and, for a shippable
     * payable order, payment modes are reloaded without the refreshed flag, so a new fragment
     * replaces the old one.
     */
    private void onRewardPointsApplied(String rewardPoints, PriceModel priceModel) {
        Intent hKCashBroadCastIntent = new Intent("hk_cash_broadcast_intent");
        LocalBroadcastManager.getInstance(this).sendBroadcast(hKCashBroadCastIntent);

        String paymentName = "";
        // Any amount other than "0" binds as "hkcash", which keeps the COD charge inside the
        // payable amount.
        if (!rewardPoints.equals("0")) {
            paymentName = "hkcash";
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (priceModel != null) {
            setPriceModel(priceModel);
            if (isExpressCheckout) {
                setExpressCheckoutPriceData(priceModel, paymentName, false);
            } else {
                setPriceData(priceModel, paymentName, false);
            }

            // Payment modes are reset and fetched again so the fragment reflects the new amount.
            if (priceModel.isShippable && Float.parseFloat(totalPayableAmount) > 0) {
                mModel.setPaymentModesData(null);
                fetchPaymentModes(priceModel.totalPayment, false);
            }
        }
    }

    /**
     * Fetches the "40" price before showing an unsuccessful or pending status, so the status
     * screen can offer a COD summary.
     */
    public final void fetchCodPriceForStatus(String status, String orderId) {
        Observer<PriceModel> priceModelObserver = priceModel -> openCodPaymentStatus(status, orderId, priceModel);
        mModel.getPriceDataForCOD("40", addressId, cartId).observe(this, priceModelObserver);

    }

    /**
     * Builds the COD summary for the status screen and stores the model as priceModel.
     */
    private void openCodPaymentStatus(String status, String orderId, PriceModel priceModel) {
        int totalDiscount = 0;
        int hkCashBack = 0;
        this.priceModel = priceModel;
        // Totals: the store discount counts only outside the HK_USER role; promo counts for both;
        // loyalty savings add to hkCashBack only. Example: store 100, promo 50, loyalty 30 gives
        // totalDiscount 150 and hkCashBack 180.
        if (!HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_USER")) {
            if (!StringUtils.isNullOrBlankString(this.priceModel.newStoreDiscount) && Integer.parseInt(this.priceModel.newStoreDiscount) > 0) {
                totalDiscount = totalDiscount + Integer.parseInt(this.priceModel.newStoreDiscount);
                hkCashBack = hkCashBack + Integer.parseInt(this.priceModel.newStoreDiscount);
            }
        }
        if (!StringUtils.isNullOrBlankString(this.priceModel.promoDiscount) && Integer.parseInt(this.priceModel.promoDiscount) > 0) {
            totalDiscount = totalDiscount + Integer.parseInt(this.priceModel.promoDiscount);
            hkCashBack = hkCashBack + Integer.parseInt(this.priceModel.promoDiscount);
        }
        if (!StringUtils.isNullOrBlankString(this.priceModel.hkLoyaltySavings) && Integer.parseInt(this.priceModel.hkLoyaltySavings) > 0) {
            hkCashBack = hkCashBack + Integer.parseInt(this.priceModel.hkLoyaltySavings);
        }
        // Rounded to the nearest rupee, as in bindPriceDetails.
        int codCharges = Math.round(Float.parseFloat(priceModel.codCharges));
        // Integer.parseInt is used on mrp, totalPayment, shipping and loyalty savings, so decimal
        // strings throw; blank values become 0.
        codModel = new CashOnDeliveryModel(
                !StringUtils.isNullOrBlankString(priceModel.mrp) ? Integer.parseInt(priceModel.mrp) : 0,
                totalDiscount,
                codCharges,
                !StringUtils.isNullOrBlankString(priceModel.totalPayment) ? Integer.parseInt(priceModel.totalPayment) : 0,
                priceModel.isCODAllowed,
                !StringUtils.isNullOrBlankString(priceModel.shippingCharges) ? Integer.parseInt(priceModel.shippingCharges) : 0,
                !StringUtils.isNullOrBlankString(priceModel.hkLoyaltySavings) ? Integer.parseInt(priceModel.hkLoyaltySavings) : 0,
                hkCashBack);
        showOrderProcessingFragment(codModel, status, orderId);
    }

    /**
     * Retry-or-COD alert that the user must answer with one of its two buttons.
     */
    public void showAlertDialog(PriceModel priceModel, boolean showCodCharge) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.inflate_payment_alert, null);
        builder.setView(view);

        LinearLayout codLL = view.findViewById(R.id.ll_cod);
        LinearLayout retryLL = view.findViewById(R.id.ll_retry);
        TextView codChargetxt = view.findViewById(R.id.tv_codcharge);
        // With a COD charge the dialog shows the charge and the total, and totalPayableAmount
        // becomes that raw total so a COD order placed from here uses it.
        if (showCodCharge) {
            codChargetxt.setVisibility(View.VISIBLE);
            codChargetxt.setText(String.format("( COD charges %s%s and you are paying %s%s )",
                    AppHelper.getRs(), priceModel.codCharges, AppHelper.getRs(), priceModel.totalPayment));
            totalPayableAmount = priceModel.totalPayment;
        } else {
            codChargetxt.setVisibility(View.GONE);
        }
        AlertDialog alertDialog = builder.create();
        // Not cancelable, so it closes only through the COD or retry buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

        codLL.setOnClickListener((View v) -> {
            onCodAlertConfirm(alertDialog, v);
        });

        retryLL.setOnClickListener((View v) -> {
            onCodAlertRetry(alertDialog, v);
        });

    }

    /**
     * Places a COD order. The add-payment analytics run first in a try so a parse failure there
     * does not block the order; purchase tracking starts, then the request is observed.
     */
    public void cashOnDeliveryObserver(String paymentUrl, String key, String name) {
        Observer<Boolean> observer = isSuccess -> onCodOrderPlaced(isSuccess);
        try {
            // Needs totalPayableAmount to parse as a number for the analytics value.
            firebaseAddPaymentEventListener(name, Double.parseDouble(totalPayableAmount));
        } catch (Exception e) {
            e.printStackTrace();
        }
        eventTracker.initiatePurchaseTracking();
        mModel.cashOnDelivery(key, paymentUrl, customerName, phoneNumber,
                totalPayableAmount, addressId, cartId).observe(this, observer);
    }

    /**
     * Any emitted value, true or false, cancels the reminder and opens the success screen.
     */
    private void onCodOrderPlaced(Boolean isSuccess) {
        cancelPaymentReminder();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent(PaymentHome.this, OrderSuccessActivity.class);
        intent.putExtra("DIMENSION_17_VALUE", dimension17Value);
        intent.putExtra("contactNo", phoneNumber);
        startActivity(intent);
        finish();
    }

    /**
     * No variant screen is opened from the payment page.
     */
    @Override
    public void onOpenVariant(String variantId) {

    }

    @Override
    public void fetchCartData() {

    }

    /**
     * Refreshes the Amazon link state each time the screen returns to the foreground, including
     * after the authorization tab closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            checkAmazonBalance();

        } catch (Exception e) {
            e.printStackTrace();
        }
        HKApplication.getInstance().setCurrentScreenName("Payment");
    }

    /**
     * Cancels pending delayed work and detaches the checkout observers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (paymentFailureHandler != null) {
                paymentFailureHandler.removeMessages(0);
            }
            // Only the checkout LiveData observers are removed here; the other observers are tied
            // to the activity lifecycle and stop on destroy.
            if (mModel.getCheckoutLiveData() != null && mModel.getCheckoutLiveData().hasObservers()) {
                mModel.getCheckoutLiveData().removeObservers(this);
            }
            if (orderStatusHandler != null) {
                orderStatusHandler.removeCallbacksAndMessages(null);
            }
            if (orderSuccessHandler != null) {
                orderSuccessHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            Log.d("exception", e.toString());
        }
    }

    /**
     * Shows or hides the failure banner; showing also sends the failure analytics. In both cases,
     * when the remote notification config is enabled, the reminder is scheduled again.
     */
    public final void showPaymentFailure(boolean show) {
        View fView = findViewById(R.id.payment_failure_view);
        if (show) {
            HKApplication.getInstance().getGa().tagEvent("Order Failure", "Order", "Failed");
            fView.setVisibility(View.VISIBLE);
            PaymentLifeCycle.AWSPaymentEvents("PAYMENT_FAILED");
            PaymentLifeCycle.moEngagePaymentFailedEvent(this, "PAYMENT_FAILED");
        } else {
            fView.setVisibility(View.GONE);
        }
        // Remote config decides whether a payment-reminder notification is scheduled and after how
        // many minutes.
        PaymentUncompleteNotification paymentUncompleteNotification = HKApplication.getInstance().getRc().getPaymentUncompleNotification();
        if (paymentUncompleteNotification.isEnable) {
            schedulePaymentReminder(paymentUncompleteNotification);
        }

    }

    /**
     * Schedules one exact alarm that broadcasts the display-notification intent after the
     * configured delay, replacing any earlier one.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void schedulePaymentReminder(PaymentUncompleteNotification paymentUncompleteNotification) {
        // Cancels first, so repeated failures leave a single pending reminder.
        cancelPaymentReminder();
        HKApplication.getInstance().getSp().savePaymentAlert(true);
        AlarmManager paymentIncompleteAlarmigr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intent.addCategory("android.intent.category.DEFAULT");
        // Request code 100 with this action and category matches the intent in
        // cancelPaymentReminder, which is how cancel finds the same PendingIntent.
        PendingIntent brodcast = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar cal = Calendar.getInstance();
        // Delay in minutes from now: a time of 30 fires 30 minutes after scheduling. RTC alarms do
        // not wake a sleeping device.
        cal.add(Calendar.MINUTE, paymentUncompleteNotification.time);
        if (paymentIncompleteAlarmigr != null)
            paymentIncompleteAlarmigr.setExact(AlarmManager.RTC, cal.getTimeInMillis(), brodcast);
    }

    /**
     * Clears the saved reminder flag and the pending alarm; success paths call it before leaving.
     */
    public final void cancelPaymentReminder() {
        HKApplication.getInstance().getSp().savePaymentAlert(false);
        try {
            Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
            intent.addCategory("android.intent.category.DEFAULT");
            // Rebuilds the same action, category and request code so the alarm manager can match
            // it.
            PendingIntent brodcast = PendingIntent.getBroadcast(getApplicationContext(), 100, intent, 0);
            AlarmManager paymentIncompleteAlarmigr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (paymentIncompleteAlarmigr != null)
                paymentIncompleteAlarmigr.cancel(brodcast);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the cart line at the tapped position; an empty list is ignored and an index out of
     * range is caught.
     */
    @Override
    public void onRemove(int position) {
        try {
            if (cartItemList.size() > 0) {
                if (cartItemList.get(position) != null) {
                    removeCartItem(cartItemList.get(position));
                }

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void moveToWishlist(int position) {

    }

    public void onSuccess(Object data, Integer id) {

    }

    /**
     * Sends "0" points, which onRewardPointsApplied treats as not using HK cash.
     */
    public final void applyWithoutRewardPoints() {
        applyRewardPoints("0");

    }

    /**
     * Hides both the dialog and the progress bar before the toast, so the screen is not left
     * waiting.
     */
    private void showFailureMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Shows every failure message from the ViewModel while the activity is alive.
     */
    public final void observeFailureMessage() {
        Observer<String> failureObserver = this::showFailureMessage;
        mModel.getFailureMessageData().observe(this, failureObserver);
    }

    /**
     * Hides the page chrome and content so the status fragment fills the screen; onBackPress
     * reverses it.
     */
    public void showOrderProcessingStatus(String paymentResult, String orderId) {
        if (isExpressCheckout) {
            toolbar.setVisibility(View.GONE);
            cartAddressLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            checkoutToPayLayout.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.GONE);
            cartAddressLayout.setVisibility(View.GONE);
            paymentContainerLayout.setVisibility(View.GONE);
        }
        // Which fragment arguments are used depends on the status.
        showOrderStatus(paymentResult, orderId);
    }

    /**
     * Unsuccessful and pending results first fetch a COD price for the summary; every other status
     * opens the fragment without one.
     */
    public void showOrderStatus(String paymentResult, String orderId) {
        if (paymentResult.equalsIgnoreCase("payment_unsucessful") ||
                paymentResult.equalsIgnoreCase("payment_pending")) {
            fetchCodPriceForStatus(paymentResult, orderId);
        } else {
            showOrderProcessingFragment(null, paymentResult, orderId);
        }
    }

    /**
     * Rebinds the stored priceModel with the card offer and copies the new payable amount into the
     * request; a value that does not parse leaves the request amount as it was.
     */
    public void updateCardDiscount(CardOfferModel cardOfferModel, PaymentRequestDto paymentRequestDto) {
        bindPriceDetails(priceModel, "", false, cardOfferModel);
        try {
            // Uses the amount just written by bindPriceDetails, with the instant discount already
            // subtracted.
            if (!StringUtils.isNullOrBlankString(totalPayableAmount)) {
                paymentRequestDto.setAmount(Double.valueOf(totalPayableAmount));
            }
        } catch (NumberFormatException e) {

        }

    }

    /**
     * Called when the status fragment is popped; restores the views hidden by
     * showOrderProcessingStatus.
     */
    @Override
    public void onBackPress() {
        if (isExpressCheckout) {
            toolbar.setVisibility(View.VISIBLE);
            cartAddressLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
            checkoutToPayLayout.setVisibility(View.VISIBLE);

        } else {
            toolbar.setVisibility(View.VISIBLE);
            cartAddressLayout.setVisibility(View.VISIBLE);
            paymentContainerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Backing out while a COD alert is pending resets the failure count.
     */
    @Override
    public void onBackPressed() {
        if (showCodAlertPending) {
            codPopupCounter = 0;
        }
        super.onBackPressed();

    }

    /**
     * The checkbox already shows its new state when the click arrives. Checked applies all
     * redeemable points from priceModel; unchecked applies "0". Without a price model only the
     * dialog is dismissed.
     */
    private void onHkCashCheckChanged(View v) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        mModel.setApplyRewardsPointData(null);
        // Reward data is reset before the new request so stale points are not bound.
        if (hkCashCheckBox.isChecked()) {
            PriceModel priceModel = this.priceModel;
            if (priceModel != null) {
                applyRewardPoints(String.valueOf(priceModel.totalRedeemPoints));
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            applyWithoutRewardPoints();
        }
    }

    /**
     * Used by fetchCodPriceData to read the previous model before it is replaced.
     */
    public PriceModel getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(PriceModel priceModel) {
        this.priceModel = priceModel;
    }

    /**
     * A remote value of 0 turns the popup off; otherwise it opens once the failure count matches
     * the value.
     */
    public final void showCodPopupIfNeeded() {
        if (HKApplication.getInstance().getRc().isCODPopUp() == 0) {
            return;
        }
        if (codPopupCounter == HKApplication.getInstance().getRc().isCODPopUp() && codPopupCounter != 0) {
            fetchCodAlertPrice();
        }
    }

    /**
     * Tapped when nothing is payable.
     */
    private void onFreeCheckoutClick(View view) {
        startFreeCheckout();
    }

    /**
     * On success the cart reloads with payment modes cleared, which fetches prices with the
     * membership added; the LiveData is then reset.
     */
    private void onLoyaltyPremiumAdded(Boolean success) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (success) {
            loadCartData(true);
        }
        mModel.setLoyaltyPremiumToCartData(null);
    }

    /**
     * Places a COD order for the raw totalPayment of the stored price; any failure, such as a
     * missing priceModel, is swallowed.
     */
    @Override
    public void onPlaceOrderViaCod() {
        try {
            totalPayableAmount = priceModel.totalPayment;
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The payment URL is formatted with a fixed gateway code, and "40" is the payment key
            // sent.
            cashOnDeliveryObserver(String.format(AppURLConstants.NATIVE_PAYMENT, "PG999"), "40", "Cod");
        } catch (Exception e) {
        }
    }

    /**
     * The COD button of the alert: resets the failure count, places the COD order and closes the
     * alert.
     */
    private void onCodAlertConfirm(AlertDialog alertDialog, View v) {
        PaymentLifeCycle.AWSPaymentEvents("PAYMENT_FAILURE_POPUP_COD");
        codPopupCounter = 0;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        cashOnDeliveryObserver(String.format(AppURLConstants.NATIVE_PAYMENT, "PG999"), "40", "Cod");
        alertDialog.dismiss();
    }

    /**
     * The retry button only resets the count and closes the alert.
     */
    private void onCodAlertRetry(AlertDialog alertDialog, View v) {
        PaymentLifeCycle.AWSPaymentEvents("PAYMENT_FAILURE_POPUP_RETRY");
        codPopupCounter = 0;
        alertDialog.dismiss();
    }


    /**
     * Forwards the offer change with the current cart id.
     */
    @Override
    public void updateOffer(String offerId, boolean offerStatus, String couponCode) {
        applyOfferUpdate(offerId, offerStatus, couponCode, cartId);
    }

    /**
     * After an offer update: clears the COD choice, shows the new cart, resets price data and
     * fetches prices again.
     */
    private void onCartUpdate(CartModel cartModel) {
        isCodSelected = false;
        updateCartView(cartModel);
        mModel.setPriceData(null);
        fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
    }

    /**
     * Loads the cart and fetches prices from its observer, so prices are computed for the updated
     * cart.
     */
    public final void loadCartData(boolean clearPaymentModes) {
        Observer<CartModel> cartModelObserver = cartModel -> {
            updateCartView(cartModel);
            // When asked, the COD choice and cached modes are cleared so the price fetch loads
            // modes again.
            if (clearPaymentModes) {
                isCodSelected = false;
                mModel.setPaymentModesData(null);
            }
            fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
        };
        mModel.getCartData(cartId).observe(this, cartModelObserver);
    }

    /**
     * Removes the coupon; onCouponRemoved dismisses the dialog and reloads prices.
     */
    public final void removeCoupon(String cartId, String appliedCouponCode) {
        Observer<CartModel> cartModelObserver = cartModel -> onCouponRemoved(cartModel);
        mModel.removeCoupon(cartId, appliedCouponCode).observe(this, cartModelObserver);
    }

    /**
     * Sends the offer change; onCartUpdate refreshes the page.
     */
    public final void applyOfferUpdate(String offerId, boolean status, String couponCode,
                                       String cartId) {
        Observer<CartModel> cartModelObserver = cartModel -> onCartUpdate(cartModel);
        mModel.updateOfferItem(offerId, status, cartId, couponCode)
                .observe(this, cartModelObserver);
    }

    /**
     * Records the remove event before the request, then refreshes through onRemoveCartItem.
     */
    public final void removeCartItem(ProductCartSpec productCartSpec) {
        eventTracker.firebaseRemoveFromCart(productCartSpec, dimension17Value, "Payment Page");
        Observer<CartModel> cartModelObserver = cartModel -> onRemoveCartItem(cartModel);
        mModel.removeItem(productCartSpec, cartId).observe(this, cartModelObserver);
    }

    /**
     * After a quantity change: clears the COD choice, shows the new cart and fetches prices.
     */
    private void onCartQuantityChanged(CartModel cartModel) {
        isCodSelected = false;
        updateCartView(cartModel);
        fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
    }

    /**
     * The last argument to updateQuantity is passed as false.
     */
    public final void updateCartQuantity(String variantId, ProductCartSpec productCartSpec, boolean isCombo,
                                         String quantity, String quantityUrl) {
        Observer<CartModel> cartModelObserver = this::onCartQuantityChanged;
        mModel.updateQuantity(cartId, variantId, productCartSpec, isCombo, quantity, quantityUrl,
                false).observe(this, cartModelObserver);
    }

    /**
     * Applies the points and binds the price that comes back.
     */
    public final void applyRewardPoints(String rewardPoints) {
        Observer<PriceModel> priceModelObserver = priceModel -> onRewardPointsApplied(rewardPoints,
                priceModel);
        mModel.applyRewardPoints(rewardPoints, cartId).observe(this, priceModelObserver);
    }

    /**
     * Turns a pack key into a comma list without the pack id. Example: key "12#34#56" and id "34"
     * give "12,34,56" and then "12,,56". replaceAll reads the id as a regular expression.
     */
    public final String formatPackKey(String key, String id) {
        String tmpKey = key.replaceAll("#", ",");
        if (tmpKey.contains(id)) {
            tmpKey = tmpKey.replaceAll(id, "");
        }
        return tmpKey;
    }

    /**
     * Skips the request when the quantity is unchanged; combo packs send the formatted key and the
     * pack URL, single items send their variant id and the normal URL.
     */
    public final void changeCartQuantity(int quantity, ProductCartSpec productCartSpec) {
        if (quantity != productCartSpec.getQuantity()) {
            String variantPackId;
            if (productCartSpec.isComboPack()) {
                variantPackId = formatPackKey(productCartSpec.getPackKey(), productCartSpec.getPackId());
                HKApplication.getInstance().getGa().tagEvent("Change Quantity", "cart", productCartSpec.getName(), (long) quantity);
                updateCartQuantity(variantPackId, productCartSpec, true, quantity + "", AppURLConstants.UPDATE_URL_PACK);
            } else {
                variantPackId = productCartSpec.getVariantId();
                HKApplication.getInstance().getGa().tagEvent("Change Quantity", "cart", productCartSpec.getName(), (long) quantity);
                updateCartQuantity(variantPackId, productCartSpec, false, quantity + "", AppURLConstants.UPDATE_URL);
            }
        }
    }

    /**
     * Adapter callback; the action argument is not used.
     */
    @Override
    public void changeQuantity(ProductCartSpec productCartSpec, int quantity, String action) {
        changeCartQuantity(quantity, productCartSpec);
    }

    /**
     * The cart on this page handles quantity through changeQuantity instead.
     */
    @Override
    public void changeProductQuantity(String id, String packId, String qty, boolean isCombo, boolean isPopup, ProductCartSpec item, String packKey) {
    }

    /**
     * Delivery line for a cart item: same-day when the retail store flag, same-day flag and zero
     * days all hold; tomorrow when the store flag holds with one day; otherwise the formatted
     * date, or the default text when there is no date or response.
     */
    @Override
    public Spanned deliveryResponseString(HKDeliveryResponse deliveryResponse, boolean isExpanded) {
        StringBuilder deliveryText = new StringBuilder();
        if (deliveryResponse != null) {
            boolean retailStoreTat = deliveryResponse.retailStoreTat;
            if (retailStoreTat && deliveryResponse.sameDayDelivery && deliveryResponse.estmDeliveryDays == 0) {
                deliveryText.append(getString(R.string.cart_same_day_delivery, deliveryResponse.formattedEstDeliveryDate));
            } else if (retailStoreTat && deliveryResponse.estmDeliveryDays == 1) {
                deliveryText.append(getResources().getString(R.string.cart_tomorrow_delivery,
                        deliveryResponse.formattedEstDeliveryDate));
            } else if (!StringUtils.isNullOrBlankString(deliveryResponse.formattedEstDeliveryDate)) {
                deliveryText.append(getResources().getString(R.string.cart_delivery_days,
                        deliveryResponse.formattedEstDeliveryDate));
            } else {
                deliveryText.append(AppUtils.fromHtml(getResources().getString(R.string.cart_default_delivery)));
            }
        } else {
            deliveryText.append(AppUtils.fromHtml(getResources().getString(R.string.cart_default_delivery)));
        }
        // Appending to the StringBuilder turns styled text into plain text, which fromHtml parses
        // again.
        return AppUtils.fromHtml(deliveryText.toString());
    }

    /**
     * Places an order that needs no payment with the current amount; the dialog instance is reused
     * when it exists.
     */
    public final void startFreeCheckout() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Whatever the result, onFreeCheckoutDone opens the success screen.
        Observer<Boolean> observer = isSuccess -> onFreeCheckoutDone(isSuccess);
        eventTracker.initiatePurchaseTracking();
        mModel.freeCheckout(customerName, phoneNumber, totalPayableAmount,
                addressId, cartId).observe(this, observer);
    }

    /**
     * Cancels the reminder, closes the dialog and opens the success screen.
     */
    private void onFreeCheckoutDone(Boolean isSuccess) {
        cancelPaymentReminder();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Intent intent = new Intent(this, OrderSuccessActivity.class);
        intent.putExtra("DIMENSION_17_VALUE", dimension17Value);
        intent.putExtra("contactNo", phoneNumber);
        startActivity(intent);
        finish();
    }

    /**
     * After removing an item: clears the COD choice, shows the cart, resets price data and fetches
     * prices.
     */
    private void onRemoveCartItem(CartModel cartModel) {
        isCodSelected = false;
        updateCartView(cartModel);
        mModel.setPriceData(null);
        fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
    }

    /**
     * Dismisses the dialog created in onRemoveOfferClick, then shows the cart and fetches prices.
     */
    private void onCouponRemoved(CartModel cartModel) {
        progressDialog.dismiss();
        updateCartView(cartModel);
        mModel.setPriceData(null);
        fetchPriceData(AppConstants.PAYMENT_ID_ONLINE, "");
    }

    /**
     * getTop is relative to the modes layout's parent, so the scroll target is that parent offset.
     */
    private void scrollToPaymentModes() {
        scrollView.scrollTo(0, paymentModesLayout.getTop());

    }

    /**
     * Waits 100 ms so layout changes settle before scrolling to the payment modes.
     */
    public void scrollToView() {
        scrollView.postDelayed(() -> scrollToPaymentModes(), 100);
    }

    /**
     * Same 100 ms delay before scrolling to the end.
     */
    public void scrollToBottom() {
        scrollView.postDelayed(() -> scrollToBottomNow(), 100);
    }

    private void scrollToBottomNow() {
        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
    }

    /**
     * Sends a CART_PTC analytics event with the item attributes.
     */
    public final void sendCartPtcEvent(String itemId, String itemCategory, String itemName, String leafNode, String brand) {
        AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("CART_PTC");
        event.withAttribute("variantId", itemId);
        event.withAttribute("leafNode", leafNode);
        event.withAttribute("brand", brand);
        event.withAttribute("category", itemCategory);
        event.withAttribute("itemName", itemName);
        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
    }

    /**
     * Sends cart analytics for each cart response: a CART_UPDATE event, add_shipping_info on every
     * call and, once, the begin-checkout events. Each line gets an item bundle, and pack lines
     * nest their items under "items".
     */
    public final void sendCartAnalytics(CartModel cartModel) {
        StringBuilder itemId = new StringBuilder();
        StringBuilder packId = new StringBuilder();
        StringBuilder itemImage = new StringBuilder();
        StringBuilder itemName = new StringBuilder();
        StringBuilder itemTitle = new StringBuilder();
        StringBuilder itemLeafNode = new StringBuilder();
        StringBuilder itemCategory = new StringBuilder();
        StringBuilder itemNavKey = new StringBuilder();
        StringBuilder itemBrand = new StringBuilder();
        StringBuilder expectedDeliveryDate = new StringBuilder();
        StringBuilder cfaStore = new StringBuilder();
        StringBuilder retailStoreTat = new StringBuilder();
        StringBuilder sameDayDelivery = new StringBuilder();
        StringBuilder seccategory = new StringBuilder();
        StringBuilder itemDeliveryDate = new StringBuilder();
        try {
            ArrayList<ProductCartSpec> orderList = cartModel.cartData;
            ArrayList<String> variantIds = new ArrayList<>();
            ArrayList<String> packIds = new ArrayList<>();
            ArrayList<Bundle> productBundleList = new ArrayList<>();
            // Fails when cartData is null; the outer catch then sends nothing.
            int cartSize = orderList.size();
            for (int i = 0; i < cartSize; i++) {
                ProductCartSpec item = orderList.get(i);
                StringBuilder pseccategory = new StringBuilder();

                ArrayList<Bundle> pItems = new ArrayList<>();
                String id;
                // A pack is reported under its pack id and a single item under its variant id.
                if (item.getPackId() != null) {
                    id = item.getPackId();
                    packIds.add(item.getPackId());
                    ArrayList<ProductCartSpec> items = item.packItemList;
                    if (items != null) {
                        int pSize = items.size();
                        for (int j = 0; j < pSize; j++) {
                            ProductCartSpec pi = items.get(j);
                            variantIds.add(item.getVariantId());
                            if (!StringUtils.isNullOrBlankString(pi.leafNode)) {
                                StringUtils.appendColma(itemLeafNode, j);
                                itemLeafNode.append(pi.leafNode);
                            }
                            if (!StringUtils.isNullOrBlankString(pi.category)) {
                                StringUtils.appendColma(itemCategory, j);
                                itemCategory.append(pi.category);
                            }
                            if (!StringUtils.isNullOrBlankString(pi.brand)) {
                                StringUtils.appendColma(itemBrand, j);
                                itemBrand.append(pi.brand);
                            }

                            if (!StringUtils.isNullOrBlankString(pi.secondaryCategory)) {
                                StringUtils.appendColma(seccategory, j);
                                pseccategory.append(pi.secondaryCategory);
                            }

                            try {
                                pItems.add(eventTracker.getFirebaseItemBundle(
                                        Long.parseLong(pi.getVariantId()),
                                        pi.getName(),
                                        pi.category,
                                        pi.brand,
                                        Double.parseDouble(pi.offerPrice),
                                        pi.leafNode, pi.secondaryCategory, pi.getVendorName(), "Payment Page", pi.isOutOfStock() ? "Out_of_Stock" : "In_Stock", !StringUtils.isNullOrBlankString(pi.getDiscount()) ? pi.getDiscount().concat("%") : "", pi.brand, pi.secondaryCategory, pi.leafNode, dimension17Value,
                                        HKApplication.getInstance().getFilterValue(), "", ""));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    id = item.getVariantId();
                    variantIds.add(item.getVariantId());
                    if (!StringUtils.isNullOrBlankString(item.secondaryCategory)) {
                        StringUtils.appendColma(seccategory, i);
                        pseccategory.append(item.secondaryCategory);
                    }
                }
                StringUtils.appendColma(itemImage, i);
                itemImage.append(item.getImageURL());
                StringUtils.appendColma(itemName, i);
                itemName.append(item.getName());
                StringUtils.appendColma(itemTitle, i);
                itemTitle.append(AppHelper.productName(item.getName()));
                StringUtils.appendColma(itemNavKey, i);
                itemNavKey.append(item.navKey);

                if (!StringUtils.isNullOrBlankString(item.leafNode)) {
                    StringUtils.appendColma(itemLeafNode, i);
                    itemLeafNode.append(item.leafNode);
                }
                if (!StringUtils.isNullOrBlankString(item.category)) {
                    StringUtils.appendColma(itemCategory, i);
                    itemCategory.append(item.category);
                }
                if (!StringUtils.isNullOrBlankString(item.brand)) {
                    StringUtils.appendColma(itemBrand, i);
                    itemBrand.append(item.brand);
                }


                try {
                    // The line's bundle uses the id chosen above; a number that does not parse
                    // skips the bundle but not the rest of the line.
                    Bundle bundle = eventTracker.getFirebaseItemBundle(Long.parseLong(id),
                            item.getName(),
                            item.category,
                            item.brand,
                            Double.parseDouble(item.offerPrice),
                            item.leafNode, pseccategory.toString(), item.getVendorName(), "Payment Page", item.isOutOfStock() ? "Out_of_Stock" : "In_Stock", !StringUtils.isNullOrBlankString(item.getDiscount()) ? item.getDiscount().concat("%") : "", item.brand, item.secondaryCategory, item.leafNode, dimension17Value,
                            HKApplication.getInstance().getFilterValue(), "", "");
                    // Pack items are attached to their parent bundle.
                    if (pItems.size() > 0) {
                        bundle.putParcelableArrayList("items",
                                eventTracker.getFirebaseItemsList(pItems, 0));
                    }

                    productBundleList.add(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (item.deliveryResponse != null) {
                    if (!StringUtils.isNullOrBlankString(item.deliveryResponse.formattedEstDeliveryDate)) {
                        StringUtils.appendColma(expectedDeliveryDate, i);
                        expectedDeliveryDate.append(item.deliveryResponse.formattedEstDeliveryDate);
                    }
                    StringUtils.appendColma(cfaStore, i);
                    cfaStore.append(item.deliveryResponse.cfaStore);

                    StringUtils.appendColma(retailStoreTat, i);
                    retailStoreTat.append(item.deliveryResponse.retailStoreTat);

                    StringUtils.appendColma(sameDayDelivery, i);
                    sameDayDelivery.append(item.deliveryResponse.sameDayDelivery);
                }

                // Delivery date as epoch milliseconds, parsed with the "EEE, dd MMM yyyy" pattern;
                // a missing or unparsable date adds an empty entry.
                try {
                    StringUtils.appendColma(itemDeliveryDate, i);
                    if (item.deliveryResponse != null && !StringUtils.isNullOrBlankString(item.deliveryResponse.estDeliveryDate)) {
                        itemDeliveryDate.append(AppUtils.convertStringToDate(item.deliveryResponse.estDeliveryDate,
                                "EEE, dd MMM yyyy").getTime());
                    } else {
                        itemDeliveryDate.append("");
                    }
                } catch (Exception e) {
                    itemDeliveryDate.append("");
                }
            }

            try {
                for (int i = 0; i < variantIds.size(); i++) {
                    StringUtils.appendColma(itemId, i);
                    itemId.append(variantIds.get(i));
                }
                for (int i = 0; i < packIds.size(); i++) {
                    StringUtils.appendColma(packId, i);
                    packId.append(packIds.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Updates the cart attributes with names, total and categories.
            eventTracker.updateMoEngageCartAttribute(itemName.toString(),
                    cartModel.totalPayment, itemCategory.toString());

            // The AWS event is sent before totalPayment is parsed below, so a bad total still
            // sends it but skips the logEvent calls.
            AnalyticsEvent event = HKApplication.getInstance().getAws().getCommonEventAttributes("CART_UPDATE");
            event.withAttribute("cartItems", Integer.toString(cartSize));
            event.withAttribute("variantId", itemId.toString());
            event.withAttribute("packId", packId.toString());
            event.withAttribute("productImageUrl", itemImage.toString());
            event.withAttribute("category", itemCategory.toString());
            event.withAttribute("itemName", itemName.toString());
            event.withAttribute("leafNode", itemLeafNode.toString());
            event.withAttribute("brand", itemBrand.toString());
            event.withAttribute("expectedTat", expectedDeliveryDate.toString());
            event.withAttribute("cfaStoreTat", cfaStore.toString());
            event.withAttribute("retailStoreTat", retailStoreTat.toString());
            event.withAttribute("sameDayDelivery", sameDayDelivery.toString());
            // Adds the applied offer only when the last cart response had one.
            if (appliedCartOffer != null) {
                event.withAttribute("offer", appliedCartOffer.getName());
            }

            try {
                event.withAttribute("cartId", cartId);
                event.withAttribute("itemId", itemId.toString());
                if (!StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getPincode())) {
                    event.withAttribute("pincode", HKApplication.getInstance().getSp().getPincode());
                }
                event.withAttribute("deliveryDate", itemDeliveryDate.toString());
            } catch (Exception exception) {
            }

            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(event);
            // A totalPayment that does not parse as a double throws here and the outer catch skips
            // the remaining events.
            Bundle params = new Bundle();
            params.putDouble("price", Double.parseDouble(cartModel.totalPayment));
            params.putDouble("value", Double.parseDouble(cartModel.totalPayment));
            params.putString("currency", "INR");
            params.putInt("item_nos", cartSize);
            params.putString("item_id", itemId.toString());
            params.putString("item_category", itemCategory.toString());
            params.putString("leafNode", itemLeafNode.toString());
            params.putString("item_brand", itemBrand.toString());
            params.putString("user_id", HKApplication.getInstance().getSp().getUserId());
            params.putString("item_seccategory", seccategory.toString());
            if (appliedCartOffer != null) {
                params.putString("coupon", appliedCartOffer.getName());
            }
            try {
                params.putParcelableArrayList("items",
                        eventTracker.getFirebaseItemsListWithoutIndex(productBundleList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // begin_checkout is logged only on the first pass after beginCheckoutPending was set.
            if (beginCheckoutPending) {
                beginCheckoutPending = false;
                try {
                    HKApplication.getInstance().logEvent("begin_checkout", params);
                    sendCartPtcEvent(itemId.toString(), itemCategory.toString(),
                            itemName.toString(), itemLeafNode.toString(), itemBrand.toString());
                    eventTracker.beginCheckoutEvent(itemTitle.toString(), itemBrand.toString(),
                            itemId.toString(), itemCategory.toString(), itemLeafNode.toString(),
                            seccategory.toString(), itemImage.toString(), appliedCartOffer, totalPayableAmount, cartSize);
                    eventTracker.initiatedCheckout(cartModel.totalPayment, itemId.toString(),
                            itemName.toString(), itemCategory.toString(), itemImage.toString(),
                            itemLeafNode.toString(), itemBrand.toString(), orderList.size(), seccategory.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Logged on every cart response, unlike begin_checkout.
            HKApplication.getInstance().logEvent("add_shipping_info", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loyalty sheet callback: adds the membership product to the cart.
     */
    @Override
    public void addLoyaltyPremiumToCart(String variantId, String quantity, String vendorId) {
        addLoyaltyPremiumToCartObserver(variantId, quantity, vendorId);
    }

    /**
     * The dialog instance is reused when it exists; onLoyaltyPremiumAdded dismisses it.
     */
    public void addLoyaltyPremiumToCartObserver(String variantId, String quantity, String vendorId) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        Observer<Boolean> observer = this::onLoyaltyPremiumAdded;
        mModel.addLoyaltyPremiumToCart(variantId, quantity, vendorId, cartId).observe(this, observer);
    }

    /**
     * Opens the coupon screen; the result returns with request code 202.
     */
    public void applyCoupon(CartModel cartModel) {
        Intent intent = new Intent(this, CouponActivity.class);
        intent.putParcelableArrayListExtra("offerList", cartModel.pageOffers);
        intent.putParcelableArrayListExtra("cardOffers",
                cartModel.cardOffers);
        intent.putParcelableArrayListExtra("paymentOffers",
                cartModel.paymentOffers);
        intent.putExtra("selectedOfferId", cartModel.selectedOfferId);
        intent.putExtra("cartId", cartId);
        startActivityForResult(intent, 202);
    }

    /**
     * Sends add_payment_info with cart contents for the chosen mode, built the same way as
     * sendCartAnalytics but from cartSpecs.
     */
    @Override
    public void firebaseAddPaymentEventListener(@NotNull String mode, double lastSelectedDate) {
        StringBuilder itemId = new StringBuilder();
        StringBuilder packId = new StringBuilder();
        StringBuilder itemImage = new StringBuilder();
        StringBuilder itemName = new StringBuilder();
        StringBuilder itemLeafNode = new StringBuilder();
        StringBuilder itemCategory = new StringBuilder();
        StringBuilder itemNavKey = new StringBuilder();
        StringBuilder itemBrand = new StringBuilder();
        StringBuilder expectedDeliveryDate = new StringBuilder();
        StringBuilder cfaStore = new StringBuilder();
        StringBuilder retailStoreTat = new StringBuilder();
        StringBuilder sameDayDelivery = new StringBuilder();
        StringBuilder seccategory = new StringBuilder();
        try {
            ArrayList<String> variantIds = new ArrayList<>();
            ArrayList<String> packIds = new ArrayList<>();
            ArrayList<Bundle> productBundleList = new ArrayList<>();
            // A null cartSpecs throws here and the outer catch drops the event.
            int cartSize = cartSpecs.size();
            for (int i = 0; i < cartSize; i++) {
                ProductCartSpec item = cartSpecs.get(i);
                StringBuilder pseccategory = new StringBuilder();

                ArrayList<Bundle> pItems = new ArrayList<>();
                String id;
                if (item.getPackId() != null) {
                    id = item.getPackId();
                    packIds.add(item.getPackId());
                    ArrayList<ProductCartSpec> items = item.packItemList;
                    if (items != null) {
                        int pSize = items.size();
                        for (int j = 0; j < pSize; j++) {
                            ProductCartSpec pi = items.get(j);
                            variantIds.add(item.getVariantId());
                            if (!StringUtils.isNullOrBlankString(pi.leafNode)) {
                                StringUtils.appendColma(itemLeafNode, j);
                                itemLeafNode.append(pi.leafNode);
                            }
                            if (!StringUtils.isNullOrBlankString(pi.category)) {
                                StringUtils.appendColma(itemCategory, j);
                                itemCategory.append(pi.category);
                            }
                            if (!StringUtils.isNullOrBlankString(pi.brand)) {
                                StringUtils.appendColma(itemBrand, j);
                                itemBrand.append(pi.brand);
                            }
                            if (!StringUtils.isNullOrBlankString(item.secondaryCategory)) {
                                StringUtils.appendColma(seccategory, j);
                                seccategory.append(item.secondaryCategory);
                                pseccategory.append(item.secondaryCategory);
                            }
                            try {
                                pItems.add(eventTracker.getFirebaseItemBundle(
                                        Long.parseLong(pi.getVariantId()),
                                        pi.getName(),
                                        pi.category,
                                        pi.brand,
                                        Double.parseDouble(pi.offerPrice),
                                        pi.leafNode, pi.secondaryCategory, pi.getVendorName(), "Payment Page", pi.isOutOfStock() ? "Out_of_Stock" : "In_Stock", !StringUtils.isNullOrBlankString(pi.getDiscount()) ? pi.getDiscount().concat("%") : "", pi.brand, pi.secondaryCategory, pi.leafNode,
                                        dimension17Value,
                                        HKApplication.getInstance().getFilterValue(), "", ""));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    id = item.getVariantId();
                    variantIds.add(item.getVariantId());
                    if (!StringUtils.isNullOrBlankString(item.secondaryCategory)) {
                        StringUtils.appendColma(seccategory, i);
                        seccategory.append(item.secondaryCategory);
                        pseccategory.append(item.secondaryCategory);
                    }
                }
                StringUtils.appendColma(itemImage, i);
                itemImage.append(item.getImageURL());
                StringUtils.appendColma(itemName, i);
                itemName.append(item.getName());
                StringUtils.appendColma(itemNavKey, i);
                itemNavKey.append(item.navKey);

                if (!StringUtils.isNullOrBlankString(item.leafNode)) {
                    StringUtils.appendColma(itemLeafNode, i);
                    itemLeafNode.append(item.leafNode);
                }
                if (!StringUtils.isNullOrBlankString(item.category)) {
                    StringUtils.appendColma(itemCategory, i);
                    itemCategory.append(item.category);
                }
                if (!StringUtils.isNullOrBlankString(item.brand)) {
                    StringUtils.appendColma(itemBrand, i);
                    itemBrand.append(item.brand);
                }

                try {
                    Bundle bundle = eventTracker.getFirebaseItemBundle(Long.parseLong(id),
                            item.getName(),
                            item.category,
                            item.brand,
                            Double.parseDouble(item.offerPrice),
                            item.leafNode, pseccategory.toString(), item.getVendorName(), "Payment Page", item.isOutOfStock() ? "Out_of_Stock" : "In_Stock", !StringUtils.isNullOrBlankString(item.getDiscount()) ? item.getDiscount().concat("%") : "", item.brand, item.secondaryCategory, item.leafNode, dimension17Value,
                            HKApplication.getInstance().getFilterValue(), "", "");
                    if (pItems.size() > 0) {
                        bundle.putParcelableArrayList("items",
                                eventTracker.getFirebaseItemsList(pItems, 0));
                    }

                    productBundleList.add(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (item.deliveryResponse != null) {
                    if (!StringUtils.isNullOrBlankString(item.deliveryResponse.formattedEstDeliveryDate)) {
                        StringUtils.appendColma(expectedDeliveryDate, i);
                        expectedDeliveryDate.append(item.deliveryResponse.formattedEstDeliveryDate);
                    }
                    StringUtils.appendColma(cfaStore, i);
                    cfaStore.append(item.deliveryResponse.cfaStore);

                    StringUtils.appendColma(retailStoreTat, i);
                    retailStoreTat.append(item.deliveryResponse.retailStoreTat);

                    StringUtils.appendColma(sameDayDelivery, i);
                    sameDayDelivery.append(item.deliveryResponse.sameDayDelivery);
                }
            }

            try {
                for (int i = 0; i < variantIds.size(); i++) {
                    StringUtils.appendColma(itemId, i);
                    itemId.append(variantIds.get(i));
                }
                for (int i = 0; i < packIds.size(); i++) {
                    StringUtils.appendColma(packId, i);
                    packId.append(packIds.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Price and value come from totalPayableAmount, which must parse as a double.
            Bundle params = new Bundle();
            params.putString("currency", "INR");
            params.putDouble("value", lastSelectedDate);
            params.putString("payment_type", mode);
            // Items
            params.putDouble("price", Double.parseDouble(totalPayableAmount));
            params.putDouble("value", Double.parseDouble(totalPayableAmount));
            params.putInt("item_nos", cartSize);
            params.putString("currency", "INR");
            params.putString("item_id", itemId.toString());
            params.putString("item_category", itemCategory.toString());
            params.putString("leafNode", itemLeafNode.toString());
            params.putString("item_brand", itemBrand.toString());
            params.putString("item_seccategory", seccategory.toString());
            // The coupon comes from appliedOffer, which is set from the intent in the non-express
            // flow.
            if (appliedOffer != null) {
                params.putString("coupon",
                        appliedOffer.getName());
            }
            try {
                params.putParcelableArrayList("items",
                        eventTracker.getFirebaseItemsListWithoutIndex(productBundleList));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Logged once for each call.
            HKApplication.getInstance().logEvent("add_payment_info", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A first load, a non-refresh call or a missing fragment stores the response and builds a new
     * fragment; a refresh passes the new response to the existing fragment.
     */
    private void onPaymentModesLoaded(Boolean refreshed, PaymentResponseModel paymentResponseModel) {
        // Example: fetchOnlinePriceData passes true, so once a fragment exists it only receives
        // the updated response.
        if (!refreshed || paymentResponse == null || paymentModesFragment == null) {
            paymentResponse = paymentResponseModel;
            showPaymentModes();
        } else {
            paymentModesFragment.updatePaymentResponse(paymentResponseModel);
        }
        progressBar.setVisibility(View.GONE);
    }

}
