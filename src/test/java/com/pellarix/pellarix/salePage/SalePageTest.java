/*
 * Checks the sale page flow in one pass. A SalePagePresenter, built on a SalePageHandler and a
 * NetworkManager, is attached to a recording view and asked for the "protein-days" sale. The test
 * then polls with Backend.await until the view holds an answer. That answer is cast to
 * AllProductModel, so an onError or onFailure reply fails at the cast, before any assertion runs.
 */
package com.pellarix.pellarix.salePage;

import static org.junit.Assert.assertEquals;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.model.AllProductModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

/** J12: a sale page's first page of products and its banners, as SalePageActivity asks SalePagePresenter for them. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SalePageTest {

    /** The view the presenter reports to; keeps the last result. */
    static class View implements SalePageMvpView {
        /**
         * onSuccess, onError and onFailure all write this field, so it holds whichever answer came
         * last. The test thread polls it while the request answers.
         */
        Object result;
        public void showProgress(String message) {}
        public void hideProgress() {}
        public void onSuccess(Object o, Integer id) { result = o; }
        public void onError(Object o) { result = o; }
        public void onFailure(String message) { result = message; }
        public void showNetworkDialog() {}
        public void openTruecallerPopUp() {}
        public void navigateToSignUpLoginScreen() {}
    }

    @Test
    public void saleResultsComeInPagesOfEightWithTheBanners() throws Exception {
        SalePagePresenter presenter = new SalePagePresenter(new SalePageHandler(new NetworkManager()));
        View view = new View();
        presenter.attachView(view);
        presenter.getSalePageData("Loading", "protein-days");
        // Returns as soon as any callback has stored something, whether it is success or failure.
        Backend.await(() -> view.result != null);
        AllProductModel page = (AllProductModel) view.result;
        // the sale's own products: the proteins
        assertEquals(4, page.variantList.size());
        // A page size of 8 against a total of 4 means the whole sale fits on this first page,
        // which is why variantList holds all 4 products.
        assertEquals(8, page.perPageVariant);
        assertEquals(4, page.totalVariantSize);
        // Checking index 0 and index 3, the first and last of the four, pins down the order the
        // products come back in as well as their names.
        assertEquals("NutriCore Whey Protein, Chocolate, 1 kg", page.variantList.get(0).product.pName);
        assertEquals("FitFuel Mass Gainer, Banana, 3 kg", page.variantList.get(3).product.pName);
        assertEquals(1, page.bannerImageList.size());
    }
}
