/*
 * Builds the guest consult tab in code rather than from a layout. A vertical LinearLayout holds a
 * ViewPager2 of ConsultNonLoggedInBoardingFragment pages above a log-in button. The pager's
 * FragmentStateAdapter is bound to this fragment, so the pages follow its lifecycle. Tapping the
 * button starts SignUpLoginActivity with extras that name ConsultActivity.
 */
package com.pellarix.pellarix.home2.consult

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.ConsultActivity
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.login.SignUpLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Consult tab for a guest: the three introduction pages and a log-in button, after which the
 * consult screen opens.
 */
@AndroidEntryPoint
class ConsultNonLoggedInFragment : Hilt_ConsultNonLoggedInFragment() {

    /**
     * Filled by the Hilt base class during onAttach, which comes before onCreateView.
     */
    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        /**
         * Takes no arguments; each call returns a new fragment.
         */
        fun newInstance() = ConsultNonLoggedInFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager2(requireContext())
        pager.adapter = object : FragmentStateAdapter(this) {
            // A fixed count of three, so createFragment receives positions 0, 1 and 2, each a new
            // boarding fragment for that index.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = ConsultNonLoggedInBoardingFragment.newInstance(position)
        }
        val login = Button(requireContext())
        login.text = getString(R.string.log_in)
        login.setOnClickListener {
            val intent = Intent(requireContext(), SignUpLoginActivity::class.java)
            // The keys "class_name" and "page" and the value 1 must match what SignUpLoginActivity
            // reads.
            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
            intent.putExtra("page", 1)
            startActivity(intent)
        }
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        // Height 0 with weight 1 lets the pager take all the height the button leaves.
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(login)
        return root
    }
}
