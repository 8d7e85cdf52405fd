/*
 * Drives the brands presenter against the test backend. The first call must return the category
 * tabs, and the second uses a tab id from that answer to load that tab's brands. Both answers land
 * in the view's single result field, which the test clears between the two requests.
 */
package com.pellarix.pellarix.HKBrands;

import static org.junit.Assert.assertEquals;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.model.AllProductModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

/** J13: the brands screen (HKBrandActivity) through its presenter: the category tabs, then the brands of a tab. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HKBrandPresenterTest {

    /**
     * Success, error and failure all set result, so an await on it ends whatever the outcome. A
     * failure then shows up as a cast error below.
     */
    static class View implements HKBrandMvpView {
        Object result, more;
        public void showProgress(String message) {}
        public void hideProgress() {}
        public void onSuccess(Object o, Integer id) { result = o; }
        public void onLoadMoreItem(Object o) { more = o; }
        public void onError(Object o) { result = o; }
        public void onFailure(String message) { result = message; }
        public void showNetworkDialog() {}
    }

    @Test
    public void tabsThenTheBrandsOfTheChosenCategory() throws Exception {
        HKBrandPresenter presenter = new HKBrandPresenter(new HKBrandHandler(new NetworkManager()));
        View view = new View();
        presenter.attachView(view);

        presenter.getAllBrands();
        Backend.await(() -> view.result != null);
        AllProductModel page = (AllProductModel) view.result;
        List<String> tabs = new ArrayList<>();
        for (BrandSection s : page.brandSection) tabs.add(s.name);
        assertEquals(List.of("All", "Sports Nutrition", "Vitamins & Supplements", "Ayurveda & Herbs", "Healthy Food"), tabs);
        assertEquals(0, page.selectedPosition);

        // Without clearing it, the await below would end at once on the tabs answer.
        view.result = null;
        // Index 1 is the second tab, "Sports Nutrition" in the list asserted above.
        presenter.getBrandListById(1, page.brandSection.get(1).id, 20, false);
        Backend.await(() -> view.result != null);
        AllProductModel brands = (AllProductModel) view.result;
        List<String> names = new ArrayList<>();
        for (BrandDetailListModel b : brands.brandDetailList) names.add(b.name);
        assertEquals(List.of("NutriCore", "FitFuel"), names);
        assertEquals(2, brands.totalBrands);
        assertEquals("/brand/nutricore?navKey=BR-101", brands.brandDetailList.get(0).landingPage);
    }
}
