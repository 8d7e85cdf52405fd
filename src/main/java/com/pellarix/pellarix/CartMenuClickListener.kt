/*
 * Forwards a click on the cart action view to its menu item's action, as a tap on the item would.
 */
package com.pellarix.pellarix

import android.view.Menu
import android.view.MenuItem
import android.view.View

class CartMenuClickListener(private val menu: Menu, private val item: MenuItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        menu.performIdentifierAction(item.itemId, 0)
    }
}
