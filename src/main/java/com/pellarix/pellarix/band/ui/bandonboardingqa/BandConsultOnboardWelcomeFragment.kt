/*
 * Entry screen of the band onboarding, which works in two hosts. Inside BandOnboardActivity it
 * hides the dots, sets the title and on Start swaps in the body-measure fragment. In any other
 * host it sizes its root to the screen height minus 1.5 action bars and on Start launches
 * BandOnboardActivity with fromTab set. On resume it also hides the product search when hosted by
 * Home2Activity.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentConsultWelcome2Binding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.DisplayInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BandConsultOnboardWelcomeFragment : Hilt_BandConsultOnboardWelcomeFragment() {
    /**
     * Kept as a plain Context because the host varies; each use checks its type with is.
     */
    private lateinit var mActivity: Context

    companion object {
        fun newInstance(): BandConsultOnboardWelcomeFragment {
            return BandConsultOnboardWelcomeFragment()
        }
    }

    private lateinit var binding: FragmentConsultWelcome2Binding

    fun handleUI() {
        binding.btnStart.setOnClickListener {
            if (mActivity is BandOnboardActivity) {
                (mActivity as BandOnboardActivity).supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.band_constraint,
                        BandConsultOnboardBodyMeasureFragment.newInstance()
                    )
                    .addToBackStack("ONBOARD_QA")
                    .commit()
            } else {
                val intent = Intent(
                    mActivity,
                    BandOnboardActivity::class.java
                )
                // Marks the started activity's intent with the boolean extra fromTab = true.
                intent.putExtra("fromTab", true)
                mActivity.startActivity(intent)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Analytics errors are caught and dropped so the screen still opens; a null instance or
        // aws skips the call.
        try {
            HKApplication.instance?.currentScreenName = "Band Consult Onboard Welcome"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Welcome")
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stays 0 if actionBarSize does not resolve, which leaves the root at full screen height.
        var actionBarHeight = 0
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_welcome_2, container, false)
        // If the vector drawable cannot be created, the layout's own background is kept.
        try {
            binding.image.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_bg_banner, null)
        } catch (e: java.lang.Exception) {
        }
        if (mActivity is BandOnboardActivity) {
            (mActivity as BandOnboardActivity).setDot(-1)
            (mActivity as BandOnboardActivity).title = mActivity.resources.getString(R.string.create_fitness_goal)
        } else {
            //Height is the screen height minus 1.5 * actionBarHeight
            val tv = TypedValue()
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            // Example: a 168px action bar gives 252px, so a 2000px screen yields a 1748px root.
            binding.parent.layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DisplayInfo(mActivity).screen_height - (actionBarHeight * 1.5).toInt())
        }
        // Safe to call here because binding was just inflated.
        handleUI()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the search stays hidden whenever this screen returns to the
        // front.
        if(mActivity is Home2Activity){
            (mActivity as Home2Activity).showHideSearchProduct(false)
        }
    }
}
