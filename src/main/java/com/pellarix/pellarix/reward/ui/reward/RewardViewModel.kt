/*
 * Exposes the reward sections as LiveData. rewardData() creates a holder, starts the fetch and
 * returns the holder; when the handler calls back with tag 524 and a list, onSuccess sets it.
 */
package com.pellarix.pellarix.reward.ui.reward

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.reward.RewardPageHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel

class RewardViewModel @Inject constructor( var pageHandler: RewardPageHandler) : BaseViewModel(pageHandler) {
    init {
        this.pageHandler.setHandlerCallBack(this)
    }
    /**
     * This is lateinit, so rewardData() must run before a 524 success arrives, or onSuccess
     * throws.
     */
    lateinit var rewardData : MutableLiveData<ArrayList<HomeSectionData>>

    override fun onSuccess(obj: Any?, tag: Int?) {
        super.onSuccess(obj, tag)
        if (tag != null) {
            if (tag == 524) {
                if(obj is  ArrayList<*>){
                    rewardData.value = (obj as ArrayList<HomeSectionData>)
                }
            }
        }
    }

    fun rewardData(): MutableLiveData<ArrayList<HomeSectionData>> {
        // Each call replaces the holder, so observers of an earlier one receive nothing more.
        rewardData = MutableLiveData()
        pageHandler.rewardData()
        return rewardData
    }
}
