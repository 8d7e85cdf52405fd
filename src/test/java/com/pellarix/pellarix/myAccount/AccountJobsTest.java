/*
 * Drives account features through the app's request handlers and screens, with the account 5001
 * logged in before each test. Handlers report to a Got callback that keeps the latest data, result
 * code, failure message or error and sets a done flag. Got.await waits for that flag and then
 * clears it, so one Got can serve several requests in a row within a test. Screen tests build
 * activities with Robolectric and poll their lists until loading ends. Several tests change server
 * state (email, password, wishlist, cash code, family member), and the saved-cards check expects
 * other tests to delete cards.
 */
package com.pellarix.pellarix.myAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.changePassword.ChangePasswordHandler;
import com.pellarix.pellarix.common.BasePageHandler;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountHandler;
import com.pellarix.pellarix.giftCards.GiftCardHandler;
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.loyalty.LoyaltyPageHandler;
import com.pellarix.pellarix.model.HKSharedPreference;
import com.pellarix.pellarix.model.handler.PaymentPageHandler;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity;
import com.pellarix.pellarix.wishlist.WishList;

import java.util.List;

import models.LoyaltyLevelModel;
import models.card.SavedCard;
import models.order.Order;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Account jobs (J25-J37) against the seed's account, through the handlers and screens that run them. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountJobsTest {

    /**
     * Preferences of the running app: signIn writes the login here, and userData reads the id from
     * here to build the profile URL.
     */
    private HKSharedPreference sp;

    /** What one handler request called back with. */
    static final class Got implements HandlerCallBack {
        /**
         * Only the latest callback is kept. A later success overwrites data and code, but a
         * failure leaves the earlier data in place, so each test reads only the field its own
         * request sets.
         */
        Object data; Integer code; String failure; Object error; boolean done;
        @Override public void onStart() {}
        @Override public void onFailure(String m) { failure = m; done = true; }
        @Override public void onError(Object e) { error = e; done = true; }
        @Override public void onSuccess(Object d, Integer c) { data = d; code = c; done = true; }
        /**
         * Returns once some callback has set done. It then resets the flag, so the next await
         * waits for a new callback instead of returning at once on the old one.
         */
        Got await() throws InterruptedException {
            Backend.await(() -> done);
            // Without this reset, a test that sends two requests on one Got would read the first
            // response again at its second await.
            done = false;
            return this;
        }
    }

    /** The seed's account logged in, as LoginCommonActivity stores a login (after the guest session of onCreate). */
    @Before
    public void signIn() throws Exception {
        sp = HKApplication.getInstance().getSp();
        // The app opens a guest session by itself, so the test waits until a user id is stored
        // before it writes the login on top of it.
        Backend.await(() -> !sp.getUserId().isEmpty());
        // Stores the profile of user 5001 as a login does, so the requests that follow run as this
        // account.
        sp.saveUserDetails("asha@vitastore.example", "5001", "Asha Verma", "12/04/1992", "Female", "asha@vitastore.example",
                "HK_USER", false, true, "9876543210", 0, true);
        sp.saveUserAuthDetails("tok-5001", "2035-12-31T23:59:59");
    }

    private JSONObject userData(Got got) throws Exception {
        // A new handler is made for each call but is given the caller's Got, so the profile
        // response lands where the test reads it.
        MyAccountHandler h = new MyAccountHandler(new NetworkManager());
        h.setHandlerCallBack(got);
        // The template is filled with the stored id and the account constant. optJSONObject gives
        // null if the response has no "user" member.
        h.fetchUserData(String.format(AppURLConstants.FETCH_USER_DATA_URL, sp.getId(), AppConstants.ACCOUNT_ID));
        return ((JSONObject) got.await().data).optJSONObject("user");
    }

    /** J25: My Account reads the profile and the profile's completion. */
    @Test
    public void myAccountLoadsProfileAndCompletion() throws Exception {
        Got got = new Got();
        assertEquals("Asha Verma", userData(got).optString("nm"));
        MyAccountHandler h = new MyAccountHandler(new NetworkManager());
        h.setHandlerCallBack(got);
        h.fetchFormData(String.format(AppURLConstants.FORM_DATA_URL_V3, 10));
        // The completion arrives as a Double percentage; 100.0 within 0.01 means the seed profile
        // counts as complete.
        assertEquals(100.0, (Double) got.await().data, 0.01);
    }

    /** J26: a new email is sent lower-cased with the subscription choice, and the profile then shows it. */
    @Test
    public void emailUpdateIsSaved() throws Exception {
        Got got = new Got();
        BasePageHandler h = new BasePageHandler(null, new NetworkManager());
        h.setHandlerCallBack(got);
        // The mixed-case address checks that it is lower-cased before sending; false is the
        // subscription choice, read back below as em_subsc.
        h.emailUpdateData("Asha.New@VitaStore.example", false);
        // 728 is the result code the success callback carries for an email update.
        assertEquals(Integer.valueOf(728), got.await().code);
        // Reuses the same Got; await has cleared done, so userData waits for the new response.
        JSONObject user = userData(got);
        assertEquals("asha.new@vitastore.example", user.optString("email"));
        assertFalse(user.optBoolean("em_subsc"));
    }

    /** J27: a wrong current password is refused with the server's message; the right one changes it. */
    @Test
    public void changePassword() throws Exception {
        Got got = new Got();
        ChangePasswordHandler h = new ChangePasswordHandler(new NetworkManager());
        h.setHandlerCallBack(got);
        // The refusal comes through onFailure, so the failure field holds the server's message and
        // data is untouched.
        h.passwordUpdate("Wrong@1", "Vita@1234");
        assertEquals("Current password is incorrect", got.await().failure);
        // The second call on the same handler passes the right current password. The new password
        // equals the old one, so the account still logs in the same way for other tests.
        h.passwordUpdate("Vita@1234", "Vita@1234");
        assertEquals("Password changed", got.await().data);
    }

    /** J30: My orders lists the seed's delivered order. */
    @Test
    public void myOrdersListsOrders() throws Exception {
        MyOrdersActivity a = Robolectric.buildActivity(MyOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrdersActivity.class)).setup().get();
        // The list is filled after setup, so the test polls until it is non-null and non-empty
        // before reading the first order.
        Backend.await(() -> a.getRecentOrdersList() != null && !a.getRecentOrdersList().isEmpty());
        Order o = a.getRecentOrdersList().get(0);
        assertTrue(o.getGatewayOrderId().startsWith("VS"));
        assertEquals(2, o.getOrderLineItemList().size());
        assertFalse(o.isCancellable());
    }

    /** J32: the wishlist shows the seed's item, and removing it empties the list. */
    @Test
    public void wishlistListAndRemove() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays let the lambda, which can only capture effectively final locals, hand
        // the response and its code back to the test.
        JSONObject[] got = new JSONObject[1];
        int[] code = {0};
        // Code 100 marks a loaded list and 102 a finished delete, as the waits below expect.
        WishList w = new WishList(a, a, "MyWishlistActivity", null, (r, c, open) -> { got[0] = r; code[0] = c; });
        w.getWishList(true, "Loading");
        Backend.await(() -> code[0] == 100);
        JSONArray list = got[0].optJSONObject("results").optJSONArray("variantDetailsList");
        assertEquals(1, list.length());
        assertEquals(1008, list.optJSONObject(0).optJSONObject("variant").optLong("id"));
        w.deleteWishList("1008", false, null, false);
        Backend.await(() -> code[0] == 102);
        // Clears the code so the next wait can only end on the reload's callback.
        code[0] = 0;
        w.getWishList(true, "Loading");
        Backend.await(() -> code[0] == 100);
        // After the delete the list is present but empty, so its length is 0 rather than the array
        // being missing.
        assertEquals(0, got[0].optJSONObject("results").optJSONArray("variantDetailsList").length());
    }

    /** J33: the loyalty landing page's sections and the user's level. */
    @Test
    public void loyaltyPageAndLevel() throws Exception {
        Got got = new Got();
        LoyaltyPageHandler h = new LoyaltyPageHandler(new NetworkManager(), null);
        h.setHandlerCallBack(got);
        h.loyaltyLandingPageData();
        // Unchecked cast: the landing page data is read as a list of home sections.
        assertFalse(((List<HomeSectionData>) got.await().data).isEmpty());
        // Second request on the same handler and Got; this one delivers a LoyaltyLevelModel.
        h.loyaltyLevelData();
        LoyaltyLevelModel m = (LoyaltyLevelModel) got.await().data;
        assertEquals("Member", m.userDetails.loyaltyLevelName);
        assertEquals(3, m.levelDetailModels.size());
    }

    /** J34/J35: an HK Cash code is redeemed once, adding to the reward points. */
    @Test
    public void redeemHkCashCodeOnce() throws Exception {
        Got got = new Got();
        GiftCardHandler h = new GiftCardHandler(new NetworkManager(), null);
        h.setHandlerCallBack(got);
        h.redeemHKCashCode("CASH100");
        // The first redemption succeeds with a JSON object giving the amount added.
        JSONObject r = (JSONObject) got.await().data;
        assertEquals(100, r.optInt("hkCashAddedByGiftCard"));
        // The same code sent again must fail, so the check reads failure; data still holds the
        // first response.
        h.redeemHKCashCode("CASH100");
        assertEquals("This code is invalid or already used", got.await().failure);
    }

    /** J37: a family member saved by the primary user is among the linked accounts. */
    @Test
    public void familyMemberIsLinked() throws Exception {
        Got got = new Got();
        FamilyAccountHandler h = new FamilyAccountHandler(new NetworkManager(), null);
        h.setHandlerCallBack(got);
        // Saves a member under primary user 5001; 570 is the code the save reports on success.
        h.saveFamilyAccount("5001", null, "2", "Ravi Verma", "1990-01-01", "9811111111", true);
        assertEquals(Integer.valueOf(570), got.await().code);
        // Listing starts only after the save has been acknowledged, so the new member is already
        // stored and the list holds exactly one entry.
        h.getAllFamilyAccount();
        JSONArray linked = ((JSONObject) got.await().data).optJSONArray("linkedAccountsList");
        assertEquals(1, linked.length());
        assertEquals("Ravi Verma", linked.optJSONObject(0).optString("secondaryUserName"));
    }

    /** J23: the payment page lists the user's saved cards, which PaymentPageHandler reads from the "Saved Cards" mode. */
    @Test
    public void paymentModesListTheSavedCards() throws Exception {
        PaymentPageHandler h = new PaymentPageHandler(new EventTracker());
        Got got = new Got();
        h.setHandlerCallBack(got);
        // Asks for the payment modes of an order id and amount; the saved cards are then taken
        // from the PaymentResponseModel.
        h.getPaymentModes("7001", "2399", null);
        List<SavedCard> cards = ((PaymentResponseModel) got.await().data).getSavedCards();
        // the seed's second card (another test may have deleted the first)
        SavedCard last = cards.get(cards.size() - 1);
        // Only the last four digits of the masked number and the expiry month are compared.
        assertTrue(last.cardNo.endsWith("2346"));
        assertEquals("01", last.expiryMonth);
    }
}
