/*
 * Shows a cancelable dialog that lists relationship names, one clickable row per entry of a
 * name-to-id map, and reports the tapped relation to a listener. Callers create it with
 * newInstance, then must call setRelationMap and setRelationshipListener before the view is built,
 * because onCreateView reads the map once. Both values live only in fields, not in the fragment
 * arguments or saved state. onResume widens the dialog window to the screen width.
 */
package com.pellarix.pellarix.family

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.DialogFragmentRelationshipBinding
import com.pellarix.pellarix.databinding.ItemFamilyRelationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelationshipDialogFragment : Hilt_RelationshipDialogFragment() {

    interface RelationshipDialogListener {
        fun selectedRealtion(relationId: Long, relationName: String)
    }

    private var listener: RelationshipDialogListener? = null
    /**
     * Keys are the names shown on the rows and values are the ids passed back. When the map is
     * null, the dialog shows no rows.
     */
    private var relationMap: HashMap<String, Long>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!)
        dialog.setCancelable(true)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding: DialogFragmentRelationshipBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_relationship, container, false)
        // Rows appear in HashMap iteration order, which is not guaranteed to follow insertion or
        // alphabetical order.
        relationMap?.forEach { entry ->
            val key = entry.key
            val relationId = entry.value
            // Inflated unattached and then added with addView, so each row lands inside
            // llRelationship rather than in the container.
            val bindingItem: ItemFamilyRelationBinding  = DataBindingUtil.inflate(inflater, R.layout.item_family_relation, container, false)

            bindingItem.spinnerText.text = key
            bindingItem.spinnerText.let {
                it.setOnClickListener(SpinnerClickListener(relationId, key, this, inflater, container, binding))
                binding.llRelationship.addView(bindingItem.root)
            }
        }

        return binding.root
    }

    /**
     * A nested class rather than an inner one, so it reaches the fragment's private listener
     * through the fragment reference it is given.
     */
    class SpinnerClickListener(val relationId: Long, val relationName: String, val fragment: RelationshipDialogFragment, val inflater: LayoutInflater,
                               val group: ViewGroup?, val binding: DialogFragmentRelationshipBinding) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Only notifies the listener; the dialog is not dismissed here, and nothing happens if
            // no listener was set.
            fragment.listener?.selectedRealtion(relationId, relationName)
        }
    }
    companion object {
        fun newInstance(): RelationshipDialogFragment{

            return RelationshipDialogFragment()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }
    override fun onResume() {
        super.onResume()
        // Stretch the dialog to the full screen width
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    fun setRelationMap(relationMap: HashMap<String, Long>?) {
        this.relationMap = relationMap
    }

    fun setRelationshipListener(listener: RelationshipDialogListener?) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
