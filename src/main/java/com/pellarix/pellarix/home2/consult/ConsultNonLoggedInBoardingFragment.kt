/*
 * One page of the logged-out consult onboarding, showing a gradient, an illustration and a title
 * chosen by its position. newInstance puts the position into the fragment arguments, and onCreate
 * reads it back. onCreateView inflates the binding, and onActivityCreated, which runs after it,
 * fills the views. Positions 0, 1 and 2 each map to their own set of three resources. Any other
 * value leaves the layout's defaults untouched.
 */
package com.pellarix.pellarix.home2.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentConsultNonLoggedInBoardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultNonLoggedInBoardingFragment : Hilt_ConsultNonLoggedInBoardingFragment() {
    /**
     * Stays 0, the first page, when no arguments were given.
     */
    private var position: Int = 0
    lateinit var binding: FragmentConsultNonLoggedInBoardingBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding is ready here because onCreateView has already run. For example, position 1
        // shows illustrator_gradient_2, ic_illustration_img_02 and the second title string.
        when (position) {
            0 -> {
                binding.view.setImageResource(R.drawable.illustrator_gradient_1)
                binding.introImage.setImageResource(R.drawable.ic_illustration_img_01)
                binding.tvTitle.setText(getString(R.string.consult_non_logged_in_text_title_one))
            }
            1 -> {
                binding.view.setImageResource(R.drawable.illustrator_gradient_2)
                binding.introImage.setImageResource(R.drawable.ic_illustration_img_02)
                binding.tvTitle.setText(getString(R.string.consult_non_logged_in_text_title_two))
            }
            2 -> {
                binding.view.setImageResource(R.drawable.illustrator_gradient_3)
                binding.introImage.setImageResource(R.drawable.ic_illustration_img_03)
                binding.tvTitle.setText(getString(R.string.consult_non_logged_in_text_title_three))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 if the key is missing.
            position = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_consult_non_logged_in_boarding,
            container,
            false
        )
        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(position: Int) =
            ConsultNonLoggedInBoardingFragment().apply {
                // The position is stored in the arguments so that it is still there when the
                // system re-creates the fragment through its no-argument constructor.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, position)
                }
            }
    }

}
