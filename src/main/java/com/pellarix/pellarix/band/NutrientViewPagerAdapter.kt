/*
 * Supplies a pager with four fixed pages, each a NutrientTopContributorFragment for Protein, Fat,
 * Carbs or Fiber. getPageTitle and getItem use the same position order, and getCount keeps
 * positions from 0 to 3.
 */
package com.pellarix.pellarix.band

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pellarix.pellarix.constants.NutrientType

class NutrientViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Titles must stay in the same order as getItem, or tabs label the wrong nutrient.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        var title = ""
        when (position) {
            0 -> title = "Protein"
            1 -> title = "Fats"
            2 -> title = "Carbs"
            3 -> title = "Fiber"
        }
        return title
    }

    /**
     * A position outside 0 to 3 would return a blank Fragment, but getCount keeps the pager within
     * that range.
     */
    override fun getItem(position: Int): Fragment {
        var fragment = Fragment()
        when (position) {
            0 -> fragment = NutrientTopContributorFragment.newInstance(NutrientType.PROTEIN.type, "")
            1 -> fragment = NutrientTopContributorFragment.newInstance(NutrientType.FAT.type, "")
            2 -> fragment = NutrientTopContributorFragment.newInstance(NutrientType.CARBS.type, "")
            3 -> fragment = NutrientTopContributorFragment.newInstance(NutrientType.FIBRE.type, "")
        }
        return fragment
    }

    override fun getCount(): Int {
        return 4
    }
}
