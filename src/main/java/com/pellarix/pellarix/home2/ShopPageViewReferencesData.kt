/*
 * Holds one nullable WidgetClickEventModel reference, null until a caller assigns it.
 */
package com.pellarix.pellarix.home2

import com.pellarix.pellarix.home.WidgetClickEventModel

class ShopPageViewReferencesData {

     var widgetInfo: WidgetClickEventModel? = null
}
