/*
 * Shows a consultation chat in two tile layouts, chosen by whether the nutritionist sent each
 * message. The type code from getItemViewType decides which binding onCreateViewHolder inflates,
 * and onBindViewHolder casts to the holder of that same code. Each tile shows one capital letter
 * taken from the matching name, the message text and its date. The date is reformatted from the
 * "yyyy-MM-dd" pattern to "dd MMM,yyyy". setData refills the list handed to the constructor in
 * place and then redraws every row.
 */
package com.pellarix.pellarix.bookConsultation.adapter

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ConsultRecieverTileBinding
import com.pellarix.pellarix.databinding.ConsultSenderTileBinding
import com.pellarix.pellarix.utils.AppUtils
import models.consultation.ConsultChatModel

class ConsultChatAdapter(
    val mContext: Context?,
    var chatList: MutableList<ConsultChatModel>,
    var nutritionistName: String?,
    var recieverName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return chatList.size
    }

    // 1 = message sent by the nutritionist, 2 = message from the user
    override fun getItemViewType(position: Int): Int {
        // Returns 1 for nutritionist messages and 2 for all others, and onCreateViewHolder relies
        // on these exact codes.
        return if (chatList.get(position).isSendByNutritionist)
            1
        else
            2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            // The cast holds because onCreateViewHolder builds a ConsultSenderTileHolder for type
            // 1 and a ConsultRecieverTileHolder otherwise.
            bindSenderTile((holder as ConsultSenderTileHolder).binding, chatList[position])
        } else {
            bindReceiverTile((holder as ConsultRecieverTileHolder).binding, chatList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    mContext
                ),
                R.layout.consult_sender_tile,
                parent,
                false
            ) as ConsultSenderTileBinding
            return ConsultSenderTileHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    mContext
                ),
                R.layout.consult_reciever_tile,
                parent,
                false
            ) as ConsultRecieverTileBinding
            return ConsultRecieverTileHolder(binding)
        }
    }

    class ConsultSenderTileHolder(val binding: ConsultSenderTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    class ConsultRecieverTileHolder(val binding: ConsultRecieverTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    fun bindSenderTile(binding: ConsultSenderTileBinding, consultChatModel: ConsultChatModel) {
        // A null name leaves the label as it was last bound.
        if (nutritionistName != null) {
            try {
                if (!StringUtils.isNullOrBlankString(nutritionistName!!)) {
                    // Uses only the first character in upper case, so a name starting with "m"
                    // shows "M".
                    binding.tvSenderName.text = nutritionistName!![0].toString().capitalize()
                }
            } catch (e: Exception) {
                // Falls back to "E" if reading or capitalising the name throws.
                binding.tvSenderName.text = "E"
            }
        }
        binding.tvSenderMsg.text = consultChatModel.message
        // Converts createdAt from the "yyyy-MM-dd" pattern to "dd MMM,yyyy" through AppUtils.
        binding.tvSenderChatTime.text =
            AppUtils.formatDateFromString("yyyy-MM-dd", "dd MMM,yyyy", consultChatModel.createdAt)
    }

    fun bindReceiverTile(binding: ConsultRecieverTileBinding, consultChatModel: ConsultChatModel) {
        if (recieverName != null) {
            try {
                if (!StringUtils.isNullOrBlankString(recieverName!!)) {
                    // Same initial-letter rule as the sender tile, with "U" as the fallback when
                    // this throws.
                    binding.tvUserName.text = recieverName!![0].toString().capitalize()
                }
            } catch (e: Exception) {
                binding.tvUserName.text = "U"
            }
        }
        binding.tvRecieverMsg.text = consultChatModel.message
        binding.tvRecieverChatTime.text =
            AppUtils.formatDateFromString("yyyy-MM-dd", "dd MMM,yyyy", consultChatModel.createdAt)


    }

    fun setData(chatList: List<ConsultChatModel>) {
        // Copies the input first, so that passing this adapter's own chatList still works:
        // clearing it first would leave nothing to add back.
        var list = ArrayList<ConsultChatModel>()
        list.addAll(chatList!!)
        this.chatList.clear()
        this.chatList.addAll(list)
        // Rebinds every row, with no item-level change notifications.
        notifyDataSetChanged()
    }
}
