/*
 * The adapter supplies a fixed set of four pages. Positions 0 to 2 build an OnBoardingFragment for
 * their position, and position 3 is the last page.
 */
package com.pellarix.pellarix.onBoarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A null fm throws NullPointerException at construction.
 */
class OnBoardingPagerAdapter (
    fm: FragmentManager?
) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when {
            position != 3 -> {
                OnBoardingFragment().newInstance(position)
            }
            else -> {
                OnBoardingLastFragment.newInstance()
            }
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
