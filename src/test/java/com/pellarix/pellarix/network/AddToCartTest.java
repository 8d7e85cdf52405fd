package com.pellarix.pellarix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productDetails.ProductPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J19: add to cart and buy now from a product tile, against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AddToCartTest {

    @Before
    public void guestSession() throws Exception {
        // Waits for the guest session id before any cart request is sent.
        Backend.await(() -> !HKApplication.getInstance().getSp().getId().isEmpty());
    }

    /** A tile's add to cart (as the compare and reward tiles build it) for one of the variant. */
    private static void add(Activity host, String variantId) {
        // Reads the current user id, so it must run after guestSession. Only the variant id
        // changes between calls; the other arguments are fixed tile values.
        new AddToCart(HKApplication.getInstance().getSp().getUserId(), AppConstants.STORE_ID, variantId, "1", "1",
                "Listing Page", "NutriCore Whey Protein", host, 2399L, "NutriCore", "Proteins", null, "", false, "",
                "VRNT-" + variantId, "Proteins", "VitaStore Retail", false, 20.0, "Add To Cart Flow", null, "", "")
                .postDataToServer();
    }

    /** J19: an item in stock is added and the cart opens; an out-of-stock one shows the server's message and stays. */
    @Test
    public void addOpensTheCartUnlessOutOfStock() throws Exception {
        Activity tile = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(tile);
        add(tile, "1002");
        // peek leaves the intent queued, so the next line can still take it.
        Backend.await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The cart intent was taken above, so the null check below sees only what variant 1003
        // starts.
        add(tile, "1003");
        // The toast is the only sign that the out-of-stock response arrived, since no screen
        // opens.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This product is out of stock", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
    }

    /** J19: buy now of a guest asks for login first (request 104), naming the product page to come back to. */
    @Test
    public void buyNowAsksAGuestToLogIn() throws Exception {
        Intent in = new Intent(HKApplication.getInstance(), ProductPageActivity.class).putExtra("variantID", "1005");
        ProductPageActivity page = Robolectric.buildActivity(ProductPageActivity.class, in).setup().get();
        ProductPageFragment f = page.getProductPageFragment();
        // buyNowCheckout works on the loaded product data, so it waits until the fragment has it.
        Backend.await(() -> f.getProductListingData() != null);
        page.buyNowCheckout("Listing Page", "", "product_detail");
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SignUpLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The page identifies the login result by this request code.
        assertEquals(104, login.requestCode);
        assertTrue(login.intent.getBooleanExtra("from_product_page", false));
    }
}
