/*
 * Binds a list of family members into rows, filling each row's relation label, display name,
 * divider and login highlight from the member's model and app state. The relation text comes from
 * a reverse lookup in rMap, matching the member's numeric relationship type against the map's
 * values. When account linking is enabled in the application's shared preferences, the row whose
 * secondary user id equals the stored family-member id gets a login icon and a highlight
 * background, and every other row is reset to white. Preferences are read again on every bind, so
 * a change shows up on the next rebind.
 */
package com.pellarix.pellarix.home2.profile.adapter

import MD5.StringUtils
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ProfileFamilyMemberItemBinding
import com.pellarix.pellarix.family.Listener.FamilyRequestListener
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.utils.capitalizeWords
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import java.util.Locale

/**
 * rMap maps a relation name to its numeric type; it is searched by value, not by key.
 */
class ProfileFamilyMemberAdapter(
    val resources: Resources,
    val context: Context,
    val memberList: ArrayList<FamilyModel>,
    val model: FamilyAccountViewModel?,
    val listener: FamilyRequestListener?,
    val familyMemberListener: FamilyMemberListener?,
    val showLogin: Boolean,
    var rMap: MutableMap<String, Long>?
) :
    RecyclerView.Adapter<ProfileFamilyMemberAdapter.Holder>() {

    override fun getItemCount(): Int {
        return memberList.size
    }

    override fun onBindViewHolder(holder: ProfileFamilyMemberAdapter.Holder, position: Int) {
        val model = memberList[position]
        holder.bind(model)

        try {
            // Only the last row hides its divider; the others re-show it, because recycled holders
            // may carry a hidden divider. Any exception here is swallowed.
            if (memberList.size - 1 == position) {
                hideView(holder.binding.divider)
            } else {
                showView(holder.binding.divider)
            }
        } catch (e: Exception) {
        }

        if (rMap != null) {
            // Every entry is scanned, so if several non-blank keys share the type, the last one
            // iterated wins. A null relationshipType never equals a Long, so tvRelation is left as
            // it was. For example, key "FATHER" becomes "Father" by lowercasing and then
            // title-casing the first character.
            rMap?.let { map ->
                for ((key, value1) in map.entries) {
                    if (value1 == model.relationshipType?.toLong() && !StringUtils.isNullOrBlankString(
                            key
                        )
                    ) {
                        holder.binding.tvRelation.text =
                            key.lowercase(Locale.getDefault())
                                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    }
                }
            }
        }
        // A null or blank name leaves tvName unchanged.
        if (!StringUtils.isNullOrBlankString(model.secondaryUserName)) {
            holder.binding.tvName.text = model.secondaryUserName?.capitalizeWords()
        }
        val application = HKApplication.getInstance()
        val sp = application.sp

        // With linking disabled, neither the icon visibility nor the background is touched.
        if (sp.isLinkingAccountEnabled) {
            // The blank check runs first, so toLong is only called on a non-blank stored id.
            if (!StringUtils.isNullOrBlankString(sp.familyMemberUserId()) && model.secondaryUserId == sp.familyMemberUserId()
                    .toLong()
            ) {
                holder.binding.ivLoginImage.visibility = View.VISIBLE
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.color.assume_login_bg)

            } else {
                holder.binding.ivLoginImage.visibility = View.GONE
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.color.white)

            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileFamilyMemberAdapter.Holder {
        // DataBindingUtil inflates the row and returns its generated binding, which the holder
        // keeps for direct view access.
        val binding: ProfileFamilyMemberItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.profile_family_member_item,
            parent,
            false
        )
        return ProfileFamilyMemberAdapter.Holder(
            binding
        )
    }

    class Holder(var binding: ProfileFamilyMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(familyModel: FamilyModel?) {
            // executePendingBindings evaluates any pending binding expressions right away instead
            // of on the next frame.
            binding.executePendingBindings()
        }

    }

    /**
     * Callbacks for per-member actions; each takes the member's model, which may be null.
     */
    public interface FamilyMemberListener {
        fun deleteData(familyModel: FamilyModel?)
        fun editMember(familyModel: FamilyModel?)
        fun startProfileSummary(familyModel: FamilyModel?)
        fun verifyWithMobile(familyModel: FamilyModel?)
        fun verifyWithoutMobile(familyModel: FamilyModel?)
        fun assumeLogin(familyModel: FamilyModel?)

    }
}
