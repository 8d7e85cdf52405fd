/*
 * Hosts PurchasedPlanDetailsFragment in the container view of a data-bound layout. Tapping the
 * back view finishes the screen.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityPurchasedPlanDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchasedPlanDetailsActivity : Hilt_PurchasedPlanDetailsActivity() {

    lateinit var binding: ActivityPurchasedPlanDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchased_plan_details)
        // The fragment is added only on first creation, so after recreation the fragment that was
        // restored is not swapped for a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PurchasedPlanDetailsFragment.newInstance())
                .commitNow()
        }
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true;
    }

}
