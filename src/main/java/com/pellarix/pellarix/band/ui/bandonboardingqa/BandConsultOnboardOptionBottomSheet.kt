/*
 * Bottom sheet that lists SubOption choices during onboarding and moves on to food recall once the
 * answers are complete. The choices travel as a parcelable list in the fragment arguments.
 * onCreate reads them back, and onCreateView shows them in a RecyclerView through
 * OnboardBottomSheetAdapter. The header and the validation both read state from
 * BandOnboardActivity, namely selectedChoiceModel and userModel. On Continue, the sheet swaps in
 * the food-recall fragment and closes through the sheet reference held by the activity.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.adapters.OnboardBottomSheetAdapter
import com.pellarix.pellarix.databinding.OnboardOptionBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import models.band.SubOption

@AndroidEntryPoint
class BandConsultOnboardOptionBottomSheet : Hilt_BandConsultOnboardOptionBottomSheet() {

    lateinit var binding: OnboardOptionBottomSheetBinding
    var list: java.util.ArrayList<SubOption>? = null
    private lateinit var mActivity: BandOnboardActivity

    companion object {
        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes one, and
         * arguments are kept when the fragment is recreated.
         */
        fun newInstance(list: List<SubOption>) = BandConsultOnboardOptionBottomSheet().apply {
            val args = Bundle()
            val pl = ArrayList(list)
            args.putParcelableArrayList("list", pl)
            arguments = args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandOnboardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        // This is null when the fragment was built without a "list" argument.
        list = arguments?.getParcelableArrayList("list")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.onboard_option_bottom_sheet, container,
            false
        )

        // For example, an activityType of "Water" makes the header read "Your Daily Water".
        binding.waterTile.textView177.text =  "Your Daily ${mActivity.selectedChoiceModel.activityType}"
        val llm = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.waterTile.rcyOpt.setLayoutManager(llm)
        binding.waterTile.rcyOpt.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // The !! throws if list is null, so the sheet must be created through newInstance.
        val adapter = OnboardBottomSheetAdapter(mActivity,list!!.toList())
        binding.waterTile.rcyOpt.setAdapter(adapter)

        binding.btnContinue.setOnClickListener {
            if (isSelectionValid()) {
                // Uses this sheet's fragment manager to put the food-recall fragment into the
                // activity's band_constraint container, with a back-stack entry "ONBOARD_QA".
                requireFragmentManager().beginTransaction()
                    .replace(
                        R.id.band_constraint,
                        BandConsultOnboardFoodRecallFragment.newInstance()
                    )
                    .addToBackStack("ONBOARD_QA")
                    .commit()

                // Closing goes through the activity's stored sheet reference, so the sheet only
                // closes if that reference points to this instance.
                mActivity.bandConsultOnboardOptionBottomSheet?.dismiss()
            }
        }

        return binding.root
    }

    /**
     * Returns true only when frequencyActivity, typeActivity and foodChoice are all non-zero, with
     * 0 meaning nothing was chosen. If userModel is null, each test is null != 0, which is true,
     * so the check passes.
     */
    fun isSelectionValid() : Boolean{
        if(mActivity.userModel?.frequencyActivity!= 0 && mActivity.userModel?.typeActivity!= 0
            && mActivity.userModel?.foodChoice!= 0){
            return true
        }

        mActivity.showToast("Please select the options provided")
        return false
    }


}
