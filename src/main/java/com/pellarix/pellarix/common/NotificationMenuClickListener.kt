/*
 * Click handler that triggers the notification menu item's action through its menu, the same as
 * choosing that item directly.
 */
package com.pellarix.pellarix.common

import android.view.Menu
import android.view.MenuItem
import android.view.View

class NotificationMenuClickListener(private val menu: Menu, private val notificationMenuItem: MenuItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        menu.performIdentifierAction(notificationMenuItem.itemId, 0)
    }
}
