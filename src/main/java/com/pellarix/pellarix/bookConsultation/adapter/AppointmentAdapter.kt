/*
 * Binds a list of consultation appointments into RecyclerView tiles. Each tile's buttons, status
 * label and background come from the appointment's status, call type and paid flag, and from the
 * toShowBothAppointment switch. onCreateViewHolder inflates the appointment_tile data-binding
 * layout into a TileHolder. onBindViewHolder then fills that tile and wires each button to the
 * AppointmentListener. The cancel button goes through showCancelDialog, which asks for
 * confirmation before cancelAppointment is called with the adapter's planId.
 */
package com.pellarix.pellarix.bookConsultation.adapter

import MD5.StringUtils
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.AppointmentType
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.AppointmentTileBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import java.util.ArrayList
import models.consultation.AppointmentModel

/**
 * toShowBothAppointment is a var, so changing it affects tiles only when they are next bound.
 * consultPlanDetailModel is read only for paid upcoming tiles when the switch is off.
 */
class AppointmentAdapter(
    val mContext: BaseActivity,
    val list: ArrayList<AppointmentModel>,
    val listener: AppointmentListener,
    val planId: Long,
    val consultPlanDetailModel: ConsultPlanDetailModel? = null,
    var toShowBothAppointment: Boolean = false
) :
    RecyclerView.Adapter<AppointmentAdapter.TileHolder>() {
    /**
     * The count comes straight from the shared ArrayList, so changes to it show only after the
     * caller notifies the adapter.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val appointment: AppointmentModel = list[position]
        try {
            // dayofweek stays null when visit_date cannot be parsed with the yyyy-MM-dd pattern.
            val dayofweek = AppUtils.fromStringToDate(
                "yyyy-MM-dd",
                appointment.visit_date
            )?.let { AppUtils.firstThreeLetterOfDayOfTheWeek(it) }
            // subSequence(0, 8) keeps only the first eight characters of visit_time. A shorter
            // time throws, and so does a failed date format, and the catch below then skips
            // setting atDate for this bind.
            var date = AppUtils.formatDateDayMMDD("yyyy-MM-dd",appointment.visit_date)+", "+ appointment.visit_time.subSequence(0, 8)
                .toString()
            // The day name is put in front only when it was obtained, giving text such as "day,
            // date, time".
            if(!StringUtils.isNullOrBlankString(dayofweek))
                date= "${dayofweek}, $date"
            holder.binding.atDate.setText(date)

        } catch (e: Exception) {
        }
        // The underline flag is OR-ed in, so paint flags that are already set are kept.
        holder.binding.tvDownloadDietPlan.paintFlags =
            holder.binding.tvDownloadDietPlan.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.binding.tvRetake.removeCallbacks(NoOpRunnable)

        // The status picks the actions. Confirmed tiles show delete plus a reschedule link,
        // completed tiles a book-again link, and cancelled tiles neither.
        if (appointment.status == AppointmentStatus.CONFIRMED.type) {
            holder.binding.tvStatus.visibility = View.GONE
            holder.binding.ibDelete.visibility = View.VISIBLE
            holder.binding.tvDownloadDietPlan.visibility = View.GONE
            holder.binding.divider1.visibility = View.VISIBLE
            holder.binding.tvChat.visibility = View.INVISIBLE
            holder.binding.tvRetake.visibility = View.VISIBLE
            holder.binding.tvRetake.setText(mContext.resources.getString(R.string.text_re_schedule))
        } else if (appointment.status == AppointmentStatus.COMPLETED.type) {
            holder.binding.tvStatus.visibility = View.VISIBLE
            holder.binding.tvStatus.setText(mContext.resources.getString(R.string.complete))
            holder.binding.ibDelete.visibility = View.GONE
            holder.binding.divider1.visibility = View.VISIBLE
            holder.binding.tvChat.visibility = View.GONE
            holder.binding.tvRetake.visibility = View.VISIBLE
            holder.binding.tvRetake.setText(mContext.resources.getString(R.string.text_book_again))
            // This block runs only when a diet chart log exists. Chat appears only for a positive
            // dietChartPdfLogId, and download only for a non-blank pdfUrl.
            appointment.dietChartPdfLogDataModel?.apply {
                if (appointment.dietChartPdfLogDataModel?.dietChartPdfLogId!! > 0)
                    holder.binding.tvChat.visibility = View.VISIBLE

                if (!StringUtils.isNullOrBlankString(appointment.dietChartPdfLogDataModel?.pdfUrl))
                    holder.binding.tvDownloadDietPlan.visibility = View.VISIBLE
            }
        } else if (appointment.status == AppointmentStatus.CANCELLED.type) {
            holder.binding.tvStatus.visibility = View.VISIBLE
            holder.binding.tvStatus.setText(mContext.resources.getString(R.string.cancelled))
            holder.binding.ibDelete.visibility = View.GONE
            holder.binding.tvDownloadDietPlan.visibility = View.GONE
            holder.binding.divider1.visibility = View.INVISIBLE
            holder.binding.tvChat.visibility = View.GONE
            holder.binding.tvRetake.visibility = View.GONE
            // Cancelled tiles use the same diet-chart rules as completed ones, so chat and
            // download can still show after a cancellation.
            appointment.dietChartPdfLogDataModel?.apply {
                if (appointment.dietChartPdfLogDataModel?.dietChartPdfLogId!! > 0)
                    holder.binding.tvChat.visibility = View.VISIBLE

                if (!StringUtils.isNullOrBlankString(appointment.dietChartPdfLogDataModel?.pdfUrl))
                    holder.binding.tvDownloadDietPlan.visibility = View.VISIBLE
            }


        }
        // The call type picks the label text and icon. Any other type gets the plain "Phone Call"
        // label and leaves the icon as it was.
        if (appointment.type == AppointmentType.AUDIO.type) {
            holder.binding.tvNameWithCallType.setText("Phone Call with " + appointment.nutritionist_name)
            holder.binding.atImage.setBackground(mContext.resources.getDrawable(R.drawable.ic_phonecall_black, mContext.theme))
        } else if (appointment.type == AppointmentType.VIDEO.type) {
            holder.binding.tvNameWithCallType.setText("Video call with " + appointment.nutritionist_name)
            holder.binding.atImage.setBackground(mContext.resources.getDrawable(R.drawable.ic_videocam_black, mContext.theme))

        } else {
            holder.binding.tvNameWithCallType.setText("Phone Call")
        }
        // In the combined view, a premium icon marks only paid appointments, the upcoming tag is
        // always hidden, and the background is fixed.
        if (toShowBothAppointment) {
            AppUtils.setImageOnTextView(
                holder.binding.tvPremiumIcons,
                mContext.resources,
                R.drawable.ic_pro_consultation,
                2
            )
            if(appointment.paid){
                holder.binding.tvPremiumIcons.showView()
            }else{
                holder.binding.tvPremiumIcons.hideView()
            }

            holder.binding.tvUpcoming.hideView()
            holder.binding.clAppointmentTile.setBackgroundColor(Color.parseColor("#EEEEEE"));
        } else {
            holder.binding.tvPremiumIcons.hideView()
            // Only paid appointments can be highlighted as upcoming. Unpaid ones get the plain
            // background and a different retake text color.
            if (appointment.paid) {
                if (appointment.isUpcomingAppointment) {
                    //show UpComing tag
                    holder.binding.tvUpcoming.showView()
                    //set color
                    holder.binding.clAppointmentTile.setBackgroundColor(Color.parseColor("#EFFFFF"));
                    //show subscription days left
                    consultPlanDetailModel?.apply {
                        holder.binding.tvSubscriptionDaysLeft.setText(
                            mContext.resources.getString(
                                R.string.your_subscription_x_days_left,
                                consultPlanDetailModel.validityLeft
                            )
                        )
                        holder.binding.tvSubscriptionDaysLeft.showView()
                        // This overrides the chat visibility set by the status branch, so upcoming
                        // paid tiles never show chat.
                        holder.binding.tvChat.invisibleView()
                    } ?: holder.binding.tvSubscriptionDaysLeft.hideView()
                } else {
                    holder.binding.tvUpcoming.hideView()
                    holder.binding.clAppointmentTile.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                holder.binding.tvRetake.setTextColor(Color.parseColor("#00C0BF"))
            } else {
                holder.binding.tvUpcoming.hideView()
                holder.binding.clAppointmentTile.setBackgroundColor(Color.parseColor("#EEEEEE"));
                holder.binding.tvRetake.setTextColor(Color.parseColor("#3A99FC"))
            }
        }
        // Listeners are set again on every bind so each click uses this position's appointment,
        // not one from a recycled holder.
        holder.binding.tvDownloadDietPlan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.downloadDietPlan(appointment)
            }

        })
        holder.binding.tvChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.openChatPage(appointment)
            }

        })
        holder.binding.tvRetake.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The action is chosen from the label on screen. Text matching text_book_again,
                // ignoring case and surrounding spaces, books again, which is the completed case.
                // Any other label, such as reschedule, edits this appointment.
                if (holder.binding.tvRetake.text.toString().trim().toString()
                        .equals(
                            mContext.resources.getString(R.string.text_book_again).trim()
                                .toString(), true
                        )
                ) {
                    listener.bookAgain()
                } else {
                    listener.editAppointment(appointment)
                }
            }

        })
        // Delete does not cancel directly; it opens the confirmation popup first.
        holder.binding.ibDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showCancelDialog(R.layout.book_consultation_popup_1, appointment)
            }

        })

        // A tap on the tile outside the buttons opens the nutritionist page.
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.openNutritionistPage(appointment)
            }

        })
    }

    /**
     * run does nothing. removeCallbacks with this object drops only posts of this same instance
     * from tvRetake.
     */
    object NoOpRunnable : Runnable {
        override fun run() = Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val tileHolder = DataBindingUtil.inflate<AppointmentTileBinding>(
            LayoutInflater.from(mContext),
            R.layout.appointment_tile,
            parent,
            false
        )
        return TileHolder(tileHolder)
    }

    /**
     * Keeps the generated binding so that bind code reaches views without findViewById.
     */
    class TileHolder(val binding: AppointmentTileBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * The layout must contain views with ids tvYes and tvNo, because both are used without null
     * checks. The window background is made transparent so only the layout's own drawing shows.
     * Yes passes the appointment id as a string with planId to cancelAppointment and then
     * dismisses the dialog. No only dismisses.
     */
    fun showCancelDialog(layout: Int, appointment: AppointmentModel) {
        //get Dialog
        var builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)

        var view = mContext.layoutInflater.inflate(layout, null)

        var tvYes = view.findViewById<View>(R.id.tvYes)
        var tvNo = view.findViewById<View>(R.id.tvNo)
        builder.setView(view)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        //set dialog click listener
        tvNo.setOnClickListener(DismissClickListener(dialog))
        tvYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.cancelAppointment(
                    appointment.id.toString(),
                    planId
                )
                dialog.dismiss()
            }
        })
    }

    /**
     * A small reusable listener that closes the dialog it was given; the No button uses it.
     */
    class DismissClickListener(val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

}
