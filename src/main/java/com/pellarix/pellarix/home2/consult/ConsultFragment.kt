/*
 * Consult tab fragment that lives inside Home2Activity. onAttach keeps the host cast to
 * Home2Activity. Once the activity is created, a logged-out user gets ConsultNonLoggedInFragment
 * added on top under the tag "consult_non_logged_in". A logged-in user sees only the
 * fragment_consult layout.
 */
package com.pellarix.pellarix.home2.consult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultFragment : Hilt_ConsultFragment() {

    lateinit var mActivity: Home2Activity
    private lateinit var containerView: View

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!HKApplication.getInstance().sp.isUserLoggedIn) {
            // mActivity is already set here because onAttach runs before onActivityCreated.
            mActivity.addFragment(ConsultNonLoggedInFragment.newInstance(), "consult_non_logged_in")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is any activity other than Home2Activity.
        mActivity = context as Home2Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_consult, container, false)
        containerView = view.findViewById(R.id.container)
        return view
    }

}
