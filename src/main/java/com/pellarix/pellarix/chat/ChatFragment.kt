/*
 * Fragment that shows a chat-queries entry view: tapping anywhere on it asks the host activity to
 * start a chat session, and an availability icon is shown or removed based on the activity's check
 * at view creation. The host is captured in onAttach, which runs before onCreateView reads it.
 */
package com.pellarix.pellarix.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.IncludeChatQueriesLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    var mActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host activity is a BaseActivity.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding: IncludeChatQueriesLayoutBinding? = DataBindingUtil.inflate(inflater, R.layout.include_chat_queries_layout, container, false)
        dataBinding!!.root.setOnClickListener { mActivity!!.startChatSession() }

        if (mActivity!!.checkAvailability()) {
            dataBinding.ivAvailable.visibility = View.VISIBLE
        } else {
            dataBinding.ivAvailable.visibility = View.GONE
        }

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
