/*
 * Callback contract for fetching product data by URL, listing data and a mode.
 */
package com.pellarix.pellarix.profile;

import models.ProductListingData;

public interface HKCoachInterface {

    void fetchProductData(String intentURL, ProductListingData productListingData, int mode);
}
