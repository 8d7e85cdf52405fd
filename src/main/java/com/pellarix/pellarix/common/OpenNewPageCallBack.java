/*
 * Navigation callbacks for opening another screen: landing pages, product detail pages, generic
 * pages from home image items, web views, and a section's view-all listing. The widget click model
 * travels with the calls that take one.
 */
package com.pellarix.pellarix.common;

import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public interface OpenNewPageCallBack {
    void setLandingActivityIntent(String Url, String Title, boolean isHome, String name);

    void openPDP(ProductListingData itemData, String attributeValues, int pdpPack, WidgetClickEventModel eventModel);

    void openPage(HomeImageItemData model, String data, WidgetClickEventModel widgetClickEventModel);

    void openWebViewActivity(String url, String title);

    void setViewAllClick(HomeSectionData model, WidgetClickEventModel extra);
}
