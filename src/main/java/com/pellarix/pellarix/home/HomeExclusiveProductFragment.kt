/*
 * Shows one exclusive-product tile with an optional background color, a shop-now link and a
 * tappable image. Both the link and the image open the item's landing page through the host
 * Home2Activity. newInstance stores the item, section name and click-event model as arguments,
 * onCreate restores them, and onCreateView binds the item and wires the listeners. Only the image
 * listener writes the image alt text into the click-event model before handing it to
 * landingPageOpen; the shop-now listener passes the model as it stands.
 */
package com.pellarix.pellarix.home

import MD5.StringUtils
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.databinding.HomeExclusiveProductTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeExclusiveProductFragment : Hilt_HomeExclusiveProductFragment() {
    private var itemDataList: HomeSectionItemData? = null
    private var sectionName: String? = null
    private var widgetClickEventModel: WidgetClickEventModel? = null
    private var mActivity: Home2Activity? = null

    @Inject
    lateinit var mTracker: EventTracker
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment may only be hosted by Home2Activity; any other host makes this cast throw
        // ClassCastException.
        mActivity = context as Home2Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            itemDataList = arguments!!.getParcelable(ARG_ITEM_DATA_LIST)
            sectionName = arguments!!.getString(ARG_SECTION_NAME)
            widgetClickEventModel = arguments!!.getParcelable(ARG_CLICK_EVENT_MODEL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: HomeExclusiveProductTileBinding =
            HomeExclusiveProductTileBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        binding.sectionItemData = itemDataList

        //set background color
        if (!StringUtils.isNullOrBlankString(itemDataList!!.bgColor)) {
            val background = binding.heptLayout
            background.setBackgroundColor(
                Color.parseColor(
                    itemDataList!!.bgColor
                )
            )
        }
        // Listeners are wired only when image data exists, since landingPageOpen receives it;
        // without it the tile does not respond to taps.
        val imageItemData = itemDataList!!.imageItemData
        if (imageItemData != null) {

            //add click listener for shop now text
            binding.heptShopNow.setOnClickListener { v: View? ->
                mActivity!!.landingPageOpen(
                    imageItemData,
                    itemDataList!!.landingPgName, widgetClickEventModel
                )
            }

            //add click listener on image
            binding.heptImage.setOnClickListener { v: View? ->
                widgetClickEventModel?.let {
                    // The model object is shared by both listeners, so a later shop-now tap still
                    // carries the alt text written here.
                    it.itemName=imageItemData.altText
                }
                mActivity!!.landingPageOpen(
                    imageItemData,
                    itemDataList!!.landingPgName, widgetClickEventModel
                )
            }
        }
        return view
    }

    companion object {
        private const val ARG_ITEM_DATA_LIST = "param1"
        private const val ARG_SECTION_NAME = "param2"

        private const val ARG_CLICK_EVENT_MODEL = "param3"

        fun newInstance(
            itemDataList: HomeSectionItemData,
            sectionName: String,
            widgetClickEventModel: WidgetClickEventModel
        ): HomeExclusiveProductFragment {
            val fragment = HomeExclusiveProductFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM_DATA_LIST, itemDataList)
            args.putString(ARG_SECTION_NAME, sectionName)
            args.putParcelable(ARG_CLICK_EVENT_MODEL, widgetClickEventModel)
            fragment.setArguments(args)
            return fragment
        }
    }
}
