/*
 * Click handler that runs the cart menu item's action through its menu, as if that item itself had
 * been selected.
 */
package com.pellarix.pellarix.common

import android.view.Menu
import android.view.MenuItem
import android.view.View

class CartMenuClickListener(private val menu: Menu, private val cartMenuItem: MenuItem) : View.OnClickListener {

    override fun onClick(view: View?) {

        menu.performIdentifierAction(cartMenuItem.itemId, 0)
    }
}
