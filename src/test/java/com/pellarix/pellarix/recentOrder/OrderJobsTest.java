/*
 * Tests the thank-you page, moving an order to another address, cancelling it, and tagging an item
 * to a family member. placeCodOrder adds two of variant 1001 to the cart, saves an address and
 * places a cash-on-delivery order through PaymentViewModel; the tests then take its gateway id
 * from OrderSuccessActivity.gatewayId. One Backend.Recorder collects handler and presenter results
 * by request id, and serverOrder reads an order back from the server to check what the screens
 * changed. The layout helper lays out dialog views by hand, and toast reads toasts that use their
 * own layout. Tests that need remote config start Firebase, and stopFirebase deletes every
 * Firebase app after each test.
 */
package com.pellarix.pellarix.recentOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.OrderSuccessActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.cart.CartHandler;
import com.pellarix.pellarix.cart.CartPresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountHandler;
import com.pellarix.pellarix.model.handler.PaymentPageHandler;
import com.pellarix.pellarix.viewModel.PaymentViewModel;


import models.order.Order;

import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Thank-you page (J24), cancel / change address / family tag of an order (J31) against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderJobsTest {

    /**
     * One recorder serves as view and callback for every presenter and handler, so results are
     * told apart only by their request ids.
     */
    final Backend.Recorder got = new Backend.Recorder();

    @Before
    public void guestSession() throws Exception {
        // Requests need the guest session's user id, so each test waits until it is stored.
        Backend.await(() -> !HKApplication.getInstance().getSp().getUserId().isEmpty());
    }

    @After
    public void stopFirebase() {
        // Deletes each Firebase app of the application, so the next test's initializeApp starts
        // with none.
        for (FirebaseApp f : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) f.delete();
    }

    /** Two of variant 1001 placed cash on delivery, as PaymentHome does before it opens the thank-you page. */
    void placeCodOrder() throws InterruptedException {
        CartPresenter cart = new CartPresenter(new CartHandler(new NetworkManager()));
        cart.attachView(got);
        // Two units of 1001 in one line. Taking 204 makes the address and payment steps wait until
        // the cart holds the item.
        cart.addToCart("", "1001", "2", "1");
        got.take(204);
        // The recorder saves the address and returns its id, which is used for delivery below.
        String addressId = got.addAddress("Ravi Kumar", "12 Park Street", "560001");
        PaymentViewModel vm = new PaymentViewModel(new PaymentPageHandler(new EventTracker()));
        vm.getFailureMessageData();
        // 4798 is two units at 2399, the amount the thank-you page shows as ₹4798.
        vm.cashOnDelivery("40", String.format(AppURLConstants.NATIVE_PAYMENT, "PG999"), "Ravi Kumar", "9812345678", "4798", addressId, null);
        // Waits until the checkout LiveData exists and holds a value, which ends the order
        // placement.
        Backend.await(() -> vm.getCheckoutLiveData() != null && vm.getCheckoutLiveData().getValue() != null);
    }

    /** The order as the server now reports it (RECENT_ORDER_LIST for one gateway id). */
    Order serverOrder(String gId) throws Exception {
        MyOrdersHandler h = new MyOrdersHandler(new NetworkManager());
        h.setHandlerCallBack(got);
        // The gateway id, the last argument, limits the list to that one order; the response under
        // 107 has an "orders" array whose first entry is parsed.
        h.getRecentOrders(String.format(AppURLConstants.RECENT_ORDER_LIST, HKApplication.getInstance().getSp().getUserId(), 1, 1, gId));
        return new Order(((JSONObject) got.take(107)).optJSONArray("orders").optJSONObject(0));
    }

    /** The latest toast's text, also when the screen shows it in its own toast layout (MenuActivity.showToast). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast with its own view shows its text in R.id.text; a plain toast's text comes from
        // the shadow. With no toast the result is null.
        return t.getView() != null ? text(t.getView(), R.id.text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Lays out a view of a dialog window, which Robolectric does not lay out by itself. */
    static void layout(View v) {
        // Width is exactly 1080 and height at most 1920, then the view is placed at its measured
        // height, so its children get bounds and can be clicked.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    static TextView text(View root, int id) { return root.findViewById(id); }

    /**
     * Returns the first direct child TextView whose text equals t, or null; nested groups are not
     * searched.
     */
    static View childWithText(ViewGroup g, String t) {
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView && t.contentEquals(((TextView) g.getChildAt(i)).getText())) return g.getChildAt(i);
        return null;
    }

    // J24: the thank-you page shows the placed order, and tagging its item to "Self" is recorded on the order.
    @Test
    public void thankYouPageShowsOrderAndTagsItem() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()); // remote config (isFamilyLinking) as on a device
        placeCodOrder();
        // Read after placeCodOrder returns, once the gateway id of the new order has been set.
        String gId = OrderSuccessActivity.gatewayId;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderSuccessActivity.class);
        i.putExtra("DIMENSION_17_VALUE", "Add To Cart Flow");
        i.putExtra("contactNo", "9812345678");
        OrderSuccessActivity a = Robolectric.buildActivity(OrderSuccessActivity.class, i).setup().visible().get();
        View root = a.getWindow().getDecorView();
        assertEquals(gId, text(root, R.id.orderId).getText().toString());
        assertEquals("COD", text(root, R.id.paymentMode).getText().toString());
        assertEquals("₹4798", text(root, R.id.totallingTo).getText().toString());
        // Counts one item although two units were bought, since both units are on one line.
        assertEquals("You bought(1 item)", text(root, R.id.tv_bought_items_count).getText().toString());
        assertEquals("12 Park Street, Bengaluru, Karnataka, PIN - 560001", text(root, R.id.tvNameWithAdd).getText().toString());

        RecyclerView list = root.findViewById(R.id.rl_products_list);
        // Rows and their relation chips appear after the page is shown, so the wait checks that
        // the first row exists and offers "Self".
        Backend.await(() -> {
            View row = list.getChildCount() == 0 ? null : list.getChildAt(0);
            return row != null && childWithText(row.findViewById(R.id.relationList), "Self") != null;
        });
        childWithText(list.getChildAt(0).findViewById(R.id.relationList), "Self").performClick();
        Backend.await(() -> "Order tagged".equals(toast()));
        // Tagging to "Self" is stored on the first line item as relationship id -1.
        assertEquals(Integer.valueOf(-1), serverOrder(gId).getOrderLineItemList().get(0).getFamilyRelationshipId());
    }

    // J31: from My orders the new order opens; the user moves it to another saved address, then cancels it with a reason.
    @Test
    public void orderIsMovedToAnotherAddressThenCancelled() throws Exception {
        placeCodOrder();
        String gId = OrderSuccessActivity.gatewayId;
        // A second address gives the change-address dialog another choice, with pin 122018.
        got.addAddress("Ravi Kumar", "4 Lake Road", "122018");

        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrdersActivity.class)).setup().get();
        Backend.await(() -> orders.getRecentOrdersList() != null && !orders.getRecentOrdersList().isEmpty());
        // The detail screen is not started by the test; the intent My orders starts is taken and
        // built as the next activity.
        orders.navigateToDetailScreen(orders.getRecentOrdersList().get(0), 0, 4);
        Intent i = shadowOf(orders).getNextStartedActivity();
        MyOrderItemDetailsActivity a = Robolectric.buildActivity(MyOrderItemDetailsActivity.class, i).setup().visible().get();
        assertEquals(gId, text(a.getWindow().getDecorView(), R.id.gateway_order_id).getText().toString());
        TextView address = a.findViewById(R.id.tvNameWithAdd);
        // Before the change the order still has the first address, with pin 560001.
        assertTrue(address.getText().toString().endsWith("560001"));

        a.findViewById(R.id.tv_change_address).performClick();
        // Runs the work queued on the main looper so the dialog fragment is added before the test
        // looks it up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MyOrderAddressChangeDialogFragment dialog = (MyOrderAddressChangeDialogFragment)
                a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyOrderAddressChangeDialogFragment).findFirst().get();
        RecyclerView addresses = dialog.getView().findViewById(R.id.rv_address_list);
        Backend.await(() -> addresses.getAdapter() != null);
        // The header counts both saved addresses.
        assertEquals("My Addresses (2)", dialog.getMyAddress().getText().toString());
        // The list sits in a dialog window, so it is laid out by hand before its second row can be
        // clicked.
        layout(addresses);
        // Child 1 is the second address, 4 Lake Road; the page's address text then ends with its
        // pin.
        addresses.getChildAt(1).performClick();
        Backend.await(() -> address.getText().toString().endsWith("122018"));
        assertEquals("4 Lake Road", serverOrder(gId).getAddressDTO().getLine1());

        a.findViewById(R.id.cancel_order_inside).performClick();
        View cancelView = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first layout pass gives the spinner its size before a reason is selected.
        layout(cancelView);
        ((Spinner) cancelView.findViewById(R.id.cancel_spinner)).setSelection(1); // the reason is taken on the next layout pass, as on a device
        layout(cancelView);
        // Runs the queued main-looper work before the cancel button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        cancelView.findViewById(R.id.cancel_button).performClick();
        Backend.await(() -> "Your order has been cancelled".equals(toast()));
        Order o = serverOrder(gId);
        // After cancelling, the order is no longer cancellable and its first line reads
        // "Cancelled".
        assertFalse(o.isCancellable());
        assertEquals("Cancelled", o.getOrderLineItemList().get(0).getStatus());
    }

    // J31: a family member removed after My orders loaded can't be tagged; the server's refusal reaches the user.
    @Test
    public void taggingToARemovedMemberShowsTheRefusal() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()); // remote config (isFamilyLinking) as on a device
        placeCodOrder();
        FamilyAccountHandler family = new FamilyAccountHandler(new NetworkManager(), null);
        family.setHandlerCallBack(got);
        // The member is saved under the current guest user id, not account 5001.
        family.saveFamilyAccount(HKApplication.getInstance().getSp().getUserId(), null, "2", "Ravi Verma", "1990-01-01", "9811111111", true);
        got.take(570);
        family.getAllFamilyAccount();
        // The id of the only linked member, taken from the list under 571, is needed for the
        // delete below.
        String memberId = ((JSONObject) got.take(571)).optJSONArray("linkedAccountsList").optJSONObject(0).optString("familyRelationshipId");

        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrdersActivity.class)).setup().get();
        // Waits until the first line item carries its family member list, so the member is already
        // known to My orders before it is removed.
        Backend.await(() -> !orders.getRecentOrdersList().isEmpty() && orders.getRecentOrdersList().get(0).getOrderLineItemList().get(0).getFamilyMemeberDTOList() != null);
        // The delete comes after My orders has loaded, so the detail screen still offers Ravi
        // Verma while the server no longer has him.
        family.deleteFamilyAccount(memberId);
        got.take(573);
        orders.navigateToDetailScreen(orders.getRecentOrdersList().get(0), 0, 4);
        MyOrderItemDetailsActivity a = Robolectric.buildActivity(MyOrderItemDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().visible().get();
        // If no chip reads "Ravi Verma", childWithText returns null and the click throws.
        childWithText(a.findViewById(R.id.relationList), "Ravi Verma").performClick();
        Backend.await(() -> "Family member not found".equals(toast()));
    }
}
