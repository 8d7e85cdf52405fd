/*
 * Screen for changing the user's password. The activity reads three fields, checks them locally,
 * then passes the old and new password to the injected ChangePasswordPresenter, which forwards
 * them to ChangePasswordHandler for a network post. Results come back the same way: the handler
 * calls the presenter, and the presenter hides the progress dialog and calls showProgress,
 * onFailure, onError or onSuccess here. The presenter must be attached in onCreate before any
 * click and detached in onDestroy. A successful update that returns a String message ends in
 * logOutMyAccount.
 */
package com.pellarix.pellarix.changePassword

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), ChangePasswordMvpView {

    /**
     * Hilt fills this during super.onCreate, and every later use dereferences it with !!.
     */
    @Inject
    @JvmField
    var mPresenter2: ChangePasswordPresenter? = null
    private var oldPassword: EditText? = null
    private var newPassword: EditText? = null
    private var confirmPassword: EditText? = null
    var category: String? = null
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // Attaching also makes the presenter the handler's callback, and the handler dereferences
        // that callback with !!, so a save before this line would throw.
        mPresenter2!!.attachView(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_my_account)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        oldPassword = findViewById(R.id.old_password)
        newPassword = findViewById(R.id.new_password)
        confirmPassword = findViewById(R.id.confirm_password)
        category = "Changepassword_card_click"
        val mSave = findViewById<Button>(R.id.saveChanges)
        progressDialog = ProgressDialog(this)
        // Nothing is sent unless every check in validateInputs passes, and the text is sent as
        // typed, with no trimming.
        mSave.setOnClickListener(View.OnClickListener {
            if (validateInputs()) {
                HKApplication.instance.ga.tagEvent(category, "savechanges_click ")
                mPresenter2!!.passwordUpdate(
                    "Updating password, please wait !",
                    oldPassword!!.text.toString(),
                    newPassword!!.text.toString()
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the view is detached, the presenter's isViewAttached checks drop any response that
        // arrives later.
        mPresenter2!!.detachView()
    }

    override fun showProgress(message: String) {
        // The dialog is skipped once the activity is finishing, because showing a dialog on a
        // finishing activity's window can fail.
        if (!isFinishing && null != progressDialog) {
            progressDialog!!.setMessage(message)
            progressDialog!!.setCancelable(false)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.show()
        }
    }

    override fun hideProgress() {
        if (null != progressDialog && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun onError(`object`: Any) {
        // Only Volley errors get handled, and any other object is dropped without feedback.
        if (`object` is VolleyError) {
            HKApplication.instance.authErrorHandling(`object`, this)
        }
    }

    override fun onFailure(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkDialog() {
        HKApplication.instance.showNoNetworkDialogue(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through onBackPressed so the keyboard is hidden first, and the default
            // handling still runs afterwards.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the close action if an inflated menu contains it. Returning true keeps the menu
        // shown.
        if (menu.findItem(R.id.action_close) != null) {
            val item = menu.findItem(R.id.action_close)
            item.isVisible = false
        }
        return true
    }

    /**
     * The checks run in order and stop at the first failure, which gets the error and the focus.
     * Example: old "a", new "abc" and confirm "abd" pass the three empty checks and fail the match
     * check, so the error goes on confirm. A value made only of spaces counts as non-empty.
     */
    fun validateInputs(): Boolean {
        if (oldPassword!!.text == null || oldPassword!!.text.toString().length == 0) {
            oldPassword!!.setError(getString(R.string.error_old_pass_cant_empty), null)
            oldPassword!!.requestFocus()
            return false
        }

        if (newPassword!!.text == null || newPassword!!.text.toString().length == 0) {
            newPassword!!.setError(getString(R.string.error_new_password_cannot_be_empty), null)
            newPassword!!.requestFocus()
            return false
        }
        if (confirmPassword!!.getText() == null || confirmPassword!!.getText().toString().length == 0) {
            confirmPassword!!.setError(getString(R.string.error_confirm_password_cannot_be_empty), null)
            confirmPassword!!.requestFocus()
            return false
        }
        if (confirmPassword!!.getText().toString() != newPassword!!.getText().toString()) {
            confirmPassword!!.setError(getString(R.string.error_new_password_and_confirm_password_should_match), null)
            confirmPassword!!.requestFocus()
            return false
        }
        return true
    }

    override fun showToast(message: String?) {
        val toast: Toast?
        val inflater: LayoutInflater
        val toastLayoutRoot: View?
        val msg: TextView?
        inflater = layoutInflater
        // The layout is inflated with a null root, so the layout parameters on the toast layout's
        // root are not applied.
        toastLayoutRoot = inflater.inflate(R.layout.toast_layout, null)
        msg = toastLayoutRoot.findViewById<View>(R.id.text) as TextView
        msg.setText(message)
        toast = Toast(applicationContext)
        // The toast is pinned to the bottom and stretched across the full width.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.setView(toastLayoutRoot)
        toast.show()
    }

    override fun onBackPressed() {
        hideSoftKeyboard2()
        super.onBackPressed()
    }

     fun hideSoftKeyboard2() {
        val imm = (getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onSuccess(`object`: Any, tag: Int) {

        // 159 is the tag ChangePasswordHandler posts with, so only the result of that request is
        // handled here.
        if (tag ==159){
            // The saved flag and the analytics calls run for any payload. The toast and
            // logOutMyAccount run only when the payload is a String, which is what the handler
            // sends.
            HKApplication.instance.sp.savePasswordView(false)
            HKApplication.instance.ga.tagScreen("Change Password")
            HKApplication.instance.ga.tagEvent("Change Password", "myAccount", "Save new password")
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Change Password")
            if (`object` is String) {
                HKApplication.instance.hideSoftKeyboard(this)
                val responseMessage = `object`
                Toast.makeText(applicationContext, responseMessage, Toast.LENGTH_SHORT).show()
                logOutMyAccount()

            }
        }

    }


}
