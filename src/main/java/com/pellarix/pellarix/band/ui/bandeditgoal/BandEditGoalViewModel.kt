/*
 * An injected ViewModel for goal editing that registers itself as its page handler's callback, so
 * the handler's results reach it, while onSuccess defers to BaseViewModel.
 */
package com.pellarix.pellarix.band.ui.bandeditgoal

import com.pellarix.pellarix.common.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BandEditGoalViewModel @Inject constructor(var pageHandler: BandEditGoalPageHandler) :
    BaseViewModel(pageHandler) {

    init {
        this.pageHandler.setHandlerCallBack(this)
    }

    override fun onSuccess(pojo: Any?, responseCode: Int?) {
        super.onSuccess(pojo, responseCode)
    }
}
