/*
 * Adds login prompts to the base view contract for wishlist screens.
 */
package com.pellarix.pellarix.wishlist;

import com.pellarix.pellarix.base.MvpView;

public interface WishListMvpView extends MvpView {
    void openTruecallerPopUp();

    void navigateToSignUpLoginScreen();
}
