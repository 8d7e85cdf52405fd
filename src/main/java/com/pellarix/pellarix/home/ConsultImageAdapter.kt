/*
 * Supplies ViewPager pages for a list of ImageConsultModel items, each inflated through data
 * binding and bound to its model with no click handling. The root view returned by instantiateItem
 * serves as the page key that isViewFromObject and destroyItem cast back to LinearLayout, so the
 * item layout's root must be a LinearLayout.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.databinding.ViewPagerItem1Binding

class ConsultImageAdapter(private val context : Context, private val mList : ArrayList<ImageConsultModel>) : PagerAdapter(){

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Every page is treated as changed, so notifyDataSetChanged rebuilds all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding : ViewPagerItem1Binding = ViewPagerItem1Binding.inflate(layoutInflater, container, false)
        val view = binding.root
        val imageConsultModel : ImageConsultModel = mList.get(position)
        binding.setImageConsultModel(imageConsultModel)
        container.addView(view)
        return view
    }


}
