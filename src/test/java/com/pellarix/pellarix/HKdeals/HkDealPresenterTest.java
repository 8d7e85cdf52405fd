/*
 * Runs the deals presenter against the test backend and checks what reaches its view. It checks
 * the request code, then the single section, whose second item shows which products were kept.
 * Every outcome fills result, so the await also ends on errors.
 */
package com.pellarix.pellarix.HKdeals;

import static org.junit.Assert.assertEquals;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.model.AllProductModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

/** J11: the "best deals" page (HkDealsActivity) through its presenter: the page's sections from HKDEALS_URL. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HkDealPresenterTest {

    static class View implements DealMvpView {
        Object result;
        Integer tag;
        public void showProgress(String message) {}
        public void hideProgress() {}
        /**
         * Only success records the id, so a failed call leaves tag null and fails the first
         * assertion.
         */
        public void onSuccess(Object o, Integer id) { result = o; tag = id; }
        public void onError(Object o) { result = o; }
        public void onFailure(String message) { result = message; }
        public void showNetworkDialog() {}
    }

    @Test
    public void dealsPageSectionsReachTheScreen() throws Exception {
        HkDealPresenter presenter = new HkDealPresenter(new HKDealHandler(new NetworkManager(), null));
        View view = new View();
        presenter.attachView(view);
        presenter.fetchAllDeals();
        // The answer arrives on the main looper, which await runs in 50 ms steps for up to 20 s.
        Backend.await(() -> view.result != null);
        assertEquals(Integer.valueOf(119), view.tag);
        // A message string from onFailure would make this cast throw.
        List<HomeSectionData> sections = ((AllProductModel) view.result).productList;
        assertEquals(1, sections.size());
        assertEquals("Best deals", sections.get(0).displayName);
        // the deals only (20% off or more): the chocolate whey 2 kg follows its 1 kg, the vanilla 1 kg (18% off) is left out
        assertEquals("NutriCore Whey Protein, Chocolate, 2 kg", sections.get(0).sectionItemDataList.get(1).product.pName);
    }
}
