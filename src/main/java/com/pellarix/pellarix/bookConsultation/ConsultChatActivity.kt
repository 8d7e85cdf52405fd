/*
 * Shows one consultation chat screen. It sets up the bound layout and toolbar, shows the
 * nutritionist's name from the launching intent, and places ConsultChatFragment in the container.
 */
package com.pellarix.pellarix.bookConsultation

import MD5.StringUtils
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityConsultChatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultChatActivity : Hilt_ConsultChatActivity() {
    lateinit var binding: ActivityConsultChatBinding

    private fun showNutritionistName() {
        intent?.extras?.let {
            val name = it.getString("nutritionistName")
            // The default title text stays when the extra is missing or blank.
            if (name != null
                && !StringUtils.isNullOrBlankString(name)
            )
                binding.tvExpertName.text = name
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_chat)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) supportActionBar!!.title = ""
        showNutritionistName()
        // Adding the fragment only on first creation stops a duplicate after rotation, since the
        // fragment manager restores the existing one; commitNow applies it at once.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, ConsultChatFragment.newInstance())
            .commitNow()

        binding.ivBackArrow.setOnClickListener { onBackPressed() }
    }


    /**
     * Returning true lets the options menu show.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
