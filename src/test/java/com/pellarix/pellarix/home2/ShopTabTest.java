package com.pellarix.pellarix.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.pellarix.pellarix.Backend;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.MenuActivity;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.home.HomeBannerPagerAdapter;
import com.pellarix.pellarix.home.HomePageDataModel;
import com.pellarix.pellarix.home.HomePageHandler;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.HomeTopBrandsPagerAdapter;
import com.pellarix.pellarix.home.HomeViewModel;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.model.genderPage.GenderPageDataModel;

import java.util.ArrayList;
import java.util.List;

import models.CategoryModel;
import models.ProductListingData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

/** J07 (Shop tab feed and gender tabs) and J08 (the drawer's category menu), against the backend stand-in. */
@RunWith(Backend.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShopTabTest {

    private static HomeViewModel viewModel() {
        return new HomeViewModel(new HomePageHandler(new NetworkManager(), null));
    }

    private static List<String> names(List<HomeSectionData> sections) {
        List<String> out = new ArrayList<>();
        for (HomeSectionData s : sections) out.add(s.displayName);
        return out;
    }

    /** J07: HomeFragment's getHomePageData(376): the sections, a banner's landing params and a product row. */
    @Test
    public void homeFeedHasTheServersSectionsBannersAndProducts() throws Exception {
        MutableLiveData<HomePageDataModel> data = viewModel().getHomePageData(376);
        Backend.await(() -> data.getValue() != null);
        List<HomeSectionData> sections = data.getValue().getHomeSections();
        assertEquals(List.of("Top offers", "Shop by category", "Best sellers", "Offer of the week", "New launches", "Top brands", "Sales and collections"),
                names(sections));
        assertEquals("catPrefix=protein", sections.get(0).sectionItemDataList.get(0).imageItemData.apiParams);
        ProductListingData first = sections.get(2).sectionItemDataList.get(0).product;
        assertEquals("NutriCore Whey Protein, Chocolate, 1 kg", first.pName);
        assertEquals(Long.valueOf(2399), first.offerPrice);
        assertEquals(4, sections.get(2).sectionItemDataList.size());
    }

    /** J07: a gender tab loads its own page (GENDER_PAGE_URL with the CTA's partial URL). */
    @Test
    public void genderTabLoadsItsOwnPage() throws Exception {
        MutableLiveData<GenderPageDataModel> data = viewModel().getGenderPageData("page/gender/women/1", 376);
        Backend.await(() -> data.getValue() != null);
        HomeSectionData women = data.getValue().getHomeSectionsList().get(0);
        assertEquals("Wellness for women", women.displayName);
        assertEquals("VitaWell Daily Multivitamin, 60 tablets", women.sectionItemDataList.get(0).product.pName);
    }

    /** J08: the drawer that every MenuActivity screen carries (here DummyActivity's) loads MENU_URL into the category tree. */
    @Test
    public void drawerLoadsTheCategoryTree() throws Exception {
        MenuActivity home = Robolectric.buildActivity(DummyActivity.class).setup().get();
        Backend.await(() -> home.categoryList != null);
        List<String> top = new ArrayList<>();
        for (CategoryModel c : home.categoryList) top.add(c.nm);
        assertEquals(List.of("Sports Nutrition", "Vitamins & Supplements", "Ayurveda & Herbs", "Healthy Food", "Offers", "Best sellers", "Shop by brand", "Whey protein offers",
                "Muscle gain", "Weight loss", "Immunity", "Stress relief"), top);
        CategoryModel sports = home.categoryList.get(0);
        assertEquals("Sports Nutrition > Pre-workout", sports.subCategoryList.get(1).catHierarchy);
        assertEquals("/sports-nutrition?navKey=SCT-sports", sports.landingPageCustomUrl);
    }

    /** A section passed through a Parcel (an intent extra, saved state) keeps its timer, API id and content. */
    @Test
    public void sectionKeepsItsTimerApiIdAndContentThroughAParcel() throws Exception {
        HomeSectionData section = new HomeSectionData(new JSONObject("{\"nm\": \"flash\", \"dis_nm\": \"Flash sale\", \"sectionApiId\": \"fs-12\","
                + " \"tmSt\": \"2024-05-01T10:00:00\", \"tmEnd\": \"2024-05-01T22:00:00\", \"scContent\": [{\"landingUrl\": \"/sale/flash\"}]}"));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(section, 0);
        parcel.setDataPosition(0);
        HomeSectionData back = parcel.readParcelable(HomeSectionData.class.getClassLoader());
        parcel.recycle();
        assertEquals(section.timerStart, back.timerStart);
        assertEquals(section.timerEnd, back.timerEnd);
        assertEquals("fs-12", back.sectionApiId);
        assertEquals("/sale/flash", back.scContentModelList.get(0).landingUrl);
    }

    private static WidgetClickEventModel clickModel(androidx.fragment.app.Fragment page) {
        return page.getArguments().getParcelable("param3");
    }

    /** The banner pager builds the first page and its neighbour: the first page still tracks position 0. */
    @Test
    public void bannerPagesEachTrackTheirOwnPosition() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        ArrayList<HomeSectionItemData> items = new ArrayList<>(List.of(new HomeSectionItemData(), new HomeSectionItemData()));
        HomeBannerPagerAdapter adapter = new HomeBannerPagerAdapter(fm, items, "Top offers", new WidgetClickEventModel());
        androidx.fragment.app.Fragment first = adapter.getItem(0);
        adapter.getItem(1);
        assertEquals(Integer.valueOf(0), clickModel(first).getItemPosition());
    }

    /** The drawer's top-brands pager builds the first page and its neighbour: the first page still tracks position 0. */
    @Test
    public void topBrandPagesEachTrackTheirOwnPosition() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        ArrayList<CategoryModel> brands = new ArrayList<>(List.of(new CategoryModel("NutriCore"), new CategoryModel("VitaWell")));
        HomeTopBrandsPagerAdapter adapter = new HomeTopBrandsPagerAdapter(fm, brands, "Top brands", new WidgetClickEventModel());
        androidx.fragment.app.Fragment first = adapter.getItem(0);
        adapter.getItem(1);
        assertEquals(Integer.valueOf(0), clickModel(first).getItemPosition());
    }

    /** Home's refill widget: a reorder of a second order in the same screen is sent and answered on its own, not with the first order's result. */
    @Test
    public void secondReorderGetsItsOwnAnswer() throws Exception {
        HomeViewModel model = viewModel();
        MutableLiveData<Object> first = model.reOrder("1001");
        Backend.await(() -> first.getValue() != null);
        Object firstResult = first.getValue();
        MutableLiveData<Object> second = model.reOrder("1002");
        Backend.await(() -> second.getValue() != null);
        assertNotSame(firstResult, second.getValue());
    }

    /** A second question in the same screen is sent and answered on its own. */
    @Test
    public void secondQuestionGetsItsOwnAnswer() throws Exception {
        HomeViewModel model = viewModel();
        MutableLiveData<JSONObject> first = model.getQAData("Is whey safe daily?", "Weight loss", "");
        Backend.await(() -> first.getValue() != null);
        JSONObject firstAnswer = first.getValue();
        MutableLiveData<JSONObject> second = model.getQAData("How much protein a day?", "Weight loss", "");
        Backend.await(() -> second.getValue() != null);
        assertNotSame(firstAnswer, second.getValue());
    }
}
