/*
 * Shows one testimonial tile, built from a ShopTestimonialModel, as a page of the testimonial
 * pager. newInstance puts the model and a WidgetClickEventModel into the fragment's arguments.
 * onCreate reads both back, and onCreateView binds the model into the inflated tile layout.
 */
package com.pellarix.pellarix.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellarix.pellarix.databinding.ConnectTestimonialTileBinding
import com.pellarix.pellarix.home.WidgetClickEventModel
import dagger.hilt.android.AndroidEntryPoint
import models.shop.ShopTestimonialModel

@AndroidEntryPoint
class ShopTestimonialFragment : Hilt_ShopTestimonialFragment() {

   private var model: ShopTestimonialModel? = null
   private var widgetClickEventModel: WidgetClickEventModel? = null

   override fun onAttach(context: Context) {
      super.onAttach(context)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Without arguments, model stays null and the tile is bound with a null model.
      if (arguments != null) {
         model = arguments!!.getParcelable(
            MODEL_ARG_KEY
         )
         widgetClickEventModel = arguments!!.getParcelable(
            WIDGET_ARG_KEY
         )
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      // Inflated without attaching it to container, because the fragment framework adds the
      // returned root itself.
      val testimonialTileBinding =  ConnectTestimonialTileBinding.inflate(inflater, container, false)
      testimonialTileBinding.model = model
      return testimonialTileBinding.root
   }

   override fun onDestroyView() {
      super.onDestroyView()
   }

   companion object {
      private val MODEL_ARG_KEY = "param1"
      private val WIDGET_ARG_KEY = "param2"

      /**
       * Passing the data through the arguments Bundle rather than constructor parameters lets the
       * framework restore it when it recreates the fragment. Both values must therefore be
       * Parcelable.
       */
      fun newInstance(model: ShopTestimonialModel, widgetClickEventModel: WidgetClickEventModel): ShopTestimonialFragment {
         val fragment: ShopTestimonialFragment = ShopTestimonialFragment()
         val args = Bundle()
         args.putParcelable(MODEL_ARG_KEY, model)
         args.putParcelable(WIDGET_ARG_KEY, widgetClickEventModel)
         fragment.arguments = args
         return fragment
      }
   }
}
