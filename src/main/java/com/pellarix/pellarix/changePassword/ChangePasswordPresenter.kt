/*
 * Sits between the activity and ChangePasswordHandler, passing password updates down and turning
 * handler callbacks into view calls. attachView also makes this presenter the handler's callback,
 * so it must come before passwordUpdate.
 */
package com.pellarix.pellarix.changePassword

import com.pellarix.pellarix.base.BasePresenter
import com.pellarix.pellarix.model.networkModule.HandlerCallBack

import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(private val changePasswordHandler: ChangePasswordHandler) : BasePresenter<ChangePasswordMvpView>(), HandlerCallBack {
    private var progressMessage: String? = null
    override fun attachView(mvpView: ChangePasswordMvpView?) {
        super.attachView(mvpView)
        changePasswordHandler.setHandlerCallBack(this)
    }

    fun passwordUpdate(message: String?, oldPassword: String?, newPassword: String?) {
        // Stored because the handler calls onStart before it posts, and onStart needs this text
        // for the dialog.
        progressMessage = message
        changePasswordHandler.passwordUpdate(oldPassword, newPassword)
    }

    override fun onStart() {
        // Each callback returns early when no view is attached, so responses after detachView are
        // dropped.
        if (!isViewAttached) return
        mMvpView!!.showProgress(progressMessage)
    }

    override fun onError(`object`: Any) {
        if (!isViewAttached) return
        mMvpView!!.hideProgress()
        mMvpView!!.onError(`object`)
    }

    override fun onFailure(message: String) {
        if (!isViewAttached) return
        mMvpView!!.hideProgress()
        mMvpView!!.onFailure(message)
    }

    override fun onSuccess(`object`: Any, tag: Int) {
        if (!isViewAttached) return
        mMvpView!!.hideProgress()
        mMvpView!!.onSuccess(`object`, tag)
    }
}
