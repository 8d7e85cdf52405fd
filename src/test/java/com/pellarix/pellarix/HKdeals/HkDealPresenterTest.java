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
        Backend.await(() -> view.result != null);
        assertEquals(Integer.valueOf(119), view.tag);
        List<HomeSectionData> sections = ((AllProductModel) view.result).productList;
        assertEquals(7, sections.size());
        assertEquals("Best sellers", sections.get(2).displayName);
        assertEquals("VitaWell Daily Multivitamin, 60 tablets", sections.get(2).sectionItemDataList.get(1).product.pName);
    }
}
