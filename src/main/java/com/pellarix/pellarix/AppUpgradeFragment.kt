/*
 * Shows an update prompt as a full-width dialog whose pager pages through AppUpdateModel entries,
 * with an update button and an optional remind-later button that call the listener. Callers set
 * the list and cancelability before the view is created: onCreateView reads both once to fill the
 * pager, to decide whether the dialog can be dismissed and to show or hide remind-later. The
 * listener is read only when a button is clicked, so it can be set later.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.databinding.ForceUpdateDialogV2Binding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AppUpgradeFragment : Hilt_AppUpgradeFragment() {

    var binding: ForceUpdateDialogV2Binding? = null

    var onAppUpgradeListener: OnAppUpgradeListener? = null
    var listData: ArrayList<AppUpdateModel>? = null
    var isDialogCancelable: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance() =
            AppUpgradeFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the fragment is not attached to an activity. The cancelable flag set
        // here is replaced in onCreateView by isDialogCancelable.
        val builder = Dialog(activity!!)
        builder.setCancelable(true)
        return builder
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.force_update_dialog_v2, container, false)
        // The transparent background means that only the inflated layout is drawn, not the
        // window's default background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // With no list, the pager stays empty and neither button gets a click handler.
        if (listData != null) {
            setData(listData!!)
        }
        // This runs after onCreateDialog, so it overrides the true set there; with false, back
        // presses and outside taps do not close the dialog.
        dialog?.setCancelable(isDialogCancelable);
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    /**
     * Width and height are applied here, once the dialog's window is showing, so the dialog spans
     * the screen width and wraps its content height.
     */
    override fun onResume() {
        super.onResume()
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    fun setData(list: ArrayList<AppUpdateModel>) {
        binding?.upgradeViewPager?.apply {
            offscreenPageLimit = 1
        }
        binding?.upgradeViewPager?.apply {
            // The child fragment manager makes each page a nested fragment owned by this dialog.
            adapter = AppUpgradePagerAdapter(childFragmentManager, list)
        }
        binding?.indicator?.radius = 6f
        binding?.indicator?.setViewPager(binding?.upgradeViewPager)
        binding?.upgradeViewPager?.currentItem = 0

        //Hide and show Remind Me Later btn on Base of Dialog cancelable property.
        if (!isDialogCancelable) {
            binding?.tvRemindMeLater?.visibility = View.GONE
        } else {
            binding?.tvRemindMeLater?.visibility = View.VISIBLE
            binding?.tvRemindMeLater?.setOnClickListener {
                onAppUpgradeListener?.appRemindMeLater()
            }
        }
        binding?.btnUpdateApp?.setOnClickListener {
            onAppUpgradeListener?.appUpdate()
        }

    }

    fun isDialogCancelable(isDialogCancelable: Boolean) {
        this.isDialogCancelable = isDialogCancelable
    }

    fun setList(list: ArrayList<AppUpdateModel>) {
        this.listData = list
    }

    fun setListener(onAppUpgradeListener: OnAppUpgradeListener) {
        this.onAppUpgradeListener = onAppUpgradeListener
    }

    interface OnAppUpgradeListener {
        fun appRemindMeLater()
        fun appUpdate()
    }

    /**
     * A null or blank title keeps the layout's text. A call made before onCreateView does nothing,
     * because binding is still null.
     */
    fun setTitle(title: String) {
        if (!StringUtils.isNullOrBlankString(title)) {
            binding?.tvTitleUpgradeAppNow?.text = title
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
