/*
 * Shows one onboarding page with an image and a heading chosen by its page index. newInstance
 * stores the index under "pos" in the arguments, and onCreate reads it back. onCreateView inflates
 * the binding and onActivityCreated fills the views, which works only because onCreateView has
 * already set binding by then. Indexes other than 0, 1 and 2 leave the layout's own content.
 */
package com.pellarix.pellarix.onBoarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment: Hilt_OnBoardingFragment() {

    var position:Int=0
    lateinit var binding :FragmentOnBoardingBinding
    lateinit var parentActivity : OnBoardingFragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be an OnBoardingFragmentActivity.
        parentActivity = context as OnBoardingFragmentActivity;
    }

    /**
     * This is an instance method, so the index goes on the new fragment it returns and not on this
     * one.
     */
    fun newInstance(position :Int) : Fragment{
        val fragment = OnBoardingFragment()
        val args = Bundle()
        args.putInt("pos",position)
        fragment.arguments = args
        return fragment;
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, position stays 0 and the first page is shown.
        if(arguments!=null){
            position = requireArguments().getInt("pos",0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when(position){
            0 -> {
                binding.image.setImageResource(R.drawable.ic_splash_onboarding_1)
                binding.heading.text = "Shop Genuine\nHealth Supplements"
            }
            1 -> {
                binding.image.setImageResource(R.drawable.ic_splash_onboarding_2)
                binding.heading.text = "Get Customized Diet\n& Workout Plans"
            }
            2 -> {
                binding.image.setImageResource(R.drawable.ic_splash_onboarding_3)
                binding.heading.text = "Consult with\nBest Nutritionists"
            }
        }
    }

    override fun onDestroyView() { super.onDestroyView() }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // The view is not attached to container here because the pager attaches the returned root.
        binding = FragmentOnBoardingBinding.inflate(layoutInflater)
        return binding.root
    }
}
