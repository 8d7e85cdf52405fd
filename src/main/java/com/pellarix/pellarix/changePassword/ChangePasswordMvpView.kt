/*
 * View contract, built on MvpView, that the change-password presenter reports to.
 */
package com.pellarix.pellarix.changePassword

import com.pellarix.pellarix.base.MvpView

interface ChangePasswordMvpView : MvpView {
    override fun onFailure(message: String)
}
