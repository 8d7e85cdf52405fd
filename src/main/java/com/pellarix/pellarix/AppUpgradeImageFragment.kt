/*
 * Shows one AppUpdateModel as a pager page. newInstance stores the model in the arguments bundle,
 * onCreate reads it back, and setData binds it to the views after inflation. Keeping it in
 * arguments lets the model come back when the system recreates the fragment.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.databinding.FragmentAppUpgradeImageBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "Param1"

@AndroidEntryPoint
class AppUpgradeImageFragment : Hilt_AppUpgradeImageFragment() {
    lateinit var binding: FragmentAppUpgradeImageBinding

    var appUpdateModel: AppUpdateModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle has no model under ARG_PARAM1, appUpdateModel stays null and setData
            // leaves every view as inflated.
            appUpdateModel = it.getParcelable(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_app_upgrade_image,
            container,
            false
        )
        setData()
        return binding.root
    }

    fun setData() {
        appUpdateModel?.let {
            // An imageUrl of "0" is treated like a blank one, so the layout's own image stays in
            // place.
            if (!StringUtils.isNullOrBlankString(it.imageUrl) && it.imageUrl != "0") {
                AppUtils.setImage(binding.ivUpdate, it.imageUrl)
            }
            // Blank text or headings also keep the layout's defaults instead of clearing the
            // views.
            if (!StringUtils.isNullOrBlankString(it.updateText)) {
                binding.tvUpdateText.text = it.updateText
            }
            if (!StringUtils.isNullOrBlankString(it.heading)) {
                binding.tvHeading.text = it.heading
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: AppUpdateModel) =
            AppUpgradeImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
