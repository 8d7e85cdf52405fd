/*
 * Shows one brand tile on a pager page; tapping it logs a widget-click event and opens the
 * category listing for that brand. newInstance packs the CategoryModel, the name and an optional
 * WidgetClickEventModel into the arguments bundle, and onCreate reads them back. onCreateView
 * binds the model to the tile layout and installs the click handler, which builds its Intent from
 * the context saved in onAttach. Hilt fills mTracker when the fragment attaches, before any click
 * can reach it.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellarix.pellarix.databinding.HomeTopBrandsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.CategoryModel

/**
 * A simple [Fragment] subclass.
 * Use the [HomeTopBrandsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class HomeTopBrandsFragment : Hilt_HomeTopBrandsFragment() {
    @Inject
    lateinit var mTracker: EventTracker

    private var categoryModel: CategoryModel? = null
    private var name: String? = null
    private var mContext: Context? = null
    private var widgetClickEventModel: WidgetClickEventModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The values come from the arguments bundle rather than constructor fields because the
            // framework keeps that bundle and restores it when it recreates the fragment.
            categoryModel = arguments!!.getParcelable(ARG_CATEGORY_MODEL)
            name = arguments!!.getString(ARG_NAME)
            widgetClickEventModel = arguments!!.getParcelable(ARG_WIDGET_CLICK_EVENT_MODEL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = HomeTopBrandsTileBinding.inflate(inflater, container, false)
        val root = binding.root
        binding.categoryModel = categoryModel
        root.setOnClickListener{
            // Events are sent only when name is set, but the listing below opens either way.
            if (name != null) {
                // Each page the pager creates holds its own copy of the WidgetClickEventModel.
                if (widgetClickEventModel!=null)
                    widgetClickEventModel!!.itemName = name!!
                mTracker.firebaseDashboardMiscEvent(widgetClickEventModel);
                mTracker.awsWidgetClickEvent(widgetClickEventModel)
            }

            // The listing screen gets a fixed results path and listingType 1, and this brand's
            // navKey and nm choose what it shows; ItemPosition always starts at 0.
            val i = Intent(mContext, CategoryTabbedActivity::class.java)
            i.putExtra("url", "/catalog/results/")
            i.putExtra("listingType", 1)
            i.putExtra("navKey", categoryModel!!.navKey)
            i.putExtra("nm", categoryModel!!.nm)
            i.putExtra("ItemPosition", 0)
            i.putExtra("name", name)
            i.putExtra("pageType", "CategoryListing");
            startActivity(i)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * Only newInstance writes these keys and only onCreate reads them, so the two must stay in
         * step.
         */
        private const val ARG_CATEGORY_MODEL = "param1"
        private const val ARG_NAME = "param2"
        private const val ARG_WIDGET_CLICK_EVENT_MODEL = "param3"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param categoryModel Parameter 1.
         * @param name          Parameter 2.
         * @return A new instance of fragment HomeTopBrandsFragment.
         */
        fun newInstance(categoryModel: CategoryModel, name: String, widgetClickEventModel: WidgetClickEventModel?): HomeTopBrandsFragment {
            // The framework rebuilds fragments through the no-argument constructor, so the inputs
            // travel in the arguments bundle set here.
            val fragment = HomeTopBrandsFragment()
            val args = Bundle()
            args.putParcelable(ARG_CATEGORY_MODEL, categoryModel)
            args.putString(ARG_NAME, name)
            args.putParcelable(ARG_WIDGET_CLICK_EVENT_MODEL, widgetClickEventModel)
            fragment.arguments = args
            return fragment
        }
    }
}
