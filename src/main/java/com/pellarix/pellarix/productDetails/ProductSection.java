/*
 * Holds four boolean flags, all false on creation, and is built through its empty injectable
 * constructor.
 */
package com.pellarix.pellarix.productDetails;

import javax.inject.Inject;

public class ProductSection {
    public boolean isRating;
    public boolean isAbout;
    public boolean isBottom;
    public boolean isOffer;

    @Inject
    public ProductSection() {
    }
}
