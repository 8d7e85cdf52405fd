/*
 * Tests the product page, combo packs and the compare screen. Product pages are built with
 * Robolectric from an intent that carries "variantID" and are used only once their fragment has
 * loaded its listing data. The variant test clicks an attribute card, picks a value in the dialog
 * that opens, and opens the intent this starts as a new page. The combo test gives the presenter
 * an anonymous view that stores each success by request id in a map and puts errors and failures
 * under -1. The compare tests write product ids into the stored compare list before the screen
 * starts.
 */
package com.pellarix.pellarix.productDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.comboProducts.ComboPageHandler;
import com.pellarix.pellarix.comboProducts.ComboPageMvpView;
import com.pellarix.pellarix.comboProducts.ComboPagePresenter;
import com.pellarix.pellarix.compareProducts.CompareProductsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapters.variant.AttributeCardAdapterV2;
import models.Combo;
import models.PacksVariant;
import models.ProductListingData;
import models.comparePdp.CompareItem;
import models.variant.VariantAttribute;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** J14 (product page and variant choice), J17 (combo page) and J18 (compare), against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProductPageTest {

    @Before
    public void guestSession() throws Exception {
        // Pages need the guest session's id, so each test waits until it is stored.
        Backend.await(() -> !HKApplication.getInstance().getSp().getId().isEmpty());
    }

    /**
     * Builds and sets up the activity, then polls until the fragment's listing data is non-null,
     * so callers can read it at once.
     */
    private static ProductPageFragment open(Intent intent) throws Exception {
        ProductPageActivity page = Robolectric.buildActivity(ProductPageActivity.class, intent).setup().get();
        ProductPageFragment f = page.getProductPageFragment();
        Backend.await(() -> f.getProductListingData() != null);
        return f;
    }

    /** J14: the page shows the variant of "variantID"; picking another value of its attribute reopens the page on that variant. */
    @Test
    public void showsTheVariantAndSwitchesToTheChosenOne() throws Exception {
        HKApplication app = HKApplication.getInstance();
        ProductPageFragment f = open(new Intent(app, ProductPageActivity.class).putExtra("variantID", "1001"));
        ProductListingData d = f.getProductListingData();
        assertEquals("NutriCore Whey Protein, Chocolate, 1 kg", f.binding.productName.getText().toString());
        // Only checks that the price text contains 2399; any prefix or formatting around it is not
        // checked.
        assertTrue(f.binding.offerPrice.getText().toString().contains("2399"));
        VariantAttribute attr = d.getAttributeList().get(0);
        // The page's first attribute has three values, and the selected one matches variant 1001.
        assertEquals(3, attr.getValueList().size());
        assertEquals("Chocolate, 1 kg", attr.getSelectedValue().getValue());

        // the page's variants by selection path ("name:value;"), as the selector looks them up
        assertEquals(Long.valueOf(1002), d.availableVariantInfoMap.get("Variant:Vanilla, 1 kg;").variantId);
        // A separate adapter over the page's attribute list and variant map builds the attribute
        // cards the test can click; init is called first so the card views exist.
        AttributeCardAdapterV2 cards = new AttributeCardAdapterV2(d.getAttributeList(), d.availableVariantInfoMap, f.getMActivity(), d);
        cards.init();
        // Clicking the first card opens a dialog of the attribute's values, which the test takes
        // as the latest dialog.
        cards.getCardViewList().get(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout values = dialog.findViewById(R.id.ll_content);
        // Clicks only the row whose name reads "Vanilla, 1 kg". If no row matches, no activity
        // starts and next stays null.
        for (int i = 0; i < values.getChildCount(); i++) {
            View row = values.getChildAt(i);
            if (((TextView) row.findViewById(R.id.attribute_value_name)).getText().toString().equals("Vanilla, 1 kg")) row.performClick();
        }
        // Picking a value starts a new product page instead of changing this one, so the chosen
        // variant id is read from the started intent.
        Intent next = shadowOf(f.getMActivity()).getNextStartedActivity();
        assertEquals("1002", next.getStringExtra("variantID"));
        // Opens that intent as a page of its own to check the loaded price and the selected value.
        ProductListingData vanilla = open(next).getProductListingData();
        assertEquals(Long.valueOf(2449), vanilla.offerPrice);
        assertEquals("Vanilla, 1 kg", vanilla.getAttributeList().get(0).getSelectedValue().getValue());
    }

    /** J17: ComboPageFragment's requests through its presenter: the pack page of "packId", then adding the pack to the cart. */
    @Test
    public void comboPackLoadsAndGoesIntoTheCart() throws Exception {
        // Results keyed by request id: 126 for the pack page, 106 for the cart update, and -1 for
        // any error or failure.
        Map<Integer, Object> got = new HashMap<>();
        ComboPagePresenter presenter = new ComboPagePresenter(new ComboPageHandler(new NetworkManager()));
        presenter.attachView(new ComboPageMvpView() {
            public void showProgress(String message) {}
            public void hideProgress() {}
            public void onSuccess(Object o, Integer id) { got.put(id, o); }
            public void onError(Object o) { got.put(-1, o); }
            public void onFailure(String message) { got.put(-1, message); }
            public void showNetworkDialog() {}
        });
        presenter.fetchPackPage("Loading...", "3001");
        // Any entry ends the wait, so if the pack request fails the -1 entry ends it and get(126)
        // below returns null.
        Backend.await(() -> !got.isEmpty());
        // The pack is built from the "packs" object of the response.
        Combo pack = new Combo(((JSONObject) got.get(126)).getJSONObject("packs"));
        assertEquals("Muscle Starter Combo", pack.comboName);
        assertEquals(3499, pack.comboOfferPrice);
        List<String> items = new ArrayList<>();
        for (PacksVariant v : pack.getPacksVariants()) items.add(v.Name);
        assertEquals(List.of("NutriCore Whey Protein, Chocolate, 1 kg", "FitFuel Pre-Workout, Fruit Punch, 300 g"), items);

        // Adds pack 3001 to the cart with its two variant ids joined by a comma.
        presenter.fetchWithMessage("Updating cart...", "3001", "1001,1005");
        // Waits for key 106 itself, because the map already holds 126.
        Backend.await(() -> got.containsKey(106));
        // The pack counts as one item in the cart.
        assertEquals(1, ((JSONObject) got.get(106)).getInt("noItemsInCart"));
    }

    /** J18: the compare screen loads the stored compare list into one column per product, with its attribute groups. */
    @Test
    public void compareScreenLoadsTheStoredList() throws Exception {
        // Written before the activity is built, since the screen loads the products of the stored
        // list.
        HKApplication.getInstance().getSp().setCompareList(new ArrayList<>(List.of("1001", "1004")));
        CompareProductsActivity page = Robolectric.buildActivity(CompareProductsActivity.class).setup().get();
        // compareItems stays null until the products have loaded.
        Backend.await(() -> page.compareItems != null);
        List<String> names = new ArrayList<>();
        // Names come out in the order of the stored ids, one column per product.
        for (CompareItem item : page.compareItems) names.add(item.catItem.pName);
        assertEquals(List.of("NutriCore Whey Protein, Chocolate, 1 kg", "FitFuel Mass Gainer, Banana, 3 kg"), names);
        assertTrue(page.compareItems.get(1).grps.size() > 0);
    }

    /** J18: removing a product reloads the rest; removing the last one closes the screen and clears the stored list. */
    @Test
    public void removingFromCompareReloadsThenCloses() throws Exception {
        HKApplication.getInstance().getSp().setCompareList(new ArrayList<>(List.of("1001", "1004")));
        CompareProductsActivity page = Robolectric.buildActivity(CompareProductsActivity.class).setup().get();
        Backend.await(() -> page.compareItems != null);
        page.removeFromCompareList("1001", 0);
        // Removal triggers a reload, so the test waits until one product is left.
        Backend.await(() -> page.compareItems.size() == 1);
        assertEquals("FitFuel Mass Gainer, Banana, 3 kg", page.compareItems.get(0).catItem.pName);
        // Removing the last product finishes the activity during the call, so the checks need no
        // wait.
        page.removeFromCompareList("1004", 0);
        assertTrue(page.isFinishing());
        // The result intent says isDismiss, and the stored compare list is left empty.
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("isDismiss", false));
        assertTrue(HKApplication.getInstance().getSp().getCompareList().isEmpty());
    }
}
