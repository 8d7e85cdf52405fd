/*
 * Exercises the checkout path through the app's own presenters, view models and screens, with each
 * call's result checked against fixed data the test backend returns. Each test starts from a
 * session that has a user id, with a CartPresenter wired to a shared Backend.Recorder. Presenter
 * results are read back from that recorder with take, and view-model results by waiting on their
 * LiveData. Prices follow from one variant, 1001, that costs 2399 a unit.
 */
package com.pellarix.pellarix.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.OrderSuccessActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressHandler;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressPresenter;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.hkpay.PaymentLifeCycle;
import com.pellarix.pellarix.model.cart.CartModel;
import com.pellarix.pellarix.model.cart.CartResponseModel;
import com.pellarix.pellarix.model.handler.PaymentPageHandler;
import com.pellarix.pellarix.model.payment.PriceModel;
import com.pellarix.pellarix.viewModel.PaymentViewModel;

import java.util.List;

import models.address.AddressSpec;
import models.cart.ProductCartSpec;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/** Cart, coupon and reward points, delivery address and cash-on-delivery order (J20-J23) against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CheckoutTest {

    /**
     * Shared by the cart presenter and the address presenter, so a test reads every presenter
     * result from this one recorder.
     */
    final Backend.Recorder view = new Backend.Recorder();
    CartPresenter cart;

    @Before
    public void guestSession() throws Exception {
        // The cart calls need a user id in shared preferences, so setup waits until the
        // application has stored a non-empty one before building the presenter.
        Backend.await(() -> !HKApplication.getInstance().getSp().getUserId().isEmpty());
        cart = new CartPresenter(new CartHandler(new NetworkManager()));
        cart.attachView(view);
    }

    /**
     * Triggers a cart fetch, takes the JSON the presenter handed to the view and builds a
     * CartModel from its results object, so tests see the cart as the server holds it now.
     */
    CartModel fetchCart() throws InterruptedException {
        cart.fetchCartData();
        JSONObject results = ((JSONObject) view.take(141)).optJSONObject("results");
        return new CartModel(results, results.optInt("wishlistCount"));
    }

    /**
     * Waits for the view to receive the add result, so a fetch made right after already includes
     * the new line.
     */
    void addToCart(String variantId, String qty) throws InterruptedException {
        cart.addToCart("", variantId, qty, "1");
        view.take(204);
    }

    PaymentViewModel paymentModel() {
        PaymentViewModel vm = new PaymentViewModel(new PaymentPageHandler(new EventTracker()));
        vm.getFailureMessageData();
        return vm;
    }

    /** Places the cart as a cash-on-delivery order the way PaymentHome does, for the cart's total. */
    PaymentViewModel placeCodOrder(String addressId) throws InterruptedException {
        // The cash-on-delivery amount is read from a fresh cart fetch, so the order is placed for
        // exactly what the cart costs.
        String total = fetchCart().totalPayment;
        PaymentViewModel vm = paymentModel();
        vm.cashOnDelivery("40", String.format(AppURLConstants.NATIVE_PAYMENT, "PG999"), "Ravi Kumar", "9812345678", total, addressId, null);
        // The wait also ends when there is no checkout LiveData, which is the case when the order
        // fails, so the next line can report the failure message instead of hanging.
        Backend.await(() -> vm.getCheckoutLiveData() == null || vm.getCheckoutLiveData().getValue() != null);
        assertEquals(null, vm.getFailureMessageData().getValue());
        return vm;
    }

    // J20: lines come back from the cart, a quantity change re-prices it, a removal empties it.
    @Test
    public void cartLinesAreChangedAndRemoved() throws Exception {
        addToCart("1001", "1");
        CartModel c = fetchCart();
        assertEquals(1, c.cartData.size());
        assertEquals("2399", c.totalHKPrice);
        ProductCartSpec line = c.cartData.get(0);
        assertEquals("1001", line.getVariantId());

        // Sets the quantity to 3; after the view gets the update, a refetch prices the line at 3 ×
        // 2399 = 7197.
        cart.changeProductQuantity(line.getVariantId(), line, false, "3", AppURLConstants.UPDATE_URL);
        view.take(147);
        c = fetchCart();
        assertEquals(3, c.cartData.get(0).quantity);
        assertEquals("7197", c.totalHKPrice);

        cart.removeVariantsFromCart(AppURLConstants.REMOVE_URL, line, false);
        view.take(142);
        assertTrue(fetchCart().cartData.isEmpty());
    }

    // J21: an unknown coupon is refused with the server's message; a valid one is applied and re-prices the cart.
    @Test
    public void couponIsRejectedThenApplied() throws Exception {
        addToCart("1001", "1");
        PaymentViewModel vm = paymentModel();
        // A one-element array lets the observer lambda store its result, since a lambda can only
        // capture effectively final locals.
        CartResponseModel[] r = new CartResponseModel[1];
        vm.applyCoupon("NOSUCH", null).observeForever(x -> r[0] = x);
        Backend.await(() -> r[0] != null);
        assertTrue(r[0].exception);
        assertEquals("Coupon NOSUCH is not valid", r[0].message);

        // Cleared so that the second wait ends only on the second coupon's answer.
        r[0] = null;
        vm.applyCoupon("WELCOME10", null).observeForever(x -> r[0] = x);
        Backend.await(() -> r[0] != null);
        assertFalse(r[0].exception);
        CartModel c = r[0].getCartData();
        assertEquals("WELCOME10", c.appliedCouponCode);
        // The discount is 2399 / 10 with the fraction dropped, giving 239, and 2399 − 239 = 2160
        // is left to pay.
        assertEquals("239", c.promoDiscount);
        assertEquals("2160", c.totalPayment);
    }

    // J21: the account redeems part of its reward points and the payable amount drops by them.
    @Test
    public void rewardPointsAreRedeemed() throws Exception {
        // commit writes the user id at once, so the reward call is made for this account and not
        // for the session's own id.
        HKApplication.getInstance().getSp().getPreferences().edit().putString("user_id", "5001").commit();
        addToCart("1001", "1");
        PaymentViewModel vm = paymentModel();
        PriceModel[] r = new PriceModel[1];
        vm.applyRewardPoints("100", null).observeForever(x -> r[0] = x);
        // The wait ends on either a price or a failure message, so a refusal shows up as its
        // message in the next assertion instead of stalling the test.
        Backend.await(() -> r[0] != null || vm.getFailureMessageData().getValue() != null);
        assertEquals(null, vm.getFailureMessageData().getValue());
        assertEquals("100", r[0].totalRewardPointsUsed);
        // 2399 − 100 redeemed points = 2299.
        assertEquals("2299", r[0].totalPayment);
    }

    // J22: the pincode fills city and state, the new address is saved and listed for checkout.
    @Test
    public void deliveryAddressIsAddedAndListed() throws Exception {
        DeliveryAddressPresenter p = new DeliveryAddressPresenter(new DeliveryAddressHandler(new NetworkManager()));
        p.attachView(view);
        p.fetchPincodeLocation("122018");
        AddressSpec pin = (AddressSpec) view.take(149);
        assertEquals("Gurugram", pin.cityName);
        assertEquals("Haryana", pin.stateName);

        // The address is saved through the recorder, which returns its id; the listing below must
        // then hold exactly this one entry.
        String id = view.addAddress("Ravi Kumar", "12 Park Street", "122018");
        p.fetchUserAddresses();
        // take returns Object, so the list needs an unchecked cast.
        @SuppressWarnings("unchecked")
        List<AddressSpec> list = (List<AddressSpec>) view.take(132);
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).id);
        assertEquals("Ravi Kumar", list.get(0).name);
        assertEquals("Gurugram", list.get(0).cityName);
    }

    // J22: with no saved address the address page opens the new-address sheet; the address typed there is saved and listed.
    @Test
    public void firstAddressIsAddedThroughTheSheet() throws Exception {
        DeliveryAddressActivity page = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        // The sheet is created only after the page finds no saved address, so the test waits for
        // both the fragment and its inflated view.
        Backend.await(() -> page.createNewAddrBS != null && page.createNewAddrBS.getView() != null);
        Fragment sheet = page.createNewAddrBS;
        android.view.View form = sheet.getView();
        ((EditText) form.findViewById(R.id.nameAddress)).setText("Ravi Kumar");
        ((EditText) form.findViewById(R.id.contactNoAddress)).setText("9812345678");
        ((EditText) form.findViewById(R.id.address)).setText("12 Park Street");
        ((EditText) form.findViewById(R.id.emailAddress)).setText("ravi@example.com");
        EditText city = form.findViewById(R.id.city);
        ((EditText) form.findViewById(R.id.pincode)).setText("122018");
        // Typing the pincode starts a lookup that fills the city; the save comes only after that,
        // so the saved address carries it.
        Backend.await(() -> "Gurugram".contentEquals(city.getText()));
        form.findViewById(R.id.save).performClick();

        ListView list = page.findViewById(R.id.listAddress);
        // The list adapter is set after the save and the reload finish, so the test waits for a
        // single row instead of reading it right away.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("My Addresses (1)", ((TextView) page.findViewById(R.id.header)).getText().toString());
        android.view.View row = list.getChildAt(0);
        assertEquals("Ravi Kumar", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("12 Park Street", ((TextView) row.findViewById(R.id.line1)).getText().toString());
        // The row shows the state and the pincode joined by " - ".
        assertEquals("Haryana - 122018", ((TextView) row.findViewById(R.id.statePlusPin)).getText().toString());
        // Once the address is saved, the sheet is no longer attached to the page.
        assertFalse(sheet.isAdded());
    }

    // J23: cash on delivery places the order; the placed order's details are parsed for the thank-you page and the cart is emptied.
    @Test
    public void cashOnDeliveryPlacesTheOrder() throws Exception {
        addToCart("1001", "2");
        String addressId = view.addAddress("Ravi Kumar", "12 Park Street", "560001");
        PaymentViewModel vm = placeCodOrder(addressId);
        assertEquals(Boolean.TRUE, vm.getCheckoutLiveData().getValue());
        assertTrue(OrderSuccessActivity.gatewayId.startsWith("VS"));
        assertEquals("COD", OrderSuccessActivity.paymentType);
        // Two units at 2399 give 4798; this and the other fields are static fields that placing
        // the order fills for the thank-you page.
        assertEquals("4798", OrderSuccessActivity.totalAmountToPay);
        assertEquals("560001", OrderSuccessActivity.pin);
        assertEquals(1, OrderSuccessActivity.products.size());
        // A successful order leaves the cart empty.
        assertTrue(fetchCart().cartData.isEmpty());
    }

    // J23: with an empty cart nothing is placed; the server's message reaches the payment page.
    @Test
    public void emptyCartIsNotPlaced() throws Exception {
        String addressId = view.addAddress("Ravi Kumar", "12 Park Street", "560001");
        PaymentViewModel vm = paymentModel();
        // The amount is "0" because the cart is empty; no item was added in this test.
        vm.cashOnDelivery("40", String.format(AppURLConstants.NATIVE_PAYMENT, "PG999"), "Ravi Kumar", "9812345678", "0", addressId, null);
        // A refused order leaves the checkout LiveData unset, so the wait is on the failure
        // message instead.
        Backend.await(() -> vm.getFailureMessageData().getValue() != null);
        assertEquals("Your cart is empty", vm.getFailureMessageData().getValue());
        assertEquals(null, vm.getCheckoutLiveData());
    }

    // J23: a gateway payment the server does not confirm is not accepted (the accept call reports its exception flag).
    @Test
    public void unconfirmedGatewayPaymentIsNotAccepted() throws Exception {
        PaymentViewModel vm = paymentModel();
        vm.acceptPayment("unsigned", "VS1", "2399", "failure", "1", "T1");
        Backend.await(() -> vm.getCheckoutLiveData().getValue() != null);
        // The checkout LiveData is TRUE even here; that the payment was not accepted is shown only
        // by the failure reason stored in PaymentLifeCycle.
        assertEquals(Boolean.TRUE, vm.getCheckoutLiveData().getValue());
        assertEquals("Payment was not completed", PaymentLifeCycle.failureReason);
    }
}
