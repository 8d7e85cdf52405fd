/*
 * Binds each FamilyModel in memberList to a data-bound family_member_item row in a RecyclerView.
 * onCreateViewHolder inflates the layout into a Holder. onBindViewHolder then fills name,
 * relation, phone, message and the action button, and shows an optional fitness summary through
 * applyFitnessStyles, which runs resetFitnessSummary and the three bind helpers. Taps leave the
 * adapter only through FamilyMemberListener: the overflow popup calls editMember or deleteData,
 * and the action button hands off to FamilyButtonClickListener. Because holders are recycled,
 * several views are reset on each bind before they are shown or wired for the current member.
 */
package com.pellarix.pellarix.family.Adapter

import MD5.StringUtils
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.facebook.FacebookSdk
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FamilyMemberItemBinding
import com.pellarix.pellarix.family.Listener.FamilyRequestListener
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.capitalizeWords
import com.pellarix.pellarix.utils.hideView
import kotlin.math.roundToInt
import models.band.BandUserDataModel

/**
 * memberList is indexed by adapter position, and getItemCount reads its size directly. rMap maps a
 * relation label to a relationshipType code and is a var, so it can be replaced before later
 * binds.
 */
class FamilyMemberAdapter(
    val resources: Resources,
    val context: Context,
    val memberList: ArrayList<FamilyModel>,
    val model: FamilyAccountViewModel?,
    val listener: FamilyRequestListener?,
    val familyMemberListener: FamilyMemberListener?,
    val showLogin: Boolean,
    var rMap: Map<String, Long>?
) : RecyclerView.Adapter<FamilyMemberAdapter.Holder>() {
    override fun getItemCount(): Int {
        return memberList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The popup and button listeners created below capture this member, and each rebind
        // replaces them with ones bound to the new member.
        var member = memberList.get(position)
        holder?.bind(member)
        if (!showLogin) {
            holder.binding.button4.visibility = View.GONE
        }

        // This is a reverse lookup: it scans every entry for one whose value equals
        // member.relationshipType and shows that non-blank key in sentence case, e.g. key
        // "SIBLING" becomes "Sibling". If several keys match, the last one iterated wins.
        if (rMap != null) {
            rMap!!.keys.forEach { relation ->
                if (rMap!![relation] == member.relationshipType && !StringUtils.isNullOrBlankString(
                        relation
                    )
                ) {
                    holder.binding.tvRelation.text =
                        relation.lowercase().replaceFirstChar { it.titlecase() }
                }
            }
        }

        if (!StringUtils.isNullOrBlankString(member.secondaryUserName)) {
            holder.binding.tvName.text =
                member.secondaryUserName?.capitalizeWords()
        }
        // tvSpace follows the phone number's visibility in both branches, so it is never shown
        // without a number.
        if (!StringUtils.isNullOrBlankString(member.cntNum)) {
            holder.binding.tvPhoneNumber.visibility = View.VISIBLE
            holder.binding.tvSpace.visibility = View.VISIBLE
            holder.binding.tvPhoneNumber.text = member.cntNum
        } else {
            holder.binding.tvPhoneNumber.visibility = View.GONE
            holder.binding.tvSpace.visibility = View.GONE
        }

        // assume login implementation
        if (HKApplication.instance.sp.isLinkingAccountEnabled && (StringUtils.isNullOrBlankString(
                HKApplication.instance.sp.familyMemberUserId()
            ) || member.secondaryUserId != HKApplication.instance.sp.familyMemberUserId()
                .toLong())
        ) {
            // This branch runs when linking is enabled and either no family member id is stored or
            // the stored id differs from this member's secondaryUserId. The blank check comes
            // first, so toLong is only evaluated on a non-blank id.
            holder.binding.ivLoginImage.visibility = View.GONE
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.color.white)
        } else if (HKApplication.instance.sp.isLinkingAccountEnabled && member.secondaryUserId == HKApplication.instance.sp.familyMemberUserId()
                .toLong()
        ) {
            // This is the highlighted row: linking is enabled and the stored family member id
            // equals this member's secondaryUserId, e.g. stored "42" and secondaryUserId 42L.
            holder.binding.ivLoginImage.visibility = View.VISIBLE
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.color.assume_login_bg)
        }

        // message text, only for verified members
        if (!StringUtils.isNullOrBlankString(member.msgString) && member.isFamilyMemberVerified == true) {
            holder.binding.textView83.text = member.msgString
            holder.binding.textView83.visibility = View.VISIBLE
        } else {
            holder.binding.textView83.visibility = View.GONE
        }

        // Each tap builds a fresh PopupWindow from popup_window_layout, and the final true makes
        // it focusable. showAsDropDown anchors it below the more button, shifted 200 pixels to the
        // left, since its offsets are in pixels rather than dp.
        holder.binding.more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val inflater: LayoutInflater =
                    FacebookSdk.getApplicationContext()
                        .getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popUpView: View = inflater.inflate(R.layout.popup_window_layout, null)

                popUpView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val popupWindow = PopupWindow(
                    popUpView,// Custom view to show in popup window
                    LinearLayout.LayoutParams.WRAP_CONTENT,// Width of popup window
                    LinearLayout.LayoutParams.WRAP_CONTENT,// Window height
                    true
                )

                popupWindow.showAsDropDown(
                    holder.binding.more,
                    -200,
                    0
                )

                // ItemA is the edit action. The popup is dismissed before the analytics event and
                // the editMember callback, so it does not stay open over whatever the callback
                // shows.
                val edit = popUpView!!.findViewById<TextView>(R.id.ItemA)
                edit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        popupWindow.dismiss()
                        HKApplication.instance.aws.AWSEvents("Family Edit Member Click")
                        familyMemberListener?.editMember(member)

                    }
                })

                // ItemB is the delete action. It passes the item at the position captured when
                // this row was bound, while edit passes member directly.
                val delete = popUpView!!.findViewById<TextView>(R.id.ItemB)
                delete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        popupWindow.dismiss()

                        familyMemberListener?.deleteData(memberList.get(position))

                    }
                })
            }
        })


        // The action button is configured only when the verified flag is non-null. If the flag is
        // null, the button is left with no text and no click listener.
        holder.binding.button4.text = ""
        // The holder may come from a row whose member had a verified flag. Clearing here keeps a
        // null-flag member from inheriting that row's click action.
        holder.binding.button4.setOnClickListener(null)
        member.isFamilyMemberVerified?.let {
            // The verified label mirrors FamilyButtonClickListener. If linking is enabled and
            // sp.id equals secondaryUserId, the label is family_view_summary. Otherwise it is
            // family_login_to, formatted with AppUtils.getFirstWord of the trimmed name,
            // lowercased and with its first character titlecased.
            if (it) {
                // Verified
                // assume login implementation
                if (HKApplication.instance.sp.isLinkingAccountEnabled && HKApplication.instance.sp.id == member.secondaryUserId.toString()) {
                    holder.binding.button4.text = context.getText(R.string.family_view_summary)
                    holder.binding.button4.background =
                        ContextCompat.getDrawable(context, R.drawable.background_profile_view)
                } else {
                    holder.binding.button4.text = context.getString(
                        R.string.family_login_to, AppUtils.getFirstWord(
                            member.secondaryUserName?.trim()
                        ).lowercase().replaceFirstChar { it.titlecase() }
                    )
                    holder.binding.button4.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.btn_notification_background
                        )
                }

            } else {
                // Not verified
                if (StringUtils.isNullOrBlankString(member.cntNum)) {
                    holder.binding.button4.text = context.getString(R.string.family_add_mobile_number)
                    holder.binding.button4.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.btn_notification_background
                        )
                } else {
                    holder.binding.button4.text = context.getString(R.string.family_verify_now)
                    holder.binding.button4.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.btn_notification_background
                        )
                }
            }



            // The listener receives the same non-null flag it, so its branch always agrees with
            // the label and background chosen above.
            holder.binding.button4.setOnClickListener(
                FamilyButtonClickListener(
                    it,
                    this,
                    member,
                    holder
                )
            )
        }

        // These views are hidden by default on every bind, so a recycled row never keeps a
        // previous member's fitness summary. Only a non-null bandUserDataModel reveals it, and
        // resetFitnessSummary then re-shows the spacer, divider and consult summary.
        holder.binding.includeFitnessScoreCta.constraintRoot.visibility = View.GONE
        holder.binding.tvHkConsultSummary.visibility = View.GONE
        holder.binding.spaceView.visibility = View.GONE
        holder.binding.divider34.visibility = View.INVISIBLE

        member.bandUserDataModel?.let {
            holder.binding.includeFitnessScoreCta.constraintRoot.visibility = View.VISIBLE
            applyFitnessStyles(holder.binding, it)
        }
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): Holder {
        var binding =
            DataBindingUtil.inflate<FamilyMemberItemBinding>(
                LayoutInflater.from(p0.context),
                R.layout.family_member_item,
                p0,
                false
            )

        return Holder(binding)
    }

    /**
     * Fills the values through resetFitnessSummary first, then forces 11sp text on the three value
     * fields, textView55 and the four labels, each label getting a leading icon. On API 17 and
     * newer, the relative setter puts the icon at the start edge, which flips in right-to-left
     * layouts. Older versions use the absolute left edge.
     */
    fun applyFitnessStyles(
        binding: FamilyMemberItemBinding,
        userModel: BandUserDataModel
    ) {
        resetFitnessSummary(binding, userModel)
        binding.includeFitnessScoreCta.iyfscBurnedVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.includeFitnessScoreCta.iyfscEatenVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.includeFitnessScoreCta.iyfscWaterVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.includeFitnessScoreCta.textView55.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            binding.includeFitnessScoreCta.textView47.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView47.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fire_red, null),
                null,
                null,
                null
            )
            binding.includeFitnessScoreCta.textView471.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView471.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fruit_green, null),
                null,
                null,
                null
            )

            binding.includeFitnessScoreCta.textView50.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView50.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_water_glass_small, null),
                null,
                null,
                null
            )

            binding.includeFitnessScoreCta.textView53.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView53.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_weight_meter, null),
                null,
                null,
                null
            )
        } else {
            binding.includeFitnessScoreCta.textView47.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView47.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fire_red, null),
                null,
                null,
                null
            )
            binding.includeFitnessScoreCta.textView471.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView471.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fruit_green, null),
                null,
                null,
                null
            )

            binding.includeFitnessScoreCta.textView50.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView50.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_water_glass_small, null),
                null,
                null,
                null
            )

            binding.includeFitnessScoreCta.textView53.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView53.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_weight_meter, null),
                null,
                null,
                null
            )
        }
    }

    /**
     * Switches the included fitness block to its compact form: it clears the root background,
     * hides imageView15 and detailedView, and zeroes the top, left and right margins of
     * constraintLayout2. The changed params are passed back through setLayoutParams so a new
     * layout pass picks them up. The three values are bound before linearLayout20 and
     * tvHealthScore are passed to hideView.
     */
    fun resetFitnessSummary(
        binding: FamilyMemberItemBinding,
        userModel: BandUserDataModel
    ) {
        binding.spaceView.visibility = View.VISIBLE
        binding.divider34.visibility = View.VISIBLE
        binding.tvHkConsultSummary.visibility = View.VISIBLE
        binding.includeFitnessScoreCta.tvHealthScore.visibility = View.VISIBLE
        binding.includeFitnessScoreCta.constraintRoot.background = null
        binding.includeFitnessScoreCta.imageView15.visibility = View.GONE
        binding.includeFitnessScoreCta.detailedView.visibility = View.GONE
        val params =
            binding.includeFitnessScoreCta.constraintLayout2.layoutParams as ConstraintLayout.LayoutParams

        params.topMargin = 0
        params.leftMargin = 0
        params.rightMargin = 0
        binding.includeFitnessScoreCta.constraintLayout2.setLayoutParams(
            params
        )

        bindWaterIntake(binding, userModel)
        bindBurnedCalories(binding, userModel)
        bindEatenCalories(binding, userModel)
        binding.includeFitnessScoreCta.linearLayout20.hideView()
        binding.includeFitnessScoreCta.tvHealthScore.hideView()
    }

    /**
     * Shows the ml_left string and a 0–100 progress. Example: goal 2000 and intake 500 give 1500
     * left and progress 25. Intake above the goal clamps to 0 left and progress 100. With no
     * waterIntakeModel, the whole goal is shown as left and progress is 0. A goal and intake of 0
     * divide to NaN, which toInt turns into 0.
     */
    fun bindWaterIntake(binding: FamilyMemberItemBinding, userModel: BandUserDataModel) {
        if (userModel.waterIntakeModel != null) {
            val waterIntakeGoal = userModel.waterIntakeGoal
            val currentWater = userModel.waterIntakeModel!!.waterIntake!!
            if (waterIntakeGoal >= currentWater) {
                binding.includeFitnessScoreCta.iyfscWaterVal.text =
                    resources.getString(R.string.ml_left, waterIntakeGoal - currentWater)

                binding.includeFitnessScoreCta.iyfscWaterBar.progress =
                    ((currentWater.toFloat() / waterIntakeGoal.toFloat()) * 100).toInt()
            } else {
                binding.includeFitnessScoreCta.iyfscWaterVal.text =
                    resources.getString(R.string.ml_left, 0)
                binding.includeFitnessScoreCta.iyfscWaterBar.progress = 100
            }
        } else {
            binding.includeFitnessScoreCta.iyfscWaterVal.text =
                resources.getString(R.string.ml_left, userModel.waterIntakeGoal)
            binding.includeFitnessScoreCta.iyfscWaterBar.progress = 0
        }
    }

    /**
     * Compares calorieBurnt with calorieIntakeGoal, the same goal bindEatenCalories uses. Example:
     * goal 2000 and burnt 500.4 give 1499.6, rounded to 1500 left, and progress 25.02, rounded to
     * 25. The greater-than-zero guard keeps a zero goal with zero burnt at progress 0. Burnt above
     * the goal clamps to 0 left and progress 100.
     */
    fun bindBurnedCalories(binding: FamilyMemberItemBinding, userModel: BandUserDataModel) {
        if (userModel.calorieIntakeGoal >= userModel.calorieBurnt) {
            binding.includeFitnessScoreCta.iyfscBurnedVal.text =
                resources.getString(
                    R.string.cal_left_number,
                    (userModel.calorieIntakeGoal - userModel.calorieBurnt).roundToInt()
                )
            binding.includeFitnessScoreCta.iyfscBurnedBar.progress =
                if (userModel.calorieIntakeGoal > 0) ((userModel.calorieBurnt / userModel.calorieIntakeGoal) * 100).roundToInt() else 0
        } else {
            binding.includeFitnessScoreCta.iyfscBurnedVal.text =
                resources.getString(R.string.cal_left_number, 0)
            binding.includeFitnessScoreCta.iyfscBurnedBar.progress = 100
        }
    }

    /**
     * The percentage is truncated with toInt rather than rounded, e.g. goal 2000 and intake 1500
     * give 500 left and progress 75. An intake above the goal shows calories_target_achieved
     * instead of a number. With goal and intake both 0, the quotient is NaN, which toInt maps to
     * 0.
     */
    fun bindEatenCalories(binding: FamilyMemberItemBinding, userModel: BandUserDataModel) {
        if (userModel.calorieIntakeGoal >= userModel.caloriesIntake) {
            binding.includeFitnessScoreCta.iyfscEatenVal.text = context.getString(
                R.string.cal_left_number,
                (userModel.calorieIntakeGoal - userModel.caloriesIntake)
            )
            binding.includeFitnessScoreCta.iyfscEatenBar.progress =
                ((userModel.caloriesIntake.toFloat() / userModel.calorieIntakeGoal.toFloat()) * 100).toInt()
        } else {
            binding.includeFitnessScoreCta.iyfscEatenBar.progress = 100
            binding.includeFitnessScoreCta.iyfscEatenVal.text =
                context.getString(R.string.calories_target_achieved)
        }
    }

    /**
     * Keeps the generated binding, so onBindViewHolder and the fitness helpers reach row views
     * through it instead of findViewById.
     */
    class Holder : RecyclerView.ViewHolder {
        var binding: FamilyMemberItemBinding

        constructor(
            binding: FamilyMemberItemBinding
        ) : super(binding.root) {
            this.binding = binding
        }

        // model it is the familydata input model
        fun bind(familyModel: FamilyModel?) {

            // Flushes pending data-binding updates immediately rather than on the next frame, so
            // the row is current before RecyclerView lays it out.
            binding.executePendingBindings()
        }

    }

    /**
     * These are the callbacks the adapter and FamilyButtonClickListener use to hand row actions to
     * the host. Every call goes through a nullable reference, so with a null listener taps do
     * nothing beyond dismissing the popup or logging an analytics event.
     */
    interface FamilyMemberListener {
        fun startProfileSummary(familyModel: FamilyModel?)
        fun verifyWithoutMobile(familyModel: FamilyModel?)
        fun verifyWithMobile(familyModel: FamilyModel?)
        fun deleteData(familyModel: FamilyModel?)
        fun editMember(familyModel: FamilyModel?)
        fun assumeLogin(familyModel: FamilyModel?)
    }
}
