/*
 * Mutable row model that getNotifications fills from the notifications table, one property per
 * column. read carries the INTEGER flag, and pageId starts as the text "page_id" instead of null
 * until the cursor overwrites it.
 */
package com.pellarix.db

class NotificationRecord{

   var id: String? = null
    var bigPictureUrl: String? = null
    var title: String? = null
    var longMessage: String? = null
    var shortMessage: String? = null
    var read = 0
    var timestamp: String? = null
    var type: String? = null
    var appPkId: String? = null
    var variantId: String? = null
    var packId: String? = null
    var productId: String? = null
    var pageId = "page_id"
    var source: String? = null
    var callToAction: String? = null
    var url: String? = null
    var navKey: String? = null
    var cTitle: String? = null
    var notificationType: String? = null
}
