/*
 * Supplies ViewPager pages for a list of ConsultModel items. Each page is inflated through data
 * binding and bound to its model. Its button records a widget click and opens the item's landing
 * URL in DummyActivity. The event tracker comes from the Hilt singleton component through an entry
 * point, because the adapter is constructed directly and not injected. One WidgetClickEventModel
 * is shared by all pages, and it is overwritten with the tapped item's position, title and URL
 * before each pair of tracking calls.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.databinding.ViewPagerItemBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ConsultAdapter(private val context : Context, private val mList : ArrayList<ConsultModel>, private val widgetClickEventModel : WidgetClickEventModel) : PagerAdapter(){

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Dagger adapter entry point
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    /**
     * Looked up once when the adapter is built; the context only serves to reach its application's
     * Hilt component.
     */
    var mTracker : EventTracker = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java).eventTracker

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key returned by instantiateItem is the root view itself, and the cast requires
        // that root to be a ConstraintLayout.
        return view == `object` as ConstraintLayout
    }

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Returning POSITION_NONE makes ViewPager drop and re-create every page on
     * notifyDataSetChanged, so edits to mList show up.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding : ViewPagerItemBinding = ViewPagerItemBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        val consultModel : ConsultModel = mList.get(position)
        binding.setConsultModel(consultModel)
        binding.banlButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The fields are written just before tracking, so both events see this item's
                // values and not those of an earlier tap.
                widgetClickEventModel.itemPosition = position
                widgetClickEventModel.itemName = consultModel.title
                widgetClickEventModel.landingPage = consultModel.lpUrl
                // Tracking widget click event
                mTracker.firebaseDashboardMiscEvent(widgetClickEventModel)
                mTracker.awsWidgetClickEvent(widgetClickEventModel)

                var intent : Intent = Intent(context, DummyActivity::class.java)
                intent.setData(Uri.parse(consultModel.lpUrl))
                context.startActivity(intent)
            }

        })
        container.addView(view)
        return view
    }


}
