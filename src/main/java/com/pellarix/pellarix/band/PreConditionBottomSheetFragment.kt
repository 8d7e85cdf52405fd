/*
 * Shows a bottom sheet that names the user's chosen goal and its pre-conditions, then reports
 * whether the user proceeds or changes the goal. `newInstance` packs the list and goal name into
 * arguments, and `onCreate` unpacks them. `onActivityCreated` then fills the views and wires both
 * buttons to one listener callback. `setListener` must be called before either button is tapped,
 * and the fragment must be attached to a `BandOnboardActivity`.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.databinding.FragmentPreConditionDialogBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that lists the pre-conditions for the chosen goal and lets the user
 * either proceed with that goal or change it, reporting the choice to a [PreConditionListener].
 */
@AndroidEntryPoint
class PreConditionBottomSheetFragment : Hilt_PreConditionBottomSheetFragment() {

    private lateinit var binding: FragmentPreConditionDialogBinding
    private lateinit var listener: PreConditionListener
    private lateinit var mActivity: BandOnboardActivity
    private lateinit var conditionList: ArrayList<String>
    private lateinit var goalName: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.proceedBtn.text = "Proceed with " + goalName
        // With an empty list, the description keeps whatever text the layout sets.
        if (conditionList.size > 0) {
            var nameList = ""
            conditionList.forEach {
                nameList += it + ", "
            }
            // This removes the trailing separator, so ["A", "B"] gives "A, B, " and then "A, B".
            nameList = nameList.dropLast(2)
            binding.descText.text = AppUtils.fromHtml(
                mActivity.resources.getString(
                    R.string.pre_condition_desc, goalName,
                    nameList
                )
            )
        }

        binding.proceedBtn.setOnClickListener {
            // `false` means proceed with the current goal.
            listener.onButtonClick(false)
        }

        binding.changeGoal.setOnClickListener {
            // `true` means the user wants to pick a different goal.
            listener.onButtonClick(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is used for its resources. Any other host fails this cast.
        mActivity = context as BandOnboardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The keys match `newInstance`. Without arguments, the `lateinit` fields stay unset and
        // `onActivityCreated` throws.
        arguments?.let {
            conditionList = it.getStringArrayList("list")!!
            goalName = it.getString("name")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pre_condition_dialog, container, false
        )
        return binding.root
    }

    fun setListener(listener: PreConditionListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface PreConditionListener {
        fun onButtonClick(change: Boolean)
    }

    companion object {
        fun newInstance(list: ArrayList<String>, name: String) =
            PreConditionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("list", list)
                    putString("name", name)
                }
            }
    }
}
