package com.pellarix.pellarix.stn

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint
import models.stn.STNTestimonialModel

/**
 * About the nutritionist consultation: pages through the testimonials given in the
 * "testimonials" extra, one STNTestimonialFragment each.
 */
@AndroidEntryPoint
class STNKnowMoreActivity : Hilt_STNKnowMoreActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager(this)
        // A ViewPager built in code has no id. An id lets its state and its page fragments be
        // restored after recreation.
        pager.id = R.id.view_pager
        setContentView(pager)
        // A missing extra gives an empty list, so the pager shows no pages instead of failing.
        val testimonials = intent.getParcelableArrayListExtra<STNTestimonialModel>("testimonials") ?: ArrayList()
        pager.adapter = STNTestimonialPagerAdapter(supportFragmentManager, testimonials)
    }
}
