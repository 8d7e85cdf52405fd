/*
 * Shows one home banner tile and forwards taps on it to the host activity. newInstance packs the
 * section item, a name and a click-event model into arguments, and onCreate reads them back.
 * onCreateView binds the item and a fragment-scoped HomeViewModel to the layout. When the item
 * carries image data, tapping the tile writes its alt text into the click-event model and asks the
 * host, through OpenNewPageCallBack, to open the landing page.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeDefaultBannerTileBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeBannerFragment : Hilt_HomeBannerFragment() {
    private var itemData: HomeSectionItemData? = null
    private var name: String? = null
    private var widgetClickEventModel: WidgetClickEventModel? = null
    private var context: Context? = null
    private var callBack: OpenNewPageCallBack? = null

    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // The host must implement OpenNewPageCallBack; any other context makes this cast throw
        // ClassCastException.
        callBack = context as OpenNewPageCallBack?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemData = it.getParcelable(ARG_ITEM_DATA)
            name = it.getString(ARG_NAME)
            widgetClickEventModel = it.getParcelable(ARG_CLICK_EVENT_MODEL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: HomeDefaultBannerTileBinding = HomeDefaultBannerTileBinding.inflate(
            layoutInflater, container, false)
        val view: View = binding.root
        binding.itemData = itemData
        // ViewModelProviders.of(this) scopes the model to this fragment, so each banner tile gets
        // its own instance.
        val model: HomeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        binding.model = model
        // Requires ARG_ITEM_DATA to have been set, as newInstance does; without it the non-null
        // assertion throws.
        val imageItemData = itemData!!.imageItemData
        // Without image data the tile is still shown, but it gets no click listener.
        if (imageItemData != null) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    widgetClickEventModel?.itemName = imageItemData.altText
                    callBack!!.openPage(
                        imageItemData,
                        itemData!!.landingPgName, widgetClickEventModel
                    )
                }
            })
        }
        return view
    }

    companion object {
        /**
         * These keys are the contract between newInstance and onCreate, so both must use the same
         * constants.
         */
        private const val ARG_ITEM_DATA = "param1"
        private const val ARG_NAME = "param2"

        private const val ARG_CLICK_EVENT_MODEL = "param3"
        fun newInstance(
            categoryModel: HomeSectionItemData,
            name: String,
            widgetClickEventModel: WidgetClickEventModel
        ): HomeBannerFragment {
            val fragment = HomeBannerFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM_DATA, categoryModel)
            args.putString(ARG_NAME, name)
            args.putParcelable(ARG_CLICK_EVENT_MODEL, widgetClickEventModel)
            fragment.setArguments(args)
            return fragment
        }
    }
}
