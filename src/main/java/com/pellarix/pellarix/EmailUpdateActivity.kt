/*
 * Lets the user replace their stored email. The screen shows the address saved in the
 * application's shared store. When save is tapped, it checks the typed new address and sends it
 * through the view model. If the observed response has user details under usr_acnt_resp.usr_dtl,
 * the returned email is saved back to the store and shown, and the success message appears;
 * otherwise that message is hidden. onCreate must bind the layout before initViews reads binding.
 */
package com.pellarix.pellarix

import MD5.StringUtils

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.pellarix.pellarix.databinding.ActivityEmailUpdateBinding

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class EmailUpdateActivity : Hilt_EmailUpdateActivity() {

    private lateinit var binding: ActivityEmailUpdateBinding
    /**
     * Set by initViews from whether a saved email exists; nothing in this class reads it
     * afterwards.
     */
    private var hasEmail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_update)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Change Email"
        initViews()
    }

    fun initViews() {
        val email = HKApplication.instance?.sp?.email
        if(email.isNullOrEmpty()){
            hasEmail = false
        } else {
            hasEmail = true
            binding.contentEmailUpdate.email.text = email
        }

        binding.contentEmailUpdate.save.setOnClickListener {
            if(isNewEmailValid()){
                // This screen always passes true as the subscribe flag.
                submitEmailUpdate(binding.contentEmailUpdate.newEmail.text.toString(), true)
            } else {
                showToast(resources.getString(R.string.valid_email_address))
            }
        }
    }

    fun isNewEmailValid(): Boolean {
        val newEmail = binding.contentEmailUpdate.newEmail
        // Both tests must pass, and && stops early. For example, "   " trims to blank, so the
        // helper's email check never runs.
        if (!StringUtils.isNullOrBlankString(newEmail.text.toString().trim()) &&
                AppHelper.isValidEmail(newEmail.text.toString())) {
            return true
        }
        return false
    }

    fun submitEmailUpdate(email: String, isSubscribe: Boolean) {
        showPd()
        // The observer can receive null. The progress indicator is dismissed on every emission,
        // with or without data, so it never stays on screen.
        baseViewModel?.updateEmailAddress(email, isSubscribe)?.observe(this, Observer<JSONObject> {
            if (it != null) {
                val usrAcnt = it.optJSONObject("usr_acnt_resp")
                if (usrAcnt != null && usrAcnt.optJSONObject("usr_dtl") != null) {
                    val userDetails = usrAcnt.optJSONObject("usr_dtl")
                    val email = userDetails.optString("email")
                    HKApplication.instance?.sp?.saveUserEmail(email)
                    binding.contentEmailUpdate.successMsg.visibility = View.VISIBLE
                    binding.contentEmailUpdate.email.text = email
                } else {
                    binding.contentEmailUpdate.successMsg.visibility = View.GONE
                }
            }
            dismissPd()
        })
    }
}
