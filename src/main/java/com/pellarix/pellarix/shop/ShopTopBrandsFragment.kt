/*
 * One page of brand tiles. newInstance packs the brand list and the click model into the arguments
 * Bundle, onCreate unpacks them, and onCreateView binds slots 0 to 2 and wires the taps. openBrand
 * writes the tapped brand's name and id into the click model before asking the host activity to
 * open the page. The model passed to newInstance is the one whose fields get overwritten.
 */
package com.pellarix.pellarix.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ShopTopBrandsTileBinding
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the top-brands section: up to three brands, each opening its landing page through
 * the host activity (an OpenNewPageCallBack). Unused slots are hidden.
 */
@AndroidEntryPoint
class ShopTopBrandsFragment : Hilt_ShopTopBrandsFragment() {

   /**
    * Stays empty when the fragment has no arguments, and then onCreateView hides all three slots.
    */
   private var items: ArrayList<HomeSectionItemData> = ArrayList()
   private var widgetClickEventModel: WidgetClickEventModel? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      if (arguments != null) {
         // A missing list key falls back to an empty list rather than leaving null.
         items = arguments!!.getParcelableArrayList(ITEMS_ARG_KEY) ?: ArrayList()
         widgetClickEventModel = arguments!!.getParcelable(WIDGET_ARG_KEY)
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      val binding = ShopTopBrandsTileBinding.inflate(inflater, container, false)
      // getOrNull returns null past the list's end. For example, a two-brand page binds null to
      // sectionItemData3.
      binding.sectionItemData1 = items.getOrNull(0)
      binding.sectionItemData2 = items.getOrNull(1)
      binding.sectionItemData3 = items.getOrNull(2)
      val layouts = listOf(binding.stbtLayout1, binding.stbtLayout2, binding.stbtLayout3)
      val buttons = listOf(binding.stbtBtn1, binding.stbtBtn2, binding.stbtBtn3)
      // Empty slots are set to GONE and get no listener. In a filled slot, both the layout and the
      // button open the same brand.
      for (i in 0..2) {
         val data = items.getOrNull(i)
         if (data == null) {
            layouts[i].visibility = View.GONE
            buttons[i].visibility = View.GONE
         } else {
            layouts[i].setOnClickListener { openBrand(data) }
            buttons[i].setOnClickListener { openBrand(data) }
         }
      }
      return binding.root
   }

   private fun openBrand(data: HomeSectionItemData) {
      // If the arguments lacked a click model, the safe calls skip the stamping and openPage
      // receives null. The host activity must implement OpenNewPageCallBack, or the cast below
      // throws ClassCastException.
      widgetClickEventModel?.itemName = data.landingPgName
      widgetClickEventModel?.id = data.id
      (activity as OpenNewPageCallBack).openPage(data.imageItemData, data.landingPgName, widgetClickEventModel)
   }

   companion object {
      /**
       * newInstance and onCreate both read these keys, so renaming one side alone loses the data.
       */
      private const val ITEMS_ARG_KEY = "param1"
      private const val WIDGET_ARG_KEY = "param2"

      fun newInstance(items: ArrayList<HomeSectionItemData>, widgetClickEventModel: WidgetClickEventModel): ShopTopBrandsFragment {
         val fragment = ShopTopBrandsFragment()
         val args = Bundle()
         args.putParcelableArrayList(ITEMS_ARG_KEY, items)
         args.putParcelable(WIDGET_ARG_KEY, widgetClickEventModel)
         fragment.arguments = args
         return fragment
      }
   }
}
