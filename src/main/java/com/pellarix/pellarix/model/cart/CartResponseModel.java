/*
 * Holds one cart result together with a message and an exception flag that starts false.
 */
package com.pellarix.pellarix.model.cart;

public class CartResponseModel {
    public CartModel cartData;
    public String message;
    public boolean exception = false;


    public CartModel getCartData() {
        return cartData;
    }

    public void setCartData(CartModel cartData) {
        this.cartData = cartData;
    }
}
